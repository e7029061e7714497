/*
 * Process-wide switches; defaultEnabled stays true and debugEnabled stays false, since nothing
 * here sets them.
 */
package app.runtime

object FeatureFlags {
    var trackingEnabled = false
    var defaultEnabled = true
        private set
    var pushEnabled = false
    var debugEnabled = false
        private set
}
