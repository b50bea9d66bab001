package com.eneraptor.hci

class ErptrTagLib {

    static namespace = 'erptr'

    def menuService

    def box = { attrs, body ->
        out << "<div class=\"box\"><h2 class=\"boxTitle\">${attrs.title}</h2><div class=\"boxContent\">" << body() << '</div></div>'
    }

    def icon = { attrs ->
        out << "<img class=\"icon\" src=\"${resource(dir: 'img/icons', file: attrs.w + '.png')}\" alt=\"${attrs.w}\" />"
    }

    def menu = { attrs ->
        out << menuList(menuService.getMenu(), attrs.chosen, 'menu')
    }

    def subMenu = { attrs ->
        out << menuList(menuService.getSubMenu(attrs.menu), attrs.chosen, 'subMenu')
    }

    private String menuList(List items, chosen, String cssClass) {
        "<ul class=\"${cssClass}\">" + items.collect { item ->
            "<li${item.name == chosen ? ' class="chosen"' : ''}><a href=\"${createLink(uri: item.url)}\">${item.label}</a></li>"
        }.join('') + '</ul>'
    }

    def errorBox = { attrs, body ->
        out << '<div class="errorBox" id="errorBox">' << body() << '</div>'
    }

    def confirmBox = { attrs, body ->
        out << '<div class="confirmBox" id="confirmBox">' << body() << '</div>'
    }

    def warningBox = { attrs, body ->
        out << '<div class="warningBox" id="warningBox">' << body() << '</div>'
    }

    def rawInfoBox = { attrs, body ->
        out << '<div class="rawInfoBox">' << body() << '</div>'
    }

    /** A help icon linking to the field's text in the page's help box. */
    def helpLink = { attrs ->
        def fields = request.getAttribute('erptrHelpFields') ?: []
        fields << attrs.for
        request.setAttribute('erptrHelpFields', fields)
        out << "<a class=\"helpLink\" href=\"#help_${attrs.for}\" title=\"${message(code: 'help.' + attrs.for, default: '')}\">${icon(w: 'help')}</a>"
    }

    /** The help texts (messages help.<field>) of the fields that have a help link on the page. */
    def helpBox = { attrs ->
        def fields = request.getAttribute('erptrHelpFields') ?: []
        out << '<dl class="helpBox" id="helpBox">'
        fields.each { out << "<dt id=\"help_${it}\">${it}</dt><dd>${message(code: 'help.' + it, default: '')}</dd>" }
        out << '</dl>'
    }

    def logEntryOptions = { attrs ->
        out << g.link(controller: 'sysLog', action: 'detail', id: attrs.for, title: 'Details', icon(w: 'magnifier'))
    }

    /** Icons that change and delete the row <for> of table <table> (config/change<table>Entry, config/delete<table>Entry). */
    def changeDeleteOptions = { attrs ->
        out << g.link(controller: 'config', action: "change${attrs.table}Entry", id: attrs.for, title: 'Change', icon(w: 'pencil'))
        out << ' '
        out << g.link(controller: 'config', action: "delete${attrs.table}Entry", id: attrs.for, title: 'Delete',
                onclick: "return confirm('Delete this entry?');", icon(w: 'delete'))
    }
}
