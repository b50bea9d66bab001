/*
 * Integration tests of PDF export: each test requests pdf/pdfLink by GET or pdf/pdfForm by GET or
 * a urlencoded POST. The pdf helper checks that the reply is application/pdf, keeps its
 * Content-Disposition in filename and extracts the text with PDFBox. The tests then match that
 * text against what the rendered pages print. demoLink scrapes ready-made links from the pdf/demo
 * page, so those tests also cover the links the page offers.
 */
package com.eneraptor.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;

/** PDF export (the pdf plugin stand-in): pdfLink and pdfForm of pdf/demo give the pages as PDF documents. */
public class PdfIT extends HciTestSupport {

    /**
     * Content-Disposition of the latest PDF reply, or an empty string when the header is missing;
     * every pdf call overwrites it, so tests read it right after.
     */
    private String filename;

    @Before
    public void noHardwareSets() throws Exception {
        clear("hardware_set");
    }

    @Test
    public void pdfLinkWithUrlGivesThePageWithItsParameters() throws Exception {
        // The link comes from pdf/demo rather than being built by hand; its query holds the
        // encoded url /pdf/demo2/5, and the 5 must then show up in the PDF text.
        String text = pdf(HttpRequest.newBuilder(URI.create(BASE + demoLink("url=%2Fpdf%2Fdemo2%2F5"))));
        assertTrue(text, text.contains("Sample page for the PDF export"));
        assertTrue(text, text.contains("5 bob 22"));
        assertEquals("attachment; filename=document.pdf", filename);
    }

    @Test
    public void pdfLinkByControllerActionAndId() throws Exception {
        String text = pdf(HttpRequest.newBuilder(URI.create(BASE + demoLink("pdfId=65432"))));
        // (?s) lets .* cross the line breaks PDFTextStripper puts between lines; the random string
        // only has to be non-blank.
        assertTrue(text, text.matches("(?s).*A random string made by the controller: \\S+.*"));
        assertTrue(text, text.contains("\n65432"));
    }

    @Test
    public void pdfFormGetGivesThePageWithTheFields() throws Exception {
        String text = pdf(HttpRequest.newBuilder(URI.create(BASE + "/pdf/pdfForm?url=/pdf/demo2/1968&filename=sample.pdf&age=33&printPdf=pdf")));
        assertTrue(text, text.contains("1968 33"));
        assertEquals("attachment; filename=sample.pdf", filename);
    }

    @Test
    public void pdfFormPostToAnActionHandsItTheFields() throws Exception {
        // pdfController and pdfAction point the form at the demo3 action, and id and food must
        // reach that action as parameters.
        String text = pdfPost("pdfController", "pdf", "pdfAction", "demo3", "id", "1942", "food", "pizza", "printPdf", "pdf");
        assertTrue(text, text.contains("Favourite food: pizza"));
        assertTrue(text, text.contains("\n1942"));
    }

    @Test
    public void pdfFormPostWithTemplateRendersItWithTheFields() throws Exception {
        String text = pdfPost("template", "demo2", "hometown", "Brno", "printPdf", "pdf");
        assertTrue(text, text.contains("Sample template for the PDF export"));
        assertTrue(text, text.contains("Home town: Brno"));
    }

    @Test
    public void demo3IncludesSampleInclude() throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        String page = text("/pdf/demo3");
        assertTrue(page, page.contains("<div class=\"included\">"));
        assertTrue(page, page.matches("(?s).*This text comes from the page pdf/sampleInclude.*<td>foo</td><td>\\w{3} \\w{3} .*"));
    }

    /** The href of the first link on pdf/demo whose query string holds the given part, without the context path. */
    private String demoLink(String part) throws Exception {
        chooseHardwareSet("lab", "127.0.0.1", 1100);
        // Group 1 captures the path and query after the /eneraptorWebApp context path, so callers
        // can prefix BASE. The part is quoted so that characters such as % or ? match literally.
        // The first matching href wins.
        Matcher m = Pattern.compile("href=\"/eneraptorWebApp(/pdf/pdfLink\\?[^\"]*" + Pattern.quote(part) + "[^\"]*)\"").matcher(text("/pdf/demo"));
        assertTrue(part, m.find());
        return m.group(1);
    }

    private String pdfPost(String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Values are UTF-8 urlencoded and names are not, so pdfPost("a", "x y") sends a=x+y.
            // Fields must come in pairs, or fields[i + 1] runs past the end.
            body.append(i > 0 ? "&" : "").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return pdf(HttpRequest.newBuilder(URI.create(BASE + "/pdf/pdfForm")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    /** Sends the request, checks that a PDF comes back and returns its text (the file name goes to filename). */
    private String pdf(HttpRequest.Builder request) throws Exception {
        HttpResponse<byte[]> reply = web.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
        // orElse("") turns a missing header into a failed equality with both values shown, instead
        // of a NoSuchElementException.
        assertEquals("application/pdf", reply.headers().firstValue("Content-Type").orElse(""));
        filename = reply.headers().firstValue("Content-Disposition").orElse("");
        // Try-with-resources closes the loaded document even when text extraction throws.
        try (PDDocument document = PDDocument.load(reply.body())) {
            return new PDFTextStripper().getText(document);
        }
    }
}
