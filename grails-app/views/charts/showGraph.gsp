<html>
    <head>
        <title>Chart</title>
        <meta name="layout" content="main" />
        <flot:resources />
        <style type="text/css">
            div.chart { margin: 1em; }
        </style>
    </head>
    <body>
        <h2>Chart</h2>
        <g:javascript>
            var data = ${data};
            var options = {
                xaxis: { mode: "time" },
                lines: { show: true },
                points: { show: true }
            };
        </g:javascript>
        <div class="chart">
            <flot:plot id="placeholder" style="width: 600px; height: 300px;" data="data" options="options" />
        </div>
    </body>
</html>
