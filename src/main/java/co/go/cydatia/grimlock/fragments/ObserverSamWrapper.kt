/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package co.go.cydatia.grimlock.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.functionDelegate
        else
            false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
