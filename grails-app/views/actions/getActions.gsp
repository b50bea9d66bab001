<g:if test="${replyError}">
<p class="error">The scenarios could not be loaded (<g:link action="view">try again</g:link>).</p>
<p>Reason: ${replyError}</p>
</g:if><g:else>
<table class="scenarios">
  <tr><th>Name</th><th>Id</th><th>Input device</th><th>Output device</th><th>Options</th></tr>
  <g:each in="${scenarios}" var="scenario">
  <tr>
    <td><g:link action="viewAction" params="[actionId: scenario[0]]">${scenario[1].encodeAsHTML()}</g:link></td>
    <td>${scenario[0]}</td>
    <td>${scenario[2]}</td>
    <td>${scenario[3]}</td>
    <td class="options">
      <g:link title="View" action="viewAction" params="[actionId: scenario[0]]"><erptr:icon w="script" /></g:link>
      <g:link title="Edit" action="editAction" params="[actionId: scenario[0]]"><erptr:icon w="pencil" /></g:link>
      <g:link title="Delete" action="deleteAction" params="[actionId: scenario[0]]"><erptr:icon w="delete" /></g:link>
    </td>
  </tr>
  </g:each>
</table>
</g:else>