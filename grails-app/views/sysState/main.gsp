<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head>
    <title>System state</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Welcome">
    <p>Welcome to the eneraptor HCI. This page shows the newest value that each
    measuring device has reported and the last action taken on each controlled device.</p>
    <p>Use the menu to measure devices now, browse the system log, draw statistics
    or configure the system.</p>
  </erptr:box>

  <erptr:box title="Last measurements overview">
    <table class="devices">
      <tr><th></th><th>Device</th><th>Last value</th><th>Received</th></tr>
      <g:each in="${inDevicesData}" var="inDevice">
      <tr>
        <td class="icon"><g:if test="${inDevice.icon}">
          <erptr:icon w="${inDevice.icon}" />
        </g:if></td>
        <td class="name">${inDevice.friendlyName}</td>
        <td>${inDevice.loggedData?.reportedData ?: '<i>this device has not returned any value yet</i>'}</td>
        <td>${inDevice.loggedData?.dateRecieved ?: '<i>never</i>'}</td>
      </tr>
      </g:each>
    </table>
    <g:link action="measure"><erptr:icon w="monitor" /> More details</g:link>

  </erptr:box>

  <erptr:box title="Last actions taken overview">
    <table class="devices">
      <tr><th></th><th>Device</th><th>Last action</th><th>Done</th></tr>
      <g:each in="${outDevicesData}" var="outDevice">
      <tr>
        <td class="icon"><g:if test="${outDevice.icon}">
          <erptr:icon w="${outDevice.icon}" />
        </g:if></td>
        <td class="name">${outDevice.friendlyName}</td>
        <td>${outDevice.loggedData?.reportedData ?: '<i>no actions have been executed on this device yet</i>'}</td>
        <td>${outDevice.loggedData?.dateRecieved ?: '<i>never</i>'}</td>
      </tr>
      </g:each>
    </table>
    <g:link action="actions"><erptr:icon w="lightning" /> More details</g:link>


  </erptr:box>

</body>
</html>
