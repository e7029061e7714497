/*
 * A (String) -> String object whose result is always its own argument.
 */
package co.go.cydatia.screens.addresses

internal object AddEditIdentityTransform9 : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
