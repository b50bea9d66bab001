<html>
    <head>
        <title>Statistics: new report</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            div.reportChoice { margin: 0.5em 0; }
        </style>
    </head>
    <body>

        <erptr:box title="Statistics">
            <p>Choose a saved graph to see its report.</p>
            <div class="reportChoice">
            <g:form method="GET" name="newReportForm" action="makeReport">
                <label for="id">Graph:</label>
                <g:select name="id" from="${graphs}" keys="${graphsKeys}" style="width:600px;" />
                <br/>
                <g:submitButton name="newReportSubmit" value="View report" />
            </g:form>
            </div>
        </erptr:box>
    </body>
</html>
