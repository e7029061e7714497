/*
 * Collects memory-trimmable objects in a list and, when trim is called, passes the given trim type
 * to each one in the order they were registered.
 */
package co.go.cydatia.application

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {
    /**
     * Duplicates are kept, so an object registered twice is trimmed twice, and each unregister
     * call removes only one occurrence.
     */
    private val trimmables: MutableList<MemoryTrimmable> = LinkedList()

    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.add(trimmable)
    }

    @Synchronized
    fun trim(trimType: MemoryTrimType?) {
        for (trimmable in trimmables) {
            trimmable.trim(trimType)
        }
    }

    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.remove(trimmable)
    }
}
