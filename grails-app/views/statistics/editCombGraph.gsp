<html>
    <head>
        <title>Statistics: edit combined graph</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            table.graphChoice td, table.graphChoice th { padding: 2px 8px; text-align: left; }
        </style>
    </head>
    <body>

        <erptr:box title="Edit combined graph">
            <g:form method="POST" name="editCombGraphForm" action="editCombGraphDo">
            <p>Name: <g:textField name="editCombGraphName" style="width:600px" value="${chosenGraph.name}" /></p>
            <table class="graphChoice">
                <tr><th>Use</th><th>Type</th><th>Name</th></tr>
                <g:each in="${graphs}" var="graph">
                <tr>
                    <g:if test="${graph.sl}"><td><input type="checkbox" name="selectedGraphs" value="${graph.gr.id}" checked="checked" /></td><td>${graph.gr.type}</td><td>${graph.gr.name}</td>
                    </g:if>
                    <g:else><td><input type="checkbox" name="selectedGraphs" value="${graph.gr.id}" /></td><td>${graph.gr.type}</td><td>${graph.gr.name}</td>
                    </g:else>
                </tr>
                </g:each>
            </table>
            <g:hiddenField name="graphId" value="${chosenGraph.id}" />
            <br/>
            <g:submitButton name="editCombGraphSubmit" value="Save changes" />
            </g:form>
            <p>Ticked graphs are drawn together in the combined graph.</p>
        </erptr:box>
    </body>
</html>
