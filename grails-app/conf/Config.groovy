grails.project.groupId = appName
grails.mime.file.extensions = true
grails.mime.use.accept.header = false
grails.mime.types = [html: ['text/html', 'application/xhtml+xml'],
                     xml: ['text/xml', 'application/xml'],
                     text: 'text/plain',
                     js: 'text/javascript',
                     css: 'text/css',
                     csv: 'text/csv',
                     pdf: 'application/pdf',
                     all: '*/*',
                     form: 'application/x-www-form-urlencoded',
                     multipartForm: 'multipart/form-data']
grails.views.default.codec = "none"
grails.views.gsp.encoding = "UTF-8"
grails.converters.encoding = "UTF-8"
grails.enable.native2ascii = true

// the HCI's user (login/index and auth/login)
eneraptor.login.username = System.getProperty("eneraptor.login.username", "admin")
eneraptor.login.password = System.getProperty("eneraptor.login.password", "eneraptor")

log4j = {
    error 'org.codehaus.groovy.grails', 'org.springframework', 'org.hibernate', 'net.sf.ehcache.hibernate'
    warn 'org.mortbay.log'
}
