/*
 * Renders the checkout's change-payment list as one RecyclerView whose rows are PaymentUIModel
 * entries, with each entry's viewType code picking a layout from the companion constants.
 * onCreateViewHolder turns a code into a binding and holder, and onBindViewHolder casts the holder
 * back and hands it the row's model. The default, net-banking, UPI, wallet and saved-card rows
 * each build a nested adapter over the model's paymentModeInfoViews. Taps and edits in those
 * nested items go to the hosting fragment through ChangePaymentCallbacks as an (outer row, inner
 * item) pair of positions. Selection state is read only from the models, so a change shows up only
 * after the fragment edits a model and calls submitNewList or updateItem, which mutate the shared
 * list in place.
 */
package co.go.cydatia.screens.checkout.express.adapters

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddCardsBinding
import co.go.cydatia.databinding.GiftCardItemBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemBankOffersBinding
import co.go.cydatia.databinding.ItemChangePaymentCardBinding
import co.go.cydatia.databinding.ItemChangePaymentCodBinding
import co.go.cydatia.databinding.ItemChangePaymentDefaultBinding
import co.go.cydatia.databinding.ItemChangePaymentNbBinding
import co.go.cydatia.databinding.ItemChangePaymentUpiBinding
import co.go.cydatia.databinding.ItemChangePaymentWalletBinding
import co.go.cydatia.databinding.ItemDefaultBoxBinding
import co.go.cydatia.databinding.ItemNbBoxBinding
import co.go.cydatia.databinding.ItemNoAdditionalAmountBinding
import co.go.cydatia.databinding.ItemSavedCardBoxBinding
import co.go.cydatia.databinding.ItemUpiBoxBinding
import co.go.cydatia.databinding.ItemWalletBoxBinding
import co.go.cydatia.databinding.LayoutBankOffersBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel
import co.go.cydatia.screens.checkout.payment.addcard.CardInfoViewHolder
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper
import co.go.cydatia.screens.offers.adapter.AdapterPromotionItems
import co.go.cydatia.screens.pdp.pager_indicator.utils.setBackgroundCompat
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import fonts.CustomFontHelper as AppFonts

/**
 * baseFragment does two jobs: it supplies context and strings, and, through an as? cast, it
 * receives every callback. If the fragment does not implement ChangePaymentCallbacks, every tap is
 * silently dropped. paymentModeList is held by reference, so submitNewList's clear and addAll also
 * change any list the caller still holds.
 */
