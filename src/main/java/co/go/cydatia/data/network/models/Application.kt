/*
 * Five optional app details for the update request; each starts null.
 */
package co.go.cydatia.data.network.models

/**
 * The app part of the app-update request body (AppInfo.application).
 */
class Application {
    var id: String? = null
    var token: String? = null
    var name: String? = null
    var namespace: String? = null
    var version: String? = null

    /**
     * A null field prints as the text null inside its quotes.
     */
    override fun toString(): String {
        return "Application{" +
                "id = '" + id + '\'' +
                ",token = '" + token + '\'' +
                ",name = '" + name + '\'' +
                ",namespace = '" + namespace + '\'' +
                ",version = '" + version + '\'' +
                "}"
    }
}
