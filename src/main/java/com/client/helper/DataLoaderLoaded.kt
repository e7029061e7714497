/*
 * Loaded-flag model; constructing it without arguments yields isLoaded true.
 */
package com.client.helper

data class DataLoaderLoaded(
    val isLoaded: Boolean = true
)
