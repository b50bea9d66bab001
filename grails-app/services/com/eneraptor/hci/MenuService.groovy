package com.eneraptor.hci

/** The menu items (label, name, url) of the five sections and of each section's pages. */
class MenuService {

    static transactional = false

    private static final List SECTIONS = [
        [name: 'sysState', label: 'Status', pages: [main: 'Overview', measure: 'Measurements', actions: 'Actions']],
        [name: 'sysLog', label: 'Log', pages: [main: 'Overview', browse: 'Browse', clear: 'Clear', export: 'Export', graph: 'Graph']],
        [name: 'statistics', label: 'Statistics', pages: [main: 'Overview', graphs: 'Saved graphs', newGraph: 'New graph',
                newCombGraph: 'New combined graph', reports: 'Reports', newReport: 'New report']],
        [name: 'actions', label: 'Scenarios', pages: [main: 'Overview', add: 'Add a scenario', view: 'View scenarios']],
        [name: 'config', label: 'Configuration', pages: [main: 'Overview', hci: 'Devices', addDevice: 'Add a device',
                connection: 'Connection', logic: 'Hardware set', database: 'Database']]
    ]

    List getMenu() {
        SECTIONS.collect { [label: it.label, name: it.name, url: "/${it.name}/main"] }
    }

    List getSubMenu(String section) {
        def found = SECTIONS.find { it.name == section }
        found ? found.pages.collect { action, label -> [label: label, name: action, url: "/${section}/${action}"] } : []
    }
}
