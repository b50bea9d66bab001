<%@ page contentType="text/html;charset=UTF-8" %>

<html>
<head>
    <title>Measurement update failed</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Updating measurements manually failed">
    <p>The Logic could not measure the devices. Check the
    <g:link controller="config" action="connection">connection settings</g:link> of the hardware set and try again.</p>
    <p>What went wrong:</p>
    <div class="errorExplanation">${errorExplanation}</div>
  </erptr:box>

</body>
</html>
