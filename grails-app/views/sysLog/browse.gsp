<html>
<head>
    <title>Browse log</title>
    <meta name="layout" content="main" />
    <style type="text/css">
      table.log td, table.devices td { padding: 2px 6px; vertical-align: top; }
    </style>
</head>

<body>
  <erptr:box title="Select device and interval">
    <form id="browseForm" action="browse" method="get">
    <table class="devices">
      <tr><th>Device id</th><th>Show</th><th>Name</th></tr>
      <g:each in="${devicesForCheckBox}" var="deviceForCheckBox">
      <tr>
        <td>${deviceForCheckBox.deviceId}</td>
        <td class="check"><g:checkBox name="cb_${deviceForCheckBox.deviceId}" value="${params['cb_' + deviceForCheckBox.deviceId]}" /></td>
        <td class="name">${deviceForCheckBox.friendlyName}</td></tr>
      </g:each>
      <tr>
        <td></td>
        <td class="check"><g:checkBox name="all_cb" value="${params['all_cb']}" /></td>
        <td><b>All devices</b></td>
      </tr>
    </table>
    <p>From (day, month, year, hour, minute):
      <g:datePicker name="fromDate" value="${params.fromDate}" />
    </p>
    <p>Till (day, month, year, hour, minute):
      <g:datePicker name="tillDate" value="${params.tillDate}" />
    </p>
    <p><g:submitButton name="submitButton" value="Show" /></p>
    </form>
  </erptr:box>
  <erptr:box title="Browse log">
    <table class="log">
      <tr><th>Id</th><th>Received</th><th>Device</th><th>Data</th><th>Options</th></tr>
      <g:each in="${data}" var="postLog">
      <tr class="entry">
        <td class="id">${postLog.id}</td>
        <td class="date">${postLog.dateRecieved}</td>
        <td class="device"><g:if test="${icons[postLog.deviceId]}">
          <erptr:icon w="${icons[postLog.deviceId]}" />
        </g:if>
        <g:if test="${devices[postLog.deviceId]}">
          ${devices[postLog.deviceId]}
        </g:if><g:else>
          ${postLog.deviceId}
        </g:else></td>
        <td class="data">${postLog.reportedData}</td>
        <td class="options"><erptr:logEntryOptions for="${postLog.id}" /></td>
      </tr>
      </g:each>
    </table>
    <g:if test="${data.size() < 1}">
    <p>No log entries to show. Tick devices, choose an interval and press Show.</p>
    </g:if>

  </erptr:box>
  <js:checkBoxToggle />
</body>
</html>
