<html>
    <head>
        <title>Statistics: edit graph</title>
        <meta name="layout" content="main" />
        <flot:resources />
        <style type="text/css">
            table.graphForm th { text-align: left; padding: 3px 10px 3px 0; vertical-align: top; }
            table.graphForm td { padding: 3px 0; }
        </style>
    </head>
    <body>

        <erptr:box title="Edit graph">
            <g:form name="editGraphForm" action="editGraphDo">
            <table class="graphForm">
                <tr><th>Name</th><td><g:textField name="graphName" style="width:500px;" value="${graph.name}" /></td></tr>
                <tr><th>Device</th>
                    <td><g:select name="deviceId" from="${devicesFriendly}" keys="${devices}" value="${graph.deviceId}" /></td></tr>
                <tr><th>Value per section</th>
                    <td><g:select from="${graphTypesFriendly}" value="${graph.type}" name="graphType" keys="${graphTypes}" /></td></tr>
                <tr><th>Time frame</th>
                    <td><g:select name="timeFrameType" from="${['Daily', 'Monthly', 'Yearly', 'Custom']}" keys="${['day', 'month', 'year', 'custom']}" value="${graph.timeFrameType}" /></td></tr>
                <tr><th>Start</th>
                    <td><g:datePicker name="mainTimeFrameStart" value="${graph.timeFrameStart}" /></td></tr>
                <tr><th>End</th>
                    <td><g:datePicker name="mainTimeFrameEnd" value="${graph.timeFrameEnd}" /></td></tr>
                <tr id="innerSectionsRow"><th>Number of sections</th>
                    <td><input type="text" name="innerSections" id="innerSections" size="4" value="${graph.innerSections}" /> (custom time frame only)</td></tr>
            </table>

            <h3><a href="#" onclick="toggleAdvanced(); return false;">Advanced: use only values inside these ranges</a></h3>
            <div id="advancedOptions">
                <table class="graphForm">
                    <tr><th>Hours</th><td><g:select name="advHoursStart" from="${0..23}" value="${graph.advHoursTimeFrameStart}" /> to <g:select name="advHoursEnd" from="${0..23}" value="${graph.advHoursTimeFrameEnd}" /></td></tr>
                    <tr><th>Days of the month</th><td><g:select name="advDayStart" from="${1..31}" value="${graph.advDayTimeFrameStart}" /> to <g:select name="advDayEnd" from="${1..31}" value="${graph.advDayTimeFrameEnd}" /></td></tr>
                    <tr><th>Months</th><td><g:select name="advMonthStart" from="${1..12}" value="${graph.advMonthTimeFrameStart}" /> to <g:select name="advMonthEnd" from="${1..12}" value="${graph.advMonthTimeFrameEnd}" /></td></tr>
                </table>
            </div>
            <g:hiddenField name="graphId" type="hidden" value="${graph.id}" />
            <br/>
            <g:submitButton name="editGraphSubmit" value="Save changes" /> <g:actionSubmit name="editGraphCancel" value="Cancel" action="graphs" />
            </g:form>
            <p>The graph is drawn again from the logged values each time it is shown.</p>
        </erptr:box>

        <!-- shows the number of sections only for a custom time frame, folds the advanced ranges -->
        <g:javascript>
            function toggleAdvanced() {
                var advanced = document.getElementById('advancedOptions');
                advanced.style.display = (advanced.style.display == 'none') ? 'block' : 'none';
            }

            function updateTimeFrameFields() {
                var type = document.getElementsByName('timeFrameType')[0];
                var row = document.getElementById('innerSectionsRow');
                if (type && row) {
                    row.style.display = (type.value == 'custom') ? '' : 'none';
                }
            }

            (function () {
                var type = document.getElementsByName('timeFrameType')[0];
                if (type) {
                    type.onchange = updateTimeFrameFields;
                }
                updateTimeFrameFields();
            })();
        </g:javascript>
    </body>
</html>
