<html>
<head>
    <title>Add a new scenario</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Add a new scenario">
    <form id="addScenarioForm" action="addAction" method="post">
    <table class="scenarioForm">
      <tr><td><label for="name">Name</label></td><td><input type="text" id="name" name="name" size="40" /></td></tr>
      <tr><td><label for="inDevice">Input device (device id)</label></td><td><input type="text" id="inDevice" name="inDevice" /></td></tr>
      <tr><td><label for="outDevice">Output device (device id)</label></td><td><input type="text" id="outDevice" name="outDevice" /></td></tr>
      <tr><td><label for="minVal">Minimum value</label></td><td><input type="text" id="minVal" name="minVal" /></td></tr>
      <tr><td><label for="optVal">Optimal value</label></td><td><input type="text" id="optVal" name="optVal" /></td></tr>
      <tr><td><label for="maxVal">Maximum value</label></td><td><input type="text" id="maxVal" name="maxVal" /></td></tr>
      <tr><td><label for="tolerance">Tolerance</label></td><td><input type="text" id="tolerance" name="tolerance" /></td></tr>
      <tr><td><label for="check_active">Check (active)</label></td><td><input type="text" id="check_active" name="check_active" /></td></tr>
      <tr><td><label for="check_idle">Check (idle)</label></td><td><input type="text" id="check_idle" name="check_idle" /></td></tr>
      <tr><td><label for="reaction">Reaction</label></td><td><input type="text" id="reaction" name="reaction" /></td></tr>
      <tr><td><label for="alpha">Alpha</label></td><td><input type="text" id="alpha" name="alpha" /></td></tr>
      <tr><td><label for="action">Action</label></td><td><input type="text" id="action" name="action" /></td></tr>
      <tr><td><label for="params">Params</label></td><td><input type="text" id="params" name="params" /></td></tr>
      <tr><td><label for="param">Param</label></td><td><input type="text" id="param" name="param" /></td></tr>
    </table>
    <p><input type="submit" name="addScenario" value="Add scenario" /></p>
    </form>
  </erptr:box>

</body>
</html>
