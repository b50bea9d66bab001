<html>
    <head>
        <title>Statistics: new combined graph</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            table.graphChoice td, table.graphChoice th { padding: 2px 8px; text-align: left; }
        </style>
    </head>
    <body>

        <erptr:box title="New combined graph">
            <form action="newCombGraphDo" method="post" name="newCombGraphForm" id="newCombGraphForm">
            <p>Name: <g:textField name="newCombGraphName" style="width:600px" /></p>
            <p>Tick the saved graphs to draw together.</p>
            <h3>Graphs with a day, month or year time frame</h3>
            <table class="graphChoice">
                <tr><th>Use</th><th>Type</th><th>Name</th></tr>
                <g:each in="${graphs}" var="graph">
                <tr><td><input type="checkbox" name="selectedGraphs" value="${graph.id}" /></td><td>${graph.type}</td><td>${graph.name}</td></tr>
                </g:each>
            </table>
            <h3>Graphs with a custom time frame</h3>
            <table class="graphChoice">
                <tr><th>Use</th><th>Type</th><th>Name</th></tr>
                <g:each in="${otherGraphs}" var="ograph">
                <tr><td><input type="checkbox" name="selectedGraphs" value="${ograph.id}" /></td><td>${ograph.type}</td><td>${ograph.name}</td></tr>
                </g:each>
            </table>
            <p><g:submitButton name="newCombGraphSubmit" value="Create new graph" /></p>
            </form>
        </erptr:box>
    </body>
</html>
