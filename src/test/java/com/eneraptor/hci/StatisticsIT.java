/*
 * Integration tests of statistics graphs computed from a seeded thermometer log. dayGraph,
 * customGraph and editForm build the form fields a browser would send as flat name/value arrays.
 * The tests post these forms to the statistics controller. They then compare the page's `var data
 * = ...;` with strings built from series and at, which checks both the aggregation and the flot
 * output format. The seeding and form helpers are static, so StatisticsReportIT reuses the same
 * data and forms.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/** Statistics graphs: single-device graphs computed from the log, combined graphs, charts. */
public class StatisticsIT extends HciTestSupport {

    /** Thermometer values: 1 March 08:10 = 10, 08:40 = 20, 13:00 = 6; 2 March 14:00 = 5 (and values that never count). */
    @Before
    public void thermometerLog() throws Exception {
        // The log has to be seeded before the hardware set is chosen, because seeding also clears
        // hardware_set.
        seedThermometerLog();
        chooseHardwareSet("lab", "127.0.0.1", 1100);
    }

    static void seedThermometerLog() throws Exception {
        // The join table combined_graph_graph_info is cleared ahead of combined_graph and
        // graph_info, whose ids it holds.
        clear("combined_graph_graph_info", "combined_graph", "graph_info", "logged_data", "hci", "hardware_set");
        insert("hci", "device_id, friendly_name, description, icon_path, input_device, output_device",
                "temp1", "Thermometer", "living room", "monitor", true, false);
        log("temp1", "10", "2026-03-01 08:10:00");
        log("temp1", "20", "2026-03-01 08:40:00");
        log("temp1", "6", "2026-03-01 13:00:00");
        log("temp1", "5", "2026-03-02 14:00:00");
        // The non-numeric reading, the 3 March 00:00 reading and the hum1 reading from another
        // device must not appear in any series the tests expect.
        log("temp1", "switched on", "2026-03-02 14:30:00");
        log("temp1", "50", "2026-03-03 00:00:00");
        log("hum1", "99", "2026-03-01 08:20:00");
    }

    @Test
    public void dailyAverageGraphIsSavedAndShownPerHour() throws Exception {
        HttpResponse<String> reply = post("/statistics/newGraphDo", dayGraph("Living room", "avg", "newGraphSubmit", "Save & show"));
        assertTrue(reply.uri().toString(), reply.uri().toString().matches(".*/statistics/showGraph/\\d+"));
        // Hourly average: 08:10 = 10 and 08:40 = 20 share the 08:00 section, giving (10 + 20) / 2
        // = 15.0. The 13:00 and 2 March 14:00 sections each hold a single value.
        assertEquals(series("Living room", at(1, 8), 15.0, at(1, 13), 6.0, at(2, 14), 5.0), data(reply.body()));
    }

    @Test
    public void minMaxAndSumReduceEachSection() throws Exception {
        // min, max and sum differ only in the 08:00 section, the only one with two values: 10, 20
        // and 30.
        assertEquals(series("x", at(1, 8), 10.0, at(1, 13), 6.0, at(2, 14), 5.0), showWithoutSaving(dayGraph("x", "min")));
        assertEquals(series("x", at(1, 8), 20.0, at(1, 13), 6.0, at(2, 14), 5.0), showWithoutSaving(dayGraph("x", "max")));
        assertEquals(series("x", at(1, 8), 30.0, at(1, 13), 6.0, at(2, 14), 5.0), showWithoutSaving(dayGraph("x", "sum")));
    }

    @Test
    public void advancedHourRangeDropsValuesOutsideIt() throws Exception {
        String[] form = dayGraph("afternoons", "avg");
        set(form, "advHoursStart", "9");
        // With advHoursStart raised from 0 to 9, the 08:00 readings fall outside the hour range,
        // leaving only 13:00 and 14:00.
        assertEquals(series("afternoons", at(1, 13), 6.0, at(2, 14), 5.0), showWithoutSaving(form));
    }

