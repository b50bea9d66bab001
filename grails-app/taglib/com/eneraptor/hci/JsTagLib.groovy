package com.eneraptor.hci

class JsTagLib {

    static namespace = 'js'

    /** Lets the all_cb check box (or any box with the class "toggleAll") tick every check box of its form. */
    def checkBoxToggle = { attrs ->
        out << '''<script type="text/javascript">
function checkBoxToggle(toggle) {
    var elements = toggle.form ? toggle.form.elements : document.getElementsByTagName('input');
    for (var i = 0; i < elements.length; i++) {
        if (elements[i].type == 'checkbox' && elements[i] != toggle) { elements[i].checked = toggle.checked; }
    }
}
(function () {
    var bind = function () {
        var toggle = document.getElementById('all_cb');
        if (toggle) { toggle.onclick = function () { checkBoxToggle(this); }; }
    };
    bind();
    if (window.addEventListener) { window.addEventListener('load', bind, false); }
})();
</script>'''
    }
}
