<html>
<head>
  <title>eneraptor HCI: change a device</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.form td { padding: 2px 8px; vertical-align: top; }
  </style>
</head>
<body>
    <erptr:box title="Change device properties">
      <p>Change the properties of the device. The device id is required and must be unique.</p>
      <g:form name="change-device-form" action="changeHciEntrySave">
        <table class="form">
          <tr>
            <td><label for="deviceId">Device id:</label></td>
            <td><g:textField name="deviceId" value="${deviceId}" /> <erptr:helpLink for="deviceId" /></td>
          </tr>
          <tr>
            <td><label for="friendlyName">Name:</label></td>
            <td><g:textField name="friendlyName" value="${friendlyName}" /> <erptr:helpLink for="friendlyName" /></td>
          </tr>
          <tr>
            <td><label for="inputDevice">Input device (it measures):</label></td>
            <td><g:checkBox name="inputDevice" value="${inputDevice}" /> <erptr:helpLink for="inputDevice" /></td>
          </tr>
          <tr>
            <td><label for="outputDevice">Output device (it can be commanded):</label></td>
            <td><g:checkBox name="outputDevice" value="${outputDevice}" /> <erptr:helpLink for="outputDevice" /></td>
          </tr>
          <tr>
            <td><label for="description">Description:</label></td>
            <td><g:textArea name="description">${description}</g:textArea></td>
          </tr>
          <tr>
            <td><label for="iconPath">Icon name:</label></td>
            <td><g:textField name="iconPath" value="${iconPath}" /></td>
          </tr>
        </table>
        <erptr:helpBox />
        <g:hiddenField name="id" value="${id}" />
        <g:actionSubmit action="hci" value="Cancel" /> <g:submitButton name="save" value="Save changes" />
      </g:form>
    </erptr:box>

</body>
</html>
