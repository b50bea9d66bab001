<html xmlns="http://www.w3.org/1999/xhtml">
<head>
    <meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/>
    <meta name="layout" content="main" />
    <title>PDF sample: posted data and an included page</title>
    <style type="text/css">
        table.values { border-collapse: collapse; }
        table.values th, table.values td { border: 1px solid #888888; padding: 2px 8px; }
        div.included { border: 1px dashed #888888; padding: 4px; }
    </style>
</head>
<body>
<h1>Posted data and an included page</h1>
<p>A random string made by the controller: <b>${randomString}</b></p>
<table class="values">
<tr><th>id</th><th>name</th><th>age</th></tr>
<tr><td>${id}</td><td>${name}</td><td>${age}</td></tr>
</table>
<h2>Posted form data</h2>
<p>Favourite food: ${pdf?.food}</p>
<p>Favourite food as text: ${pdf?.food.toString()}</p>
<p>Home town: ${pdf?.hometown}</p>
<p>All posted parameters: ${pdf}</p>
<p><img src="<g:resource dir="images" file="laptop.jpg" />" alt="laptop" /></p>
<h2>Included page</h2>
<div class="included">${content}</div>
</body>
</html>
