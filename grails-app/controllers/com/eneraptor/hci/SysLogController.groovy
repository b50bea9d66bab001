package com.eneraptor.hci

import groovy.xml.MarkupBuilder

/** The system log (LoggedData): browse, details, clear, export and graph; the forms post to their own action. */
class SysLogController {

    def diskService

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = {
        diskService.usage()
    }

    def browse = {
        def all = Hci.list()
        def icons = [:], names = [:]
        all.each {
            icons[it.deviceId] = it.iconPath
            names[it.deviceId] = it.friendlyName
        }
        [devicesForCheckBox: all, data: params.submitButton ? selectedEntries() : [], icons: icons, devices: names]
    }

    def detail = {
        def entry = LoggedData.get(params.id)
        [dateRecieved: entry.dateRecieved, deviceId: entry.deviceId, reportedData: entry.reportedData]
    }

    def clear = {
        if (params.submit) {
            def entries = selectedEntries()
            entries*.delete(flush: true)
            flash.confirms = "Log entries deleted: ${entries.size()}."
            redirect(action: 'clear')
            return
        }
        [devicesForCheckBox: Hci.list()]
    }

    /** format is the label of the chosen option. */
    def export = {
        if (!params.submit) {
            return [devicesForCheckBox: Hci.list()]
        }
        def entries = selectedEntries()
        def stamp = { it.dateRecieved.format('yyyy-MM-dd HH:mm:ss.SSS') }
        def text, type, extension
        switch (params.format) {
            case 'PostgreSQL script (.sql)':
                (type, extension) = ['text/plain', 'sql']
                text = entries.collect {
                    "INSERT INTO logged_data (id, version, device_id, reported_data, date_recieved) VALUES " +
                            "(${it.id}, 0, ${quote(it.deviceId)}, ${quote(it.reportedData)}, '${stamp(it)}');\n"
                }.join('')
                break
            case 'Extensible Markup Language (.xml)':
                (type, extension) = ['text/xml', 'xml']
                def writer = new StringWriter()
                new MarkupBuilder(writer).loggedData {
                    entries.each { entry(id: it.id, deviceId: it.deviceId, dateRecieved: stamp(it), it.reportedData) }
                }
                text = '<?xml version="1.0" encoding="UTF-8"?>\n' + writer
                break
            default:
                (type, extension) = ['text/plain', 'txt']
                text = entries.collect { "${it.id}\t${stamp(it)}\t${it.deviceId}\t${it.reportedData}\n" }.join('')
        }
        response.setHeader('Content-Disposition', "attachment; filename=log.${extension}")
        render(contentType: type, encoding: 'UTF-8', text: text)
    }

    /** data: one flot series [time in ms, value] of the chosen device's numeric values in the interval. */
    def graph = {
        def data = '[]'
        if (params.submitButton) {
            def deviceId = params.deviceId, from = params.fromDate, till = params.tillDate
            def entries = LoggedData.withCriteria {
                eq('deviceId', deviceId)
                between('dateRecieved', from, till)
                order('dateRecieved', 'asc')
            }
            data = '[[' + entries.findAll { it.reportedData?.isNumber() }.collect { "[${it.dateRecieved.time}, ${it.reportedData.toBigDecimal()}]" }.join(', ') + ']]'
        }
        [devices: Hci.findAllByInputDevice(true), data: data]
    }

    /** The entries of the ticked devices (cb_<deviceId>, or all of them with all_cb) between fromDate and tillDate, newest first. */
    private List selectedEntries() {
        def all = params.all_cb, from = params.fromDate, till = params.tillDate
        def ticked = Hci.list()*.deviceId.findAll { params['cb_' + it] }
        if (!all && !ticked) {
            return []
        }
        LoggedData.withCriteria {
            if (!all) {
                inList('deviceId', ticked)
            }
            between('dateRecieved', from, till)
            order('dateRecieved', 'desc')
        }
    }

    private String quote(String value) {
        "'" + value.replace("'", "''") + "'"
    }
}
