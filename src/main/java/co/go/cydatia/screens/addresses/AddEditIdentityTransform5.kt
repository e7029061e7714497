/*
 * A (String) -> String function that hands back its input untouched.
 */
package co.go.cydatia.screens.addresses

internal object AddEditIdentityTransform5 : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
