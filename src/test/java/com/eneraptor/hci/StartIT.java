package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;

/** The start: home page in the layout, menus, error page, the menu service. */
public class StartIT extends HciTestSupport {

    @Before
    public void noHardwareSets() throws Exception {
        clear("hardware_set");
    }

    @Test
    public void homePageListsTheControllersInsideTheLayout() throws Exception {
        String page = text("/");
        assertTrue(page, page.contains("Grails version: 1.3.7"));
        assertTrue(page, page.contains("/eneraptorWebApp/testVarious\">com.eneraptor.hci.TestVariousController</a>"));
        assertTrue(page, page.contains("<div id=\"header\">"));
        assertTrue(page, page.contains("function onLoadDo()"));
    }

    @Test
    public void controllerLinksOfTheHomePageReachTheirMainPages() throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        for (String controller : new String[] {"sysState", "sysLog", "statistics", "actions", "config"}) {
            HttpResponse<String> reply = get("/" + controller);
            assertEquals(controller, 200, reply.statusCode());
            assertTrue(reply.uri().toString(), reply.uri().getPath().endsWith("/" + controller + "/main"));
        }
    }

    @Test
    public void serviceListsTheMenuItems() throws Exception {
        String page = text("/testVarious/service");
        assertTrue(page, page.contains("Status - sysState - /sysState/main"));
        assertTrue(page, page.contains("Configuration - config - /config/main"));
    }

    @Test
    public void getMenuAnswersWithTheFiveRemoteLinks() throws Exception {
        String page = text("/menuProvider/getMenu");
        assertEquals(5, page.split("/menuProvider/getMenu\\?choose=").length - 1);
        assertTrue(page, page.contains("Ajax.Updater('header'"));
    }

    @Test
    public void unhandledExceptionShowsTheErrorPage() throws Exception {
        // the layout reads session.hwSet.id for each stored set: with a set stored and none chosen the page fails
        hardwareSet("lab", "127.0.0.1", 1100);
        assertEquals(500, status("/"));
        String page = text("/");
        assertTrue(page, page.contains("Cannot get property 'id' on null object"));
        assertTrue(page, page.contains("<strong>Status:</strong> 500"));
    }
}
