/*
 * A process-wide singleton holding order bags, a list item and navigation references for screens
 * to read and write, and acting as a coroutine scope on the main dispatcher.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.content.NavigationReference
import com.sdk.application.order.Bags

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object SharedDataHolder : CoroutineScope {
    var orderDetailBags: Array<Bags>? = null
    var listItem: String? = null
    var subNavigation:ArrayList<NavigationReference>?=null

    /**
     * Resets only the bags and the list item; subNavigation keeps its value.
     */
    fun clearShareableData() {
        orderDetailBags = null
        listItem = null
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