    @Test
    public void customFrameSplitsIntoInnerSections() throws Exception {
        // 1 March 00:00 to 3 March 00:00 in 4 sections of 12 hours; the third one holds no value
        assertEquals(series("halves", at(1, 0), 15.0, at(1, 12), 6.0, at(2, 12), 5.0), showWithoutSaving(customGraph("halves", 4)));
    }

    @Test
    public void savedGraphIsListedEditedAndDeleted() throws Exception {
        long id = saveGraph(dayGraph("Living room", "avg"));
        assertTrue(text("/statistics/graphs").contains("/statistics/showGraph/" + id + "\">Living room</a>"));

        String edit = text("/statistics/editGraph/" + id);
        assertTrue(edit, edit.contains("value=\"Living room\""));
        assertTrue(edit, edit.contains("<option value=\"avg\" selected=\"selected\" >Average</option>"));
        // Editing takes mainTimeFrameStart/End rather than newGraph's dayMainTimeFrame names, plus
        // the graphId field.
        HttpResponse<String> reply = post("/statistics/editGraphDo", editForm(id, "Peaks", "max"));
        assertEquals(series("Peaks", at(1, 8), 20.0, at(1, 13), 6.0, at(2, 14), 5.0), data(reply.body()));
        // Name and type are read back from the stored row as one string, so the edit is checked in
        // the database as well as on the page.
        assertEquals(Arrays.asList("Peaks|max"), column("SELECT name || '|' || type FROM graph_info WHERE id = ?", id));

        get("/statistics/deleteGraph/" + id);
        assertTrue(column("SELECT id FROM graph_info").isEmpty());
        assertFalse(text("/statistics/graphs").contains("Peaks"));
    }

    @Test
    public void combinedGraphIsCreatedShownEditedAndDeleted() throws Exception {
        long day = saveGraph(dayGraph("Hourly", "max"));
        long custom = saveGraph(customGraph("Halves", 4));
        String choice = text("/statistics/newCombGraph");
        // The page lists day-frame graphs above the heading for custom time frames and custom ones
        // below it, so positions are compared against that heading.
        assertTrue(choice, choice.indexOf("value=\"" + day + "\"") < choice.indexOf("Graphs with a custom time frame"));
        assertTrue(choice, choice.indexOf("value=\"" + custom + "\"") > choice.indexOf("Graphs with a custom time frame"));

        // selectedGraphs repeats once per chosen graph, which the flat name/value list allows.
        HttpResponse<String> reply = post("/statistics/newCombGraphDo", "newCombGraphName", "Both",
                "selectedGraphs", String.valueOf(day), "selectedGraphs", String.valueOf(custom), "newCombGraphSubmit", "Create new graph");
        long comb = ((Number) column("SELECT id FROM combined_graph WHERE name = 'Both'").get(0)).longValue();
        assertTrue(reply.uri().toString().endsWith("/statistics/showCombGraph/" + comb));
        // A combined graph's data is one list of series; body strips each series' outer brackets
        // so that both fit in the same list.
        assertEquals("[" + body(series("Hourly", at(1, 8), 20.0, at(1, 13), 6.0, at(2, 14), 5.0)) + ", "
                + body(series("Halves", at(1, 0), 15.0, at(1, 12), 6.0, at(2, 12), 5.0)) + "]", data(reply.body()));

        String edit = text("/statistics/editCombGraph/" + comb);
        assertTrue(edit, edit.contains("value=\"" + day + "\" checked=\"checked\""));
        post("/statistics/editCombGraphDo", "editCombGraphName", "Only hourly", "graphId", String.valueOf(comb),
                "selectedGraphs", String.valueOf(day), "editCombGraphSubmit", "Save changes");
        // After the edit sends only the day graph, the join table holds just that one link for
        // this combined graph.
        assertEquals(Arrays.asList(day), column("SELECT graph_info_id FROM combined_graph_graph_info WHERE combined_graph_graphs_id = ?", comb));
        edit = text("/statistics/editCombGraph/" + comb);
        assertTrue(edit, edit.contains("value=\"Only hourly\""));
        // The custom graph's box must now appear without checked="checked".
        assertTrue(edit, edit.contains("value=\"" + custom + "\" />"));

        get("/statistics/deleteCombGraph/" + comb);
        assertTrue(column("SELECT id FROM combined_graph").isEmpty());
        // Deleting the combined graph leaves both single graphs stored.
        assertEquals(2, column("SELECT id FROM graph_info").size());
    }

