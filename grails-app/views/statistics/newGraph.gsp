<html>
    <head>
        <title>Statistics: new graph</title>
        <meta name="layout" content="main" />
        <style type="text/css">
            table.graphForm th { text-align: left; padding: 3px 10px 3px 0; vertical-align: top; }
            table.graphForm td { padding: 3px 0; }
            div.timeFrame { margin: 0.5em 0 0.5em 1em; }
        </style>
    </head>
    <body>

        <erptr:box title="New graph">
            <form action="newGraphDo" method="post" name="newGraphForm" id="newGraphForm">
            <table class="graphForm">
                <tr><th>Name</th><td><g:textField name="graphName" style="width:500px;" /></td></tr>
                <tr><th>Device</th>
                    <td><g:select name="deviceId" from="${devicesFriendly}" keys="${devices}" /></td></tr>
                <tr><th>Value per section</th>
                    <td><g:select from="${graphTypesFriendly}" value="${params.graphType}" name="graphType" keys="${graphTypes}" /></td></tr>
                <tr><th>Time frame</th>
                    <td>
                        <label><input type="radio" name="timeFrameType" value="day" checked="checked" onclick="showTimeFrame('day');" /> Days (one section per hour)</label><br/>
                        <label><input type="radio" name="timeFrameType" value="month" onclick="showTimeFrame('month');" /> Months (one section per day)</label><br/>
                        <label><input type="radio" name="timeFrameType" value="year" onclick="showTimeFrame('year');" /> Years (one section per month)</label><br/>
                        <label><input type="radio" name="timeFrameType" value="custom" onclick="showTimeFrame('custom');" /> Custom (split into equal sections)</label>
                    </td></tr>
            </table>

            <div id="timeFrame_day" class="timeFrame">
                <table class="graphForm">
                    <tr><th>First day</th><td><g:datePicker name="dayMainTimeFrameStart" precision="day" /></td></tr>
                    <tr><th>Last day</th><td><g:datePicker name="dayMainTimeFrameEnd" precision="day" /></td></tr>
                </table>
            </div>
            <div id="timeFrame_month" class="timeFrame" style="display: none;">
                <table class="graphForm">
                    <tr><th>First month</th><td><g:datePicker name="monthMainTimeFrameStart" precision="month" /></td></tr>
                    <tr><th>Last month</th><td><g:datePicker name="monthMainTimeFrameEnd" precision="month" /></td></tr>
                </table>
            </div>
            <div id="timeFrame_year" class="timeFrame" style="display: none;">
                <table class="graphForm">
                    <tr><th>First year</th><td><g:datePicker name="yearMainTimeFrameStart" precision="year" /></td></tr>
                    <tr><th>Last year</th><td><g:datePicker name="yearMainTimeFrameEnd" precision="year" /></td></tr>
                </table>
            </div>
            <div id="timeFrame_custom" class="timeFrame" style="display: none;">
                <table class="graphForm">
                    <tr><th>Start</th><td><g:datePicker name="customMainTimeFrameStart" /></td></tr>
                    <tr><th>End</th><td><g:datePicker name="customMainTimeFrameEnd" /></td></tr>
                    <tr><th>Number of sections</th><td><input type="text" name="innerSections" id="innerSections" value="10" size="4" /></td></tr>
                </table>
            </div>

            <h3><a href="#" onclick="toggleAdvanced(); return false;"><erptr:icon w="bullet_arrow_down" /> Advanced: use only values inside these ranges</a></h3>
            <div id="advancedOptions" style="display: none;">
                <table class="graphForm">
                    <tr><th>Hours</th><td><g:select name="advHoursStart" from="${0..23}" value="0" /> to <g:select name="advHoursEnd" from="${0..23}" value="23" /></td></tr>
                    <tr><th>Days of the month</th><td><g:select name="advDayStart" from="${1..31}" value="1" /> to <g:select name="advDayEnd" from="${1..31}" value="31" /></td></tr>
                    <tr><th>Months</th><td><g:select name="advMonthStart" from="${1..12}" value="1" /> to <g:select name="advMonthEnd" from="${1..12}" value="12" /></td></tr>
                </table>
            </div>
            <p>
                <g:submitButton name="newGraphSubmit" value="Save & show" />
                <g:actionSubmit name="newGraphShowOnly" action="showGraph" value="Show (without saving)" />
                <g:actionSubmit name="newGraphCancel" action="newGraph" value="Cancel" />
            </p>
            </form>
        </erptr:box>

        <g:javascript>
            function showTimeFrame(type) {
                var types = ['day', 'month', 'year', 'custom'];
                for (var i = 0; i != types.length; i++) {
                    var frame = document.getElementById('timeFrame_' + types[i]);
                    if (frame) {
                        frame.style.display = (types[i] == type) ? 'block' : 'none';
                    }
                }
            }

            function toggleAdvanced() {
                var advanced = document.getElementById('advancedOptions');
                advanced.style.display = (advanced.style.display == 'none') ? 'block' : 'none';
            }

            (function () {
                var radios = document.getElementsByName('timeFrameType');
                for (var i = 0; i != radios.length; i++) {
                    if (radios[i].checked) {
                        showTimeFrame(radios[i].value);
                    }
                }
            })();
        </g:javascript>
    </body>
</html>
