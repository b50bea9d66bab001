<html>
<head>
    <title>Clear log entries</title>
    <meta name="layout" content="main" />
    <style type="text/css">
      table.devices td { padding: 2px 6px; }
    </style>
</head>

<body>
  <erptr:box title="Clear log entries">
    <form id="clearForm" action="clear" method="post">
    <p>The log entries of the ticked devices received between the two dates are deleted.
    This cannot be undone.</p>
    <table class="devices">
      <tr><th>Device id</th><th>Clear</th><th>Name</th></tr>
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
    <p><g:submitButton name="submit" value="Clear" /></p>
    </form>
  </erptr:box>
</body>
</html>
