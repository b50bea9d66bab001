package com.eneraptor.hci

/** The system state: the newest value of each device, and measuring input devices now through the Logic. */
class SysStateController {

    def logicService

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = {
        [inDevicesData: devicesData(Hci.findAllByInputDevice(true)), outDevicesData: devicesData(Hci.findAllByOutputDevice(true))]
    }

    def measure = {
        [inDevicesData: devicesData(Hci.findAllByInputDevice(true))]
    }

    /** The measure page's form: its check boxes are named by deviceId. */
    def measureUpdate = {
        def ticked = Hci.findAllByInputDevice(true)*.deviceId.findAll { params[it] }
        def answer
        try {
            answer = logicService.ask(session.hwSet, (['MEASURE'] + ticked).join(' '))
        } catch (IOException e) {
            return [errorExplanation: e.message]
        }
        flash.confirms = "Measurements updated (the Logic answered: ${answer})."
        redirect(action: 'measure')
    }

    def actions = {
        [outDevicesData: devicesData(Hci.findAllByOutputDevice(true))]
    }

    private List devicesData(List devices) {
        devices.collect {
            [deviceId: it.deviceId, friendlyName: it.friendlyName, icon: it.iconPath,
                    loggedData: LoggedData.findAllByDeviceId(it.deviceId, [sort: 'dateRecieved', order: 'desc', max: 1])[0]]
        }
    }
}
