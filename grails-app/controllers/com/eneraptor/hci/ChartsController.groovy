package com.eneraptor.hci

/** A saved statistics graph as a bare chart. */
class ChartsController {

    def statisticsService

    def showGraph = {
        [data: statisticsService.data([GraphInfo.get(params.id)])]
    }
}
