/*
 * Opens a new stream from the file on each openStream call, reads its length at call time, and
 * compares instances by their File; ofNullable maps null to null.
 */
package io.source

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * [ByteSource] backed by a [File].
 */
class FileSource private constructor(val file: File) : ByteSource {
    @Throws(IOException::class)
    override fun openStream(): InputStream = file.inputStream()

    override fun size(): Long = file.length()

    override fun equals(other: Any?): Boolean = other is FileSource && file == other.file

    override fun hashCode(): Int = file.hashCode()

    companion object {
        @JvmStatic
        fun of(file: File): FileSource = FileSource(file)

        @JvmStatic
        fun ofNullable(file: File?): FileSource? = if (file != null) FileSource(file) else null
    }
}
