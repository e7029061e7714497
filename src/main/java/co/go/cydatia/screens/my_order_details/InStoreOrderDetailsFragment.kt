/*
 * Shows an in-store order as a single list whose rows are built from navigation arguments and
 * tagged with view types for the injected adapter. onCreate injects dependencies first, then reads
 * the order data and app config from the safe args. setUIDataBinding attaches the adapter and
 * fills the rows. Adapter callbacks cover three actions: an email opens a mailto view intent, a
 * phone number opens the dialer, and a product tap logs analytics before navigating to product
 * details.
 */
package co.go.cydatia.screens.my_order_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.InStoreOrderDetailsDataModel
import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.data.network.models.my_order.InStoreItems
import co.go.cydatia.databinding.FragmentInStoreOrderDetailsBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.my_order_details.adapter.AdapterInStoreDetails
import co.go.cydatia.screens.my_order_details.adapter.AdapterInStoreDetailsItems
import com.google.gson.Gson
import com.sdk.application.catalog.ProductDetail
import javax.inject.Inject

class InStoreOrderDetailsFragment : BaseFragment(),
    AdapterInStoreDetailsItems.InStoreOrderItemCallBacks,
    AdapterInStoreDetails.CustomerItemCallback {

    /**
     * Set by fragmentComponent.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var adapterInStoreDetails: AdapterInStoreDetails
    private var appConfigData: AppConfig? = null
    private var binding: FragmentInStoreOrderDetailsBinding? = null
    private var inStoreData: InStoreData? = null

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_in_store_order_details
    }

    /**
     * Rows are added in a fixed order: type 2 for the order itself (always), type 4 for payment
     * details when present, and type 3 for app config when present. For example, an order with
     * payment details but no config gives the types [2, 4]. The rows are appended to whatever the
     * adapter already holds, not swapped in, so each call adds more rows.
     */
    private fun prepareOrderDetailsList(inStoreData: InStoreData) {
        val arrayList = ArrayList<InStoreOrderDetailsDataModel>()
        val inStoreDetailsData = InStoreOrderDetailsDataModel()
        inStoreDetailsData.viewType = 2
        inStoreDetailsData.inStoreData = inStoreData
        arrayList.add(inStoreDetailsData)

        if (inStoreData.paymentDetails != null) {
            val orderPaymentData = InStoreOrderDetailsDataModel()
            orderPaymentData.viewType = 4
            orderPaymentData.paymentDetails = inStoreData.paymentDetails
            arrayList.add(orderPaymentData)

        }

        if (appConfigData != null) {
            val appConfigModel = InStoreOrderDetailsDataModel()
            appConfigModel.viewType = 3
            appConfigData?.let { appConfigModel.appConfig = it }
            arrayList.add(appConfigModel)
        }
        adapterInStoreDetails.arrayList.addAll(arrayList)
        // A full refresh, since rows were bulk-added rather than inserted one at a time.
        adapterInStoreDetails.notifyDataSetChanged()
    }

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Without arguments, both fields stay null and setUIDataBinding builds no list.
        arguments?.let {
            val safeArgs = InStoreOrderDetailsFragmentArgs.fromBundle(it)
            inStoreData = safeArgs.inStoreOrderData
            appConfigData = safeArgs.appConfig
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Nothing happens unless the initialization flag is set. The adapter is attached only when
        // the binding already exists.
        if (initailizeUIDataBinding) {
            if (binding != null) {
                binding!!.rvInStoreDetails.adapter = adapterInStoreDetails
            }
            if (inStoreData != null) {
                prepareOrderDetailsList(inStoreData!!)
            }
        }
    }

    override fun onEmailClicked(email: String) {
        try {
            val emailIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "mailto:"
                            + email
                )
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is stored before super.onViewCreated runs.
        binding = getDataBindingUtilFromBase() as FragmentInStoreOrderDetailsBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.my_order))
    }

    override fun setDynamicTheme() {
    }

    override fun onItemClicked(productDetail: ProductDetail, inStoreItems: InStoreItems) {
        AnalyticsHelper.trackMyOrderProductClick(
            inStoreItems.productid,
            inStoreItems.brand,
            inStoreItems.level1Desc,
            "In Store"
        )
        val bundle = Bundle()
        // The product travels as JSON through SharedDataHolder rather than in the bundle, which
        // stays empty.
        SharedDataHolder.listItem = Gson().toJson(productDetail)
        this.findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    override fun onMobileNumberClicked(mobile: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
