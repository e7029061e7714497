package com.raldevel.grimlock.utils

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

/** Call form of [orFalse] for callers that pass the value as an argument. */
fun orFalse(value: Boolean?): Boolean = value.orFalse()

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}

@Suppress("UNCHECKED_CAST")
fun <T : Number> T?.orZero(): T {
    return this ?: 0 as T
}

@Suppress("UNCHECKED_CAST")
fun <T : Number, J : Number> T?.orDefault(value: J): T {
    return this ?: value as T
}
