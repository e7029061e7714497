package com.raldevel.grimlock.utils

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

/** Call form of [orFalse] for callers that pass the value as an argument. */
@JvmName("orFalseFn") fun orFalse(value: Boolean?): Boolean = value.orFalse()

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

// The generic forms hand back an Int 0 (or the default as passed) whatever T is, which fails at
// a Double, Float or Long call site; these typed forms are chosen there instead.
fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Long?.orZero(): Long = this ?: 0L

fun <J : Number> Double?.orDefault(value: J): Double = this ?: value.toDouble()

fun <J : Number> Float?.orDefault(value: J): Float = this ?: value.toFloat()

fun <J : Number> Long?.orDefault(value: J): Long = this ?: value.toLong()
