<html>
<head>
    <title>View scenarios</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="View scenarios">
    <p>The scenarios stored in the HCI. Click a name or the script icon to see a scenario,
    the pencil to edit it and the cross to delete it. <a href="add">Add a new scenario</a>.</p>
  </erptr:box>
  <erptr:box title="Scenarios">
    <div id="scenarioList">
      <img src="${resource(dir:'img/', file:'spinner.gif')}" alt="" /> Loading the scenarios...
    </div>
  </erptr:box>

  <g:javascript>
    new Ajax.Updater('scenarioList', '<g:createLink action="getActions" />', { method: 'get' });
  </g:javascript>

</body>
</html>
