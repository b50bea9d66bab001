package com.eneraptor.hci

/** A saved single-device statistics graph: which values (device, time frame, advanced ranges) and how each section is reduced. */
class GraphInfo {

    String name
    String deviceId
    String type
    String timeFrameType
    Date timeFrameStart
    Date timeFrameEnd
    int innerSections
    int advHoursTimeFrameStart
    int advHoursTimeFrameEnd
    int advDayTimeFrameStart
    int advDayTimeFrameEnd
    int advMonthTimeFrameStart
    int advMonthTimeFrameEnd

    static constraints = {
        name(blank: false)
        type(inList: ['min', 'max', 'avg', 'sum'])
        timeFrameType(inList: ['day', 'month', 'year', 'custom'])
        innerSections(validator: { sections, graph -> graph.timeFrameType != 'custom' || sections > 0 })
    }
}
