<html>
<head>
  <title>eneraptor HCI: connection to the Logic</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.form td { padding: 2px 8px; vertical-align: top; }
    #testResponse { margin-top: 0.5em; font-family: monospace; }
  </style>
</head>
<body>
    <erptr:box title="HCI to Logic connection configuration">
      <p>The HCI reaches the Logic server of the chosen hardware set at this address.</p>
      <g:form name="connection-config-form" action="saveConnection">
        <table class="form">
          <tr>
            <td><label for="logic-ip">Logic IP address:</label></td>
            <td><g:textField name="logic-ip" value="${hwSet.IPaddress}" /> <erptr:helpLink for="logic-ip" /></td>
          </tr>
          <tr>
            <td><label for="logic-port">Logic port:</label></td>
            <td><g:textField name="logic-port" value="${hwSet.portNumber}" /></td>
          </tr>
        </table>
        <erptr:helpBox />
        <p class="buttons">
          <g:actionSubmit action="connection" value="Cancel" />
          <g:submitButton name="save" value="Save changes" />
        </p>
      </g:form>
      <p>The port must be a whole number.</p>
    </erptr:box>
    <erptr:box title="Test connection">
      <p>Ask the Logic server whether it answers at the saved address:</p>
      <p><g:remoteLink controller="logicRequest" action="testConnection" update="testResponse" before="$('testResponse').update('Testing... (Please wait)')" after="$('testResponse').pulsate({pulses: 2, duration: 0.5})"><erptr:icon w="connect" /> Test connection</g:remoteLink></p>
      <div id="testResponse"></div>
    </erptr:box>

</body>
</html>
