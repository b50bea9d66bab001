// Stand-in for the PdfService of the Grails pdf plugin 0.6, which no registry serves: XHTML → PDF with the
// Flying Saucer renderer (org.xhtmlrenderer:core-renderer:R8) and iText 2.0.8, both from Maven Central.
import org.xhtmlrenderer.pdf.ITextRenderer
import org.xhtmlrenderer.resource.XMLResource

class PdfService {

    static transactional = false

    /** The page at url (a whole URL, e.g. of a page of this application) as a PDF. */
    byte[] buildPdf(String url) {
        def renderer = new ITextRenderer()
        renderer.setDocument(url)
        render(renderer)
    }

    /** Well-formed XHTML text as a PDF; relative links (css, images) are resolved against baseUrl. */
    byte[] buildPdfFromString(String xhtml, String baseUrl) {
        def renderer = new ITextRenderer()
        renderer.setDocument(XMLResource.load(new StringReader(xhtml)).document, baseUrl)
        render(renderer)
    }

    private byte[] render(ITextRenderer renderer) {
        def pdf = new ByteArrayOutputStream()
        renderer.layout()
        renderer.createPDF(pdf)
        pdf.toByteArray()
    }
}
