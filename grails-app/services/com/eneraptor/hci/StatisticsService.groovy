package com.eneraptor.hci

import java.text.SimpleDateFormat

/** Computes statistics graphs from the LoggedData of their device. */
class StatisticsService {

    static transactional = false

    /** Per time frame type: the section unit, the unit of the frame's start and end, the section label. */
    private static final Map FRAMES = [day: [Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH, 'yyyy-MM-dd HH:mm'],
            month: [Calendar.DAY_OF_MONTH, Calendar.MONTH, 'yyyy-MM-dd'],
            year: [Calendar.MONTH, Calendar.YEAR, 'yyyy-MM'],
            custom: [null, null, 'yyyy-MM-dd HH:mm']]

    private static final Map REDUCTIONS = [min: { it.min() }, max: { it.max() }, avg: { it.sum() / it.size() }, sum: { it.sum() }]

    /** The flot series of the graphs (one each, labelled with its name) as JavaScript text; time in ms. */
    String data(Collection graphs) {
        '[' + graphs.collect { graph ->
            "{label: \"${(graph.name ?: '').encodeAsJavaScript()}\", data: [" + sections(graph).collect { "[${it[0].time}, ${it[2]}]" }.join(', ') + ']}'
        }.join(', ') + ']'
    }

    /** The rows of the graph's report: [section, value], or [section start, section end, value] for a custom frame. */
    List detailedData(GraphInfo graph) {
        def format = new SimpleDateFormat(FRAMES[graph.timeFrameType][2])
        sections(graph).collect { graph.timeFrameType == 'custom' ? [format.format(it[0]), format.format(it[1]), it[2]] : [format.format(it[0]), it[2]] }
    }

    /**
     * The sections of the graph's time frame that hold values, each [start, end, value]: hours of each day, days of
     * each month, months of each year (the frame ends with the unit its end lies in), or innerSections equal parts.
     */
    private List sections(GraphInfo graph) {
        def (unit, frameUnit) = FRAMES[graph.timeFrameType]
        List bounds
        if (graph.timeFrameType == 'custom') {
            long start = graph.timeFrameStart.time, span = graph.timeFrameEnd.time - start
            bounds = (0..graph.innerSections).collect { new Date(start + (long) (span * it / graph.innerSections)) }
        } else {
            def at = Calendar.instance, end = Calendar.instance
            at.time = graph.timeFrameStart
            end.time = graph.timeFrameEnd
            end.add(frameUnit, 1)
            bounds = []
            for (; at.before(end); at.add(unit, 1)) bounds << at.time
            bounds << end.time
        }
        def values = LoggedData.executeQuery('from LoggedData where deviceId = ? and dateRecieved >= ? and dateRecieved < ?',
                [graph.deviceId, bounds.first(), bounds.last()]).findAll { inAdvancedRanges(graph, it.dateRecieved) && it.reportedData?.isDouble() }
        def result = []
        for (int i = 0; i < bounds.size() - 1; i++) {
            def inside = values.findAll { it.dateRecieved.time >= bounds[i].time && it.dateRecieved.time < bounds[i + 1].time }
            if (inside) result << [bounds[i], bounds[i + 1], REDUCTIONS[graph.type](inside*.reportedData*.toDouble())]
        }
        result
    }

    private boolean inAdvancedRanges(GraphInfo graph, Date date) {
        def at = Calendar.instance
        at.time = date
        at.get(Calendar.HOUR_OF_DAY) in graph.advHoursTimeFrameStart..graph.advHoursTimeFrameEnd &&
                at.get(Calendar.DAY_OF_MONTH) in graph.advDayTimeFrameStart..graph.advDayTimeFrameEnd &&
                at.get(Calendar.MONTH) + 1 in graph.advMonthTimeFrameStart..graph.advMonthTimeFrameEnd
    }
}