class ChangePaymentAdapter(
    val baseFragment: BaseFragment,
    val paymentModeList: ArrayList<PaymentUIModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read and flipped only by OfferItemsHolder. Because it lives on the adapter, it describes
     * every offers row at once, and binding an offers row with more than two offers sets it back
     * to false.
     */
    var isBankOffersExpanded: Boolean = false
    /**
     * position comes from RecyclerView and must lie in 0 until paymentModeList.size, otherwise the
     * list lookup throws.
     */
    private fun getItem(position: Int): PaymentUIModel {
        return paymentModeList[position]
    }

    override fun getItemCount(): Int {
        return paymentModeList.size
    }

    /**
     * The model's own code becomes the RecyclerView view type, so rows with the same code share
     * recycled holders. A code that matches no constant still gets a holder, through the fallback
     * branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder class for the same
     * code. VIEW_TYPE_SEPARATOR and unknown codes have no branch here, so their separator holders
     * are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_BANK_OFFERS -> (holder as VHBankOffers).bindData(getItem(position))
            VIEW_TYPE_REDEMPTION_OPTIONS -> (holder as VHRedemptionOptions).bindData(getItem(position))
            VIEW_TYPE_UPI -> (holder as VHPaymentUPI).bindData(getItem(position))
            VIEW_TYPE_CARD -> (holder as VHPaymentCard).bindData(getItem(position))
            // The new-card form is shown open only when the row's paymentObject is selected; a
            // null paymentObject or null flag gives false through orFalse.
            VIEW_TYPE_PAY_BY_CARD -> (holder as CardInfoViewHolder).bind(
                headerText = baseFragment.getString(R.string.add_new_card),
                isPayByCardVisible = getItem(position).paymentObject?.isSelected.orFalse()
            )

            VIEW_TYPE_NB -> (holder as VHPaymentNB).bindData(getItem(position))
            VIEW_TYPE_WALLET -> (holder as VHPaymentWallet).bindData(getItem(position))
            VIEW_TYPE_COD -> (holder as VHPaymentCOD).bindData(getItem(position))
            VIEW_TYPE_DEFAULT -> (holder as VHPaymentDefault).bindData(getItem(position))
            VIEW_TYPE_BANK_PROMOTIONS -> (holder as OfferItemsHolder).bindData(getItem(position))
            VIEW_TYPE_GIFT_CARD -> (holder as VHGiftCard).bindData(getItem(position))
            // The model is passed through unchanged; NoAdditionalPaymentVH decides from its flag
            // whether the row takes any space.
            VIEW_TYPE_N0_ADDITIONAL_PAYMENT_INFO -> (holder as NoAdditionalPaymentVH).bindData(
                getItem(
                    position
                )
            )
        }
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView adds the view itself;
     * attaching here would add it twice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SEPARATOR -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SeparatorViewHolder(binding)
            }

            VIEW_TYPE_BANK_OFFERS -> {
                val binding = ItemBankOffersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHBankOffers(binding)
            }

            VIEW_TYPE_REDEMPTION_OPTIONS -> {
                val binding = LoyaltyPointsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHRedemptionOptions(binding)
            }

            VIEW_TYPE_UPI -> {
                val binding = ItemChangePaymentUpiBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentUPI(binding)
            }

            VIEW_TYPE_CARD -> {
                val binding = ItemChangePaymentCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentCard(binding)
            }

            // The pay-by-card holder reads the SDK's isValidUser when the holder is created. A
            // holder recycled later keeps that value even if it has changed since.
            VIEW_TYPE_PAY_BY_CARD -> {
                val cardsBinding = FragmentAddCardsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CardInfoViewHolder(
                    fragment = baseFragment,
                    binding = cardsBinding,
                    validUser = GrimlockSDK.isValidUser
                )
            }

            VIEW_TYPE_NB -> {
                val binding = ItemChangePaymentNbBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentNB(binding)
            }

            VIEW_TYPE_WALLET -> {
                val binding = ItemChangePaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentWallet(binding)
            }

            VIEW_TYPE_COD -> {
                val binding = ItemChangePaymentCodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentCOD(binding)
            }

            VIEW_TYPE_DEFAULT -> {
                val binding = ItemChangePaymentDefaultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHPaymentDefault(binding)
            }

            VIEW_TYPE_BANK_PROMOTIONS -> {
                val binding = LayoutBankOffersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OfferItemsHolder(binding)
            }

            VIEW_TYPE_GIFT_CARD -> {
                val binding = GiftCardItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHGiftCard(binding)
            }
            VIEW_TYPE_N0_ADDITIONAL_PAYMENT_INFO -> {
                val binding = ItemNoAdditionalAmountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NoAdditionalPaymentVH(binding)
            }

            else -> {
                // Any code not listed above falls back to a plain separator, so an unexpected
                // viewType shows an empty gap instead of crashing on a missing case.
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SeparatorViewHolder(binding)
            }
        }
    }

    /**
     * Replaces every row and notifies as a full remove followed by a full insert, with no diffing.
     * Example: with 6 old rows and 8 new ones, rows 0–5 are reported removed and rows 0–7
     * inserted. Every visible row is then rebound, and the card, UPI, wallet, NB and default rows
     * build new nested adapters.
     */
    fun submitNewList(paymentUIModels: ArrayList<PaymentUIModel>) {
        val oldSize = paymentModeList.size
        paymentModeList.clear()
        paymentModeList.addAll(paymentUIModels)
        // Both notifications come after the list is mutated, and RecyclerView applies them in
        // order: first the old range is dropped, then the new range is added at position 0.
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, paymentUIModels.size)
    }

    /**
     * Stores the new model at index and rebinds that row. For a change to any row that is not the
     * card row, it also rebinds the first card row, so its radio and CVV state pick up the new
     * selection. index must be a valid position in paymentModeList.
     */
    fun updateItem(index: Int, paymentUiModel: PaymentUIModel) {
        if (paymentUiModel.viewType != VIEW_TYPE_CARD) {
            // Refresh the saved cards row as well when another mode changes
            val model = paymentModeList.firstOrNull {
                it.viewType == VIEW_TYPE_CARD
            }
            // Matches with ==, so it uses the model's equality. When the list has no card row,
            // model is null and the search returns -1.
            val i = paymentModeList.indexOfFirst {
                it == model
            }
            notifyItemChanged(i)
        }
        // The notifications only schedule rebinds, so both rebound rows read the list after this
        // assignment has taken effect.
        paymentModeList[index] = paymentUiModel
        notifyItemChanged(index)
    }

    /**
     * Generic row for payment modes without a dedicated layout. The header is the root payment
     * mode's name, and up to five option boxes come from the nested adapter.
     */
    inner class VHPaymentDefault(
        val binding: ItemChangePaymentDefaultBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: PaymentUIModel) {
            binding.apply {
                textHeader.text = model.paymentObject?.rootPaymentMode?.name
                // When the option list is null or empty, the nested adapter is left as it was and
                // only the header text changes.
                if (!model.paymentObject?.paymentModeInfoViews.isNullOrEmpty()) {
                    recyclerViewDefault.apply {
                        // Turns off item animations on the nested list, which gets a brand-new
                        // adapter on every bind.
                        itemAnimator = null
                        // The outer position captured here is what every nested tap reports as
                        // parentPosition. It is not refreshed until this row is bound again.
                        adapter = AdapterPaymentDefault(
                            model,
                            this@VHPaymentDefault.bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Nested adapter over one model's option list. As an inner class of an inner class, it reaches
     * baseFragment for context and callbacks.
     */
    inner class AdapterPaymentDefault(
        private val paymentUiModel: PaymentUIModel,
        val parentPosition: Int
    ) : RecyclerView.Adapter<AdapterPaymentDefault.VHPaymentDefaultItem>() {
        /**
         * Shows at most five options. Example: 8 options gives 5 boxes, 3 gives 3, and a null list
         * gives 0 through orZero.
         */
        override fun getItemCount(): Int {
            var size = paymentUiModel.paymentObject?.paymentModeInfoViews?.size.orZero()
            if (size > 5) size = 5
            return size
        }

        /**
         * position is always below the capped count, and that count never exceeds the list size,
         * so get stays in range.
         */
        override fun onBindViewHolder(holder: VHPaymentDefaultItem, position: Int) {
            val paymentModeInfoView =
                paymentUiModel.paymentObject?.paymentModeInfoViews?.get(position)
            // The item may be null; bindData then paints it unselected with empty text.
            holder.bindData(paymentModeInfoView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VHPaymentDefaultItem {
            return VHPaymentDefaultItem(
                binding = ItemDefaultBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class VHPaymentDefaultItem(
            val binding: ItemDefaultBoxBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            // Returns the segment after the first underscore, if there is one
            private fun String.getShortName(): String {
                // Keeps only the second underscore-separated piece. Example: "ab_cd_ef" splits
                // into [ab, cd, ef] and gives "cd", and "ab_" gives an empty string. A code with
                // no underscore is shown whole.
                return if (contains("_")) split("_")[1] else this
            }

            /**
             * Background switches between the selected and unselected box drawables. While the
             * fragment has no context, the background is not touched, and a recycled view keeps
             * the one from its last bind.
             */
            fun bindData(defaultItem: PaymentModeInfoView?) {
                baseFragment.context?.let {
                    if (defaultItem?.isSelected.orFalse()) {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_selected)
                        )
                    } else {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_unselected)
                        )
                    }
                }
                // The image is loaded only when a small logo URL exists. Otherwise the image view
                // is left as it was.
                defaultItem?.paymentModeList?.logoUrl?.small?.let {
                    AppFunctions.setImage(
                        it,
                        binding.imagePaymentItem
                    )
                }
                binding.textPaymentItem.text =
                    defaultItem?.paymentModeList?.merchantCode?.getShortName()
                // The click does not change selection here. It reports the captured outer position
                // and this item's current position, and the box repaints only when its model is
                // updated and the row rebound.
                binding.containerMain.setOnClickListener {
                    (baseFragment as? ChangePaymentCallbacks)
                        ?.onPaymentModeSelected(
                            parentPosition = this@AdapterPaymentDefault.parentPosition,
                            position = bindingAdapterPosition
                        )
                }
            }
        }
    }

    /**
     * Net-banking row. It shows at most five bank boxes, and a view-all link appears only when
     * there are more. Example: 7 banks shows 5 boxes and the link, 5 banks shows 5 boxes and no
     * link.
     */
    inner class VHPaymentNB(
        val binding: ItemChangePaymentNbBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: PaymentUIModel) {
            binding.apply {
                if (!model.paymentObject?.paymentModeInfoViews.isNullOrEmpty()) {
                    textViewAll.isVisible =
                        model.paymentObject?.paymentModeInfoViews?.size.orZero() > 5
                    recyclerViewNb.apply {
                        itemAnimator = null
                        adapter = AdapterPaymentNB(
                            model,
                            this@VHPaymentNB.bindingAdapterPosition
                        )
                    }
                    // The view-all listener is set only when options exist, matching the branch
                    // that decides whether the link is visible.
                    textViewAll.setOnClickListener {
                        (baseFragment as? ChangePaymentCallbacks)?.onNBViewAllClicked()
                    }
                }
            }
        }
    }

    /**
     * Same shape as AdapterPaymentDefault: at most five boxes, each reporting (parentPosition,
     * item position) on tap.
     */
    inner class AdapterPaymentNB(
        private val paymentUiModel: PaymentUIModel,
        val parentPosition: Int
    ) : RecyclerView.Adapter<AdapterPaymentNB.VHPaymentNBItem>() {
        override fun getItemCount(): Int {
            var size = paymentUiModel.paymentObject?.paymentModeInfoViews?.size.orZero()
            if (size > 5) size = 5
            return size
        }

        override fun onBindViewHolder(holder: VHPaymentNBItem, position: Int) {
            val paymentModeInfoView =
                paymentUiModel.paymentObject?.paymentModeInfoViews?.get(position)
            holder.bindData(paymentModeInfoView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VHPaymentNBItem {
            return VHPaymentNBItem(
                binding = ItemNbBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class VHPaymentNBItem(
            val binding: ItemNbBoxBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            // Returns the segment after the first underscore, if there is one
            private fun String.getShortName(): String {
                return if (contains("_")) split("_")[1] else this
            }

            /**
             * Same selection painting and tap reporting as the default boxes. The label is the
             * merchant code cut down by getShortName.
             */
            fun bindData(nbItem: PaymentModeInfoView?) {
                baseFragment.context?.let {
                    if (nbItem?.isSelected.orFalse()) {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_selected)
                        )
                    } else {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_unselected)
                        )
                    }
                }
                nbItem?.paymentModeList?.logoUrl?.small?.let {
                    AppFunctions.setImage(
                        it,
                        binding.imagePaymentItem
                    )
                }
                binding.textPaymentItem.text =
                    nbItem?.paymentModeList?.merchantCode?.getShortName()
                binding.containerMain.setOnClickListener {
                    (baseFragment as? ChangePaymentCallbacks)
                        ?.onPaymentModeSelected(
                            parentPosition = this@AdapterPaymentNB.parentPosition,
                            position = bindingAdapterPosition
                        )
                }
            }
        }
    }

    /**
     * UPI row. It lists UPI options and, when the option named "upi" is selected, shows an ID
     * input with a verify button and a status message.
     */
    inner class VHPaymentUPI(
        val binding: ItemChangePaymentUpiBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher added on the previous bind so it can be removed before the stored ID
         * is written back. Without that step, each rebind would stack another listener, and
         * setText would trigger them.
         */
        private var upiWatcher: TextWatcher? = null

        fun bindData(model: PaymentUIModel) {
            binding.apply {
                if (!model.paymentObject?.paymentModeInfoViews.isNullOrEmpty()) {
                    // The ID section is hidden by default and shown again below only if the "upi"
                    // option is selected. If the option list is empty, this whole block is skipped
                    // and visibility stays as it was.
                    containerUPI.isVisible = false
                    recyclerViewUpi.apply {
                        itemAnimator = null
                        adapter = AdapterPaymentUPI(
                            model,
                            this@VHPaymentUPI.bindingAdapterPosition
                        )
                    }
                    // Takes the first option whose name equals "upi" ignoring case and reads its
                    // isSelected flag. Example: options "appA" and "UPI" use the second option's
                    // flag. With no such option the value is null, and orFalse treats it as not
                    // selected.
                    val isUpiSelected =
                        model.paymentObject?.paymentModeInfoViews?.firstOrNull {
                            it.paymentModeList?.name.equals("upi", true)
                        }?.isSelected
                    if (isUpiSelected.orFalse()) {
                        containerUPI.isVisible = true
                        buttonVerifyUPI.isVisible = true
                        textVerificationMessage.isVisible = false
                        // The button is disabled before the stored ID is written back with no
                        // watcher attached, so a prefilled ID leaves it disabled until the user
                        // edits the text.
                        buttonVerifyUPI.isEnabled = false
                        upiWatcher?.let { inputUpiId.removeTextChangedListener(it) }
                        inputUpiId.setText(model.paymentObject?.userUpiId.orEmpty())
                        // DEFAULT hides the message. VERIFIED shows a green check and keeps verify
                        // disabled. INVALID shows a red error and leaves the button state as set
                        // above. A null or any other status changes nothing.
                        when (model.paymentObject?.vpaVerificationStatus) {
                            VPAVerificationStatuses.DEFAULT -> {
                                textVerificationMessage.isVisible = false
                            }

                            VPAVerificationStatuses.VERIFIED -> {
                                textVerificationMessage.text =
                                    binding.root.context.getString(R.string.upi_verified)
                                textVerificationMessage.run {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_green_check_mark,
                                        0,
                                        0,
                                        0
                                    )
                                    setTypeFace(AppFonts.fonts.getTypeface())
                                    setTextColorType(binding.root.context.getString(R.string.green_4))
                                }
                                textVerificationMessage.isVisible = true
                                buttonVerifyUPI.isEnabled = false
                            }

                            VPAVerificationStatuses.INVALID -> {
                                textVerificationMessage.text =
                                    binding.root.context.getString(R.string.invalid_upi)
                                textVerificationMessage.run {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_error_red,
                                        0,
                                        0,
                                        0
                                    )
                                    setTypeFace(AppFonts.fonts.getTypeface())
                                    setTextColorType(binding.root.context.getString(R.string.red_6))
                                }
                                textVerificationMessage.isVisible = true
                            }

                            else -> Unit
                        }
                        // doOnTextChanged returns the TextWatcher it adds, which is kept so the
                        // next bind can remove it. Only non-blank text enables the button; for
                        // example, "  " keeps it disabled.
                        upiWatcher = inputUpiId.doOnTextChanged { text, _, _, _ ->
                            buttonVerifyUPI.isEnabled = !text.isNullOrBlank()
                        }
                        // Sends the field's text trimmed at click time. Example: " name@bank " is
                        // sent as "name@bank".
                        buttonVerifyUPI.setOnClickListener {
                            (baseFragment as? ChangePaymentCallbacks)
                                ?.onVerifyUPIClicked(
                                    userVPA = binding.inputUpiId.text.toString().trim()
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nested UPI options, capped at five like the other nested lists, each reporting
     * (parentPosition, item position) on tap.
     */
    inner class AdapterPaymentUPI(
        private val paymentUiModel: PaymentUIModel,
        val parentPosition: Int
    ) : RecyclerView.Adapter<AdapterPaymentUPI.VHPaymentUpiItem>() {
        override fun getItemCount(): Int {
            var size = paymentUiModel.paymentObject?.paymentModeInfoViews?.size.orZero()
            if (size > 5) size = 5
            return size
        }

        override fun onBindViewHolder(holder: VHPaymentUpiItem, position: Int) {
            val paymentModeInfoView =
                paymentUiModel.paymentObject?.paymentModeInfoViews?.get(position)
            holder.bindData(paymentModeInfoView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VHPaymentUpiItem {
            return VHPaymentUpiItem(
                binding = ItemUpiBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class VHPaymentUpiItem(
            val binding: ItemUpiBoxBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bindData(upiItem: PaymentModeInfoView?) {
                baseFragment.context?.let {
                    if (upiItem?.isSelected.orFalse()) {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_selected)
                        )
                    } else {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_unselected)
                        )
                    }
                }
                upiItem?.paymentModeList?.logoUrl?.small?.let {
                    AppFunctions.setImage(
                        it,
                        binding.imagePaymentItem
                    )
                }
                // UPI boxes show the full option name; only the default and NB boxes shorten the
                // merchant code.
                binding.textPaymentItem.text =
                    upiItem?.paymentModeList?.name
                binding.containerMain.setOnClickListener {
                    (baseFragment as? ChangePaymentCallbacks)
                        ?.onPaymentModeSelected(
                            parentPosition = this@AdapterPaymentUPI.parentPosition,
                            position = bindingAdapterPosition
                        )
                }
            }
        }
    }

    /**
     * Wallet row: a nested list of up to five wallet boxes, with no view-all link. It is rebuilt
     * only when the option list is non-empty.
     */
    inner class VHPaymentWallet(
        val binding: ItemChangePaymentWalletBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: PaymentUIModel) {
            binding.apply {
                if (!model.paymentObject?.paymentModeInfoViews.isNullOrEmpty()) {
                    recyclerViewWallet.apply {
                        itemAnimator = null
                        adapter = AdapterPaymentWallet(
                            model,
                            this@VHPaymentWallet.bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Same capping and tap reporting as the other nested adapters, with wallet box layouts.
     */
    inner class AdapterPaymentWallet(
        private val paymentUiModel: PaymentUIModel,
        val parentPosition: Int
    ) : RecyclerView.Adapter<AdapterPaymentWallet.VHPaymentWalletItem>() {
        override fun getItemCount(): Int {
            var size = paymentUiModel.paymentObject?.paymentModeInfoViews?.size.orZero()
            if (size > 5) size = 5
            return size
        }

        override fun onBindViewHolder(holder: VHPaymentWalletItem, position: Int) {
            val paymentModeInfoView =
                paymentUiModel.paymentObject?.paymentModeInfoViews?.get(position)
            holder.bindData(paymentModeInfoView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VHPaymentWalletItem {
            return VHPaymentWalletItem(
                binding = ItemWalletBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class VHPaymentWalletItem(
            val binding: ItemWalletBoxBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bindData(walletItem: PaymentModeInfoView?) {
                baseFragment.context?.let {
                    if (walletItem?.isSelected.orFalse()) {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_selected)
                        )
                    } else {
                        binding.containerMain.setBackgroundCompat(
                            ContextCompat.getDrawable(it, R.drawable.bg_payment_box_unselected)
                        )
                    }
                }
                walletItem?.paymentModeList?.logoUrl?.small?.let {
                    AppFunctions.setImage(
                        it,
                        binding.imagePaymentItem
                    )
                }
                // Wallet labels use the option's full name.
                binding.textPaymentItem.text =
                    walletItem?.paymentModeList?.name
                binding.containerMain.setOnClickListener {
                    (baseFragment as? ChangePaymentCallbacks)
                        ?.onPaymentModeSelected(
                            parentPosition = this@AdapterPaymentWallet.parentPosition,
                            position = bindingAdapterPosition
                        )
                }
            }
        }
    }

    /**
     * Cash-on-delivery row: a single radio button with no sub-options.
     */
    inner class VHPaymentCOD(
        val binding: ItemChangePaymentCodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: PaymentUIModel) {
            binding.apply {
                // The listener is cleared before isChecked is set from the model, so restoring
                // state on bind does not look like a user selection and call back.
                radioCod.setOnCheckedChangeListener(null)
                radioCod.isChecked = model.paymentObject?.isSelected.orFalse()
                // Only a change to checked reports; unchecking does nothing. The outer position is
                // read when the click happens, and the inner position is always 0 because there is
                // only one choice.
                radioCod.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) (baseFragment as? ChangePaymentCallbacks)
                        ?.onPaymentModeSelected(
                            parentPosition = bindingAdapterPosition,
                            position = 0
                        )
                }
            }
        }
    }

    /**
     * Saved-cards row. Unlike the other rows, it installs the nested adapter even when the card
     * list is empty, in which case the nested count is 0.
     */
    inner class VHPaymentCard(
        val binding: ItemChangePaymentCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: PaymentUIModel) {
            binding.apply {
                recyclerSavedCards.apply {
                    itemAnimator = null
                    adapter = AdapterPaymentCard(
                        paymentUiModel = model,
                        parentPosition = this@VHPaymentCard.bindingAdapterPosition
                    )
                }
            }
        }
    }

    /**
     * Shows at most three saved cards. Example: 5 saved cards gives 3 rows, and a null list gives
     * none.
     */
    inner class AdapterPaymentCard(
        private val paymentUiModel: PaymentUIModel,
        val parentPosition: Int
    ) : RecyclerView.Adapter<AdapterPaymentCard.VHPaymentCardItem>() {
        override fun getItemCount(): Int {
            var size = paymentUiModel.paymentObject?.paymentModeInfoViews?.size.orZero()
            if (size > 3) size = 3
            return size
        }

        override fun onBindViewHolder(holder: VHPaymentCardItem, position: Int) {
            val paymentModeInfoView =
                paymentUiModel.paymentObject?.paymentModeInfoViews?.get(position)
            holder.bindData(paymentModeInfoView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VHPaymentCardItem {
            return VHPaymentCardItem(
                binding = ItemSavedCardBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * One saved card. It shows masked digits, issuer and brand, and holds either a CVV input
         * or, for cards without a CVV, an info badge.
         */
        inner class VHPaymentCardItem(
            val binding: ItemSavedCardBoxBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Cast once when the holder is created. It is used only for the cvv-less info tap; the
             * other callbacks cast baseFragment again inline.
             */
            val callbacks = baseFragment as? ChangePaymentCallbacks
            /**
             * Watcher from the previous bind, removed before the saved CVV is written back, so
             * restoring text does not report an edit.
             */
            private var cvvWatcher: TextWatcher? = null

            fun bindData(cardItem: PaymentModeInfoView?) {
                binding.apply {
                    // Keeps the last four characters of the stored number. Example: a number
                    // ending "5678" is shown as "**** 5678".
                    val last4Digit =
                        cardItem?.paymentModeList?.cardNumber?.takeLast(4)
                    textCardNumber.text = "**** $last4Digit"
                    textCardType.text = cardItem?.paymentModeList?.cardIssuer
                    textCardTypeForCvvLess.text = cardItem?.paymentModeList?.cardIssuer

                    root.context.let {
                        // The cvv-less card background is used only when the card needs no CVV and
                        // its radio flag is set. A cvv-less card that is not chosen is drawn like
                        // any other card.
                        CardValidationHelper.setCardBackground(
                            context = it,
                            view = containerCard,
                            cardType = cardItem?.paymentModeList?.cardBrand,
                            cvvLess = cardItem?.paymentModeList?.cvvLess.orFalse() && cardItem?.isRadioButtonEnabledForCvvCard.orFalse()
                        )
                    }
                    cardItem?.paymentModeList?.cardBrandImage?.let {
                        AppFunctions.setImage(
                            url = it,
                            drawee = imageCard
                        )
                    }
                    // The radio reflects isRadioButtonEnabledForCvvCard, not isSelected.
                    rbCard.isChecked = cardItem?.isRadioButtonEnabledForCvvCard.orFalse()
                    // The check icon appears only for a cvv-less card that is currently chosen.
                    ivCheck.isVisible =
                        cardItem?.paymentModeList?.cvvLess.orFalse() && (cardItem?.isRadioButtonEnabledForCvvCard.orFalse())
                    // On check, a cvv-less card reports an empty CVV, and any other card reports
                    // whatever is in the field now. This report is how the fragment learns which
                    // saved card was picked.
                    rbCard.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            if (cardItem?.paymentModeList?.cvvLess.orFalse() == true) {
                                (baseFragment as? ChangePaymentCallbacks)?.onSavedCardCvvEntered(
                                    parentPosition = this@AdapterPaymentCard.parentPosition,
                                    position = this@VHPaymentCardItem.bindingAdapterPosition,
                                    cvv = ""
                                )
                            } else {
                                (baseFragment as? ChangePaymentCallbacks)?.onSavedCardCvvEntered(
                                    parentPosition = this@AdapterPaymentCard.parentPosition,
                                    position = this@VHPaymentCardItem.bindingAdapterPosition,
                                    cvv = binding.inputCVV.text.toString()
                                )
                            }
                            // If no CVV has been typed yet, focus moves to the field and the
                            // keyboard is requested, so the user can enter it right away.
                            if (binding.inputCVV.text?.isEmpty() == true) {

                                binding.inputCVV.requestFocus()
                                val imm =
                                    binding.inputCVV.context.getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as? InputMethodManager
                                imm?.showSoftInput(
                                    binding.inputCVV,
                                    InputMethodManager.SHOW_IMPLICIT
                                )
                            }

                        }
                    }
                    // Cvv-less layout. The input is INVISIBLE, so it keeps its space, while the
                    // mandatory label is GONE. The cvv-less block and its issuer text take over
                    // from the normal issuer text.
                    if (cardItem?.paymentModeList?.cvvLess == true) {
                        binding.inputCVV.visibility = View.INVISIBLE
                        binding.tvMandatory.visibility = View.GONE
                        binding.clCvv.visibility = View.VISIBLE
                        binding.textCardTypeForCvvLess.visibility = View.VISIBLE
                        binding.textCardType.visibility = View.GONE
                        binding.ivCvvLess.setOnClickListener {
                            callbacks?.onCvvLessInfoClicked()
                        }
                    } else {
                        binding.inputCVV.visibility = View.VISIBLE
                        binding.clCvv.visibility = View.GONE
                        binding.tvMandatory.visibility = View.VISIBLE
                        binding.textCardTypeForCvvLess.visibility = View.GONE
                        binding.textCardType.visibility = View.VISIBLE
                        // The filters are replaced on every bind, so a recycled holder never keeps
                        // the previous card's limit. A brand equal, ignoring case, to the one
                        // named in the check gets a 4-character CVV; any other or null brand gets
                        // 3.
                        binding.inputCVV.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                if (cardItem?.paymentModeList?.cardBrand.equals(
                                        "AMEX", true
                                    )
                                ) 4 else 3
                            )
                        )
                        cvvWatcher?.let { binding.inputCVV.removeTextChangedListener(it) }
                        // Restores the CVV kept on the model, or clears the field when none is
                        // stored.
                        binding.inputCVV.setText(cardItem?.savedCardCvv ?: "")
                        // For the selected card, the cursor goes to the end of the restored text
                        // and the field takes focus. Example: a stored "12" puts the cursor at
                        // index 2.
                        if (cardItem?.isSelected.orFalse() == true) {
                            binding.inputCVV.setSelection(cardItem?.savedCardCvv.orEmpty().length)
                            binding.inputCVV.requestFocus()
                        }
                        // Reports only when the field becomes empty, sending an empty CVV. Typing
                        // digits is not reported by this watcher.
                        cvvWatcher = binding.inputCVV.doOnTextChanged { text, _, _, _ ->
                            if (text.isNullOrEmpty()) {
                                (baseFragment as? ChangePaymentCallbacks)
                                    ?.onSavedCardCvvEntered(
                                        parentPosition = this@AdapterPaymentCard.parentPosition,
                                        position = this@VHPaymentCardItem.bindingAdapterPosition,
                                        cvv = text?.toString() ?: ""
                                    )
                            }
                        }
                        // The focus listener acts only when the field is empty, the card's radio
                        // is not yet enabled, and focus is being gained. It then reports the card
                        // with an empty CVV and asks for the keyboard.
                        binding.inputCVV.setOnFocusChangeListener { _, hasFocus ->
                            if (binding.inputCVV.text.isNullOrEmpty()) {
                                if (cardItem?.isRadioButtonEnabledForCvvCard == false && hasFocus) {
                                    (baseFragment as? ChangePaymentCallbacks)?.onSavedCardCvvEntered(
                                        parentPosition = this@AdapterPaymentCard.parentPosition,
                                        position = this@VHPaymentCardItem.bindingAdapterPosition,
                                        cvv = binding.inputCVV.text.toString()
                                    )
                                    if (binding.inputCVV.text?.isEmpty() == true) {
                                        binding.inputCVV.requestFocus()
                                        val imm =
                                            binding.inputCVV.context.getSystemService(
                                                Context.INPUT_METHOD_SERVICE
                                            ) as? InputMethodManager
                                        imm?.showSoftInput(
                                            binding.inputCVV,
                                            InputMethodManager.SHOW_IMPLICIT
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Bank-offers row. It shows up to two offers with a "+N More" toggle that expands to all
     * offers and collapses back.
     */
    inner class OfferItemsHolder(val binding: LayoutBankOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the toggle can push a new list into the same adapter instead of building another
         * one.
         */
        private var promotionAdapter: AdapterPromotionItems? = null

        fun bindData(model: PaymentUIModel) {
            binding.apply {
                model.bankOffers?.let { offers ->
                    if (offers.isNotEmpty()) {
                        // The root's params come from RecyclerView, so the cast matches. 16 dp is
                        // converted to pixels for all four margins on each bind.
                        val params = root.layoutParams as RecyclerView.LayoutParams
                        params.setMargins(
                            AppFunctions.toPixels(16f, root.context),
                            AppFunctions.toPixels(16f, root.context),
                            AppFunctions.toPixels(16f, root.context),
                            AppFunctions.toPixels(16f, root.context)
                        )
                        tvOfferLabel.isVisible = true
                        ivLabel.isVisible = true
                        root.isVisible = true
                        // Show at most two offers while collapsed
                        val fetchSize = if (offers.size == 1) 1 else if (offers.size > 1) 2 else 0
                        val fetchedData = offers.take(fetchSize)
                        // A new layout manager and adapter are installed on each bind, so the row
                        // starts from the collapsed slice.
                        recyclerviewBankOffers.layoutManager =
                            LinearLayoutManager(baseFragment.requireActivity())
                        promotionAdapter = AdapterPromotionItems(baseFragment, fetchedData)
                        recyclerviewBankOffers.adapter = promotionAdapter
                        // The toggle appears only above two offers. Example: 5 offers gives "+ 3
                        // More ".
                        if (offers.size.isGreaterThan(2)) {
                            tvMoreOfferCount.isVisible = true
                            tvMoreOfferCount.text = "+ ${offers.size - 2} More "
                            binding.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_downward_arrow_coupon,
                                0
                            )
                            // Binding always starts collapsed, matching the two-item slice just
                            // installed.
                            isBankOffersExpanded = false
                            tvMoreOfferCount.setOnClickListener {
                                // The expanded flag lives on the adapter, not on the row. It is
                                // shared by every offer row and is reset on bind. Each tap flips
                                // it and swaps between the full list and the first two offers.
                                isBankOffersExpanded = isBankOffersExpanded.not()
                                if (isBankOffersExpanded) {
                                    promotionAdapter?.update(offers)
                                    binding.tvMoreOfferCount.text = "Show Less "
                                    binding.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_upword_arrow_coupon,
                                        0
                                    )
                                } else {
                                    // subList(0, 2) stays in range, because the toggle exists only
                                    // when there are more than two offers.
                                    promotionAdapter?.update(offers.subList(0, 2))
                                    binding.tvMoreOfferCount.text =
                                        "+ ${offers.size - 2} More "
                                    binding.tvMoreOfferCount.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_downward_arrow_coupon,
                                        0
                                    )
                                }
                            }
                        } else tvMoreOfferCount.isVisible = false
                    } else root.isVisible = false
                } ?: run {
                    // A null offers list hides the row, just as an empty list does.
                    root.isVisible = false
                }

            }
        }
    }

    /**
     * Used for VIEW_TYPE_SEPARATOR and for any unknown view type. It has no data to bind.
     */
    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class VHBankOffers(val binding: ItemBankOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: PaymentUIModel) {
        }
    }

    /**
     * Gift-card row with three states. With a card number present, the details and amount show and
     * adding is disabled. With a redemption but no card number, the details hide and adding is
     * allowed unless a reward catalog item is present. With no redemption, adding is disabled.
     */
    inner class VHGiftCard(val binding: GiftCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Cast once per holder; every gift-card callback goes through it.
         */
        val callbacks = baseFragment as? ChangePaymentCallbacks
        fun bindData(paymentUiModel: PaymentUIModel) = binding.run {

            paymentUiModel.paymentObject?.giftCardRedemption?.let { giftCardRedemption ->
                val cardNumber = giftCardRedemption.data?.card_number
                if (!cardNumber.isNullOrEmpty()) {
                    // A null amount shows as 0. The formatted amount fills the placeholder in the
                    // string resource.
                    tvTotalAmount.text = root.context.getString(R.string.using_amount_with_this_order)
                        .format(AppFunctions.convertDecimalToString(giftCardRedemption.data?.amount?.toFloat()
                            ?: 0F))
                    clGiftCardDetails.isVisible = true
                    tvAddNow.alpha = 0.5F
                    tvAddNow.isEnabled = false
                    tvCompletePurchaseText.text =
                        root.context.getString(R.string.pay_with_tira_gift_cards)

                } else {
                    clGiftCardDetails.isVisible = false
                    // A reward catalog item dims the add action to 0.5 alpha and disables it;
                    // otherwise it is fully opaque and enabled.
                    tvAddNow.alpha = if (giftCardRedemption.hasRewardCatalogItem) 0.5F else 1F
                    tvAddNow.isEnabled = !giftCardRedemption.hasRewardCatalogItem
                    tvCompletePurchaseText.text =
                        root.context.getString(R.string.complete_your_purchase_with_tira_gift_card)
                }
                // The remove tap passes back the same redemption object this row was bound with.
                ivDeleteGiftCard.setOnClickListener {
                    callbacks?.onGiftCardRemoved(giftCardRedemption)
                }
            } ?: run {
                // No redemption data at all: details hidden and the add action dimmed and
                // disabled.
                clGiftCardDetails.isVisible = false
                tvAddNow.alpha = 0.5F
                tvAddNow.isEnabled = false
                tvCompletePurchaseText.text =
                    root.context.getString(R.string.complete_your_purchase_with_tira_gift_card)
            }
            // The listener is always set, but while tvAddNow is disabled, touches do not deliver
            // clicks to it. onGiftCardAdded is called with its default isFromRetry of false.
            tvAddNow.setOnClickListener {
                callbacks?.onGiftCardAdded()
            }
            ivInfo.setOnClickListener {
                callbacks?.onGiftCardInfoClicked()
            }
        }
    }


    /**
     * Loyalty-points row. It shows the rewards section only when the user has points, and the
     * apply checkbox only when some of those points can be used on this order.
     */
    inner class VHRedemptionOptions(val binding: LoyaltyPointsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: PaymentUIModel) {
            binding.apply {
                // Turns off the binding's shimmer placeholder, since the data is known at bind
                // time.
                showShimmer = false
                val totalLoyaltyPoints = model.loyaltyPoints?.total.orZero()
                val applicableLoyaltyPoints = model.loyaltyPoints?.applicable.orZero()
                // The other points section and its subtitles are hidden on every bind; only the
                // rewards section below can become visible.
                textRlOnePoint.setVisibility(false)
                checkBoxRlOnePoints.setVisibility(false)
                textRlOnePointSubTitle.setVisibility(false)
                infoIconRlPont.setVisibility(false)
                viewDivider.setVisibility(false)
                textValueRlOnePoint.setVisibility(false)
                textTiraRewardsSubTitle.setVisibility(false)
                // Example: total 500 and applicable 120 shows the checkbox, a rupee value of 120,
                // and a line comparing the formatted 120 with 500. Total 500 and applicable 0
                // hides the checkbox and shows the not-eligible text.
                if (totalLoyaltyPoints > 0.0) {
                    val enableForApplicableLoyaltyPoints = applicableLoyaltyPoints > 0.0
                    textTiraRewards.setVisibility(true)
                    infoIconTiraRewards.setVisibility(true)
                    textValueTiraRewards.setVisibility(true)

                    // isVisible and isGone are set to matching values, so the checkbox ends up
                    // VISIBLE or GONE.
                    checkBoxTiraRewards.isVisible = enableForApplicableLoyaltyPoints
                    checkBoxTiraRewards.isGone = !enableForApplicableLoyaltyPoints
                    if (enableForApplicableLoyaltyPoints) {
                        textValueTiraRewards.text = AppFunctions.convertDecimalToString(
                            applicableLoyaltyPoints.toFloat(),
                            baseFragment.getString(R.string.rupee)
                        )
                        textTiraRewardsEligiblePoints.text =
                            "You are eligible to use Rs ${AppFunctions.getFormattedPrice(applicableLoyaltyPoints.toString())} out of Rs ${AppFunctions.getFormattedPrice(totalLoyaltyPoints.toString())}"
                    } else {
                        textTiraRewardsEligiblePoints.text =
                            "You are not eligible to use Tira Rewards on this order."
                    }
                    // The listener is cleared before isChecked is restored, so binding does not
                    // report a change.
                    checkBoxTiraRewards.setOnCheckedChangeListener(null)
                    checkBoxTiraRewards.isChecked = model.loyaltyPoints?.isApplied.orFalse()
                    val callbacks = baseFragment as? ChangePaymentCallbacks
                    // The listener checks applicable points again when tapped and writes isApplied
                    // back into the model. A later rebind of the same model therefore keeps the
                    // box state.
                    checkBoxTiraRewards.setOnCheckedChangeListener { _, isChecked ->
                        if (model.loyaltyPoints?.applicable.orZero() > 0.0) {
                            callbacks?.onRewardCheckChanged(isChecked)
                            model.loyaltyPoints?.isApplied = isChecked
                        }
                    }
                    infoIconTiraRewards.setOnClickListener {
                        callbacks?.onRewardHelpClicked()
                    }
                } else {
                    // Zero or negative total points hides the whole rewards section.
                    textTiraRewards.setVisibility(false)
                    checkBoxTiraRewards.setVisibility(false)
                    textTiraRewardsSubTitle.setVisibility(false)
                    infoIconTiraRewards.setVisibility(false)
                    textValueTiraRewards.setVisibility(false)
                }
            }
        }
    }


    /**
     * Row that takes space only when its model enables gift-card payment info.
     */
    inner class NoAdditionalPaymentVH(val binding: ItemNoAdditionalAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: PaymentUIModel) {
            binding.apply {
                if (item.isGiftCardPaymentInfoEnabled == true) {
                    // Enabled: full width and wrapped height. Otherwise, 0x0 layout params
                    // collapse the row without changing its visibility.
                    root.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                    )
                } else {
                    root.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    /**
     * Codes that PaymentUIModel.viewType must carry. They are all distinct, and each is matched in
     * onCreateViewHolder; any other value is drawn as a separator.
     */
    companion object {
        const val VIEW_TYPE_SEPARATOR = 1
        const val VIEW_TYPE_BANK_OFFERS = 2
        const val VIEW_TYPE_REDEMPTION_OPTIONS = 3
        const val VIEW_TYPE_UPI = 4
        const val VIEW_TYPE_CARD = 5
        const val VIEW_TYPE_PAY_BY_CARD = 6
        const val VIEW_TYPE_NB = 7
        const val VIEW_TYPE_WALLET = 8
        const val VIEW_TYPE_COD = 9
        const val VIEW_TYPE_DEFAULT = 10
        const val VIEW_TYPE_BANK_PROMOTIONS = 11
        const val VIEW_TYPE_GIFT_CARD = 12
        const val VIEW_TYPE_N0_ADDITIONAL_PAYMENT_INFO = 13
    }

    /**
     * Implemented by the hosting fragment and reached only through as? casts on baseFragment.
     * parentPosition is the outer row index, and position is the item index inside that row's
     * nested list.
     */
    interface ChangePaymentCallbacks {
        fun onPaymentModeSelected(parentPosition: Int, position: Int)
        /**
         * An empty cvv is sent for cvv-less cards, when the field is cleared, and when an empty
         * field gains focus. Otherwise the current field text is sent.
         */
        fun onSavedCardCvvEntered(parentPosition: Int, position: Int, cvv: String)
        fun onCvvLessInfoClicked()
        fun onNBViewAllClicked()
        fun onPayByNewCardSelected(parentPosition: Int)
        fun onRewardHelpClicked()
        fun onRewardCheckChanged(isChecked: Boolean)
        fun onVerifyUPIClicked(userVPA: String)
        /**
         * Callers here rely on the default of false.
         */
        fun onGiftCardAdded(isFromRetry: Boolean = false)
        fun onGiftCardInfoClicked()
        fun onGiftCardRemoved(giftCardRedemption: GiftCardRedemption)
    }
}
