<html>
<head>
  <title>System log</title>
  <meta name="layout" content="main" />
</head>

<body>
<div id="sysLogMain">
  <erptr:box title="Log">
    <ul>
      <li><g:link action="browse">Browse the log</g:link>: list the logged entries of chosen devices in an interval</li>
      <li><g:link action="clear">Clear log entries</g:link>: delete entries you no longer need</li>
      <li><g:link action="export">Export log entries</g:link>: save entries as text, SQL or XML</li>
      <li><g:link action="graph">Graph</g:link>: draw the logged values of a device over time</li>
      <li><g:link controller="statistics" action="main">Statistics</g:link>: saved graphs and reports</li>
    </ul>
  </erptr:box>

  <erptr:box title="Disk usage">
    <p>The disk that holds the log is ${percent} % full.</p>
    <div style="width: 300px; height: 14px; border: 1px solid #888; background: #fff;">
      <div style="width: ${percent}%; height: 14px; background: #4a7;"></div>
    </div>
    <p>Free space: ${(int) freeSpace} MB of ${(int) totalSpace} MB.</p>
    <g:if test="${percent >= 95}">
    <p class="warning"><b>Warning:</b> the disk is almost full. Export and clear old log entries.</p>
    </g:if>
  </erptr:box>
</div>
</body>
</html>
