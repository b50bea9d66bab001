// Build step (process-classes): what "grails war" does for precompiled views. Parses every GSP under the views
// folder with Grails' own GroovyPageParser and writes, into the classes folder, the static html parts of each page
// class (<class>_html.data: an int count, then each part as writeUTF) and gsp/views.properties (view path -> class).
import org.codehaus.groovy.grails.web.pages.GroovyPageParser

def (viewsDir, classesDir) = args.collect { new File(it) }
def mapping = new Properties()
viewsDir.eachFileRecurse { File gsp ->
    if (!gsp.name.endsWith('.gsp')) return
    String relative = gsp.path.substring(viewsDir.path.length()).replace(File.separatorChar, '/' as char)
    String dir = relative.lastIndexOf('/') > 0 ? '_' + relative.substring(1, relative.lastIndexOf('/')) : ''
    String className = 'gsp_eneraptorWebApp' + dir + gsp.name.replace('.', '_')
    if (!new File(classesDir, className + '.class').exists()) return   // no page class: Grails compiles the GSP at first use
    String uri = '/WEB-INF/grails-app/views' + relative
    def parser = gsp.withInputStream { new GroovyPageParser(uri, uri, gsp.path, it) }
    parser.generateGsp(new StringWriter())
    parser.writeHtmlParts(new File(classesDir, className + '_html.data'))
    mapping.setProperty(uri, className)
}
new File(classesDir, 'gsp').mkdirs()
new File(classesDir, 'gsp/views.properties').withOutputStream { mapping.store(it, 'precompiled views') }
