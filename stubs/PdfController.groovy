// Stand-in for the PdfController of the Grails pdf plugin 0.6, which no registry serves: answers a page of this
// application as a PDF (through PdfService), and the plugin's demo pages (views pdf/*).
class PdfController {

    def pdfService

    /** The page at url (fetched over HTTP), or the output of pdfController/pdfAction/pdfId, as a PDF. */
    def pdfLink = {
        if (params.pdfController) {
            def page = g.include(controller: params.pdfController, action: params.pdfAction, id: params.pdfId)
            sendPdf(pdfService.buildPdfFromString(page.toString(), baseUrl()))
        } else {
            sendPdf(pdfService.buildPdf(baseUrl() + params.url))
        }
    }

    /** GET: the page at url with the form's fields; POST: the template with the fields as pdf, or the action. */
    def pdfForm = {
        if (request.method == 'GET') {
            sendPdf(pdfService.buildPdf(baseUrl() + params.url + '?' + request.queryString))
            return
        }
        def page = params.template ? g.render(template: params.template, model: [pdf: params]) :
                g.include(controller: params.pdfController, action: params.pdfAction, id: params.id)
        sendPdf(pdfService.buildPdfFromString(page.toString(), baseUrl()))
    }

    def index = {
        redirect(action: 'demo')
    }

    def demo = { }

    def demo2 = {
        [randomString: UUID.randomUUID().toString(), id: params.id, name: params.name, age: params.age]
    }

    def demo3 = {
        def today = new Date()
        demo2() + [pdf: params, content: g.include(action: 'sampleInclude', params: [today: today, tomorrow: today + 1])]
    }

    def sampleInclude = {
        [bar: 'foo', today: params.today, tomorrow: params.tomorrow]
    }

    private String baseUrl() {
        "${request.scheme}://${request.serverName}:${request.serverPort}${request.contextPath}"
    }

    private void sendPdf(byte[] pdf) {
        response.contentType = 'application/pdf'
        response.setHeader('Content-Disposition', "attachment; filename=${params.filename ?: 'document.pdf'}")
        response.outputStream << pdf
        response.outputStream.flush()
    }
}
