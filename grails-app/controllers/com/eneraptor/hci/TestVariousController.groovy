package com.eneraptor.hci

class TestVariousController {

    def menuService

    def service = {
        [output: menuService.getMenu()]
    }
}