    @Test
    public void deletedGraphLeavesTheCombinedGraphs() throws Exception {
        long day = saveGraph(dayGraph("Hourly", "max"));
        long custom = saveGraph(customGraph("Halves", 4));
        post("/statistics/newCombGraphDo", "newCombGraphName", "Both", "selectedGraphs", String.valueOf(day), "selectedGraphs", String.valueOf(custom));
        long comb = ((Number) column("SELECT id FROM combined_graph").get(0)).longValue();
        get("/statistics/deleteGraph/" + custom);
        // Once the custom graph is deleted, the combined graph shows only the hourly series.
        assertEquals(series("Hourly", at(1, 8), 20.0, at(1, 13), 6.0, at(2, 14), 5.0), data(text("/statistics/showCombGraph/" + comb)));
    }

    @Test
    public void chartCarriesTheSameSeries() throws Exception {
        long id = saveGraph(dayGraph("Living room", "avg"));
        // For the same saved graph, the statistics page and the charts page must emit identical
        // data strings.
        assertEquals(data(text("/statistics/showGraph/" + id)), data(text("/charts/showGraph/" + id)));
    }

    @Test
    public void graphWithoutNameIsRefused() throws Exception {
        HttpResponse<String> reply = post("/statistics/newGraphDo", dayGraph("", "avg"));
        // A blank name sends the user back to newGraph with the graphType kept, and nothing is
        // saved.
        assertTrue(reply.uri().toString().endsWith("/statistics/newGraph?graphType=avg"));
        assertTrue(reply.body(), reply.body().contains("A graph needs a name and a time frame."));
        assertTrue(column("SELECT id FROM graph_info").isEmpty());
    }

    @Test
    public void combinedGraphWithoutGraphsIsRefused() throws Exception {
        // No selectedGraphs field is sent at all.
        HttpResponse<String> reply = post("/statistics/newCombGraphDo", "newCombGraphName", "Nothing", "newCombGraphSubmit", "Create new graph");
        assertTrue(reply.body(), reply.body().contains("A combined graph needs a name and at least one graph."));
        assertTrue(column("SELECT id FROM combined_graph").isEmpty());
    }

    // ---- helpers

    static void log(String device, String value, String when) throws Exception {
        // Timestamp.valueOf parses the yyyy-mm-dd hh:mm:ss text as a time in the JVM's default
        // zone, the same zone at uses.
        insert("logged_data", "device_id, reported_data, date_recieved", device, value, Timestamp.valueOf(when));
    }

    /** Milliseconds of a time in March 2026 (the server runs in this JVM's time zone). */
    static long at(int day, int hour) {
        // GregorianCalendar months count from 0, so 2 is March; at(1, 8) is 1 March 2026 08:00
        // local time in milliseconds.
        return new GregorianCalendar(2026, 2, day, hour, 0).getTimeInMillis();
    }

    /** The flot data of one series: label, then time and value pairs. */
    static String series(String label, Object... points) {
        List<String> pairs = new ArrayList<>();
        // Points alternate time and value, so series("x", 5L, 1.0) gives [{label: "x", data: [[5,
        // 1.0]]}]. Values print through toString, so they must be passed as doubles such as 15.0
        // to match the page.
        for (int i = 0; i < points.length; i += 2) pairs.add("[" + points[i] + ", " + points[i + 1] + "]");
        return "[{label: \"" + label + "\", data: [" + String.join(", ", pairs) + "]}]";
    }

    private static String body(String series) {
        // Drops the first and last characters, the brackets that series puts around its single
        // object.
        return series.substring(1, series.length() - 1);
    }

