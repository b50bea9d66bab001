<html>
<head>
    <title>Log entry details</title>
    <meta name="layout" content="main" />
    <style type="text/css">
      .rawData { font-family: monospace; white-space: pre-wrap; }
    </style>
</head>

<body>
  <erptr:box title="Details for log entry ${params.id}">
    <p>Entry id:</p>
    <erptr:rawInfoBox>${params.id}</erptr:rawInfoBox>
    <p>Date received:</p>
    <erptr:rawInfoBox>${dateRecieved}</erptr:rawInfoBox>
    <p>Device id:</p>
    <erptr:rawInfoBox>${deviceId}</erptr:rawInfoBox>
    <p>Reported data:</p>
    <erptr:rawInfoBox><span class="rawData">${reportedData}</span></erptr:rawInfoBox>

  </erptr:box>
</body>
</html>
