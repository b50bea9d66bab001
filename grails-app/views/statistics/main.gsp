<html>
    <head>
        <title>Statistics</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            ul.statisticsMenu li { margin: 0.4em 0; }
        </style>
    </head>
    <body>

        <erptr:box title="Statistics">
            <p>Graphs show the values that the measuring devices have logged, reduced to one value per time section.</p>
            <ul class="statisticsMenu">
                <li><g:link action="newGraph">Create a new graph</g:link></li>
                <li><g:link action="graphs">Show saved graphs</g:link></li>
            </ul>
        </erptr:box>
    </body>
</html>
