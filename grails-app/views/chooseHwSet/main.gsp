<html>
<head>
  <title>eneraptor HCI: choose a hardware set</title>
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'theme.css')}" />
  <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'style.css')}" />
  <!--[if IE]><link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'ie-sucks.css')}" /><![endif]-->
</head>
<body>
<div id="logo"><img src="${g.resource(dir:'img', file:'logo.jpg')}" alt="eneraptor" /></div>
<div id="content">
    <erptr:box title="Hardware set selection">
      <p>Choose the hardware set (card) you want to work with.</p>
      <g:form action="mainDo">
        <label for="hwSet">Hardware set:</label>
        <g:select name="hwSet" from="${hwSets}" optionKey="id" optionValue="name" style="width:350px;" />
        <g:submitButton name="mainSubmit" value="Select" />
        <br />
        <g:link action="addNew" style="float:right;"><erptr:icon w="add" /> Add a new hardware set</g:link>
      </g:form>
    </erptr:box>
</div>
</body>
</html>