    /** The `var data = ...;` of a graph page. */
    static String data(String page) {
        // Without (?s), .* stops at the line's end, so the capture runs to the last semicolon on
        // that line; the first match in the page is used.
        Matcher m = Pattern.compile("var data = (.*);").matcher(page);
        assertTrue(page, m.find());
        return m.group(1);
    }

    /** newGraph's form fields (as the browser sends them) with the day time frame 1 to 2 March 2026. */
    static String[] dayGraph(String name, String type, String... more) {
        // The day frame runs from 1 March 00:00 to 2 March 00:00 through picker fields; extra
        // pairs such as a submit button go at the end.
        List<String> f = graphFields(name, type, "day");
        picker(f, "dayMainTimeFrameStart", 1, 0);
        picker(f, "dayMainTimeFrameEnd", 2, 0);
        f.addAll(Arrays.asList(more));
        return f.toArray(new String[0]);
    }

    /** newGraph's form fields with a custom frame from 1 March 00:00 to 3 March 00:00. */
    static String[] customGraph(String name, int sections) {
        // The default of 10 inner sections is replaced; the frame spans 48 hours, so 4 sections
        // are 12 hours each.
        List<String> f = graphFields(name, "avg", "custom");
        set(f, "innerSections", String.valueOf(sections));
        picker(f, "customMainTimeFrameStart", 1, 0);
        picker(f, "customMainTimeFrameEnd", 3, 0);
        return f.toArray(new String[0]);
    }

    private static List<String> graphFields(String name, String type, String frame) {
        // The defaults leave every advanced range fully open (hours 0 to 23, days 1 to 31, months
        // 1 to 12), so nothing is filtered unless a test narrows one.
        return new ArrayList<>(Arrays.asList("graphName", name, "deviceId", "temp1", "graphType", type, "timeFrameType", frame,
                "innerSections", "10", "advHoursStart", "0", "advHoursEnd", "23", "advDayStart", "1", "advDayEnd", "31",
                "advMonthStart", "1", "advMonthEnd", "12"));
    }

    private String[] editForm(long id, String name, String type) {
        List<String> f = graphFields(name, type, "day");
        picker(f, "mainTimeFrameStart", 1, 0);
        picker(f, "mainTimeFrameEnd", 2, 0);
        f.addAll(Arrays.asList("graphId", String.valueOf(id), "editGraphSubmit", "Save changes"));
        return f.toArray(new String[0]);
    }

    /** A g:datePicker's fields for a day of March 2026 at an hour. */
    private static void picker(List<String> f, String name, int day, int hour) {
        // The bare name carries date.struct, and the day, month, year, hour and minute fields
        // follow; month 3 is March here, unlike the zero-based month in at.
        f.addAll(Arrays.asList(name, "date.struct", name + "_day", String.valueOf(day), name + "_month", "3", name + "_year", "2026",
                name + "_hour", String.valueOf(hour), name + "_minute", "0"));
    }

    private static void set(List<String> f, String name, String value) {
        // Names sit before their values, so the slot after the first matching name is replaced.
        f.set(f.indexOf(name) + 1, value);
    }

    private static void set(String[] f, String name, String value) {
        // Arrays.asList is a view of the array, so the value is written into the array in place.
        f[Arrays.asList(f).indexOf(name) + 1] = value;
    }

    /** "Show (without saving)" of newGraph: the form's fields to showGraph, without an id. */
    private String showWithoutSaving(String[] form) throws Exception {
        List<String> f = new ArrayList<>(Arrays.asList(form));
        // The extra pair names the "Show (without saving)" button, so the form is posted to be
        // shown rather than stored.
        Collections.addAll(f, "_action_showGraph", "Show (without saving)");
        return data(post("/statistics/newGraphDo", f.toArray(new String[0])).body());
    }

    /** Saves a graph with newGraph's form; returns its id. */
    private long saveGraph(String[] form) throws Exception {
        String uri = post("/statistics/newGraphDo", form).uri().toString();
        // The id is the last path segment of the URI the save ends at; for example,
        // .../statistics/showGraph/7 gives 7.
        return Long.parseLong(uri.substring(uri.lastIndexOf('/') + 1));
    }
}
