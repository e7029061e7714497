package co.go.cydatia.data.network.models

/**
 * A category filter chip: its name, icon url and whether it starts selected.
 */
data class CustomFilterModel(
    val name: String,
    val imageUrl: String,
    var isSelected: Boolean
)
