/*
 * Builds MyOrderDetailViewModel with the given repository whenever the requested class is
 * assignable from it. Any other class makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyOrderDetailFragFactory(val myOrderFragRepository: MyOrderDetailFragRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyOrderDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MyOrderDetailViewModel(myOrderFragRepository) as T

        }
        throw IllegalStateException()
    }
}
