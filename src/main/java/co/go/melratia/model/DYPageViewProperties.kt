/*
 * Carries a single nullable page type string, null until set.
 */
package co.go.melratia.model

class DYPageViewProperties : BaseProperties() {
    var pageType: String? = null
}
