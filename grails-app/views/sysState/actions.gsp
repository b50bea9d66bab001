<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head>
    <title>Last actions taken</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Last actions taken">
    <form id="outDevicesForm" action="actions" method="get">
    <table class="devices">
      <tr>
        <th><input type="checkbox" id="all_cb" title="Tick or untick all devices" /></th>
        <th></th><th>Device</th><th>Last action</th><th>Done</th>
      </tr>
      <g:each in="${outDevicesData}" var="outDevice">
      <tr>
        <td><g:checkBox name="${outDevice.deviceId}" /></td>
        <td class="icon"><g:if test="${outDevice.icon}">
          <erptr:icon w="${outDevice.icon}" />
        </g:if></td>
        <td class="name">${outDevice.friendlyName}</td>
        <td>${outDevice.loggedData?.reportedData ?: '<i>no actions have been executed on this device yet</i>'}</td>
        <td>${outDevice.loggedData?.dateRecieved ?: '<i>never</i>'}</td>
      </tr>
      </g:each>
    </table>
    </form>
  </erptr:box>

  <js:checkBoxToggle />

</body>
</html>
