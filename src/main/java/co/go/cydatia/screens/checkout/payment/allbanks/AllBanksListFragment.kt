/*
 * Shows payment options in a bottom sheet and reports the row the user picks back through the
 * EventBus before closing. onCreate builds the adapter with an empty list. onCreateView inflates
 * the binding and registers a show listener that configures the sheet. onViewCreated parses the
 * "payment_mode_list" JSON argument and attaches the filled adapter. When the adapter reports a
 * checked row, onItemSelected posts a map holding id, an optional modeindex and the position, then
 * pops the back stack.
 */
package co.go.cydatia.screens.checkout.payment.allbanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentAllBanksBinding

import com.raldevel.payment.model.PaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class AllBanksListFragment : BottomSheetDialogFragment(),
    SimpleRadioItemsAdapter.SimpleRadioListCallbacks {


    /**
     * Assigned in onCreateView; the safe calls in onViewCreated do nothing while it is null.
     */
    var fragmentAllbanksBinding: FragmentAllBanksBinding? = null

    lateinit var simpleRadioItemsAdapter: SimpleRadioItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The adapter exists before onViewCreated replaces its list, and the adapter's holders
        // cast this fragment to SimpleRadioListCallbacks.
        simpleRadioItemsAdapter = SimpleRadioItemsAdapter(this, arrayListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        dialog?.apply {
            // This runs once the dialog is shown, when the design_bottom_sheet container exists
            // and can be found.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheetVies =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheetVies?.let { view ->
                    BottomSheetBehavior.from(view).apply {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        // With skipCollapsed set, dragging the sheet down from expanded hides it
                        // instead of stopping at the collapsed height.
                        skipCollapsed = true
                    }
                }
                updateBottomSheet(bottomSheetDialog)
            }
        }

        fragmentAllbanksBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_all_banks, container, false)
        return fragmentAllbanksBinding?.root
    }

    override fun onItemSelected(position: Int) {
        val map = HashMap<String, Int>()
        // For example, type "viewallwallet" gives 769, while absent arguments or any other type
        // give 768.
        map["id"] = when (arguments?.getString("type")) {
            "viewallbanks" -> 767
            "viewallwallet" -> 769
            else -> 768
        }
        // modeindex is added only when present; toInt throws NumberFormatException on non-numeric
        // text, and this line is outside the try.
        arguments?.getString("modeindex")?.let { map["modeindex"] = it.toInt() }
        map["position"] = position
        try {
            EventBus.getDefault().post(map)
            findNavController().popBackStack()
        } catch (ec: IndexOutOfBoundsException) {
            ec.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val pmList = it.getString("payment_mode_list")
            // The TypeToken keeps the generic element type, so Gson builds PaymentModeInfoView
            // objects rather than generic maps.
            val listType = object : TypeToken<ArrayList<PaymentModeInfoView>>() {}.type
            val parsedPmList: ArrayList<PaymentModeInfoView> = Gson().fromJson(pmList, listType)
            fragmentAllbanksBinding?.apply {
                recyclerAllBanks?.apply {
                    simpleRadioItemsAdapter.apply {
                        // The adapter's list reference is replaced directly before the adapter is
                        // attached, so the first layout already sees every item.
                        paymentOptions = parsedPmList
                    }
                    adapter = simpleRadioItemsAdapter
                    layoutManager = LinearLayoutManager(activity)
                }
            }
        }
    }


    private fun updateBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
        // Called from the show listener, after the sheet container exists.
        bottomSheet?.setBackgroundResource(R.drawable.payment_rounded_square_white)
    }

}
