@file:JvmName("d0_2")

package okio

import hex.HexDigits

fun b(size: Long, offset: Long, byteCount: Long) {
  // OR-ing keeps the sign bit, so one test rejects either value being negative. Comparing size -
  // offset avoids the overflow that offset + byteCount could hit.
  if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/**
 * The caller must keep both ranges in bounds; this does no range checking of its own.
 */
fun a(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
  for (i in 0 until byteCount) {
    if (a[i + aOffset] != b[i + bOffset]) return false
  }
  return true
}

/** Marker value for a position or size that was not given. */
val b: Int = -1234567890

/**
 * The marker b stands for "not given" and is replaced by the full size.
 */
fun ByteString.e(position: Int) = if (position == b) size else position

fun ByteArray.f(sizeParam: Int) = if (sizeParam == b) size else sizeParam

val a: Buffer.UnsafeCursor = Buffer.UnsafeCursor()

/**
 * The shared cursor a only marks a default argument. Passing it returns a fresh cursor, so the
 * shared one is never handed out.
 */
fun g(unsafeCursor: Buffer.UnsafeCursor): Buffer.UnsafeCursor =
  if (unsafeCursor === a) Buffer.UnsafeCursor() else unsafeCursor

/** Returns this int with its byte order reversed. */
fun Int.h(): Int = ((this and 0xff) shl 24
  or ((this and 0xff00) shl 8)
  or ((this and 0xff0000) ushr 8)
  or ((this ushr 24)))

/** Returns this short with its byte order reversed. */
fun Short.i(): Short = (((this.toInt() and 0xff00) ushr 8
  or ((this.toInt() and 0xff) shl 8))).toShort()

/** Returns the byte value as a hex string containing two characters. */
fun Byte.j(): String = charArrayOf(
  HexDigits.hexDigitChars[(this.toInt() shr 4 and 0xf)],
  HexDigits.hexDigitChars[(this.toInt() and 0xf)]
).concatToString()

/** Returns the int value as a hex string without leading zeros. */
fun Int.k(): String {
  // Zero is handled here because indexOfFirst would return -1 when every digit is '0'.
  if (this == 0) return "0"

  val result = charArrayOf(
    HexDigits.hexDigitChars[(this shr 28 and 0xf)],
    HexDigits.hexDigitChars[(this shr 24 and 0xf)],
    HexDigits.hexDigitChars[(this shr 20 and 0xf)],
    HexDigits.hexDigitChars[(this shr 16 and 0xf)],
    HexDigits.hexDigitChars[(this shr 12 and 0xf)],
    HexDigits.hexDigitChars[(this shr 8 and 0xf)],
    HexDigits.hexDigitChars[(this shr 4 and 0xf)],
    HexDigits.hexDigitChars[(this and 0xf)]
  )
  // For example, 0x1f0 keeps three digits. A negative value keeps all eight, since its top digit
  // is never '0'.
  val index = result.indexOfFirst { it != '0' }
  return result.concatToString(index, result.size)
}
