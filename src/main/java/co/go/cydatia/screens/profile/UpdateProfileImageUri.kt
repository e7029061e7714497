/*
 * Hands the fragment's current imageUri to its setProfileImageUri from a coroutine.
 */
package co.go.cydatia.screens.profile

suspend fun ProfileDetailsFragment.updateProfileImageUri() {
    setProfileImageUri(imageUri)
}
