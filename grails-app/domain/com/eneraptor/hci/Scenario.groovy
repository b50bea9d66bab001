package com.eneraptor.hci

/** A scenario: a rule the Logic applies to the devices (watch inDevice, act on outDevice). */
class Scenario {

    String name
    String inDevice
    String outDevice
    String minVal
    String optVal
    String maxVal
    String tolerance
    String check_active
    String check_idle
    String reaction
    String alpha
    String action
    String params
    String param

    static constraints = {
        name(blank: false)
        inDevice(nullable: true)
        outDevice(nullable: true)
        minVal(nullable: true)
        optVal(nullable: true)
        maxVal(nullable: true)
        tolerance(nullable: true)
        check_active(nullable: true)
        check_idle(nullable: true)
        reaction(nullable: true)
        alpha(nullable: true)
        action(nullable: true)
        params(nullable: true)
        param(nullable: true)
    }
}
