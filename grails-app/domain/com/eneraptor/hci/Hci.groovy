package com.eneraptor.hci

/** A device known to the HCI. */
class Hci {

    String deviceId
    String friendlyName
    String description
    String iconPath
    boolean inputDevice
    boolean outputDevice

    static constraints = {
        deviceId(blank: false, unique: true)
        friendlyName(nullable: true)
        description(nullable: true)
        iconPath(nullable: true)
    }
}
