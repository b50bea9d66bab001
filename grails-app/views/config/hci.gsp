<html>
<head>
  <title>eneraptor HCI: known devices</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.devices td, table.devices th { padding: 2px 8px; text-align: left; }
  </style>
</head>
<body>
    <erptr:box title="Known devices">
      <table class="devices">
        <tr><th>Icon</th><th>Device id</th><th>Name</th><th>Type</th><th>Description</th><th>Options</th></tr>
        <g:each in="${devices}" var="device">
        <tr>
          <td><g:if test="${device.iconPath}"><span class="deviceIcon"><erptr:icon w="${device.iconPath}" /></span></g:if></td>
          <td class="deviceId">${device.deviceId}</td>
          <td>${device.friendlyName}</td>
          <td class="deviceType">
            <g:if test="${device.inputDevice && device.outputDevice}">input and output</g:if>
            <g:if test="${device.inputDevice && !device.outputDevice}">input</g:if>
            <g:if test="${!device.inputDevice && device.outputDevice}">output</g:if>
          </td>
          <td class="description">${device.description}</td>
          <td class="options"><erptr:changeDeleteOptions table="Hci" for="${device.id}" /></td>
        </tr>
        </g:each>
      </table>
      <g:if test="${devices.size() < 1}"><p>No devices are known to the HCI yet.</p></g:if>
      <br />
      <g:link action="addDevice">
        Add a new device
        <erptr:icon w="add" />
      </g:link>
    </erptr:box>

</body>
</html>
