/*
 * Holds one segment of semaphore cells in an atomic array sized by
 * SemaphoreSettings.segmentSize(). On cancellation, a cell is overwritten with SemaphoreSettings'
 * empty marker and reported through onSlotCleaned.
 */
package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.internal.Segment

internal class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int,
) : Segment<SemaphoreSegment>(id, prev, pointers) {

    internal val cells = AtomicReferenceArray<Any?>(SemaphoreSettings.segmentSize())

    override val numberOfSlots: Int
        get() = SemaphoreSettings.segmentSize()

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        val marker = SemaphoreSettings.getEmptyMarker()
        cells.set(index, marker)
        onSlotCleaned()
    }

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
