/*
 * Folds obj's hash into current as current*31 plus hash; null adds 0.
 */
package util.hash

// Hash Helpers
object HashCombiner {
    @JvmStatic
    fun combineHash(current: Int, obj: Any?): Int {
        return current * 31 + (obj?.hashCode() ?: 0)
    }
}
