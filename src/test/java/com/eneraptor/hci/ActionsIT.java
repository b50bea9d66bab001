/*
 * Integration tests of the scenario pages. Each test starts with empty scenario and hardware_set
 * tables and one hardware set chosen in a fresh session, drives the running application over HTTP,
 * and checks both the HTML and the scenario rows in the test database. Scenarios are made either
 * through the addAction form or with insert, whose returned sequence id lets the tests open the
 * view, edit and delete pages.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;

/** Scenarios: add, list (getActions), view, edit and delete. */
public class ActionsIT extends HciTestSupport {

    /**
     * Column list for insert; scenario supplies exactly fourteen values in the same order, and
     * insert adds id and version in front.
     */
    private static final String COLUMNS = "name, in_device, out_device, min_val, opt_val, max_val, tolerance, check_active, "
            + "check_idle, reaction, alpha, action, params, param";

    /**
     * JUnit 4 runs the superclass's openBrowser first, so the choice below is posted with this
     * test's new client and session.
     */
    @Before
    public void oneHardwareSetChosen() throws Exception {
        clear("scenario", "hardware_set");
        chooseHardwareSet("lab", "127.0.0.1", 1100);
    }

    private long scenario(String name) throws Exception {
        return insert("scenario", COLUMNS, name, "temp-1", "heater-1", "19", "21", "23", "0.5", "60", "300", "linear", "0.3",
                "switch", "on,off", "2");
    }

    @Test
    public void addedScenarioIsListedByGetActions() throws Exception {
        HttpResponse<String> reply = post("/actions/addAction", "name", "Night heating", "inDevice", "temp-1", "outDevice", "heater-1",
                "minVal", "18", "action", "switch", "addScenario", "Add scenario");
        // The client follows redirects, so the final URI shows where the save sent the browser.
        assertTrue(reply.uri().toString().endsWith("/actions/view"));
        assertTrue(reply.body(), reply.body().contains("Scenario Night heating saved."));
        assertTrue(reply.body(), reply.body().contains("new Ajax.Updater('scenarioList', '/eneraptorWebApp/actions/getActions'"));
        assertEquals("switch", column("SELECT action FROM scenario WHERE name = 'Night heating'").get(0));
        String list = text("/actions/getActions");
        // The list is fetched on its own, as the view page only loads it through the Ajax.Updater
        // checked above; the regex expects the name link, a number, then the input and output
        // devices.
        assertTrue(list, list.matches("(?s).*\\?actionId=\\d+\">Night heating</a></td>\\s*<td>\\d+</td>\\s*<td>temp-1</td>\\s*<td>heater-1</td>.*"));
    }

    @Test
    public void scenarioWithoutNameIsRefused() throws Exception {
        HttpResponse<String> reply = post("/actions/addAction", "name", "", "inDevice", "temp-1");
        assertTrue(reply.uri().toString().endsWith("/actions/add"));
        assertTrue(reply.body(), reply.body().contains("A scenario needs a name."));
        assertTrue(column("SELECT id FROM scenario").isEmpty());
    }

    @Test
    public void viewActionShowsEveryField() throws Exception {
        long id = scenario("Day heating");
        String page = text("/actions/viewAction?actionId=" + id);
        assertTrue(page, page.contains("Scenario: Day heating</h2>"));
        // The page joins min, opt and max as 19 / 21 / 23 and reaction with alpha as linear / 0.3,
        // so each expected cell matches the values scenario inserted.
        for (String value : new String[] {"<td>" + id + "</td>", "<td>temp-1</td>", "<td>heater-1</td>", "<td>19 / 21 / 23</td>",
                "<td>0.5</td>", "<td>60</td>", "<td>300</td>", "<td>linear / 0.3</td>", "<td>switch</td>", "<td>on,off</td>", ">2</td>"}) {
            assertTrue(value + " in " + page, page.contains(value));
        }
    }

    @Test
    public void editChangesAField() throws Exception {
        long id = scenario("Day heating");
        String form = text("/actions/editAction?actionId=" + id);
        assertTrue(form, form.contains("name=\"id\" value=\"" + id + "\""));
        assertTrue(form, form.contains("name=\"action\" value=\"switch\""));
        // Posting an existing id to addAction updates that row instead of adding one: max_val and
        // action change and the table keeps a single row.
        post("/actions/addAction", "id", String.valueOf(id), "name", "Day heating", "maxVal", "24", "action", "dim");
        assertEquals("24", column("SELECT max_val FROM scenario WHERE id = ?", id).get(0));
        assertEquals("dim", column("SELECT action FROM scenario WHERE id = ?", id).get(0));
        assertEquals(1, column("SELECT id FROM scenario").size());
    }

    @Test
    public void deleteRemovesIt() throws Exception {
        long id = scenario("Day heating");
        HttpResponse<String> reply = get("/actions/deleteAction?actionId=" + id);
        assertTrue(reply.uri().toString().endsWith("/actions/view"));
        assertTrue(reply.body(), reply.body().contains("Scenario Day heating deleted."));
        assertTrue(column("SELECT id FROM scenario").isEmpty());
    }
}
