/*
 * Turns dp into pixels through Int.dp, scaling by the system display density and rounding.
 */
package utils

/**
 * Example: 10 dp at density 2.625 gives 26.25, which rounds to 26.
 */
fun dpToPx(dp: Int): Int = dp.dp
