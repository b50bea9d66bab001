package com.eneraptor.hci

/** Several saved graphs drawn in one chart. */
class CombinedGraph {

    String name

    static hasMany = [graphs: GraphInfo]
}
