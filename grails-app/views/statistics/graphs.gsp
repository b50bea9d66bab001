<html>
    <head>
        <title>Statistics: saved graphs</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            table.graphList td, table.graphList th { padding: 2px 8px; text-align: left; }
            table.graphTypes td { padding: 4px 12px; text-align: center; }
        </style>
    </head>
    <body>

        <erptr:box title="Saved graphs">
            <h3>Single device graphs</h3>
            <table class="graphList">
                <tr><th>Name</th><th>Device</th><th>Type</th><th>Actions</th></tr>
                <g:each in="${savedGraphs}" var="savedGraph">
                <tr>
                    <td><erptr:icon w="chart_curve_single" /><g:link action="showGraph" id="${savedGraph.id}">${savedGraph.name}</g:link></td>
                    <td>${savedGraph.deviceId}</td>
                    <td>${savedGraph.type}</td>
                    <td class="actions">
                        <g:link action="showGraph" id="${savedGraph.id}" title="View graph only"><erptr:icon w="magnifier" /></g:link>
                        <g:link action="makeReport" id="${savedGraph.id}" title="Make report"><erptr:icon w="report" /></g:link>
                        <g:link action="editGraph" id="${savedGraph.id}" title="Edit"><erptr:icon w="pencil" /></g:link>
                        <g:link action="deleteGraph" id="${savedGraph.id}" title="Delete"><erptr:icon w="delete" /></g:link>
                    </td>
                </tr>
                </g:each>
            </table>
            <g:if test="${savedGraphs.size == 0}"><p>No graphs saved yet.</p></g:if>
            <h3>Combined graphs</h3>
            <table class="graphList">
                <tr><th>Name</th><th>Actions</th></tr>
                <g:each in="${combinedGraphs}" var="combGraph">
                <tr>
                    <td><erptr:icon w="chart_curve" /><g:link action="showCombGraph" id="${combGraph.id}">${combGraph.name}</g:link></td>
                    <td class="actions">
                        <g:link action="showCombGraph" id="${combGraph.id}" title="View graph only"><erptr:icon w="magnifier" /></g:link>
                        <span title="Combined graphs have no report"><erptr:icon w="blank" /></span>
                        <g:link action="editCombGraph" id="${combGraph.id}" title="Edit"><erptr:icon w="pencil" /></g:link>
                        <g:link action="deleteCombGraph" id="${combGraph.id}" title="Delete"><erptr:icon w="delete" /></g:link>
                    </td>
                </tr>
                </g:each>
            </table>
            <g:if test="${combinedGraphs.size == 0}"><p>No graphs saved yet.</p></g:if>
            <p>Click a name to open the graph on its own page.</p>
        </erptr:box>

        <erptr:box title="Create a new single device graph">
            <p>Pick what each time section of the new graph shows:</p>
            <table class="graphTypes">
                <tr>
                    <td><img src="${resource(dir:'img/', file:'min.png')}" alt="" /></td>
                    <td><img src="${resource(dir:'img/', file:'max.png')}" alt="" /></td>
                    <td><img src="${resource(dir:'img/', file:'avg.png')}" alt="" /></td>
                    <td><img src="${resource(dir:'img/', file:'sum.png')}" alt="" /></td>
                </tr>
                <tr>
                    <td class="typeLink"><g:link action="newGraph" params="[graphType:'min']">Minimum</g:link></td>
                    <td class="typeLink"><g:link action="newGraph" params="[graphType:'max']">Maximum</g:link></td>
                    <td class="typeLink"><g:link action="newGraph" params="[graphType:'avg']">Average</g:link></td>
                    <td class="typeLink"><g:link action="newGraph" params="[graphType:'sum']">Sum</g:link></td>
                </tr>
            </table>
        </erptr:box>

        <erptr:box title="Create a new combined graph">
            <p>A combined graph draws several saved graphs in one chart.</p>
            <p><g:link action="newCombGraph"><erptr:icon w="chart_curve_add" /> Create a combined graph</g:link></p>
        </erptr:box>
    </body>
</html>
