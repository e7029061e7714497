/*
 * Builds MyOrderViewModel from the two repositories given to it. ViewModelProvider calls create
 * with the requested class; a class that is neither MyOrderViewModel nor one of its supertypes
 * throws IllegalStateException.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.pdp.ProductDetailsRepository

class MyOrderListFragFactory(
    val myOrderFragRepository: MyOrderListFragRepository, val productDetailsRepo: ProductDetailsRepository
) :
    ViewModelProvider.Factory {
    override
    fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MyOrderViewModel::class.java) -> MyOrderViewModel(
                myOrderFragRepository,
                productDetailsRepo
            ) as T
            else -> throw IllegalStateException()
        }
    }
}
