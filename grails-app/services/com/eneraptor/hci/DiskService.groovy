package com.eneraptor.hci

import groovy.sql.Sql

/** Usage of the disk that holds the database's data (the root disk if the database is not on this machine). */
class DiskService {

    static transactional = false

    def dataSource

    /** percent used, freeSpace and totalSpace in MB */
    Map usage() {
        def dataDirectory = new Sql(dataSource).firstRow('SHOW data_directory').data_directory
        def disk = [dataDirectory, '/'].collect { new File(it) }.find { it.totalSpace }
        def mb = 1024 * 1024
        [percent: (int) ((disk.totalSpace - disk.usableSpace) * 100 / disk.totalSpace),
                freeSpace: disk.usableSpace.intdiv(mb), totalSpace: disk.totalSpace.intdiv(mb)]
    }
}
