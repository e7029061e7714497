package core

/** Small checks on untyped values. */
object CoreUtils {

    /** Whether [value] is a Java array (of objects or of primitives). */
    @JvmStatic
    fun isArray(value: Any?): Boolean = value != null && value.javaClass.isArray
}
