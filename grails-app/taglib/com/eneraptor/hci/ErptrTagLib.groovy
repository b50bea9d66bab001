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
}
