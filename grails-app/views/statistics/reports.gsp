<html>
    <head>
        <title>Statistics: reports</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            ul.reportLinks li { margin: 0.3em 0; }
        </style>
    </head>
    <body>

        <erptr:box title="Saved reports">
            <p>A report is made from a saved graph: its settings, the graph and a table of the value of each time section.
               It can be exported as PDF, XML or CSV.</p>
            <ul class="reportLinks">
                <li><a href="newReport">Choose a saved graph and view its report</a></li>
                <li><a href="graphs">Saved graphs (the report icon opens a graph's report)</a></li>
            </ul>
        </erptr:box>

        <erptr:box title="Create a new report">
            <p>A report is made from a saved graph: its settings, the graph and a table of the value of each time section.
               It can be exported as PDF, XML or CSV.</p>
            <ul class="reportLinks">
                <li><a href="newReport">Choose a saved graph and view its report</a></li>
                <li><a href="graphs">Saved graphs (the report icon opens a graph's report)</a></li>
            </ul>
        </erptr:box>
    </body>
</html>
