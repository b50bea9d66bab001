package com.eneraptor.hci

/** Choosing the hardware set (card) to work with; it is kept in the session as session.hwSet. */
class ChooseHwSetController {

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = {
        [hwSets: HardwareSet.list()]
    }

    def mainDo = {
        def hwSet = params.hwSet ? HardwareSet.get(params.hwSet) : null
        if (!hwSet) {
            redirect(action: 'main')
            return
        }
        session.hwSet = hwSet
        redirect(controller: 'sysState', action: 'main')
    }

    def addNew = { }

    def addNewDo = {
        def entered = [hardId: params.hardId, name: params.name, IPaddress: params.IPaddress, portNumber: params.portNumber]
        def hwSet = new HardwareSet(hardId: params.hardId, name: params.name, IPaddress: params.IPaddress)
        if (params.portNumber?.isInteger()) {
            hwSet.portNumber = params.portNumber as int
            if (hwSet.save(flush: true)) {
                session.hwSet = hwSet
                redirect(controller: 'sysState', action: 'main')
                return
            }
        }
        redirect(action: 'addNew', params: entered + [invalid: true])
    }

    /** From the layout's list: chooses the set and goes back to the page the user came from. */
    def change = {
        def hwSet = HardwareSet.get(params.id)
        if (hwSet) {
            session.hwSet = hwSet
        }
        def back = request.getHeader('Referer')
        if (back) {
            redirect(url: back)
        } else {
            redirect(controller: 'sysState', action: 'main')
        }
    }

    /** From config/logic: deletes the set, and forgets it if it was the chosen one. */
    def delete = {
        def hwSet = HardwareSet.get(params.id)
        if (hwSet) {
            if (session.hwSet?.id == hwSet.id) {
                session.hwSet = null
            }
            hwSet.delete(flush: true)
        }
        redirect(action: 'main')
    }
}
