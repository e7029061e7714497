/*
 * Lists data loader names, each constant carrying a string value identical to its own name.
 */
package co.go.cydatia.helpers

enum class DataLoaderEnum(val value: String) {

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
    logistic("logistic"),

}
