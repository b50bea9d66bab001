<html>
<head>
    <title>Graph of logged data</title>
    <meta name="layout" content="main" />
    <flot:resources />
</head>

<body>
  <erptr:box title="Select device and interval">
    <form id="graphForm" action="graph" method="get">
    <p>Device:
      <g:select name="deviceId" from="${devices}" optionValue="friendlyName" optionKey="deviceId" value="${params.deviceId}" />
    </p>
    <p>From (day, month, year, hour, minute):
      <g:datePicker name="fromDate" value="${params.fromDate}" />
    </p>
    <p>Till (day, month, year, hour, minute):
      <g:datePicker name="tillDate" value="${params.tillDate}" />
    </p>
    <p><g:submitButton name="submitButton" value="Show" /></p>
    </form>
  </erptr:box>
  <erptr:box title="Graphical representation of logged data">
    <div class="graph">
      <g:javascript>
        var data = ${data};
        var options = {
          xaxis: { mode: "time" },
          series: { lines: { show: true }, points: { show: true } },
          grid: { hoverable: true }
        };
      </g:javascript>
      <flot:plot id="placeholder" style="width: 900px; height: 300px; padding:5px;" data="data" options="options" />
    </div>
    <p>Values reported by the chosen device; time runs along the horizontal axis.</p>
  </erptr:box>

</body>
</html>
