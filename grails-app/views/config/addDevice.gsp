<html>
<head>
  <title>eneraptor HCI: add a device</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.form td { padding: 2px 8px; vertical-align: top; }
  </style>
</head>
<body>
    <erptr:box title="Add a new device">
      <p>Fill in the properties of the new device. The device id is required and must be unique.</p>
      <g:form name="add-device-form" action="addDeviceSave">
        <table class="form">
          <tr>
            <td><label for="deviceId">Device id:</label></td>
            <td><g:textField name="deviceId" value="${params['deviceId']}" /> <erptr:helpLink for="deviceId" /></td>
          </tr>
          <tr>
            <td><label for="friendlyName">Name:</label></td>
            <td><g:textField name="friendlyName" value="${params['friendlyName']}" /> <erptr:helpLink for="friendlyName" /></td>
          </tr>
          <tr>
            <td><label for="inputDevice">Input device (it measures):</label></td>
            <td><g:checkBox name="inputDevice" value="${params['inputDevice']}" /> <erptr:helpLink for="inputDevice" /></td>
          </tr>
          <tr>
            <td><label for="outputDevice">Output device (it can be commanded):</label></td>
            <td><g:checkBox name="outputDevice" value="${params['outputDevice']}" /> <erptr:helpLink for="outputDevice" /></td>
          </tr>
          <tr>
            <td><label for="description">Description:</label></td>
            <td><g:textArea name="description">${params['description']}</g:textArea></td>
          </tr>
          <tr>
            <td><label for="iconPath">Icon name:</label></td>
            <td><g:textField name="iconPath" value="${params['iconPath']}" /></td>
          </tr>
        </table>
        <erptr:helpBox />
        <g:actionSubmit action="hci" value="Cancel" /> <g:submitButton name="save" value="Add device" />
      </g:form>
    </erptr:box>

</body>
</html>
