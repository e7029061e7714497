/*
 * Holds two optional message strings, vto and mmm, both null by default.
 */
package com.vallelia.loyalty.data.model

data class NonTransactionMsg(

    val vto: String? = null,
    val mmm: String? = null
)
