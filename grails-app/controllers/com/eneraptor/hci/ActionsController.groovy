package com.eneraptor.hci

/** Scenarios: the rules the Logic applies to the devices, kept in the HCI's database. */
class ActionsController {

    /** The home page links each controller without an action. */
    def index = {
        redirect(action: 'main')
    }

    def main = { }

    def add = { }

    /** Saves a new scenario from the add page, or the scenario params.id from editAction. */
    def addAction = {
        def scenario = params.id ? Scenario.get(params.id) : new Scenario()
        scenario.properties['name', 'inDevice', 'outDevice', 'minVal', 'optVal', 'maxVal', 'tolerance', 'check_active',
                'check_idle', 'reaction', 'alpha', 'params', 'param'] = params
        // params.action is the action name (URL mapping): the form's field "action" is read from the request
        scenario.action = request.getParameter('action')
        if (!scenario.save(flush: true)) {
            flash.errors = 'A scenario needs a name.'
            redirect(action: params.id ? 'editAction' : 'add', params: params.id ? [actionId: params.id] : [:])
            return
        }
        flash.confirms = "Scenario ${scenario.name} saved."
        redirect(action: 'view')
    }

    def view = { }

    def getActions = {
        try {
            [scenarios: Scenario.executeQuery('select s.id, s.name, s.inDevice, s.outDevice from Scenario s order by s.name')]
        } catch (Exception e) {
            [replyError: e.message]
        }
    }

    def viewAction = {
        [scenario: Scenario.get(params.actionId)]
    }

    def editAction = {
        [scenario: Scenario.get(params.actionId)]
    }

    def deleteAction = {
        def scenario = Scenario.get(params.actionId)
        scenario.delete(flush: true)
        flash.confirms = "Scenario ${scenario.name} deleted."
        redirect(action: 'view')
    }
}
