/*
 * Returns its string argument unchanged, as a (String) -> String function.
 */
package co.go.cydatia.screens.addresses

internal object AddEditIdentityTransform3 : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
