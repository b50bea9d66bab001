<html>
<head>
  <title>Statistics: report</title>
  <meta name="layout" content="main" />
  <flot:resources />
  <style type="text/css">
    table.reportInfo th { text-align: left; padding: 2px 12px 2px 0; }
    table.reportData td, table.reportData th { padding: 2px 10px; text-align: left; }
  </style>
</head>
<body>

    <erptr:box title="Report info">
        <table class="reportInfo">
            <tr><th>Graph</th><td>${graph.name}</td></tr>
            <tr><th>Value per section</th><td>${graph.type}</td></tr>
            <tr><th>Time frame</th><td>${graph.timeFrameType}</td></tr>
            <tr><th>From</th><td>${graph.timeFrameStart}</td></tr>
            <tr><th>Till</th><td>${graph.timeFrameEnd}</td></tr>
            <tr><th>Device</th><td>${graph.deviceId}</td></tr>
        </table>
    </erptr:box>
    <erptr:box title="Graph">
        <div class="chart">
            <g:javascript>
            var data = ${data};
            var options = {
                xaxis: { mode: "time" },
                lines: { show: true },
                points: { show: true }
            };
            </g:javascript>
            <flot:plot id="placeholder" style="width: 900px; height: 300px; padding:5px;" data="data" options="options" />
        </div>
    </erptr:box>

    <erptr:box title="Report data">
        <g:if test="${graph.timeFrameType == 'custom'}">
        <table class="reportData">
            <tr><th>Section start</th><th>Section end</th><th>Value (${graph.type})</th><th>Rounded</th></tr>
            <g:each in="${detailedData}" var="dent">
            <tr><td>${dent[0]}</td><td>${dent[1]}</td><td>${dent[2]}</td><td>${((Double) dent[2]).round(1)}</td></tr>
            </g:each>
        </table>
        </g:if>
        <g:else>
        <table class="reportData">
            <tr><th>Section</th><th>Value (${graph.type})</th><th>Rounded</th></tr>
            <g:each in="${detailedData}" var="dent">
            <tr><td>${dent[0]}</td><td>${dent[1]}</td><td>${((Double) dent[1]).round(1)}</td></tr>
            </g:each>
        </table>
        </g:else>
    </erptr:box>
    <erptr:box title="Export (save) report">
        <g:form method="GET" name="exportReportForm" action="exportReport" target="_blank">
            <p>Format: <g:select name="exportType" from="${['Portable document format (.pdf)', 'Extensible markub language (.xml)', 'Comma-separated values (.csv)']}" keys="${['pdf', 'xml', 'csv']}" /></p>
            <g:hiddenField name="reportId" value="${graph.id}" />
            <p><g:submitButton name="exportReportSubmit" value="Export" /></p>
        </g:form>
    </erptr:box>
</body>
</html>
