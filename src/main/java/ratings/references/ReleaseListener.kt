/*
 * Contract for receiving shared-reference release notices and reporting whether tracking is
 * enabled.
 */
package ratings.references

import com.facebook.common.references.SharedReference

interface ReleaseListener {

    fun onReleased(reference: SharedReference<Any>, stacktrace: Throwable?)
    fun isTrackingEnabled(): Boolean
}
