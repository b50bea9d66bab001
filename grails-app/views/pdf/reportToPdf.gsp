<html xmlns="http://www.w3.org/1999/xhtml">
<head>
    <title>Statistics report</title>
    <style type="text/css">
        body { font-family: sans-serif; font-size: 10pt; }
        h1 { font-size: 16pt; }
        h2 { font-size: 13pt; }
        table { border-collapse: collapse; }
        th, td { border: 1px solid #888888; padding: 2px 8px; text-align: left; }
        table.info th { background-color: #eeeeee; }
    </style>
</head>
<body>
<h1>Statistics report</h1>
<table class="info">
<tr><th>Graph</th><td>${graph.name}</td></tr>
<tr><th>Value per section</th><td>${graph.type}</td></tr>
<tr><th>Time frame</th><td>${graph.timeFrameType}</td></tr>
<tr><th>From</th><td>${graph.timeFrameStart}</td></tr>
<tr><th>Till</th><td>${graph.timeFrameEnd}</td></tr>
<tr><th>Device</th><td>${graph.deviceId}</td></tr>
</table>
<h2>Report data</h2>
<g:if test="${graph.timeFrameType == 'custom'}">
<table class="data">
<tr><th>Section start</th><th>Section end</th><th>Value (${graph.type})</th><th>Rounded</th></tr>
<g:each in="${detailedData}" var="it">
<tr><td>${it[0]}</td><td>${it[1]}</td><td>${it[2]}</td><td>${((Double) it[2]).round(1)}</td></tr>
</g:each>
</table>
</g:if>
<g:else>
<table class="data">
<tr><th>Section</th><th>Value (${graph.type})</th><th>Rounded</th></tr>
<g:each in="${detailedData}" var="it">
<tr><td>${it[0]}</td><td>${it[1]}</td><td>${((Double) it[1]).round(1)}</td></tr>
</g:each>
</table>
</g:else>
</body>
</html>
