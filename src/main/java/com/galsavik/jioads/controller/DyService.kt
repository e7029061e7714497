/*
 * Holds a filter function that returns its input unchanged, so "a" gives "a".
 */
package com.galsavik.jioads.controller

internal class DyService {
    val getFilterResult : (String) -> String = { it }
}
