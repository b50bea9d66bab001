/*
 * Integration tests of the pages that talk to the Logic. Each test empties hardware_set, hci and
 * logged_data, starts a LogicServer on the same test database and chooses a set pointing at its
 * port. It then stores two input devices and one output device. The tests cover the connection
 * test, measuring all devices or only ticked ones, the failure text once the server is stopped,
 * and the actions page, reading logged_data directly to compare stored rows with what the pages
 * show.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.eneraptor.logic.LogicServer;

/** Talking to the Logic (the stand-in, on a free port): test connection, measuring devices, the system state. */
public class LogicIT extends HciTestSupport {

    private LogicServer logic;

    @Before
    public void logicAndDevices() throws Exception {
        clear("hardware_set", "hci", "logged_data");
        // The real port is read back with getPort; both the set chosen next and the expected
        // refusal texts use it.
        logic = new LogicServer("127.0.0.1", 0, DB_URL).start();
        chooseHardwareSet("lab", "127.0.0.1", logic.getPort());
        device("temp1", "Living room", true, false);
        device("temp2", "Kitchen", true, false);
        device("boiler", "Boiler", false, true);
    }

    @After
    public void stopLogic() {
        logic.stop();
    }

    /**
     * Static and package-private so ConfigIT can store devices too; icon_path is always plugin,
     * and the two flags fill input_device and output_device.
     */
    static long device(String deviceId, String name, boolean input, boolean output) throws Exception {
        return insert("hci", "device_id, friendly_name, icon_path, input_device, output_device", deviceId, name, "plugin", input, output);
    }

    @Test
    public void testConnectionShowsTheLogicsAnswer() throws Exception {
        assertEquals("OK eneraptor Logic stand-in", text("/logicRequest/testConnection"));
    }

    @Test
    public void testConnectionSaysTheLogicRefused() throws Exception {
        logic.stop();
        String answer = text("/logicRequest/testConnection");
        assertTrue(answer, answer.contains("127.0.0.1:" + logic.getPort() + " refused the connection"));
    }

    @Test
    public void updateMeasurementsMeasuresEveryInputDevice() throws Exception {
        // Of the three setup devices only temp1 and temp2 are inputs, so the answer counts 2 and
        // each gets one logged row.
        assertEquals("OK 2", text("/logicRequest/updateMeasurements"));
        assertEquals(2, column("SELECT id FROM logged_data WHERE device_id IN ('temp1', 'temp2')").size());
    }

    @Test
    public void measuringTickedDevicesShowsTheirNewValuesOnMeasureAndMain() throws Exception {
        // Only temp1 carries a ticked value, while temp2 sends just its underscore marker, and the
        // image button adds its x and y coordinates; so the Logic measures one device.
        HttpResponse<String> reply = post("/sysState/measureUpdate", "_temp1", "", "temp1", "on", "_temp2", "",
                "measureFormSubmit.x", "5", "measureFormSubmit.y", "7");
        assertTrue(reply.uri().toString().endsWith("/sysState/measure"));
        assertTrue(reply.body(), reply.body().contains("Measurements updated (the Logic answered: OK 1)."));
        String value = (String) column("SELECT reported_data FROM logged_data WHERE device_id = 'temp1'").get(0);
        assertTrue(column("SELECT id FROM logged_data WHERE device_id <> 'temp1'").isEmpty());
        // The stored value is read back from logged_data so the pages can be checked against it,
        // whatever the Logic reported.
        assertTrue(reply.body(), reply.body().contains("<td class=\"name\">Living room</td>\n        <td>" + value + "</td>"));
        String main = text("/sysState/main");
        assertTrue(main, main.contains("<td class=\"name\">Living room</td>\n        <td>" + value + "</td>"));
        assertTrue(main, main.contains("<td class=\"name\">Kitchen</td>\n        <td><i>this device has not returned any value yet</i>"));
    }

    @Test
    public void measuringWhenTheLogicIsDownShowsWhatWentWrong() throws Exception {
        logic.stop();
        // With the server stopped, nothing may be logged and the page must name the set's address
        // and port in the refusal.
        String page = post("/sysState/measureUpdate", "temp1", "on").body();
        assertTrue(page, page.contains("Updating measurements manually failed"));
        assertTrue(page, page.contains("<div class=\"errorExplanation\">The Logic at 127.0.0.1:" + logic.getPort() + " refused the connection.</div>"));
        assertTrue(column("SELECT id FROM logged_data").isEmpty());
    }

    @Test
    public void actionsShowTheNewestActionOfEachOutputDevice() throws Exception {
        device("pump", "Pump", false, true);
        insert("logged_data", "device_id, reported_data, date_recieved", "boiler", "switched off", Timestamp.valueOf("2026-01-10 08:00:00"));
        // Only the newer of the two boiler rows may appear, and pump, having no rows, gets the
        // placeholder text.
        insert("logged_data", "device_id, reported_data, date_recieved", "boiler", "switched <b>on</b>", Timestamp.valueOf("2026-01-10 09:00:00"));
        String page = text("/sysState/actions");
        assertTrue(page, page.contains("<td class=\"name\">Boiler</td>\n        <td>switched <b>on</b></td>\n        <td>2026-01-10 09:00:00.0</td>"));
        assertFalse(page, page.contains("switched off"));
        assertTrue(page, page.contains("<td class=\"name\">Pump</td>\n        <td><i>no actions have been executed on this device yet</i></td>"));
    }
}
