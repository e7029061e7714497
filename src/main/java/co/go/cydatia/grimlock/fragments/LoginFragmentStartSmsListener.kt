/*
 * Callback that takes a Void result and deliberately does nothing with it.
 */
package co.go.cydatia.grimlock.fragments

internal object LoginFragmentStartSmsListener : Function1<Void?, Unit>{
    override fun invoke(result: Void?) {

    }
}
