/*
 * Integration tests of the configuration pages. Each test empties the hci and hardware_set tables
 * and chooses a set named lab, keeping its id. The tests then cover adding, changing and deleting
 * devices, the connection form, the set shown on the logic page and the database pages. Devices
 * are stored with LogicIT.device, and results are checked both in the HTML and by reading rows
 * directly over JDBC.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;

/** Configuration pages: devices, connection to the Logic, hardware set, database. */
public class ConfigIT extends HciTestSupport {

    /**
     * Id of the set chosen in setup; the logic page test expects its delete link to carry it.
     */
    private long lab;

    @Before
    public void chooseASet() throws Exception {
        clear("hci", "hardware_set");
        lab = chooseHardwareSet("lab", "127.0.0.1", 1100);
    }

    @Test
    public void withoutAChosenSetConfigGoesToChooseHwSet() throws Exception {
        // A new client drops the session cookie and with it the chosen set, before a config page
        // is requested.
        openBrowser();
        assertTrue(get("/config/hci").uri().toString().endsWith("/chooseHwSet/main"));
    }

    @Test
    public void menuMarksTheConfigurationSection() throws Exception {
        String page = text("/config/main");
        assertTrue(page, page.contains("<li class=\"chosen\"><a href=\"/eneraptorWebApp/config/main\">Configuration</a></li>"));
        assertTrue(page, page.contains("<ul class=\"subMenu\"><li class=\"chosen\"><a href=\"/eneraptorWebApp/config/main\">Overview</a></li>"));
        assertTrue(page, page.contains("<a href=\"/eneraptorWebApp/config/connection\">Change the HCI to Logic connection</a>"));
    }

    @Test
    public void addedDeviceIsListedWithItsType() throws Exception {
        // The underscore fields mark each checkbox as present on the form; inputDevice is ticked
        // and outputDevice is not, so the list shows the type as input.
        HttpResponse<String> reply = post("/config/addDeviceSave", "deviceId", "temp-1", "friendlyName", "Kitchen thermometer",
                "_inputDevice", "", "inputDevice", "on", "_outputDevice", "", "description", "by the window", "iconPath", "");
        String page = reply.body();
        assertTrue(reply.uri().toString().endsWith("/config/hci"));
        assertTrue(page, page.contains("The device temp-1 was added."));
        assertTrue(page, page.matches("(?s).*<td class=\"deviceId\">temp-1</td>\\s*<td>Kitchen thermometer</td>\\s*<td class=\"deviceType\">\\s*input\\s*</td>.*"));
    }

    @Test
    public void addWithATakenIdKeepsTheValues() throws Exception {
        // The stored device already uses this deviceId, so the save is refused, the form keeps
        // every typed value and the table still holds one row.
        LogicIT.device("lamp-1", "Hall lamp", false, true);
        String page = post("/config/addDeviceSave", "deviceId", "lamp-1", "friendlyName", "Second lamp",
                "_outputDevice", "", "outputDevice", "on", "description", "upstairs", "iconPath", "lightbulb").body();
        assertTrue(page, page.contains("the device id is required and must be unique"));
        assertTrue(page, page.contains("value=\"Second lamp\""));
        assertTrue(page, page.matches("(?s).*name=\"outputDevice\" checked=\"checked\".*"));
        assertTrue(page, page.contains(">upstairs</textarea>"));
        assertEquals(1, column("SELECT id FROM hci").size());
    }

    @Test
    public void addDevicePageShowsTheHelpTextsOfItsFields() throws Exception {
        String page = text("/config/addDevice");
        assertTrue(page, page.contains("<dt id=\"help_deviceId\">deviceId</dt><dd>The id under which the Logic knows the device"));
        assertTrue(page, page.contains("<dt id=\"help_outputDevice\">outputDevice</dt><dd>Tick it if the device can be commanded"));
    }

