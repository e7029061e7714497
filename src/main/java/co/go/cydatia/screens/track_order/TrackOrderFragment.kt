/*
 * A screen where the user types an order id, asks TrackOrderViewModel to look it up and reacts to
 * each state that comes back. The view model is injected in onCreate, before any later hook reads
 * it. The binding is captured in onViewCreated and then used by the track button, the link toggle
 * and the theming code. A found order is wrapped in a one-item OrderList and handed to the
 * my-order destination, while a missing order shows an error under the input.
 */
package co.go.cydatia.screens.track_order

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.TrackOrderFragmentBinding
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeViewHelper
import com.sdk.application.order.OrderById
import com.sdk.application.order.OrderList
import com.sdk.application.order.OrderPage
import com.sdk.common.Event
import app.resource2.Resource
import fonts.CustomFontHelper as AppFonts
import javax.inject.Inject

class TrackOrderFragment : BaseFragment() {
    @Inject
    lateinit var trackOrderViewModel: TrackOrderViewModel
    private var binding: TrackOrderFragmentBinding? = null
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("track_order")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.track_order_fragment
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return trackOrderViewModel
    }

    override fun refreshPage() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before getBaseViewmodel or onActivityCreated touch the lateinit view
        // model, which would otherwise throw.
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, getString(R.string.track_order))
        // The observer is bound to viewLifecycleOwner, so its callbacks stop once the view is
        // destroyed.
        trackOrderViewModel.trackOrderLiveData?.observe(viewLifecycleOwner) { orderListResource ->
            when (orderListResource.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    val data = orderListResource.data as Event<OrderById>?

                    data?.getContentIfNotHanlded()?.let {
                        if (it.order == null) {
                            binding?.orderIdInputLayout?.error =
                                getString(R.string.no_orders_found)
                        } else {
                            val order = it.order
                            if (order != null){
                                val actionTrackOrderFragmentToMyOrderFragment = TrackOrderFragmentDirections.actionTrackOrderFragmentToMyOrderFragment()
                                val myOrderList = OrderList()
                                myOrderList.items = arrayListOf(order)
                                // The page values are fixed, so the destination receives a
                                // single-result list that already has a page set.
                                myOrderList.page = OrderPage(null, 1, 1, 1, false)
                                actionTrackOrderFragmentToMyOrderFragment.setMyOrderList(myOrderList)
                                findNavController().navigate(actionTrackOrderFragmentToMyOrderFragment)
                            }
                        }
                    }

                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {
                    // Any status other than success or loading only hides the dialog, and no error
                    // text is shown.
                    hideProgressDialog()
                }
            }
        }
        binding?.tvOrderIdLink?.setOnClickListener {
            // The binding is assigned in onViewCreated, before onActivityCreated registers this
            // listener, and nothing here resets it to null.
            binding!!.ivTrack.visibility = if (binding!!.ivTrack.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onResume() {
        // The two screen events fire only on a resume where the flag is still false, and the flag
        // is then set.
        if ( !isPageViewEventSend) {
            sendSegmentScreenEvent("Track Order Screen")
            sendScreenViewEvent("track_order")
            isPageViewEventSend = true
            }
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as TrackOrderFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding){
            // Input is turned to upper case as it is typed.
            binding?.edOrderId?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

            binding?.btnTrackOrder?.setOnClickListener {
                // Only an empty field is rejected; text made only of spaces still goes on to the
                // lookup.
                if (binding?.edOrderId?.text.isNullOrEmpty()) {
                    val s = SpannableString(activity?.getString(R.string.invalid_order_id))
                    // The semi-bold span covers the whole message, from 0 to its length.
                    s.setSpan(AppFonts.semiBoldTypeface, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding?.orderIdInputLayout?.error = s
                } else {
                    binding?.orderIdInputLayout?.error = null
                    hideSoftInput()
                    trackOrderViewModel.trackOrder(binding?.edOrderId?.text.toString())
                }
            }
        }
    }

    override fun setDynamicTheme() {
        val editTextThemeViewList = ArrayList<EditTextThemeModel>()
        editTextThemeViewList.add(EditTextThemeModel(binding?.edOrderId, binding?.orderIdInputLayout))
        activity?.applicationContext?.let { ThemeViewHelper.applyHintColors(editTextThemeViewList, it) }
        val primaryButton = binding?.btnTrackOrder
        // The host activity must be a MainActivity, or this cast throws.
        ThemeViewHelper.applyButtonTheme(activity as MainActivity, primaryButton, null, 1)
        ThemeViewHelper.applyLinkColor(binding?.tvOrderIdLink)
    }
}
