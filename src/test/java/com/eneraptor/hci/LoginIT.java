/*
 * Integration tests of logging in against the running web application. Each test posts login form
 * fields as name/value pairs and checks the URI the reply was served from and the HTML it carries.
 * Two endpoints are covered: sendLoginData, which after the right password ends on
 * chooseHwSet/main, and signIn, which ends on the target URI it is given.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;

/** Logging in: login/index and the sign-in page auth/login (user admin / eneraptor from Config.groovy). */
public class LoginIT extends HciTestSupport {

    @Before
    public void noHardwareSets() throws Exception {
        // Emptied so each test starts with no stored hardware set; the first test expects to land
        // on chooseHwSet/main in that state.
        clear("hardware_set");
    }

    @Test
    public void wrongPasswordStaysOnTheLoginPageAndTheRightOneGoesOnToChooseASet() throws Exception {
        // The same user name is sent first with a wrong password and then with the right one, so
        // only the password decides where each reply ends.
        HttpResponse<String> wrong = post("/login/sendLoginData", "username", "admin", "password", "guess");
        assertTrue(wrong.uri().toString().endsWith("/login/index"));
        assertTrue(wrong.body(), wrong.body().contains("name=\"hci-login-form\""));
        HttpResponse<String> right = post("/login/sendLoginData", "username", "admin", "password", "eneraptor");
        assertTrue(right.uri().toString().endsWith("/chooseHwSet/main"));
    }

    @Test
    public void signInGoesToTheTargetPage() throws Exception {
        HttpResponse<String> reply = post("/auth/signIn", "username", "admin", "password", "eneraptor", "targetUri", "/chooseHwSet/addNew");
        assertTrue(reply.uri().toString().endsWith("/eneraptorWebApp/chooseHwSet/addNew"));
    }

    @Test
    public void failedSignInShowsTheMessageAndKeepsTheFields() throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        HttpResponse<String> reply = post("/auth/signIn", "username", "bob", "password", "x", "rememberMe", "on", "targetUri", "/sysLog/main");
        String page = reply.body();
        assertTrue(reply.uri().toString(), reply.uri().getPath().endsWith("/auth/login"));
        assertTrue(page, page.contains("Invalid user name or password."));
        // The failed form comes back with the typed user name, the target URI and the ticked
        // rememberMe box, so none of them has to be entered again.
        assertTrue(page, page.contains("name=\"username\" id=\"username\" value=\"bob\""));
        assertTrue(page, page.contains("name=\"targetUri\" value=\"/sysLog/main\""));
        // (?s) lets the dots match across line breaks, so the checked attribute may sit anywhere
        // in the page.
        assertTrue(page, page.matches("(?s).*name=\"rememberMe\" checked=\"checked\".*"));
    }
}
