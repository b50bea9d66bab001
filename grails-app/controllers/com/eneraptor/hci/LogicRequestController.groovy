package com.eneraptor.hci

/** Plain-text answers of the chosen hardware set's Logic (config/connection loads testConnection by Ajax). */
class LogicRequestController {

    def logicService

    def testConnection = {
        [output: ask('TEST')]
    }

    def updateMeasurements = {
        [output: ask('MEASURE')]
    }

    private String ask(String request) {
        try {
            logicService.ask(session.hwSet, request)
        } catch (IOException e) {
            e.message
        }
    }
}
