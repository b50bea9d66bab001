/** Pages that work on the chosen hardware set go to chooseHwSet/main while none is chosen. */
class HardwareSetFilters {

    def filters = {
        hardwareSetChosen(controller: 'sysState|sysLog|statistics|charts|actions|config|logicRequest', action: '*') {
            before = {
                if (!session.hwSet) {
                    redirect(controller: 'chooseHwSet', action: 'main')
                    return false
                }
            }
        }
    }
}
