// Stand-in for the descriptor of the Grails hibernate plugin 1.3.7, which no registry serves: GORM itself is
// grails-gorm's HibernatePluginSupport (Maven Central); this descriptor only hands the plugin's work on to it.
import org.codehaus.groovy.grails.plugins.orm.hibernate.HibernatePluginSupport

class HibernateGrailsPlugin {
    def version = "1.3.7"
    def dependsOn = [dataSource: "1.3.7", i18n: "1.3.7", core: "1.3.7", domainClass: "1.3.7"]
    def loadAfter = ['controllers']

    def doWithSpring = HibernatePluginSupport.doWithSpring
    def doWithDynamicMethods = HibernatePluginSupport.doWithDynamicMethods
}
