/*
 * Names the three display kinds for a variant: image, color and text.
 */
package co.go.cydatia.helpers

enum class VariantDisplayType {
    IMAGE, COLOR, TEXT
}
