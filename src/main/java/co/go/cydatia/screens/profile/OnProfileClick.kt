/*
 * Callbacks for the three photo choices offered by the profile photo sheet.
 */
package co.go.cydatia.screens.profile

interface OnProfileClick {

    fun onPhotoCapture()

    fun onGallerySelected()

    fun onRemovePhoto()
}
