package com.eneraptor.hci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.Before;

/** The running application (Jetty on the test port) and its test database, as the integration tests use them. */
public abstract class HciTestSupport {

    /**
     * Both can be overridden with the test.base and test.db.url system properties.
     */
    protected static final String BASE = System.getProperty("test.base", "http://localhost:8181/eneraptorWebApp");
    protected static final String DB_URL = System.getProperty("test.db.url", "jdbc:postgresql://127.0.0.1:5432/eneraptor_test");

    /** A browser-like client: it keeps the session cookie and follows redirects. */
    protected HttpClient web;

    @Before
    public void openBrowser() {
        // A new cookie store per test means each test starts a new session. NORMAL follows
        // redirects except from https to http.
        web = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build();
    }

    /** GET of a path of the application in this test's session. */
    protected HttpResponse<String> get(String path) throws Exception {
        return web.send(HttpRequest.newBuilder(URI.create(BASE + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** POST of form fields (name, value, name, value, ...) to a path. */
    protected HttpResponse<String> post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // Fields come in name, value pairs; an odd count throws on fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            // '&' goes only between pairs, never in front of the first.
            if (body.length() > 0) body.append('&');
            // URLEncoder turns a space into '+', so "Night heating" is sent as Night+heating.
            body.append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return web.send(HttpRequest.newBuilder(URI.create(BASE + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    protected String text(String path) throws Exception {
        return get(path).body();
    }

    protected int status(String path) throws Exception {
        return get(path).statusCode();
    }

    /**
     * Each call opens a new connection as the postgres user, with no password set.
     */
    protected static Connection db() throws Exception {
        java.util.Properties user = new java.util.Properties();
        user.setProperty("user", "postgres");
        return new org.postgresql.Driver().connect(DB_URL, user);
    }

    /** Runs a statement; returns the update count. */
    protected static int sql(String statement, Object... args) throws Exception {
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(statement)) {
            // JDBC parameters are numbered from 1.
            for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
            return ps.executeUpdate();
        }
    }

    /** The first column of each row of a query. */
    protected static List<Object> column(String query, Object... args) throws Exception {
        List<Object> values = new ArrayList<>();
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(query)) {
            for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) values.add(rs.getObject(1));
            }
        }
        return values;
    }

    /** Inserts a row with the next id of Hibernate's sequence; returns the id. */
    protected static long insert(String table, String columns, Object... values) throws Exception {
        // The id comes from the same sequence the application uses, so test rows and application
        // rows never share an id.
        long id = ((Number) column("SELECT nextval('hibernate_sequence')").get(0)).longValue();
        // The id placeholder comes first, then version fixed at 0, then one placeholder per value.
        // Three values give "?, 0, ?, ?, ?".
        StringBuilder marks = new StringBuilder("?, 0");
        for (Object ignored : values) marks.append(", ?");
        Object[] args = new Object[values.length + 1];
        args[0] = id;
        System.arraycopy(values, 0, args, 1, values.length);
        sql("INSERT INTO " + table + " (id, version, " + columns + ") VALUES (" + marks + ")", args);
        return id;
    }

    protected static long hardwareSet(String name, String ip, int port) throws Exception {
        // hard_id is "card-" + name; lab gives card-lab.
        return insert("hardware_set", "hard_id, name, ipaddress, port_number", "card-" + name, name, ip, port);
    }

    /** Empties the tables the test uses. */
    protected static void clear(String... tables) throws Exception {
        // Tables are emptied in the order given.
        for (String table : tables) sql("DELETE FROM " + table);
    }

    /** Stores a hardware set and chooses it in this test's session (chooseHwSet/mainDo); returns its id. */
    protected long chooseHardwareSet(String name, String ip, int port) throws Exception {
        long id = hardwareSet(name, ip, port);
        // The choice goes into the current client's session, so it is lost when openBrowser runs
        // again.
        post("/chooseHwSet/mainDo", "hwSet", String.valueOf(id));
        return id;
    }
}
