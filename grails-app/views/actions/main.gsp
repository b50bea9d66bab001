<html>
<head>
    <title>Scenarios</title>
    <meta name="layout" content="main" />
</head>

<body>
  <erptr:box title="Scenarios">
    <p>Scenarios are the rules the Logic follows: it watches an input device and,
    when its value leaves the wanted range, commands an output device.</p>
    <ul>
      <li><a href="view">View scenarios</a>: list, view, edit or delete the stored scenarios</li>
      <li><a href="add">Add a new scenario</a>: write a new rule</li>
    </ul>
  </erptr:box>

</body>
</html>
