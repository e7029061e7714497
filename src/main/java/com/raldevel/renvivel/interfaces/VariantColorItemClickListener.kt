package com.raldevel.renvivel.interfaces

/**
 * A shade (variant colour) tapped in the try-on colour list, by adapter position.
 */
interface VariantColorItemClickListener {
    fun onColorClick(position: Int)
}
