package com.eneraptor.hci

/** One value that a device reported, or an action done on it. */
class LoggedData {

    String deviceId
    String reportedData
    Date dateRecieved
}
