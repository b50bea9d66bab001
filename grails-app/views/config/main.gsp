<html>
<head>
  <title>eneraptor HCI: configuration</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    img.scheme { display: block; max-width: 100%; margin-bottom: 1em; }
  </style>
</head>
<body>
    <erptr:box title="Configuration">
      <ul class="configLinks">
        <li><a href="../config/hci">Devices known to the HCI</a></li>
        <li><a href="../config/connection">HCI to Logic connection</a></li>
        <li><a href="../config/logic">Hardware set (card)</a></li>
        <li><a href="../config/database">Database</a></li>
      </ul>
    </erptr:box>

    <erptr:box title="System organisation">
      <img class="scheme" src="${g.resource(dir:'img', file:'scheme.jpg')}" alt="Scheme of the system: HCI, Logic server and devices" />
      <p>The HCI (this web application) sends its requests to the Logic server of the chosen hardware set, which commands the devices.</p>
      <p><g:link action="connection">Change the HCI to Logic connection</g:link></p>
    </erptr:box>

</body>
</html>
