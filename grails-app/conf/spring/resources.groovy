import org.codehaus.groovy.grails.web.mapping.UrlMappingsHolderFactoryBean

// Java 17 defines JDK dynamic proxies in modules that Groovy 1.7 cannot reflect on, so the url mappings holder that
// the link tags call is the mappings holder itself, not the url mappings plugin's hot-swappable proxy of it
beans = {
    grailsUrlMappingsHolder(UrlMappingsHolderFactoryBean) {
        grailsApplication = ref("grailsApplication", true)
    }
}
