/*
 * Implements ReleaseListener by ignoring every release and reporting tracking as disabled.
 */
package ratings.references

import com.facebook.common.references.SharedReference

class NoOpReleaseListener : ReleaseListener {
    override fun onReleased(reference: SharedReference<Any>, stacktrace: Throwable?) {
    }

    override fun isTrackingEnabled(): Boolean = false
}
