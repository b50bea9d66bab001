<html>
<head>
  <title>eneraptor HCI: log in</title>
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'theme.css')}" />
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'style.css')}" />
  <!--[if IE]><link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'ie-sucks.css')}" /><![endif]-->
</head>
<body>
<div id="logo"><img src="${g.resource(dir:'img', file:'logo.jpg')}" alt="eneraptor" /></div>
<div id="content">
    <erptr:box title="Authenticate">
      <g:form name="hci-login-form" action="sendLoginData">
        <table class="form">
          <tr>
            <td><label for="username">User name:</label></td>
            <td><g:textField name="username" /></td>
          </tr>
          <tr>
            <td><label for="password">Password:</label></td>
            <td><g:passwordField name="password" /></td>
          </tr>
          <tr>
            <td></td>
            <td><g:submitButton name="login-submit" value="Log in" /></td>
          </tr>
        </table>
      </g:form>
    </erptr:box>
</div>
</body>
</html>
