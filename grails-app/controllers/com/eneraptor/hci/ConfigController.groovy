package com.eneraptor.hci

import groovy.sql.Sql

/** Configuration: devices known to the HCI, the connection to the Logic, the hardware set and the database. */
class ConfigController {

    private static final List DEVICE_FIELDS = ['deviceId', 'friendlyName', 'inputDevice', 'outputDevice', 'description', 'iconPath']

    def dataSource
    def diskService

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = { }

    def hci = {
        [devices: Hci.list()]
    }

    def addDevice = { }

    def addDeviceSave = {
        def device = new Hci(params)
        if (device.save(flush: true)) {
            flash.confirms = "The device ${device.deviceId} was added."
            redirect(action: 'hci')
        } else {
            flash.errors = 'The device was not added: the device id is required and must be unique.'
            redirect(action: 'addDevice', params: params.findAll { it.key in DEVICE_FIELDS })
        }
    }

    def changeHciEntry = {
        def device = Hci.get(params.id)
        DEVICE_FIELDS.inject([id: device.id]) { model, field -> model[field] = device[field]; model }
    }

    def changeHciEntrySave = {
        def device = Hci.get(params.id)
        device.properties = params
        if (device.save(flush: true)) {
            flash.confirms = "The device ${device.deviceId} was changed."
            redirect(action: 'hci')
        } else {
            flash.errors = 'The changes were not saved: the device id is required and must be unique.'
            redirect(action: 'changeHciEntry', id: params.id)
        }
    }

    def deleteHciEntry = {
        Hci.get(params.id)?.delete(flush: true)
        flash.confirms = 'The device was deleted.'
        redirect(action: 'hci')
    }

    def connection = {
        [hwSet: HardwareSet.get(session.hwSet.id)]
    }

    def saveConnection = {
        if (!params['logic-port']?.isInteger()) {
            flash.errors = 'The port must be a whole number.'
        } else {
            def hwSet = HardwareSet.get(session.hwSet.id)
            hwSet.IPaddress = params['logic-ip']
            hwSet.portNumber = params['logic-port'] as int
            if (hwSet.save(flush: true)) {
                session.hwSet = hwSet
                flash.confirms = 'The connection was saved.'
            } else {
                flash.errors = 'The IP address of the Logic is required.'
            }
        }
        redirect(action: 'connection')
    }

    def logic = {
        [hwSet: HardwareSet.get(session.hwSet.id)]
    }

    def database = {
        diskService.usage()
    }

    def dbInfo = {
        [databaseInfo: new Sql(dataSource).rows('SHOW ALL')]
    }

    /** Runs params.sqlQuery once: its rows and column names, the update count of a statement without rows, or the error. */
    def dbExec = {
        if (!params.sqlQuery) return
        def sql = new Sql(dataSource)
        def statement
        sql.withStatement { statement = it }
        try {
            def model = [:]
            // statements stay open inside cacheStatements, so the result set of the one execution can be read
            sql.cacheStatements {
                if (sql.execute(params.sqlQuery)) {
                    def rs = statement.resultSet
                    def columns = 1..rs.metaData.columnCount
                    model.keys = columns.collect { rs.metaData.getColumnLabel(it) }
                    model.sqlResult = []
                    while (rs.next()) model.sqlResult << columns.inject([:]) { row, i -> row[model.keys[i - 1]] = rs.getObject(i); row }
                } else {
                    model.keys = ['Rows changed']
                    model.sqlResult = [['Rows changed': sql.updateCount]]
                }
            }
            model
        } catch (java.sql.SQLException e) {
            [sqlResult: [e.message], wasError: true]
        }
    }
}
