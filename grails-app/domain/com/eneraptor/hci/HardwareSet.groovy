package com.eneraptor.hci

/** A hardware set ("card"): one Logic server that the HCI talks to. */
class HardwareSet {

    String hardId
    String name
    String IPaddress
    int portNumber

    static constraints = {
        hardId(blank: false)
        name(blank: false)
        IPaddress(blank: false)
    }
}
