<html xmlns="http://www.w3.org/1999/xhtml">
<head>
    <meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/>
    <title>PDF sample page</title>
    <style type="text/css">
        body { font-family: sans-serif; font-size: 11pt; }
        h1 { font-size: 16pt; color: #334466; }
        table.values { border-collapse: collapse; }
        table.values th, table.values td { border: 1px solid #888888; padding: 2px 8px; }
        img.small { width: 80px; }
    </style>
</head>
<body>
<h1>Sample page for the PDF export</h1>
<p>A random string made by the controller: <b>${randomString}</b></p>
<h2>Values from the request</h2>
<table class="values">
<tr><th>id</th><th>name</th><th>age</th></tr>
<tr><td>${id}</td><td>${name}</td><td>${age}</td></tr>
</table>
<h2>Images</h2>
<p><img src="<g:resource dir="images" file="laptop.jpg" />" alt="laptop" /></p>
<p>The same image, made smaller by CSS:</p>
<p><img class="small" src="<g:resource dir="images" file="laptop.jpg" />" alt="laptop, small" /></p>
</body>
</html>
