<html>
<head>
  <title>eneraptor HCI: hardware set</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.info td { padding: 2px 8px; }
  </style>
</head>
<body>
    <erptr:box title="Hardware set (card) information">
      <table class="info">
        <tr><td>Card id:</td><td>${hwSet.hardId}</td></tr>
        <tr><td>Name:</td><td>${hwSet.name}</td></tr>
      </table>
    </erptr:box>
    <erptr:box title="Configuration">
      <p><a href="#" onclick="deleteHwSet(); return false;"><erptr:icon w="delete" /> Delete this hardware set</a></p>
    </erptr:box>
    <g:javascript>
      function deleteHwSet() {
        if (confirm('Delete this hardware set (card)? This cannot be undone.')) {
          window.location.href = '<g:createLink controller="chooseHwSet" action="delete" id="${hwSet.id}" />';
        }
      }
    </g:javascript>

</body>
</html>
