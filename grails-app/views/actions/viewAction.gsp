<html>
<head>
    <title>Scenario</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Scenario: ${scenario.name}">
    <table class="scenario">
      <tr><th>Id</th><td>${scenario.id}</td></tr>
      <tr><th>Name</th><td>${scenario.name}</td></tr>
      <tr><th>Input device</th><td>${scenario.inDevice}</td></tr>
      <tr><th>Output device</th><td>${scenario.outDevice}</td></tr>
      <tr><th>Minimum / optimal / maximum value</th><td>${scenario.minVal} / ${scenario.optVal} / ${scenario.maxVal}</td></tr>
      <tr><th>Tolerance</th><td>${scenario.tolerance}</td></tr>
      <tr><th>Check (active)</th><td>${scenario.check_active}</td></tr>
      <tr><th>Check (idle)</th><td>${scenario.check_idle}</td></tr>
    </table>
    <table class="scenarioReaction">
      <tr><th>Reaction / alpha</th><th>Action</th><th>Params</th><th>Param</th></tr>
      <tr>
        <td>${scenario.reaction} / ${scenario.alpha}</td>
        <td>${scenario.action}</td>
        <td>${scenario.params}</td>
        <td class="param">${scenario.param}</td>
      </tr>
    </table>
  </erptr:box>

</body>
</html>
