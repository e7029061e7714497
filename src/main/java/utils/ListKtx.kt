package utils

/** Element at [index], or null when the list is null or the index is out of range. */
fun <T> List<T>?.safeGet(index: Int): T? = this?.getOrNull(index)

fun <T> List<T>?.getItemOrNull(index: Int): T? = this?.getOrNull(index)

fun <T> List<T>?.getSafely(index: Int): T? = this?.getOrNull(index)

object ListUtils {
    @JvmStatic
    fun <T> safeGet(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}

fun <T> List<T>?.itemAt(index: Int): T? = this?.getOrNull(index)
