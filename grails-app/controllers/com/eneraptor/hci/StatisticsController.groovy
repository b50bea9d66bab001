package com.eneraptor.hci

/** Statistics: single-device graphs, combined graphs and reports, computed by the statistics service. */
class StatisticsController {

    def statisticsService
    def pdfService
    def groovyPagesTemplateEngine

    private static final Map GRAPH_TYPES = [min: 'Minimum', max: 'Maximum', avg: 'Average', sum: 'Sum']

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = { }

    def graphs = {
        [savedGraphs: GraphInfo.list(), combinedGraphs: CombinedGraph.list()]
    }

    def newGraph = {
        formLists()
    }

    def newGraphDo = {
        def graph = graphFromForm(new GraphInfo(), params.timeFrameType + 'MainTimeFrame')
        if (!graph.save(flush: true)) {
            flash.errors = 'A graph needs a name and a time frame.'
            redirect(action: 'newGraph', params: [graphType: params.graphType])
            return
        }
        redirect(action: 'showGraph', id: graph.id)
    }

    /** A saved graph (id), or the unsaved one of newGraph's form ("Show (without saving)"). */
    def showGraph = {
        def graph = params.id ? GraphInfo.get(params.id) : graphFromForm(new GraphInfo(), params.timeFrameType + 'MainTimeFrame')
        [data: statisticsService.data([graph])]
    }

    def editGraph = {
        formLists() + [graph: GraphInfo.get(params.id)]
    }

    def editGraphDo = {
        def graph = graphFromForm(GraphInfo.get(params.graphId), 'mainTimeFrame')
        if (!graph.save(flush: true)) {
            flash.errors = 'A graph needs a name and a time frame.'
            redirect(action: 'editGraph', id: params.graphId)
            return
        }
        redirect(action: 'showGraph', id: graph.id)
    }

    def deleteGraph = {
        def graph = GraphInfo.get(params.id)
        CombinedGraph.list()*.removeFromGraphs(graph)
        graph.delete(flush: true)
        redirect(action: 'graphs')
    }

    def newCombGraph = {
        [graphs: GraphInfo.findAllByTimeFrameTypeInList(['day', 'month', 'year']), otherGraphs: GraphInfo.findAllByTimeFrameType('custom')]
    }

    def newCombGraphDo = {
        def combGraph = new CombinedGraph()
        if (!combGraphFromForm(combGraph, params.newCombGraphName)) {
            redirect(action: 'newCombGraph')
            return
        }
        redirect(action: 'showCombGraph', id: combGraph.id)
    }

    def showCombGraph = {
        [data: statisticsService.data(CombinedGraph.get(params.id).graphs.sort { it.id })]
    }

    def editCombGraph = {
        def chosenGraph = CombinedGraph.get(params.id)
        [chosenGraph: chosenGraph, graphs: GraphInfo.list().collect { [gr: it, sl: it in chosenGraph.graphs] }]
    }

    def editCombGraphDo = {
        def combGraph = CombinedGraph.get(params.graphId)
        if (!combGraphFromForm(combGraph, params.editCombGraphName)) {
            redirect(action: 'editCombGraph', id: params.graphId)
            return
        }
        redirect(action: 'showCombGraph', id: combGraph.id)
    }

    def deleteCombGraph = {
        CombinedGraph.get(params.id).delete(flush: true)
        redirect(action: 'graphs')
    }

    def reports = { }

    def newReport = {
        def graphs = GraphInfo.list()
        [graphs: graphs*.name, graphsKeys: graphs*.id]
    }

    def makeReport = {
        def graph = GraphInfo.get(params.id)
        [graph: graph, data: statisticsService.data([graph]), detailedData: statisticsService.detailedData(graph)]
    }

    /** The report of graph reportId as a download named after the graph: exportType pdf (pdf/reportToPdf), xml or csv. */
    def exportReport = {
        def graph = GraphInfo.get(params.reportId)
        def rows = statisticsService.detailedData(graph)
        response.setHeader('Content-Disposition', "attachment; filename=\"${graph.name}.${params.exportType}\"")
        if (params.exportType == 'pdf') {
            def xhtml = new StringWriter()
            groovyPagesTemplateEngine.createTemplateForUri('/WEB-INF/grails-app/views/pdf/reportToPdf.gsp').make([graph: graph, detailedData: rows]).writeTo(xhtml)
            response.contentType = 'application/pdf'
            response.outputStream << pdfService.buildPdfFromString(xhtml.toString(), "${request.scheme}://${request.serverName}:${request.serverPort}${request.contextPath}/")
        } else if (params.exportType == 'xml') {
            def xml = new StringWriter()
            new groovy.xml.MarkupBuilder(xml).report {
                settings(graph.properties.subMap(['name', 'deviceId', 'type', 'timeFrameType', 'timeFrameStart', 'timeFrameEnd', 'innerSections',
                        'advHoursTimeFrameStart', 'advHoursTimeFrameEnd', 'advDayTimeFrameStart', 'advDayTimeFrameEnd', 'advMonthTimeFrameStart', 'advMonthTimeFrameEnd']))
                rows.each { row(it.size() == 3 ? [start: it[0], end: it[1], value: it[2]] : [section: it[0], value: it[1]]) }
            }
            render(contentType: 'text/xml', encoding: 'UTF-8', text: xml.toString())
        } else {
            render(contentType: 'text/csv', encoding: 'UTF-8', text: rows.collect { it.join(',') + '\n' }.join(''))
        }
    }

    /** Input devices (ids and names) and the graph types, for the graph forms. */
    private Map formLists() {
        def devices = Hci.findAllByInputDevice(true)
        [devices: devices*.deviceId, devicesFriendly: devices.collect { it.friendlyName ?: it.deviceId },
                graphTypes: GRAPH_TYPES.keySet() as List, graphTypesFriendly: GRAPH_TYPES.values() as List]
    }

    /** The graph with the fields of newGraph's or editGraph's form; frame names the date pickers (<frame>Start, <frame>End). */
    private GraphInfo graphFromForm(GraphInfo graph, String frame) {
        graph.name = params.graphName
        graph.deviceId = params.deviceId
        graph.type = params.graphType
        graph.timeFrameType = params.timeFrameType
        graph.timeFrameStart = params[frame + 'Start']
        graph.timeFrameEnd = params[frame + 'End']
        graph.innerSections = params.getInt('innerSections') ?: 0
        graph.advHoursTimeFrameStart = params.getInt('advHoursStart')
        graph.advHoursTimeFrameEnd = params.getInt('advHoursEnd')
        graph.advDayTimeFrameStart = params.getInt('advDayStart')
        graph.advDayTimeFrameEnd = params.getInt('advDayEnd')
        graph.advMonthTimeFrameStart = params.getInt('advMonthStart')
        graph.advMonthTimeFrameEnd = params.getInt('advMonthEnd')
        graph
    }

    /** Names the combined graph and gives it the ticked graphs (selectedGraphs); refused without a name or a graph. */
    private boolean combGraphFromForm(CombinedGraph combGraph, String name) {
        def chosen = params.getList('selectedGraphs')
        if (!name || !chosen) {
            flash.errors = 'A combined graph needs a name and at least one graph.'
            return false
        }
        combGraph.name = name
        combGraph.graphs?.clear()
        chosen.each { combGraph.addToGraphs(GraphInfo.get(it)) }
        combGraph.save(flush: true) != null
    }
}
