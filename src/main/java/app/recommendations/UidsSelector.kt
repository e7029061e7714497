/*
 * Builder step that sets the optional uid list and returns the observe step.
 */
package app.recommendations

interface UidsSelector {
    fun uids(slug: List<Int>?): RecommendationObserver
}
