/*
 * Holds three shade image strings and a shade label text.
 */
package co.go.cydatia.screens.listing

data class TotalShades(
    val shadeImage_1: String,
    val shadeImage_2: String,
    val shadeImage_3: String,
    val shadeText: String
)
