<html>
<head>
  <title>eneraptor HCI: database</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    div.diskBar { width: 300px; height: 14px; border: 1px solid #888; }
    div.diskBarUsed { height: 14px; background: #7a7; }
    p.warning { color: #b00; font-weight: bold; }
  </style>
</head>
<body>
    <h2>Disk usage</h2>
    <div class="diskBar"><div class="diskBarUsed" style="width: ${percent}%;"></div></div>
    <p>Used: ${percent} %, free space: ${(int) freeSpace} MB</p>
    <g:if test="${percent >= 95}"><p class="warning">The disk is nearly full (95 % or more used). Please free some space, for example by clearing the system log.</p></g:if>
    <erptr:box title="Database information">
      <p>
        <g:remoteLink action="dbInfo" update="dbConfigHolder"><erptr:icon w="eye" /> Show the database server settings</g:remoteLink><br />
        <g:link action="dbExec"><erptr:icon w="database_edit" /> Run SQL statements</g:link>
      </p>
      <div id="dbConfigHolder"></div>
    </erptr:box>

</body>
</html>
