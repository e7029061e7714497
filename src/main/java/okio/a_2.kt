package okio

import java.io.EOFException

/**
 * A [Sink] that silently discards all bytes written to it.
 */
class a_2 : Sink {
  @Throws(EOFException::class)
  override fun write(source: Buffer, byteCount: Long) {
    // skip throws EOFException if source holds fewer than byteCount bytes.
    source.skip(byteCount) // Clear the source buffer.
  }

  override fun flush() {
  }

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() {
  }
}
