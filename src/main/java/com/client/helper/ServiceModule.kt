/*
 * Enumerates service modules, each carrying a string value.
 */
package com.client.helper

/**
 * Every value spells its constant's name exactly, so name and value give the same string for each
 * entry.
 */
enum class ServiceModule(val value : String) {
    catalog("catalog"),
    cart("cart"),
    common("common"),
    lead("lead"),
    theme("theme"),
    user("user"),
    content("content"),
    communication("communication"),
    share("share"),
    fileStorage("fileStorage"),
    configuration("configuration"),
    payment("payment"),
    order("order"),
    rewards("rewards"),
    feedback("feedback"),
    posCart("posCart"),
    logistic("logistic")


}
