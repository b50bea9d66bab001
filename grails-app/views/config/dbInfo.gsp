<table class="dbInfo">
  <tr><th>Name</th><th>Setting</th><th>Description</th></tr>
  <g:each in="${databaseInfo}" var="row">
  <tr><td>${row.name}</td><td>${row.setting}</td><td>${row.description}</td></tr>
  </g:each>
</table>
