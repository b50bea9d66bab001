<html>
<head>
  <title>eneraptor HCI: SQL console</title>
  <meta name="layout" content="main" />
  <style type="text/css">
    table.sqlResult td, table.sqlResult th { border: 1px solid #ccc; padding: 2px 6px; }
  </style>
</head>
<body>
    <g:if test="${sqlResult}">
      <erptr:box title="SQL query result">
        <div class="queryResult">
          <g:if test="${wasError}">
          <p>The statement failed:</p>
          <ul>
            <g:each in="${sqlResult}" var="row">
            <li>${row.toString()}</li>
            </g:each>
          </ul>
          </g:if>
          <g:else>
          <table class="sqlResult">
            <thead><tr><g:each in="${keys}" var="key"><th>${key}</th></g:each></tr></thead>
            <tbody>
            <g:each in="${sqlResult}" var="row">
            <tr><g:each in="${keys}" var="key"><td>${row[key.toString()]}</td></g:each></tr>
            </g:each>
            </tbody>
          </table>
          </g:else>
        </div>
      </erptr:box>
  </g:if>

    <erptr:box title="Manual SQL querying">
      <p><erptr:icon w="error" /> Statements run directly on the application's database and cannot be undone.</p>
      <g:form name="sqlQueryForm" action="dbExec">
        <label for="sqlQuery">SQL statement:</label><br />
        <g:textArea name="sqlQuery" style="width:100%;height:150px;" /><br />
        <g:submitButton name="sqlQueryFormSubmit" value="Execute" />
        <p class="help"><g:link target="_blank" url="http://www.postgresql.org/docs/9.0/static/sql.html"><erptr:icon w="help" /> SQL reference of PostgreSQL 9.0</g:link></p>
      </g:form>

    </erptr:box>

</body>
</html>
