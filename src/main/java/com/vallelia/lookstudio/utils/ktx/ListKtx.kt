package com.vallelia.lookstudio.utils.ktx

/**
 * Returns the element at position, or null when the index is out of range; for a three-item list,
 * getPosition(3) and getPosition(-1) are null.
 */
fun <T> List<T>.getPosition(position: Int) = getOrNull(position)
