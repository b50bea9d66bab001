import org.springframework.web.util.WebUtils

/**
 * Pages that work on the chosen hardware set go to chooseHwSet/main while none is chosen; so do the other pages drawn
 * in the main layout, which marks the chosen set: the home page (no controller), auth/login, pdf/demo and pdf/demo3.
 */
class HardwareSetFilters {

    def filters = {
        hardwareSetChosen(controller: '*', action: '*') {
            before = {
                // a page included in another (pdf/pdfForm's action) is not drawn in the layout
                def layoutPage = "$controllerName/$actionName" ==~ /null\/null|auth\/login|pdf\/demo3?/ && !WebUtils.isIncludeRequest(request)
                if (!session.hwSet && (layoutPage || controllerName ==~ /sysState|sysLog|statistics|charts|actions|config|logicRequest/)) {
                    redirect(controller: 'chooseHwSet', action: 'main')
                    return false
                }
            }
        }
    }
}
