/*
 * Plain holder for device details with a labelled, quoted toString.
 */
package co.go.cydatia.data.network.models

class Device {
    var os: Os? = null
    var build = 0
    var model: String? = null
    var userAgent: String? = null
    /**
     * Null fields print as the text null, and userAgent is labelled user_agent.
     */
    override fun toString(): String {
        return ("Device{" +
                "os = '" + os + '\'' +
                ",build = '" + build + '\'' +
                ",model = '" + model + '\'' +
                ",user_agent = '" + userAgent + '\'' +
                "}")
    }
}
