<html>
  <head>
    <title>eneraptor HCI: runtime error</title>
    <style type="text/css">
      .message { border: 1px solid #c00; padding: 0.5em; background: #fee; }
      .snippet, .stack { font-family: monospace; white-space: pre; overflow: auto; }
    </style>
  </head>
  <body>
    <h1>Error</h1>
    <div class="message">
      <strong>Status:</strong> ${request.'javax.servlet.error.status_code'}<br />
      <strong>Message:</strong> ${request.'javax.servlet.error.message'.encodeAsHTML()}<br />
      <strong>Servlet:</strong> ${request.'javax.servlet.error.servlet_name'}<br />
      <strong>URI:</strong> ${request.'javax.servlet.error.request_uri'}<br />
      <g:if test="${exception}">
      <strong>Exception message:</strong> ${exception.message?.encodeAsHTML()}<br />
      <strong>Caused by:</strong> ${exception.cause?.message?.encodeAsHTML()}<br />
      <strong>Class:</strong> ${exception.className}<br />
      <strong>At line:</strong> ${exception.lineNumber}<br />
      <strong>Code snippet:</strong>
      <div class="snippet"><g:each var="cs" in="${exception.codeSnippet}">
${cs?.encodeAsHTML()}<br /></g:each></div>
      </g:if>
    </div>
    <g:if test="${exception}">
    <h2>Stack trace</h2>
    <div class="stack"><g:each in="${exception.stackTraceLines}">${it.encodeAsHTML()}<br />
</g:each></div>
    </g:if>

  </body>
</html>
