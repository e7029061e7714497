/*
 * Holds a nullable list of engagement entries, null until a caller assigns one.
 */
package co.go.melratia.model

class DYEngagementProperties : BaseProperties() {
    var engagements: java.util.ArrayList<EngagementProperties>? = null
}
