/*
 * Holds one sort option as a name and value, unselected by default.
 */
package com.vallelia.loyalty.data.model

data class RewardSortByModel(
    var name: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false,
)
