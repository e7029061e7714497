/*
 * Returns the payload's primary container style as a ContainerStyle, and throws
 * IllegalStateException when there is no primary container.
 */
package app.inapp.layout

import com.moengage.inapp.internal.model.style.ContainerStyle
import model.Payload

@Throws(IllegalStateException::class)
internal fun getContainerStyle(payload: Payload): ContainerStyle {
    val container = payload.primaryContainer ?: throw IllegalStateException("no primary container found")
    return container.style as ContainerStyle
}
