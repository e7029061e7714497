/*
 * Holds a nullable list of banner engagement entries, null until assigned.
 */
package co.go.melratia.model

class DYBannerEngagementProperties : BaseProperties() {
    var engagements: java.util.ArrayList<BannerEngagementProperties>? = null
}
