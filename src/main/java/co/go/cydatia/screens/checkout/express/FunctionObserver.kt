/*
 * Adapts a plain function to a LiveData Observer and forwards every value to it.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function:(Any?)->Unit):Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
