// Stand-in for the PdfTagLib of the Grails pdf plugin 0.6, which no registry serves: links and forms that ask
// pdf/pdfLink and pdf/pdfForm (PdfController) for a page as a PDF.
class PdfTagLib {

    /** A link to pdf/pdfLink for the page at url, or at pdfController/pdfAction/pdfId; icon="true" adds the PDF icon. */
    def pdfLink = { attrs, body ->
        def params = attrs.subMap(['url', 'pdfController', 'pdfAction', 'pdfId', 'filename']).findAll { it.value }
        out << "<a href=\"${createLink(controller: 'pdf', action: 'pdfLink', params: params)}\""
        if (attrs['class']) out << " class=\"${attrs['class']}\""
        out << '>'
        if (attrs.icon == 'true') out << "<img src=\"${resource(dir: 'images', file: 'pdf_button.png')}\" alt=\"PDF\" />"
        out << body() << '</a>'
    }

    /** A form to pdf/pdfForm around the body's fields, naming the page (url, controller/action/id or template). */
    def pdfForm = { attrs, body ->
        def hidden = [url: attrs.url, pdfController: attrs.controller, pdfAction: attrs.action, id: attrs.id,
                template: attrs.template, filename: attrs.filename].findAll { it.value }
        out << "<form action=\"${createLink(controller: 'pdf', action: 'pdfForm')}\" method=\"${attrs.method ?: 'get'}\">"
        hidden.each { out << "<input type=\"hidden\" name=\"${it.key}\" value=\"${it.value}\" />" }
        out << body() << '</form>'
    }
}
