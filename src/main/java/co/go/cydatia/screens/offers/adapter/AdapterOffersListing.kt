/*
 * Renders the offers screen as one RecyclerView whose rows are chosen by each OffersResponse's
 * viewType: a coupon-code entry row, rows listing bank promotions and available coupons, and
 * placeholder rows for empty sections. The host fragment must implement the nested callback
 * interfaces, because rows cast it to them and forward entry, apply, remove, more-info, product
 * and promotion-expansion events back to it. Typed coupon text leaves through
 * SavedEditTextDataInterface and comes back as editTextData on a later bind. Data is replaced
 * through update, which swaps the list and rebinds every row.
 */
package co.go.cydatia.screens.offers.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.CouponApplyLayoutBinding
import co.go.cydatia.databinding.CouponEmptyLayoutBinding
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.offers.model.OfferCouponModel
import co.go.cydatia.screens.offers.model.Promotion
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.isGreaterThan
import com.sdk.application.cart.Coupon
import com.sdk.application.content.Action
import fonts.CustomFontHelper as AppFonts
import org.json.JSONException

/**
 * The fragment given here is cast to ApplyCouponCodeInterface and SavedEditTextDataInterface by
 * the row holders, so it must implement both for those rows to bind without a ClassCastException.
 */
class AdapterOffersListing(
    val baseFragment: BaseFragment, var arrayList: ArrayList<OffersResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mirrors the expanded state of the bank-offer section that was toggled last.
     */
    var isBankOffersExpanded: Boolean = false
    
    /**
     * Wraps each Coupon in an OfferCouponModel paired with false, keeping input order; an empty
     * list gives an empty result.
     */
    private fun transformList(couponList: List<Coupon>): java.util.ArrayList<OfferCouponModel> {
        var list: java.util.ArrayList<OfferCouponModel> = ArrayList()
        for (i in couponList) {
            list.add(
                OfferCouponModel(
                    i, false
                )
            )
        }
        return list
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The viewType is force-unwrapped, so an OffersResponse with a null viewType throws here
     * before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

    /**
     * Type 0 gets the stored coupon text, 1 and 3 share the offer-list holder, and 2 and 4 both
     * use the empty holder, differing only in the flag: true shows the coupons heading, false
     * shows "Bank Offers".
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (arrayList[position].viewType) {
            0 -> (holder as ApplyCouponHolder).bindApplyCoupon(arrayList[position].editTextData)
            1, 3 -> {
                val availableCouponHolder = holder as OfferItemsHolder
                availableCouponHolder.bindOfferItems(arrayList[position])
            }
            2 -> {
                (holder as EmptyCouponHolder).bindEmptyLayout(true)
            }
            4 -> (holder as EmptyCouponHolder).bindEmptyLayout(false)
        }
    }


    /**
     * Mirrors onBindViewHolder; every type other than 0, 1 and 3 falls to the empty layout, so the
     * holder cast in onBindViewHolder matches for types 2 and 4.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ApplyCouponHolder(
                CouponApplyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            1, 3 -> OfferItemsHolder(
                RecyclerviewCartItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> EmptyCouponHolder(
                CouponEmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Keeps the given list by reference and rebinds all rows, so every holder's bind method runs
     * again for the new data.
     */
    fun update(list: java.util.ArrayList<OffersResponse>) {
        arrayList = list
        notifyDataSetChanged()
    }

    inner class ApplyCouponHolder(val binding: CouponApplyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can detach the previous watcher; without it a recycled holder
         * would stack watchers and save text once per stacked watcher.
         */
        private var textWatcher: TextWatcher? = null

        fun bindApplyCoupon(
            editTextData: String
        ) {
            // Returns true for every editor action, so the IME action is always consumed, but only
            // the Done action submits the trimmed text.
            binding.couponEdittext.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) validateCouponCode(
                    binding.couponEdittext.text?.trim()?.toString(), this.binding
                )
                true
            }
            // In landscape the extract-UI flag stops the keyboard from taking the whole screen
            // with its own edit box.
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext)) {
                binding.couponEdittext.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            // This runs before the old watcher is removed, so on a rebind the previous watcher
            // sees this text; on the first bind no watcher exists yet and the button keeps its
            // layout state.
            binding.couponEdittext.setText(editTextData)
            binding.couponAction.setOnClickListener {
                validateCouponCode(
                    binding.couponEdittext.text?.trim()?.toString(), this.binding
                )
            }
            val saveEditTextData = baseFragment as SavedEditTextDataInterface
            // Detach first, then build and attach a fresh watcher at the end, so exactly one
            // watcher is live after each bind.
            textWatcher?.let { binding.couponEdittext.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, i: Int, i2: Int, i3: Int
                ) {
                    // No necessity to add anything here
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, i: Int, i2: Int, i3: Int
                ) {
                    // No necessity to add anything here
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Whitespace-only text counts as empty: the button is disabled and dimmed to
                    // half opacity, and nothing is saved, so clearing the field leaves the last
                    // saved text with the fragment.
                    if (editable != null && editable.trim().isNotEmpty()) {
                        binding.couponAction.apply {
                            isEnabled = true
                            alpha = 1f
                        }
                        // Saves the untrimmed text; for example "  SAVE10 " is stored as typed,
                        // while validation later trims it to "SAVE10".
                        saveEditTextData.saveEditextData(editable.toString())
                    } else {
                        binding.couponAction.apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    }
                }

            }
            textWatcher?.let { binding.couponEdittext.addTextChangedListener(it) }
        }

        /**
         * Shared by the Done key and the apply button; the binding parameter shadows the holder's
         * own property but both callers pass that same binding.
         */
        private fun validateCouponCode(
            enteredCouponCode: String?, binding: CouponApplyLayoutBinding
        ) {
            // A safe cast, so if the fragment does not implement the interface a non-empty code is
            // silently not applied instead of crashing.
            val applyCouponCodeInterface = baseFragment as? ApplyCouponCodeInterface
            val couponCode = enteredCouponCode
            // Empty input hides the keyboard before the snackbar so the message is not covered; if
            // the fragment is detached the message falls back to an empty string.
            if (couponCode.isNullOrEmpty()) {
                baseFragment.hideSoftInput()
                ThemeViewHelper.showMessage(
                    binding.root,
                    baseFragment.activity?.getString(R.string.please_enter_coupon_code) ?: "",
                    snackbarType = 9
                )
            } else {
                applyCouponCodeInterface?.applyCouponCode(couponCode)
            }
        }
    }

    inner class OfferItemsHolder(val binding: RecyclerviewCartItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var itemAdapter: AdapterOfferItems? = null
        private var promotionAdapter: AdapterPromotionItems? = null
        /**
         * Per-holder toggle state; it is reset to collapsed on each bind so a recycled holder
         * never opens already expanded.
         */
        private var isExpanded: Boolean = false

        @SuppressLint("SetTextI18n")
        fun bindOfferItems(offerItems: OffersResponse) {
            val itemInterface = baseFragment as ApplyCouponCodeInterface
            // The cast assumes the recycler sits in a LinearLayout parent; the margins are cleared
            // on every bind.
            val layoutParams = binding.recyclerview.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)

            if (offerItems.promotions?.isNotEmpty() == true) {
                binding.bankOfferLayout.root.visibility = View.VISIBLE
                with(binding.bankOfferLayout.recyclerviewBankOffers) {
                    // Only the first promotion is shown at first; subList(0, 1) is safe here
                    // because the list was just checked to be non-empty, and a new adapter is
                    // created on every bind.
                    val promotionsListAfterTranformation =
                        offerItems.promotions?.subList(fromIndex = 0, toIndex = 1)
                    promotionsListAfterTranformation?.let {
                        layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                        promotionAdapter = AdapterPromotionItems(baseFragment, it)
                        adapter = promotionAdapter
                    }
                }
                if (offerItems.promotions?.size?.isGreaterThan(1) == true) {
                    isExpanded = false
                    binding.bankOfferLayout.tvMoreOfferCount.visibility = View.VISIBLE
                    // Counts the hidden promotions; for example 4 promotions show one row and the
                    // label "+ 3 More ".
                    binding.bankOfferLayout.tvMoreOfferCount.text =
                        "+ ${offerItems.promotions?.size?.minus(1)} More "
                    binding.bankOfferLayout.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_downward_arrow_coupon,
                        0
                    )
                    // Each click flips the state: expanding swaps in the full list, shows "Show
                    // Less" with an up arrow and reports the full list to the fragment tagged "CBO
                    // Page"; collapsing restores the first item and the count label.
                    binding.bankOfferLayout.tvMoreOfferCount.setOnClickListener {
                        val allPromotionsList = offerItems.promotions
                        allPromotionsList?.let { list ->
                            isExpanded = !isExpanded
                            isBankOffersExpanded = isExpanded
                            if (isBankOffersExpanded) {
                                promotionAdapter?.update(list)
                                binding.bankOfferLayout.tvMoreOfferCount.text = "Show Less "
                                binding.bankOfferLayout.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_upword_arrow_coupon, 0
                                )
                                itemInterface.expandBankOfferSelected(allPromotionsList, "CBO Page")
                            } else {
                                promotionAdapter?.update(list.subList(0, 1))
                                binding.bankOfferLayout.tvMoreOfferCount.text =
                                    "+ ${offerItems.promotions?.size?.minus(1)} More "
                                binding.bankOfferLayout.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_downward_arrow_coupon, 0
                                )
                            }
                        }
                    }
                } else {
                    binding.bankOfferLayout.tvMoreOfferCount.visibility = View.GONE
                }
            } else {
                binding.bankOfferLayout.root.visibility = View.GONE
            }

            // Only the first available coupon's isBankOffer flag is checked, so a bank offer later
            // in the list does not change the heading.
            val isBankOfferAvailable =
                offerItems.availableCouponList?.size.isGreaterThan(0) == true && offerItems.availableCouponList?.get(
                    0
                )?.isBankOffer == true
            val isPromotionOfferAvailable =
                offerItems.promotions?.isNullOrEmpty()?.not() == true

            // The coupons heading is used only when neither source has bank offers; for example no
            // promotions plus a first coupon with isBankOffer true gives "Bank Offers" with the
            // divider shown.
            if (!isBankOfferAvailable && !isPromotionOfferAvailable) {
                binding.tvTitle.text = "Acme Coupons"
                binding.divider.visibility = View.GONE
            } else {
                binding.tvTitle.text = "Bank Offers"
                binding.divider.visibility = View.VISIBLE
            }

            // A null coupon list leaves the inner recycler as it was; otherwise each inner-adapter
            // callback is forwarded unchanged to the fragment.
            offerItems.availableCouponList?.let { list ->
                run {
                    if (itemAdapter == null) {
                        with(binding.recyclerview) {
                            layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                            adapter = AdapterOfferItems(
                                baseFragment,
                                transformList(list),
                                object : AdapterOfferItems.CouponSelectedInterface {
                                    override fun moreInfoSelected(item: Coupon) {
                                        itemInterface.moreInfoSelected(coupon = item)
                                    }

                                    override fun couponSelected(item: Coupon) {
                                        itemInterface.applyCoupon(coupon = item)
                                    }

                                    override fun couponRemoved(item: Coupon) {
                                        itemInterface.removeCoupon(coupon = item)
                                    }

                                    override fun plpAvailableProduct(
                                        action: Action?, position: Int, couponItem: Coupon?
                                    ) {
                                        itemInterface.plpAvailableProduct(
                                            action, position, couponItem
                                        )
                                    }
                                })
                        }
                    } else itemAdapter?.update(transformList(list))
                }
            }
        }
    }

    inner class EmptyCouponHolder(val binding: CouponEmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both empty-section variants share this holder; the root is forced visible because a
         * recycled view may have been hidden elsewhere.
         */
        @SuppressLint("SetTextI18n")
        fun bindEmptyLayout(isCouponEmpty: Boolean) {
            binding.root.apply {
                visibility = View.VISIBLE
            }

            // The app typeface is applied only when the font helper returns one, otherwise the
            // layout's font stays.
            AppFonts.instance.getTypeface()?.let {
                binding.tvTitle.typeface = it
            }

            if (isCouponEmpty) {
                binding.heading.text = "Acme Coupons"
                binding.divider.visibility = View.GONE
            } else {
                binding.heading.text = "Bank Offers"
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Implemented by the host fragment; the offer and apply rows route every coupon and promotion
     * action through these methods.
     */
    interface ApplyCouponCodeInterface {
        /**
         * Implementations may throw JSONException when handling a product action, and it is not
         * caught in this adapter.
         */
        @Throws(JSONException::class)
        fun plpAvailableProduct(action: Action?, position: Int, coupon: Coupon?)
        fun applyCouponCode(couponCode: String)
        fun applyCoupon(coupon: Coupon)
        fun removeCoupon(coupon: Coupon)
        fun expandBankOfferSelected(promotionOffer: List<Promotion>, openFrom: String)
        fun moreInfoSelected(coupon: Coupon)
    }

    interface OfferCouponInterface {
        fun onShopNowClicked()
    }

    /**
     * Receives each non-blank edit of the coupon field, untrimmed, so the fragment can hand it
     * back as editTextData on the next bind.
     */
    interface SavedEditTextDataInterface {
        fun saveEditextData(text: String)
    }

}
