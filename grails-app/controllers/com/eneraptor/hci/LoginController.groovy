package com.eneraptor.hci

/** The HCI's own login page; the user name is kept in the session as session.user. */
class LoginController {

    def loginService

    def index = { }

    def sendLoginData = {
        if (loginService.check(params.username, params.password)) {
            session.user = params.username
            redirect(controller: 'chooseHwSet', action: 'main')
        } else {
            redirect(action: 'index')
        }
    }
}
