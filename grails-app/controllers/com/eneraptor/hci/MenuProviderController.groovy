package com.eneraptor.hci

class MenuProviderController {

    def getMenu = { }
}
