/*
 * Identity function on strings: whatever string goes in comes back out.
 */
package co.go.cydatia.screens.addresses

internal object AddEditIdentityTransform7 : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
