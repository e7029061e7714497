/*
 * Exposes the repository's detail and invoice streams to the screen and forwards fetch requests to
 * it, so results arrive only through those LiveData fields and never as return values. It also
 * holds screen state such as order and shipment ids, payments and bags. It turns bags into
 * ProductInfo entries and sends product-click analytics on its own scope.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.LiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.helpers.AnalyticsHelper
import com.raldevel.contact_us.model.common_data.ProductInfo
import com.sdk.application.order.Bags
import com.sdk.application.order.ResponseGetInvoiceShipment
import com.sdk.application.order.ShipmentById
import com.sdk.application.order.ShipmentPayment
import com.sdk.common.Event
import java.util.HashMap
import kotlinx.coroutines.launch
import app.resource2.Resource

class MyOrderDetailViewModel(private val myOrderDetailFragRepository: MyOrderDetailFragRepository) :
    BaseViewModel(myOrderDetailFragRepository, myOrderDetailFragRepository.dataManager) {

    /**
     * These point at the objects the repository posts to, so observers see every update from the
     * fetch calls.
     */
    var myOrderDetailsLiveData: LiveData<Resource<Event<ShipmentById?>>>? = myOrderDetailFragRepository.myOrderDetailsLiveData
    var myOrderInvoiceLiveData: LiveData<Resource<Event<ResponseGetInvoiceShipment?>>>? = myOrderDetailFragRepository.myOrderInvoiceLiveData

    var cancelOrderItemList: ArrayList<OrderDetailItem>? = null
    var loadOrderList: Boolean? = false
    /**
     * Reading either id before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    lateinit var shipmentId: String
    var payments: ShipmentPayment? = null
    var itemBags: Array<Bags>? = null

    fun fetchMyOrderDetails(map: HashMap<String, String?>) {
        myOrderDetailFragRepository.fetchMyOrderDetails(map)
    }

    fun fetchInvoiceInfo(shipmentId: String) {
        myOrderDetailFragRepository.fetchMyOrderInvoice(shipmentId)
    }

    /**
     * Skips a bag whose item lacks an id, a name or an image list, or whose image list is empty.
     * Only the first image is used. The id goes through Double and is truncated to Int, so an id
     * of 12 gives 12. Returns an empty list for a null or empty array.
     */
    fun getProductsList(list: Array<Bags>?) : ArrayList<ProductInfo> {
        val productList = ArrayList<ProductInfo>()
        list?.forEach { item ->
            item.item?.let {
                it.id?.toDouble()?.let { productUid ->
                    it.name?.let { name ->
                        it.image?.let { productImage ->
                            if (productImage.isNotEmpty())
                            productList.add(ProductInfo(name, productUid.toInt(), productImage[0], item.quantity))
                        }
                    }
                }
            }
        }
        return productList
    }

    fun trackMyOrderProductClick(productId: String?, productName: String?, category: String?, openedFrom: String) {
        // The analytics call runs asynchronously on mScope, so the caller does not wait for it.
        mScope.launch {
            AnalyticsHelper.trackMyOrderProductClick(productId, productName, category, openedFrom)
        }
    }
}
