<html>
    <head>
        <title>eneraptor HCI: home</title>
        <meta name="layout" content="main" />
        <style type="text/css" media="screen">
            #appStatus { float: left; width: 14em; margin-right: 2em; }
            #appStatus ul { list-style: none; padding: 0; }
            #controllerList li { margin: 0.3em 0; }
        </style>
    </head>
    <body>
        <div id="appStatus">
            <h2>Application status</h2>
            <ul>
                <li>Application version: <g:meta name="app.version"></g:meta></li>
                <li>Grails version: <g:meta name="app.grails.version"></g:meta></li>
                <li>Groovy version: ${org.codehaus.groovy.runtime.InvokerHelper.getVersion()}</li>
                <li>JVM version: ${System.getProperty('java.version')}</li>
                <li>Controllers: ${grailsApplication.controllerClasses.size()}</li>
                <li>Domain classes: ${grailsApplication.domainClasses.size()}</li>
                <li>Services: ${grailsApplication.serviceClasses.size()}</li>
                <li>Tag libraries: ${grailsApplication.tagLibClasses.size()}</li>
            </ul>
            <h2>Installed plugins</h2>
            <g:set var="pluginManager"
                   value="${applicationContext.getBean('pluginManager')}"></g:set>
            <ul>
                <g:each var="plugin" in="${pluginManager.allPlugins}">
                <li>${plugin.name} - ${plugin.version}</li>
                </g:each>
            </ul>
        </div>
        <div id="controllerList">
            <h2>Controllers</h2>
            <ul>
                <g:each var="c" in="${grailsApplication.controllerClasses.sort { it.fullName } }">
                <li class="controller"><g:link controller="${c.logicalPropertyName}">${c.fullName}</g:link></li>
            </g:each>
            </ul>
        </div>
    </body>
</html>
