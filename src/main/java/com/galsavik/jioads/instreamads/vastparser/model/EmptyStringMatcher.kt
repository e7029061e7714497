package com.galsavik.jioads.instreamads.vastparser.model

/**
 * `EmptyStringMatcher` is an object that serves as a simple utility for matching empty strings.
 * It checks whether a given string is equal to an empty string.
 *
 * Example Usage:
 * ```kotlin
 * if (EmptyStringMatcher("")) {
 *     println("This is an empty string.")
 * } else {
 *     println("This is not an empty string.")
 * }
 * ```
 */
object EmptyStringMatcher : (String) -> Boolean {
    // Override the invoke operator function to define the behavior
    // when the object is called like a function.
    override fun invoke(value: String): Boolean {
        // Check if the provided string is equal to an empty string.
        return value == ""
    }
}
