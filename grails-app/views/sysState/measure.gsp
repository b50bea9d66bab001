<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head>
    <title>Last measurements</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Last measurements">
    <form id="measureForm" action="measureUpdate" method="post">
    <p>Tick the devices you want to read now and press the refresh button.</p>
    <table class="devices">
      <tr>
        <th><input type="checkbox" id="all_cb" title="Tick or untick all devices" /></th>
        <th></th><th>Device</th><th>Last value</th><th>Received</th>
      </tr>
      <g:each in="${inDevicesData}" var="inDevice">
      <tr>
        <td><g:checkBox name="${inDevice.deviceId}" /></td>
        <td class="icon"><g:if test="${inDevice.icon}">
          <erptr:icon w="${inDevice.icon}" />
        </g:if></td>
        <td class="name">${inDevice.friendlyName}</td>
        <td>${inDevice.loggedData?.reportedData ?: '<i>this device has not returned any value yet</i>'}</td>
        <td>${inDevice.loggedData?.dateRecieved ?: '<i>never</i>'}</td>
      </tr>
      </g:each>
    </table>
    <p>
      <g:submitButton name="measureFormSubmit" type="image" src="${resource(dir:'img/icons/', file:'arrow_refresh.png')}" onclick="$('refreshLabel').innerHTML = 'Refreshing... Please wait.';" />
      <span id="refreshLabel">Measure the ticked devices now</span>
    </p>
    </form>
  </erptr:box>

  <js:checkBoxToggle />

</body>
</html>
