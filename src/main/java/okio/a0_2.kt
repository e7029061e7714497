@file:JvmName("a0_2")

package okio

/**
 * The UTF-8 encoded size of `this` from [beginIndex] inclusive to [endIndex] exclusive.
 */
@JvmOverloads
@JvmName("size")
fun String.size(beginIndex: Int = 0, endIndex: Int = length): Long {
  require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
  require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
  require(endIndex <= length) { "endIndex > string.length: $endIndex > ${length}" }

  var result = 0L
  var i = beginIndex
  while (i < endIndex) {
    val c = this[i]

    // A char below 0x80 takes 1 byte, one below 0x800 takes 2, and any other non-surrogate takes
    // 3.
    if (c.code < 0x80) {
      result += 1
      i += 1
    } else if (c.code < 0x800) {
      result += 2
      i += 1
    } else if (c.code < 0xd800 || c.code > 0xdfff) {
      result += 3
      i += 1
    } else {
      val low = when {
        // A surrogate at the last index has no partner, and 0 makes it count as unpaired.
        i + 1 < endIndex -> this[i + 1].code
        else -> 0
      }
      when {
        // c above 0xdbff means c is itself a low surrogate, which cannot start a pair.
        c.code > 0xdbff || low < 0xdc00 || low > 0xdfff -> {
          // Unpaired surrogate: counted as a single byte.
          result += 1
          i += 1
        }
        else -> {
          // It's a valid surrogate pair.
          result += 4
          i += 2
        }
      }
    }
  }
  return result
}
