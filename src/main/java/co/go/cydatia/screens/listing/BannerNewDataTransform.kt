/*
 * Returns each banner data string unchanged, since a String already is a CharSequence.
 */
package co.go.cydatia.screens.listing

internal object BannerNewDataTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
