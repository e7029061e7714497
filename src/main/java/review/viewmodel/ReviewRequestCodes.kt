/*
 * Fixed integer codes: JvmField ones appear to Java as static fields, JvmStatic ones through
 * static getters.
 */
package review.viewmodel

class ReviewRequestCodes {
    companion object {
        @JvmField
        val NO_VALUE_CODE = 11111
        @JvmStatic
        val CODE_A = 1001
        @JvmStatic
        val OPTION_ONE = 1
        @JvmStatic
        val OPTION_TWO = 2
        @JvmField
        val CODE_B = 1002
        @JvmField
        val CODE_C = 1003
        @JvmField
        val CODE_D = 1004
    }
}