    @Test
    public void changedDeviceIsListedWithTheNewValues() throws Exception {
        long id = LogicIT.device("lamp-1", "Hall lamp", false, true);
        assertTrue(text("/config/changeHciEntry/" + id).contains("value=\"Hall lamp\""));
        String page = post("/config/changeHciEntrySave", "id", String.valueOf(id), "deviceId", "lamp-1", "friendlyName", "Porch lamp",
                "_inputDevice", "", "inputDevice", "on", "_outputDevice", "", "outputDevice", "on", "description", "", "iconPath", "").body();
        assertTrue(page, page.matches("(?s).*<td>Porch lamp</td>\\s*<td class=\"deviceType\">\\s*input and output\\s*</td>.*"));
    }

    @Test
    public void deletedDeviceIsNoLongerListed() throws Exception {
        long id = LogicIT.device("lamp-1", "Hall lamp", false, true);
        String page = text("/config/deleteHciEntry/" + id);
        assertFalse(page, page.contains("lamp-1"));
        assertTrue(page, page.contains("No devices are known to the HCI yet."));
    }

    @Test
    public void savedConnectionIsShownAndUsedForTheSet() throws Exception {
        // The saved connection is written into the chosen set; the query joins ipaddress and
        // port_number with || so both can be compared as one string.
        String page = post("/config/saveConnection", "logic-ip", "127.0.0.7", "logic-port", "1200", "save", "Save changes").body();
        assertTrue(page, page.contains("name=\"logic-ip\" value=\"127.0.0.7\""));
        assertTrue(page, page.contains("name=\"logic-port\" value=\"1200\""));
        assertEquals("127.0.0.7:1200", column("SELECT ipaddress || ':' || port_number FROM hardware_set").get(0));
    }

    @Test
    public void connectionWithANonNumericPortIsRefused() throws Exception {
        String page = post("/config/saveConnection", "logic-ip", "127.0.0.7", "logic-port", "twelve", "save", "Save changes").body();
        assertTrue(page, page.contains("The port must be a whole number."));
        // After a refused port the form shows 1100, the port the set was stored with in setup, not
        // the typed value.
        assertTrue(page, page.contains("name=\"logic-port\" value=\"1100\""));
    }

    @Test
    public void logicShowsTheChosenSetAndLinksItsDeletion() throws Exception {
        String page = text("/config/logic");
        // hardwareSet stores hard_id as card- plus the name, hence card-lab.
        assertTrue(page, page.contains("<td>card-lab</td>"));
        assertTrue(page, page.contains("'/eneraptorWebApp/chooseHwSet/delete/" + lab + "'"));
    }

    @Test
    public void databasePageShowsTheDiskUsage() throws Exception {
        // Only the format is checked, since the figures depend on the machine.
        assertTrue(text("/config/database").matches("(?s).*Used: \\d{1,3} %, free space: \\d+ MB.*"));
    }

    @Test
    public void dbInfoListsTheServerSettings() throws Exception {
        assertTrue(text("/config/dbInfo").matches("(?s).*<td>server_version</td><td>\\d+.*"));
    }

    @Test
    public void dbExecShowsTheRowsOfAQuery() throws Exception {
        // The column aliases become the header cells, and 6 * 7 yields the 42 cell.
        String page = post("/config/dbExec", "sqlQuery", "SELECT 6 * 7 AS answer, 'lab' AS card").body();
        assertTrue(page, page.contains("<th>answer</th><th>card</th>"));
        assertTrue(page, page.contains("<td>42</td><td>lab</td>"));
    }

    @Test
    public void dbExecReportsTheUpdateCountOfAStatementWithoutRows() throws Exception {
        LogicIT.device("lamp-1", "Hall lamp", false, true);
        LogicIT.device("lamp-2", "Porch lamp", false, true);
        // Two devices were stored, so an UPDATE with no WHERE must report a count of 2 in place of
        // rows, and both rows must carry the new description.
        String page = post("/config/dbExec", "sqlQuery", "UPDATE hci SET description = 'checked'").body();
        assertTrue(page, page.contains("<td>2</td>"));
        assertEquals(2, column("SELECT id FROM hci WHERE description = 'checked'").size());
    }

    @Test
    public void dbExecShowsTheErrorOfABadStatement() throws Exception {
        String page = post("/config/dbExec", "sqlQuery", "SELEC 1").body();
        // The misspelt keyword makes the database refuse the statement, and its error text must
        // appear as a list item.
        assertTrue(page, page.contains("<li>ERROR: syntax error at or near \"SELEC\""));
    }
}
