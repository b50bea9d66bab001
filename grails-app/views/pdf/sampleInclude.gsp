<html xmlns="http://www.w3.org/1999/xhtml">
<head>
</head>
<body>
<p>This text comes from the page pdf/sampleInclude.</p>
<table>
<tr><th>bar</th><th>today</th><th>tomorrow</th></tr>
<tr><td>${bar}</td><td>${today}</td><td>${tomorrow}</td></tr>
</table>
</body>
</html>
