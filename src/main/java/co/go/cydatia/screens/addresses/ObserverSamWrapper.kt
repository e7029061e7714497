/*
 * Wraps a Kotlin lambda as a LiveData Observer. Each onChanged value is passed straight to the
 * lambda.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same lambda compare equal, and hashCode follows the same rule.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p1: Any?) {
        function.invoke(p1)
    }
}
