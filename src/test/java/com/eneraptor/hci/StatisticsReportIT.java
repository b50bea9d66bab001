/*
 * Integration tests of statistics reports, built on StatisticsIT's seeded log and form helpers.
 * Before each test, a day-frame average graph and a four-section custom graph are saved, and their
 * ids are kept. The tests then fetch newReport, makeReport and exportReport for those ids. They
 * check the table rows, the CSV and XML bodies, the attachment file names and the PDF text.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;

/** Statistics reports: a saved graph's rows on the report page and in its PDF, XML and CSV exports. */
public class StatisticsReportIT extends HciTestSupport {

    /**
     * Ids of the two graphs saved before each test, read from the URI each save ends at.
     */
    private long daily;
    private long custom;

    /** The thermometer log of StatisticsIT plus 11 at 1 March 08:50 (the 08:00 average is then 13.666...). */
    @Before
    public void twoSavedGraphs() throws Exception {
        StatisticsIT.seedThermometerLog();
        // Inserted after seeding, because seeding clears logged_data.
        StatisticsIT.log("temp1", "11", "2026-03-01 08:50:00");
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        daily = saveGraph(StatisticsIT.dayGraph("Living room", "avg"));
        custom = saveGraph(StatisticsIT.customGraph("Halves", 4));
    }

    @Test
    public void newReportListsTheSavedGraphs() throws Exception {
        String page = text("/statistics/newReport");
        assertTrue(page, page.contains("<option value=\"" + daily + "\" >Living room</option>"));
        assertTrue(page, page.contains("<option value=\"" + custom + "\" >Halves</option>"));
    }

    @Test
    public void reportShowsTheRowsOfEachSection() throws Exception {
        String page = text("/statistics/makeReport?id=" + daily + "&newReportSubmit=View+report");
        // A row holds the section start, the raw average and that average rounded to one decimal:
        // (10 + 20 + 11) / 3 = 41 / 3 = 13.666..., which shows as 13.7.
        assertTrue(page, page.contains("<tr><td>2026-03-01 08:00</td><td>13.666666666666666</td><td>13.7</td></tr>"));
        assertTrue(page, page.contains("<tr><td>2026-03-01 13:00</td><td>6.0</td><td>6.0</td></tr>"));
        assertTrue(page, page.contains("<tr><td>2026-03-02 14:00</td><td>5.0</td><td>5.0</td></tr>"));
        // Exactly three dated rows, one per section that holds values; the empty hourly sections
        // get no row.
        assertEquals(3, page.split("<tr><td>2026-").length - 1);
        assertTrue(page, page.contains("name=\"reportId\" value=\"" + daily + "\""));

        // The id also works as a path segment; rows of the custom graph carry a start and an end
        // 12 hours apart.
        page = text("/statistics/makeReport/" + custom);
        assertTrue(page, page.contains("<tr><td>2026-03-01 00:00</td><td>2026-03-01 12:00</td><td>13.666666666666666</td><td>13.7</td></tr>"));
        assertTrue(page, page.contains("<tr><td>2026-03-01 12:00</td><td>2026-03-02 00:00</td><td>6.0</td><td>6.0</td></tr>"));
        assertTrue(page, page.contains("<tr><td>2026-03-02 12:00</td><td>2026-03-03 00:00</td><td>5.0</td><td>5.0</td></tr>"));
        assertEquals(3, page.split("<tr><td>2026-").length - 1);
    }

    @Test
    public void csvExportCarriesTheRows() throws Exception {
        HttpResponse<String> reply = export("csv", custom);
        assertEquals("attachment; filename=\"Halves.csv\"", reply.headers().firstValue("Content-Disposition").get());
        // The CSV has no header and no rounded column, only start, end and raw value on each line,
        // with every line ended by \n.
        assertEquals("2026-03-01 00:00,2026-03-01 12:00,13.666666666666666\n2026-03-01 12:00,2026-03-02 00:00,6.0\n"
                + "2026-03-02 12:00,2026-03-03 00:00,5.0\n", reply.body());
    }

    @Test
    public void xmlExportCarriesTheGraphAndTheRows() throws Exception {
        HttpResponse<String> reply = export("xml", daily);
        assertEquals("attachment; filename=\"Living room.xml\"", reply.headers().firstValue("Content-Disposition").get());
        String xml = reply.body();
        // The frame's timestamps appear in Timestamp.toString form, with the trailing .0.
        assertTrue(xml, xml.contains("<settings name='Living room' deviceId='temp1' type='avg' timeFrameType='day' "
                + "timeFrameStart='2026-03-01 00:00:00.0' timeFrameEnd='2026-03-02 00:00:00.0'"));
        assertTrue(xml, xml.contains("<row section='2026-03-01 08:00' value='13.666666666666666' />\n"
                + "  <row section='2026-03-01 13:00' value='6.0' />\n  <row section='2026-03-02 14:00' value='5.0' />\n</report>"));
    }

    @Test
    public void pdfExportCarriesTheRows() throws Exception {
        // Fetched as a stream, which PDDocument.load reads directly.
        HttpResponse<InputStream> reply = web.send(HttpRequest.newBuilder(URI.create(BASE + "/statistics/exportReport?exportType=pdf&reportId="
                + daily + "&exportReportSubmit=Export")).build(), HttpResponse.BodyHandlers.ofInputStream());
        assertEquals("attachment; filename=\"Living room.pdf\"", reply.headers().firstValue("Content-Disposition").get());
        try (PDDocument pdf = PDDocument.load(reply.body())) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Living room"));
            // The cells of a row come out of the PDF text separated by single spaces.
            assertTrue(text, text.contains("2026-03-01 08:00 13.666666666666666 13.7"));
            assertTrue(text, text.contains("2026-03-01 13:00 6.0 6.0"));
            assertTrue(text, text.contains("2026-03-02 14:00 5.0 5.0"));
        }
    }

    /** Saves a graph with newGraph's form; returns its id. */
    private long saveGraph(String[] form) throws Exception {
        // Same as StatisticsIT.saveGraph, which is private there.
        String uri = post("/statistics/newGraphDo", form).uri().toString();
        return Long.parseLong(uri.substring(uri.lastIndexOf('/') + 1));
    }

    private HttpResponse<String> export(String type, long graph) throws Exception {
        // exportType picks csv, xml or pdf; the submit pair is sent along with it.
        return get("/statistics/exportReport?exportType=" + type + "&reportId=" + graph + "&exportReportSubmit=Export");
    }
}
