package com.raldevel.grimlock.utils

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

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
