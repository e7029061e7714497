/*
 * Passes through the owner returned by the wrapped producer, calling it anew on each invoke.
 */
package co.go.cydatia.grimlock.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
