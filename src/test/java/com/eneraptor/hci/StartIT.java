/*
 * Integration tests of the start pages: the home page inside its layout, the controller links, the
 * menu service and the remote menu links, and the error page shown for an unhandled exception.
 * Each test starts with an empty hardware_set table. The tests that fetch controller pages choose
 * a hardware set first.
 */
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
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        String page = text("/");
        assertTrue(page, page.contains("Grails version: 1.3.7"));
        assertTrue(page, page.contains("/eneraptorWebApp/testVarious\">com.eneraptor.hci.TestVariousController</a>"));
        assertTrue(page, page.contains("<div id=\"header\">"));
        assertTrue(page, page.contains("function onLoadDo()"));
    }

    @Test
    public void controllerLinksOfTheHomePageReachTheirMainPages() throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        // The bare path of each controller must answer 200 at a URI ending in its main action; for
        // example, /sysLog must end at /sysLog/main.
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
        // split yields one more piece than there are matches, so subtracting 1 counts the
        // getMenu?choose= links.
        assertEquals(5, page.split("/menuProvider/getMenu\\?choose=").length - 1);
        assertTrue(page, page.contains("Ajax.Updater('header'"));
    }

    @Test
    public void unhandledExceptionShowsTheErrorPage() throws Exception {
        // sysLog/detail reads the entry of the id without looking whether it is stored (Hibernate's ids start at 1)
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        // The path is requested twice, once for the status code and once for the page body.
        assertEquals(500, status("/sysLog/detail/0"));
        String page = text("/sysLog/detail/0");
        assertTrue(page, page.contains("Cannot get property 'dateRecieved' on null object"));
        assertTrue(page, page.contains("<strong>Status:</strong> 500"));
    }
}
