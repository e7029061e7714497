package io.source

import java.io.IOException
import java.io.InputStream

/**
 * Data source for byte payloads.
 */
interface ByteSource {
    /**
     * Opens a stream over the payload; the caller closes it.
     */
    @Throws(IOException::class)
    fun openStream(): InputStream
    /**
     * Payload length in bytes.
     */
    fun size(): Long
}
