// Stand-in for the eneraptor Logic, the core server that reads and commands the devices, which no registry serves.
// A TCP server; one request line, one answer line:
//   TEST                    -> OK <name>
//   MEASURE [deviceId ...]  -> each listed input device (every input device when none is listed) gives a stand-in
//                              reading, stored as a LoggedData row in the application's database -> OK <count>
//   anything else           -> ERROR <reason>
// Started with `mvn -B compile exec:java@logic` (system properties logic.host, logic.port, eneraptor.db.url,
// eneraptor.db.username, eneraptor.db.password; defaults 127.0.0.1, 1100 and the application's database).
package com.eneraptor.logic

import groovy.sql.Sql
import org.postgresql.ds.PGSimpleDataSource

class LogicServer {

    String name = 'eneraptor Logic stand-in'
    ServerSocket server
    Sql sql
    Random random = new Random()

    LogicServer(String host, int port, String dbUrl) {
        def dataSource = new PGSimpleDataSource()
        dataSource.url = dbUrl
        dataSource.user = System.getProperty('eneraptor.db.username', 'postgres')
        dataSource.password = System.getProperty('eneraptor.db.password', '')
        sql = new Sql(dataSource)
        server = new ServerSocket(port, 50, InetAddress.getByName(host))
    }

    static void main(String[] args) {
        def logic = new LogicServer(System.getProperty('logic.host', '127.0.0.1'), System.getProperty('logic.port', '1100') as int,
                System.getProperty('eneraptor.db.url', 'jdbc:postgresql://127.0.0.1:5432/eneraptor'))
        println "${logic.name} listening on ${logic.server.localSocketAddress}"
        logic.serve()
    }

    int getPort() {
        server.localPort
    }

    /** Serves in a background thread (as the tests use it). */
    LogicServer start() {
        def thread = new Thread({ serve() } as Runnable)
        thread.daemon = true
        thread.start()
        this
    }

    void stop() {
        server.close()
    }

    void serve() {
        while (!server.closed) {
            try {
                def socket = server.accept()
                try {
                    def request = new BufferedReader(new InputStreamReader(socket.inputStream, 'UTF-8')).readLine()
                    socket.outputStream.write((answer(request) + '\n').getBytes('UTF-8'))
                } finally {
                    socket.close()
                }
            } catch (IOException e) {
                // closed by stop(), or the client went away
            }
        }
    }

    String answer(String request) {
        def words = request?.tokenize() ?: []
        if (words == ['TEST']) {
            return "OK ${name}"
        }
        if (words && words[0] == 'MEASURE') {
            try {
                def inputs = sql.rows('SELECT device_id FROM hci WHERE input_device').collect { it.device_id }
                def devices = words.size() > 1 ? inputs.intersect(words.tail()) : inputs
                devices.each {
                    sql.execute('INSERT INTO logged_data (id, version, device_id, reported_data, date_recieved) ' +
                            "VALUES (nextval('hibernate_sequence'), 0, ?, ?, ?)", [it, reading(), new java.sql.Timestamp(System.currentTimeMillis())])
                }
                return "OK ${devices.size()}"
            } catch (java.sql.SQLException e) {
                return "ERROR cannot store the readings: ${e.message}"
            }
        }
        "ERROR unknown request: ${request}"
    }

    /** A stand-in device's reading: a temperature-like value with one decimal. */
    String reading() {
        String.format(Locale.ROOT, '%.1f', 15 + random.nextDouble() * 10)
    }
}
