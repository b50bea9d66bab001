// Stand-in for the Grails flot plugin, which no registry serves: its two tags, drawing with jQuery 1.12.4 and
// Flot 0.8.3 from WebJars (unpacked to js/jquery and js/flot at build time).
class FlotTagLib {

    static namespace = 'flot'

    /** Script tags for jQuery (in noConflict mode: Prototype owns $) and Flot with its time axis. */
    def resources = { attrs ->
        ['jquery/jquery.min.js', 'flot/jquery.flot.min.js', 'flot/jquery.flot.time.min.js'].each {
            out << "<script type=\"text/javascript\" src=\"${resource(dir: 'js', file: it)}\"></script>\n"
            if (it.startsWith('jquery/')) out << '<script type="text/javascript">jQuery.noConflict();</script>\n'
        }
    }

    /** A div and the script that plots the JavaScript variables named by data and options into it. */
    def plot = { attrs ->
        out << "<div id=\"${attrs.id}\" style=\"${attrs.style ?: ''}\"></div>\n"
        out << "<script type=\"text/javascript\">jQuery(function () { jQuery.plot(jQuery(\"#${attrs.id}\"), ${attrs.data}, ${attrs.options ?: '{}'}); });</script>\n"
    }
}
