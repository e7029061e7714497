/*
 * An error handler that accepts any Throwable and does nothing with it.
 */
package co.go.cydatia.screens.activity

internal object OnCreateErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
