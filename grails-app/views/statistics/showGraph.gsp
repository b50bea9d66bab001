<html>
    <head>
        <title>Statistics: graph</title>
        <meta name="layout" content="main" />
        <flot:resources />
        <style type="text/css">
            div.graphHolder { margin: 0.5em 0; }
        </style>
    </head>
    <body>

        <erptr:box title="Graph">
            <g:javascript>
                var data = ${data};
                var options = {
                    xaxis: { mode: "time" },
                    lines: { show: true },
                    points: { show: true },
                    legend: { position: "nw" }
                };
            </g:javascript>
            <div class="graphHolder">
                <flot:plot id="placeholder" style="width: 900px; height: 300px; padding:5px;" data="data" options="options" />
            </div>
            <p>Each point is the value of one section of the time frame.</p>
        </erptr:box>
    </body>
</html>
