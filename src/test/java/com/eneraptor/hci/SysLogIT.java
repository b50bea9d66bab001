/*
 * Integration tests of the system log pages: browse, detail, clear, export, graph and the disk
 * usage on main. Before each test, the tables are emptied, a hardware set is chosen, two devices
 * are registered through LogicIT.device and three entries are inserted with their ids kept. query
 * builds every submit's query string with the fixed interval, so each test varies only the devices
 * and the button. lists finds an entry by its id cell.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The system log: browse, detail, clear, export, graph and disk usage. */
public class SysLogIT extends HciTestSupport {

    /**
     * inside is temp1 on 10 January; outside is temp1 on 20 January, past the queried interval;
     * other is temp2 on 10 January, inside it.
     */
    private long inside, outside, other;

    @Before
    public void loggedData() throws Exception {
        clear("hardware_set", "hci", "logged_data");
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        LogicIT.device("temp1", "Living room", true, false);
        LogicIT.device("temp2", "Kitchen", true, false);
        inside = entry("temp1", "21.5", "2026-01-10 10:00:00");
        outside = entry("temp1", "19.25", "2026-01-20 10:00:00");
        other = entry("temp2", "17.75", "2026-01-10 11:00:00");
    }

    private static long entry(String deviceId, String data, String date) throws Exception {
        // The returned id is the one the pages show in id cells and detail links.
        return insert("logged_data", "device_id, reported_data, date_recieved", deviceId, data, Timestamp.valueOf(date));
    }

    /** The form fields of a submit: the given ones, and the interval 2026-01-05 00:00 .. 2026-01-15 00:00 (datePicker fields). */
    private static String query(String... fields) {
        List<String> all = new ArrayList<>(Arrays.asList(fields));
        // Each datePicker sends its name with date.struct plus one field per part, with the hours
        // and minutes given as 00.
        all.addAll(Arrays.asList("fromDate", "date.struct", "fromDate_day", "5", "fromDate_month", "1", "fromDate_year", "2026",
                "fromDate_hour", "00", "fromDate_minute", "00", "tillDate", "date.struct", "tillDate_day", "15", "tillDate_month", "1",
                "tillDate_year", "2026", "tillDate_hour", "00", "tillDate_minute", "00"));
        StringBuilder q = new StringBuilder("?");
        // Only spaces are escaped, as +, and a trailing & follows the last pair; for example,
        // query("submit", "Clear") starts ?submit=Clear&fromDate=date.struct&.
        for (int i = 0; i < all.size(); i += 2) q.append(all.get(i)).append('=').append(all.get(i + 1).replace(' ', '+')).append('&');
        return q.toString();
    }

    private static boolean lists(String page, long id) {
        // The match includes the closing tag, so id 1 does not match a cell holding 12.
        return page.contains("<td class=\"id\">" + id + "</td>");
    }

    @Test
    public void browseShowsTheTickedDevicesEntriesInsideTheInterval() throws Exception {
        // cb_temp1 ticks temp1; the _cb_ fields send both boxes as present, which leaves temp2
        // unticked.
        String page = text("/sysLog/browse" + query("cb_temp1", "on", "_cb_temp1", "", "_cb_temp2", "", "submitButton", "Show"));
        assertTrue(page, lists(page, inside));
        assertTrue(page, page.contains("Living room") && page.contains("<td class=\"data\">21.5</td>"));
        assertTrue(page, page.contains("/sysLog/detail/" + inside + "\""));
        assertFalse(page, lists(page, outside) || lists(page, other));
        page = text("/sysLog/browse" + query("all_cb", "on", "submitButton", "Show"));
        // other is both later in time and inserted later than inside, and it has to come first in
        // the list.
        assertTrue(page, page.indexOf("<td class=\"id\">" + other + "<") < page.indexOf("<td class=\"id\">" + inside + "<"));
        assertFalse(page, lists(page, outside));
    }

    @Test
    public void browseBeforeASubmitListsNothing() throws Exception {
        // With no submitted fields, the page lists no entries.
        String page = text("/sysLog/browse");
        assertTrue(page, page.contains("No log entries to show."));
        assertFalse(page, page.contains("class=\"entry\""));
    }

    @Test
    public void detailShowsOneEntry() throws Exception {
        String page = text("/sysLog/detail/" + other);
        assertTrue(page, page.contains("Details for log entry " + other));
        assertTrue(page, page.contains("<div class=\"rawInfoBox\">2026-01-10 11:00:00.0</div>"));
        assertTrue(page, page.contains("<div class=\"rawInfoBox\">temp2</div>"));
        assertTrue(page, page.contains("<span class=\"rawData\">17.75</span>"));
    }

    @Test
    public void clearDeletesOnlyTheSelectedEntries() throws Exception {
        // Only temp1's entry inside the interval matches, so one row is deleted and outside and
        // other remain.
        HttpResponse<String> reply = post("/sysLog/clear" + query("cb_temp1", "on", "submit", "Clear"));
        assertTrue(reply.body(), reply.body().contains("Log entries deleted: 1."));
        // The cast makes a List<Object> holding the boxed long ids, to compare with the rows
        // column returns.
        assertEquals(Arrays.asList((Object) outside, other), column("SELECT id FROM logged_data ORDER BY id"));
    }

    @Test
    public void exportHoldsTheSelectedEntriesInEachFormat() throws Exception {
        // Each row holds the format option as the form names it, the expected Content-Disposition,
        // and a line the body must contain for the inside entry.
        String[][] formats = {
            {"Plain text (.txt)", "attachment; filename=log.txt", inside + "\t2026-01-10 10:00:00.000\ttemp1\t21.5\n"},
            {"PostgreSQL script (.sql)", "attachment; filename=log.sql", "INSERT INTO logged_data (id, version, device_id, reported_data, "
                    + "date_recieved) VALUES (" + inside + ", 0, 'temp1', '21.5', '2026-01-10 10:00:00.000');\n"},
            {"Extensible Markup Language (.xml)", "attachment; filename=log.xml",
                    "<entry id='" + inside + "' deviceId='temp1' dateRecieved='2026-01-10 10:00:00.000'>21.5</entry>"}};
        for (String[] format : formats) {
            HttpResponse<String> reply = get("/sysLog/export" + query("cb_temp1", "on", "format", format[0], "submit", "Export"));
            assertEquals(format[1], reply.headers().firstValue("Content-Disposition").get());
            assertTrue(reply.body(), reply.body().contains(format[2]));
            // Values of the two unselected entries must be absent from every format.
            assertFalse(reply.body(), reply.body().contains("19.25") || reply.body().contains("17.75"));
        }
    }

    @Test
    public void graphCarriesTheChosenDevicesValues() throws Exception {
        // Before any device is chosen, the graph data is an empty list.
        assertTrue(text("/sysLog/graph").contains("var data = [];"));
        String page = text("/sysLog/graph" + query("deviceId", "temp1", "submitButton", "Show"));
        // getTime gives epoch milliseconds in the JVM's zone, the same way the stored timestamp
        // was parsed.
        long time = Timestamp.valueOf("2026-01-10 10:00:00").getTime();
        assertTrue(page, page.contains("var data = [[[" + time + ", 21.5]]];"));
    }

    @Test
    public void mainShowsTheDiskUsage() throws Exception {
        String page = text("/sysLog/main");
        // The numbers depend on the disk the tests run on, so only the wording and whole-number
        // values are checked.
        assertTrue(page, page.matches("(?s).*The disk that holds the log is \\d+ % full\\..*Free space: \\d+ MB of \\d+ MB\\..*"));
    }
}
