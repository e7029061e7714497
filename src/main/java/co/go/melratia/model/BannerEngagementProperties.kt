/*
 * Extends BaseProperties with a nullable decision ID, type and variation ID, each null until set.
 */
package co.go.melratia.model

class BannerEngagementProperties : BaseProperties() {
    var decisionId: String? = null
    var type: String? = null
    var variationId: Int? = null
}
