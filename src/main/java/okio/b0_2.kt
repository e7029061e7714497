@file:JvmName("b0_2")

package okio

/**
 * Decodes this Base64-encoded string and returns the resulting byte array, or null if the
 * encoded string is invalid. Both the standard and the URL-safe alphabet are accepted.
 */
fun String.a(): ByteArray? {
  var limit = length
  // Trailing padding and whitespace are trimmed first. An '=' anywhere else reaches the else
  // branch and fails decoding.
  while (limit > 0) {
    val c = this[limit - 1]
    if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
      break
    }
    limit--
  }
  // This is an upper bound: "TWFu" gives 3 bytes. Inner whitespace makes it too large, which the
  // copy at the end trims.
  val out = ByteArray((limit * 6L / 8L).toInt())
  var word = 0
  var pos = 0
  var byteCount = 0
  for (i in 0 until limit) {
    val c = this[i]
    val bits = when (c) {
      in 'A'..'Z' -> c - 'A'
      in 'a'..'z' -> c - 'a' + 26
      in '0'..'9' -> c - '0' + 52
      '+', '-' -> 62
      '/', '_' -> 63
      '\n', '\r', ' ', '\t' -> continue
      else -> return null
    }

    // Append this char's 6 bits to the word.
    word = word shl 6 or bits

    // byteCount counts accepted chars. Bits shifted past 32 are lost harmlessly, because only the
    // low 24 bits of word are read.
    byteCount++
    if (byteCount % 4 == 0) {
      // We read 4 chars, append 3 bytes to the output.
      out[pos++] = (word shr 16).toByte()
      out[pos++] = (word shr 8).toByte()
      out[pos++] = word.toByte()
    }
  }

  when (byteCount % 4) {
    1 -> return null // A single leftover char is invalid.
    2 -> { // Two leftover chars: append 1 byte.
      // Two chars hold 12 bits, and the top 8 form the byte. E.g. "TQ" is 0x4D0, and shl 12 then
      // shr 16 gives 0x4D.
      out[pos++] = (word shl 12 shr 16).toByte()
    }
    3 -> { // Three leftover chars: append 2 bytes.
      // Three chars hold 18 bits. Shifting by 6 aligns them to 24 so the top 16 form two bytes.
      word = word shl 6
      out[pos++] = (word shr 16).toByte()
      out[pos++] = (word shr 8).toByte()
    }
  }

  if (pos == out.size) return out

  // If we allocated too long of a byte array, then copy to a correctly-sized one.
  return out.copyOf(pos)
}

/** Encodes `this` as a Base64 string using [map] as the alphabet. */
fun ByteArray.b(map: ByteArray = MAP): String {
  // Each 3 bytes, rounded up, become 4 chars: 4 bytes give 8 chars and empty input gives none.
  val base64 = ByteArray((size + 2) / 3 * 4)
  val end = size - size % 3
  var i = 0
  var index = 0
  while (i < end) {
    val byte0 = this[i++]
    val byte1 = this[i++]
    val byte2 = this[i++]
    // and 0xff drops the sign extension of negative bytes before shifting.
    base64[index++] = map[byte0.toInt() and 0xff shr 2]
    base64[index++] = map[(byte0.toInt() and 0x03 shl 4 or (byte1.toInt() and 0xff shr 4))]
    base64[index++] = map[(byte1.toInt() and 0x0f shl 2 or (byte2.toInt() and 0xff shr 6))]
    base64[index++] = map[(byte2.toInt() and 0x3f)]
  }

  when (size - end) {
    1 -> {
      val byte0 = this[i]
      base64[index++] = map[byte0.toInt() and 0xff shr 2]
      base64[index++] = map[byte0.toInt() and 0x03 shl 4]
      // One leftover byte fills two chars, so two '=' pad the group to four.
      base64[index++] = '='.code.toByte()
      base64[index++] = '='.code.toByte()
    }
    2 -> {
      val byte0 = this[i++]
      val byte1 = this[i]
      base64[index++] = map[byte0.toInt() and 0xff shr 2]
      base64[index++] = map[(byte0.toInt() and 0x03 shl 4 or (byte1.toInt() and 0xff shr 4))]
      base64[index++] = map[(byte1.toInt() and 0x0f shl 2)]
      base64[index++] = '='.code.toByte()
    }
  }

  return base64.b()
}

private val MAP = ByteString.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i()
val URL_MAP = ByteString.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").i()
