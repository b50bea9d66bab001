/*
 * Integration tests of hardware-set choice. Each test empties hardware_set, then stores sets
 * directly with hardwareSet or stores and chooses one with chooseHardwareSet. Through the
 * session's client it checks the layout's set list, the home page redirect and the chooseHwSet
 * add, change and delete pages.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;

/** Choosing, adding, changing and deleting hardware sets. */
public class ChooseHwSetIT extends HciTestSupport {

    @Before
    public void noHardwareSets() throws Exception {
        clear("hardware_set");
    }

    @Test
    public void chosenSetIsMarkedInTheLayoutList() throws Exception {
        // Only lab is posted to mainDo, so only its link carries class chosen; cellar's id is not
        // kept, so its link is matched by a regex.
        long lab = chooseHardwareSet("lab", "127.0.0.1", 1100);
        hardwareSet("cellar", "127.0.0.1", 1101);
        String page = text("/");
        assertTrue(page, page.contains("/chooseHwSet/change/" + lab + "\" class=\"chosen\">lab</a>"));
        assertTrue(page, page.matches("(?s).*/chooseHwSet/change/\\d+\">cellar</a>.*"));
    }

    @Test
    public void newSessionWithASetStoredIsSentFromTheHomePageToTheChoice() throws Exception {
        // The set is stored but not chosen, so this test's fresh session is sent from the home
        // page to the choice page, and the followed redirect ends in a 200.
        hardwareSet("lab", "127.0.0.1", 1100);
        HttpResponse<String> reply = get("/");
        assertEquals(200, reply.statusCode());
        assertTrue(reply.uri().toString(), reply.uri().getPath().endsWith("/chooseHwSet/main"));
    }

    @Test
    public void addValidSetIsListedAndChosen() throws Exception {
        HttpResponse<String> reply = post("/chooseHwSet/addNewDo", "hardId", "c-7", "name", "attic", "IPaddress", "127.0.0.1", "portNumber", "1102");
        assertEquals(1, column("SELECT id FROM hardware_set WHERE name = 'attic' AND port_number = 1102").size());
        assertTrue(reply.uri().toString().endsWith("/sysState/main"));
        assertTrue(text("/chooseHwSet/main").contains(">attic</option>"));
    }

    @Test
    public void addWithBadPortKeepsTheValuesAndShowsTheErrorIcon() throws Exception {
        // A non-numeric port must re-render the form with the typed values and store no row.
        HttpResponse<String> reply = post("/chooseHwSet/addNewDo", "hardId", "c-8", "name", "garage", "IPaddress", "127.0.0.9", "portNumber", "eleven");
        assertTrue(reply.body(), reply.body().contains("exclamation.png"));
        assertTrue(reply.body(), reply.body().contains("value=\"garage\""));
        assertTrue(reply.body(), reply.body().contains("value=\"eleven\""));
        assertEquals(0, column("SELECT id FROM hardware_set").size());
    }

    @Test
    public void changeChoosesAnotherSet() throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        long cellar = hardwareSet("cellar", "127.0.0.1", 1101);
        get("/chooseHwSet/change/" + cellar);
        assertTrue(text("/").contains("/chooseHwSet/change/" + cellar + "\" class=\"chosen\">cellar</a>"));
    }

    @Test
    public void deleteRemovesTheSetAndForgetsIt() throws Exception {
        long lab = chooseHardwareSet("lab", "127.0.0.1", 1100);
        // Deleting the chosen set leaves the session without a choice, so the redirect ends on the
        // choice page and the layout no longer lists lab.
        HttpResponse<String> reply = get("/chooseHwSet/delete/" + lab);
        assertTrue(reply.uri().toString().endsWith("/chooseHwSet/main"));
        assertTrue(column("SELECT id FROM hardware_set").isEmpty());
        assertFalse(text("/").contains(">lab</a>"));
    }
}
