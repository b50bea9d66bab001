<html>
<head>
  <title>eneraptor HCI: new hardware set</title>
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'theme.css')}" />
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'style.css')}" />
  <!--[if IE]><link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'ie-sucks.css')}" /><![endif]-->
</head>
<body>
<div id="logo"><img src="${g.resource(dir:'img', file:'logo.jpg')}" alt="eneraptor" /></div>
<div id="content">
    <g:if test="${params.invalid}">
      <p class="error">
        <erptr:icon w="exclamation" />
        The entered values are not valid: card id and name must not be empty, an IP address is required and the port must be a whole number.
      </p>
    </g:if>
    <p>Enter the data of the Logic server (card) the HCI should talk to.</p>
    <erptr:box title="New hardware set (card)">
      <g:form action="addNewDo">
        <table class="form">
          <tr>
            <td><label for="hardId">Card id:</label></td>
            <td><g:textField name="hardId" value="${params.hardId ?: ''}" /></td>
          </tr>
          <tr>
            <td><label for="name">Name:</label></td>
            <td><g:textField name="name" value="${params.name ?: ''}" /></td>
          </tr>
          <tr>
            <td><label for="IPaddress">Logic IP address:</label></td>
            <td><g:textField name="IPaddress" value="${params.IPaddress ?: '127.0.0.1'}" /></td>
          </tr>
          <tr>
            <td><label for="portNumber">Logic port:</label></td>
            <td><g:textField name="portNumber" value="${params.portNumber ?: '1100'}" /></td>
          </tr>
          <tr>
            <td></td>
            <td><g:submitButton name="addNewSubmit" value="Sumbit" /></td>
          </tr>
        </table>
      </g:form>
    </erptr:box>
</div>
</body>
</html>
