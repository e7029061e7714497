package co.go.cydatia.application

import com.facebook.common.memory.MemoryTrimType as c_2
import com.facebook.common.memory.MemoryTrimmable as d_2
import com.facebook.common.memory.MemoryTrimmableRegistry as e_2
import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : e_2 {
    private val trimmables: MutableList<d_2> = LinkedList()

    override fun registerMemoryTrimmable(trimmable: d_2) {
        trimmables.add(trimmable)
    }

    /**
     * Passes the same trim type, possibly null, to every registered trimmable in registration
     * order.
     */
    @Synchronized
    fun trim(trimType: c_2?) {
        for (trimmable in trimmables) {
            trimmable.trim(trimType)
        }
    }

    override fun unregisterMemoryTrimmable(trimmable: d_2) {
        trimmables.remove(trimmable)
    }
}
