/*
 * Adapts a plain function into a LiveData Observer that forwards each changed value to it.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
