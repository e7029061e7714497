/*
 * Wraps one optional ComboDetail under combo, which is null when not supplied.
 */
package co.go.cydatia.data.network.models.combo

data class ComboDetailResponse(
    val combo: ComboDetail? = null
)
