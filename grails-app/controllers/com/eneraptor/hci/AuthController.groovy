package com.eneraptor.hci

/** Sign-in page: on success the user goes on to targetUri (or the home page). */
class AuthController {

    def loginService

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'login')
    }

    def login = {
        [username: params.username, rememberMe: (params.rememberMe != null), targetUri: params.targetUri]
    }

    def signIn = {
        if (loginService.check(params.username, params.password)) {
            session.user = params.username
            redirect(uri: params.targetUri ?: '/')
            return
        }
        flash.message = 'Invalid user name or password.'
        def back = [username: params.username]
        if (params.rememberMe) back.rememberMe = true
        if (params.targetUri) back.targetUri = params.targetUri
        redirect(action: 'login', params: back)
    }
}
