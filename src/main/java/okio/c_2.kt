package okio

import java.io.IOException
import java.nio.channels.WritableByteChannel

/**
 * A sink that keeps a buffer internally so that callers can do small writes without a performance
 * penalty.
 */
interface c_2 : Sink, WritableByteChannel {
  /** This sink's internal buffer. */
  fun z(): Buffer

  /**
   * Besides these methods, implementers must also provide write(ByteBuffer) and isOpen from
   * WritableByteChannel. The methods returning c_2 allow chained calls.
   */
  @Throws(IOException::class)
  fun write(source: ByteArray): c_2

  @Throws(IOException::class)
  fun write(source: ByteArray, offset: Int, byteCount: Int): c_2

  @Throws(IOException::class)
  fun Q(source: Source): Long

  @Throws(IOException::class)
  fun y0(byteString: ByteString): c_2

  @Throws(IOException::class)
  fun N(string: String): c_2

  @Throws(IOException::class)
  fun writeShort(s: Int): c_2

  @Throws(IOException::class)
  fun writeInt(i: Int): c_2

  @Throws(IOException::class)
  override fun flush()

  @Throws(IOException::class)
  fun G(): c_2

  @Throws(IOException::class)
  fun J(): c_2

  @Throws(IOException::class)
  fun writeByte(b: Int): c_2

  @Throws(IOException::class)
  fun V(v: Long): c_2

  @Throws(IOException::class)
  fun p0(v: Long): c_2
}
