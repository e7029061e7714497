/*
 * Immutable pairing of a shade's image string with its display text.
 */
package co.go.cydatia.screens.listing

data class CurrentShade(val shadeImage: String, val shadeText: String) {
}
