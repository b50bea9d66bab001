package com.eneraptor.hci

/** Talks to the Logic of a hardware set: one request line, one answer line. */
class LogicService {

    static transactional = false

    int timeout = 5000

    /** The Logic's answer to the request; an IOException that says what went wrong if there is none or it is an error. */
    String ask(hwSet, String request) {
        def where = "${hwSet.IPaddress}:${hwSet.portNumber}"
        def answer
        def socket = new Socket()
        try {
            socket.connect(new InetSocketAddress(hwSet.IPaddress, hwSet.portNumber), timeout)
            socket.soTimeout = timeout
            socket.outputStream.write((request + '\n').getBytes('UTF-8'))
            answer = new BufferedReader(new InputStreamReader(socket.inputStream, 'UTF-8')).readLine()
        } catch (ConnectException e) {
            throw new IOException("The Logic at ${where} refused the connection.")
        } catch (SocketTimeoutException e) {
            throw new IOException("The connection to the Logic at ${where} timed out.")
        } catch (IOException e) {
            throw new IOException("The Logic at ${where} could not be reached: ${e.message}")
        } finally {
            socket.close()
        }
        if (!answer?.startsWith('OK')) {
            throw new IOException("The Logic at ${where} answered with an error: ${answer}")
        }
        answer
    }
}
