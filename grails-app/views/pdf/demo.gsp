<html xmlns="http://www.w3.org/1999/xhtml">
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/>
<meta name="layout" content="main" />
<title>PDF export demo</title>
<style type="text/css">
    table.examples { border-collapse: collapse; }
    table.examples th, table.examples td { border: 1px solid #cccccc; padding: 3px 8px; text-align: left; }
    div.example { margin: 0.5em 0 1em 0; }
</style>
</head>
<body>
<h1>PDF export demo</h1>
<p>Each link and form below turns a page of this application into a PDF document.</p>

<h2>Links (g:pdfLink)</h2>
<table class="examples">
<tr><th>What is turned into a PDF</th><th>Link</th></tr>
<tr><td>The page /pdf/demo2, by its URL</td>
<td><g:pdfLink url="/pdf/demo2">Get the PDF</g:pdfLink></td></tr>
<tr><td>The page /pdf/demo2 with an id and parameters (id 5, name bob, age 22)</td>
<td><g:pdfLink url="/pdf/demo2/5?name=bob&age=22">Get the PDF</g:pdfLink></td></tr>
<tr><td>The GSP /pdf/demo2.gsp, saved as sample.pdf</td>
<td><g:pdfLink url="/pdf/demo2.gsp" filename="sample.pdf">Download sample.pdf</g:pdfLink></td></tr>
<tr><td>The same, shown as an icon only</td>
<td><g:pdfLink url="/pdf/demo2.gsp" filename="sample.pdf" icon="true"/></td></tr>
<tr><td>The same, with icon, text and the CSS class myPdfLink</td>
<td><g:pdfLink url="/pdf/demo2.gsp" filename="sample.pdf" icon="true" class="myPdfLink">Icon and text</g:pdfLink></td></tr>
<tr><td>The action demo2 of the pdf controller</td>
<td><g:pdfLink pdfController="pdf" pdfAction="demo2">PDF by controller and action</g:pdfLink></td></tr>
<tr><td>The action demo2 of the pdf controller with the id 65432</td>
<td><g:pdfLink pdfController="pdf" pdfAction="demo2" pdfId="65432">PDF by controller and action</g:pdfLink></td></tr>
</table>

<h2>Forms (g:pdfForm) sent with GET</h2>
<p>The fields of the form are passed to the page as parameters.</p>
<div class="example">
<g:pdfForm url="/pdf/demo2">
Name: <g:textField name="name" size="10"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>
<p>A URL with the id 1968, saved as sample.pdf:</p>
<div class="example">
<g:pdfForm url="/pdf/demo2/1968" filename="sample.pdf">
Age: <g:textField name="age" size="3"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>

<h2>Forms (g:pdfForm) sent with POST</h2>
<p>The fields go to the action demo3 of the pdf controller, which also includes another page.</p>
<div class="example">
<g:pdfForm controller="pdf" action="demo3" method="post">
Favourite food: <g:textField name="food" size="10"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>
<p>The same with the id 1942, saved as sample.pdf:</p>
<div class="example">
<g:pdfForm controller="pdf" action="demo3" id="1942" method="post" filename="sample.pdf">
Favourite food: <g:textField name="food" size="10"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>
<p>The fields are handed to the template pdf/_demo2:</p>
<div class="example">
<g:pdfForm template="demo2" method="post">
Home town: <g:textField name="hometown" size="10"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>
<p>The same template, saved as sample.pdf:</p>
<div class="example">
<g:pdfForm template="demo2" filename="sample.pdf" method="post">
Home town: <g:textField name="hometown" size="10"/>
    <g:submitButton name="printPdf" value="pdf"/>
    </g:pdfForm>
</div>
</body>
</html>
