<html>
<head>
    <title>Edit scenario</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Edit scenario: ${scenario.name}">
    <form id="editScenarioForm" action="addAction" method="post">
    <input type="hidden" name="id" value="${scenario.id}" />
    <table class="scenarioForm">
      <tr><td><label for="name">Name</label></td><td><g:textField name="name" value="${scenario.name}" size="40" /></td></tr>
      <tr><td><label for="inDevice">Input device (device id)</label></td><td><g:textField name="inDevice" value="${scenario.inDevice}" /></td></tr>
      <tr><td><label for="outDevice">Output device (device id)</label></td><td><g:textField name="outDevice" value="${scenario.outDevice}" /></td></tr>
      <tr><td><label for="minVal">Minimum value</label></td><td><g:textField name="minVal" value="${scenario.minVal}" /></td></tr>
      <tr><td><label for="optVal">Optimal value</label></td><td><g:textField name="optVal" value="${scenario.optVal}" /></td></tr>
      <tr><td><label for="maxVal">Maximum value</label></td><td><g:textField name="maxVal" value="${scenario.maxVal}" /></td></tr>
      <tr><td><label for="tolerance">Tolerance</label></td><td><g:textField name="tolerance" value="${scenario.tolerance}" /></td></tr>
      <tr><td><label for="check_active">Check (active)</label></td><td><g:textField name="check_active" value="${scenario.check_active}" /></td></tr>
      <tr><td><label for="check_idle">Check (idle)</label></td><td><g:textField name="check_idle" value="${scenario.check_idle}" /></td></tr>
      <tr><td><label for="reaction">Reaction</label></td><td><g:textField name="reaction" value="${scenario.reaction}" /></td></tr>
      <tr><td><label for="alpha">Alpha</label></td><td><g:textField name="alpha" value="${scenario.alpha}" /></td></tr>
      <tr><td><label for="action">Action</label></td><td><g:textField name="action" value="${scenario.action}" /></td></tr>
      <tr><td><label for="params">Params</label></td><td><g:textField name="params" value="${scenario.params}" /></td></tr>
      <tr><td><label for="param">Param</label></td><td><g:textField name="param" value="${scenario.param}" /></td></tr>
    </table>
    <p><input type="submit" name="saveScenario" value="Save scenario" /></p>
    </form>
  </erptr:box>

</body>
</html>
