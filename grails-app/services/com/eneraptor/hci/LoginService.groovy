package com.eneraptor.hci

/** The HCI's user check: eneraptor.login.username and eneraptor.login.password of Config.groovy. */
class LoginService {

    static transactional = false

    def grailsApplication

    boolean check(String username, String password) {
        def login = grailsApplication.config.eneraptor.login
        username == login.username && password == login.password
    }
}
