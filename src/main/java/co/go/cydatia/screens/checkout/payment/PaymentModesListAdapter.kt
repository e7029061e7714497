/*
 * Renders the checkout screen's list of payment modes in a RecyclerView, choosing one row layout
 * per entry by the entry's rootPaymentMode.name string. getItemViewType, onCreateViewHolder and
 * both onBindViewHolder overloads each switch on that same name, so a holder created for a view
 * type is later cast back to the matching holder class when bound. The inner holders forward user
 * actions to the host fragment through PaymentModesCallbacks, and the fragment must implement that
 * interface. Row data lives in the adapter's arrayList, which addPaymentModes replaces wholesale.
 * Partial rebinds with a Boolean payload only toggle the row's radio button.
 */
package co.go.cydatia.screens.checkout.payment

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemBankOffersBinding
import co.go.cydatia.databinding.ItemPayByCardBinding
import co.go.cydatia.databinding.ItemPaymentCodsBinding
import co.go.cydatia.databinding.ItemPaymentModeBinding
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsBinding
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsNewBinding
import co.go.cydatia.databinding.ItemPaymentUpisBinding
import co.go.cydatia.databinding.ItemRedemptionBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PaymentHelper
import co.go.cydatia.screens.checkout.payment.addcard.AddCardViewHolder
import com.client.customView.CustomTextView
import com.client.customView.RegularFontTextView
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds the host fragment, which supplies contexts, the activity for layout managers and the
 * callbacks. It also holds arrayList, the backing list that getItemCount and every bind read by
 * position.
 */
class PaymentModesListAdapter(
    val baseFragment: Fragment,
    val arrayList: ArrayList<RootPaymentModeInfoView>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // HTML entity for a bullet character
    val bulletPoint = "&#8226;"

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Each id
     * must stay distinct, or two layouts would share one recycled holder pool.
     */
    companion object {
        val VIEWTYPE_UPI = 1
        val VIEWTYPE_COD = 2
        val VIEWTYPE_CARD_LIST = 3
        val VIEWTYPE_OPTIONS = 4
        val VIEWTYPE_PAY_BY_CARD = 6
        val VIEWTYPE_BANK_OFFERS = 7
        val VIEWTYPE_REDEMPTION = 8
        val VIEWTYPE_SEPERATOR = 9
    }



    /**
     * Joins the messages into tvWarning's text, or hides tvWarning when the list is null or empty.
     * With more than one message each gets a 1-based number and all but the last end in " \n". For
     * example, ["A","B"] gives "1.A \n2.B", while ["A"] gives just "A" with no number.
     */
    private fun showNotificationMessage(
        tvWarning: RegularFontTextView,
        notificationMessage: ArrayList<String>?
    ) {
        var finalMessage = ""
        notificationMessage?.let {
            if (notificationMessage.isNotEmpty()) {
                it.forEachIndexed { index, message ->
                    finalMessage += if (notificationMessage.size > 1) "${index + 1}." else ""
                    finalMessage += message
                    if (index != notificationMessage.size - 1) {
                        finalMessage += " \n"
                    }

                }
                tvWarning.text = finalMessage
                tvWarning.visibility = View.VISIBLE
            } else {
                tvWarning.visibility = View.GONE
            }
        } ?: run {
            tvWarning.visibility = View.GONE
        }

    }

    /**
     * Implemented by baseFragment, which onBindViewHolder casts to this type.
     * onViewAllBanksClicked serves banks, wallets and other modes alike, with viewAllType naming
     * which list to show.
     */
    interface PaymentModesCallbacks {
        fun onPaymentItemClicked(indexMap: HashMap<String, Int>)
        fun onAddCardClicked()
        fun onViewAllCardsClicked(cards: ArrayList<PaymentModeInfoView>?)
        fun onViewAllBanksClicked(
            modeIndex: Int,
            viewAllType: String,
            paymentOptions: ArrayList<PaymentModeInfoView>
        )
    }

    /**
     * Binds a generic payment mode, used for "UPI" and any unrecognised name. It shows the mode's
     * title, a horizontal strip of its options and an optional view-all action.
     */
    inner class PaymentModesHolder(val itemPaymentModesBinding: ItemPaymentModeBinding) :
        RecyclerView.ViewHolder(itemPaymentModesBinding.root) {

        fun bindMode(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
            itemPaymentModesBinding.apply {
                tvMode.text = optionRoot.rootPaymentMode.displayName
                // View-all shows only when the mode's list has more than 4 entries and the mode is
                // not "UPI". For example, a list of 5 banks shows it, and 4 banks do not.
                setIsViewallVisible(
                    (optionRoot.rootPaymentMode.list != null) &&
                            (optionRoot.rootPaymentMode.list?.size!! > 4) && optionRoot.rootPaymentMode.name != "UPI"
                )

                ThemeViewHelper.applyLinkColor(btnViewAll)
                // A fresh child adapter is built on every bind, so a recycled holder never shows
                // the options of the row it held before. It gets this mode's index and the
                // holder's own view type.
                val paymentItemsAdapter = PaymentItemsAdapter(
                    baseFragment,
                    ArrayList(),
                    optionRoot.index,
                    itemViewType
                )
                recyclerPaymentItems.apply {
                    layoutManager =
                        LinearLayoutManager(baseFragment.requireActivity(), RecyclerView.HORIZONTAL, false)
                    adapter = paymentItemsAdapter
                }
                // A null paymentModeInfoViews falls back to an empty list, so the strip simply
                // shows no items.
                paymentItemsAdapter.addPaymentOptions(
                    optionRoot.paymentModeInfoViews ?: arrayListOf()
                )
                // The image forwards to the button, so both share the one click handler below.
                imageViewAll.setOnClickListener {
                    btnViewAll.performClick()
                }
                btnViewAll.setOnClickListener {
                    // A null list makes the safe call yield null, and null == false is false, so
                    // view-all does nothing when the mode has no list.
                    if (optionRoot.rootPaymentMode.list?.isNullOrEmpty() == false) {

                        // Mode names "NB" and "WL" (case-insensitive) pick the bank and wallet
                        // views, and every other name falls through to "viewallupi".
                        // adapterPosition is read at click time, so it reflects the row's current
                        // position even if items have moved since binding.
                        if (optionRoot.rootPaymentMode.name.equals("NB", true)) {
                            callbacks.onViewAllBanksClicked(
                                adapterPosition, "viewallbanks",
                                optionRoot.paymentModeInfoViews ?: arrayListOf()
                            )
                        } else if (optionRoot.rootPaymentMode.name.equals("WL", true)) {
                            callbacks.onViewAllBanksClicked(
                                adapterPosition, "viewallwallet",
                                optionRoot.paymentModeInfoViews ?: arrayListOf()
                            )
                        } else {
                            callbacks.onViewAllBanksClicked(
                                adapterPosition, "viewallupi",
                                optionRoot.paymentModeInfoViews ?: arrayListOf()
                            )
                        }

                    }
                }
                // Only the row bound at adapter position 0 sets the notification text. Other
                // positions hide tvWarning.
                if (adapterPosition == 0) {
                    with(itemPaymentModesBinding.notificationLayout) {
                        showNotificationMessage(tvWarning, optionRoot.notificationMessage)
                    }
                } else {
                    itemPaymentModesBinding.notificationLayout.tvWarning.visibility = View.GONE
                }

            }
        }

    }

    inner class UpiHolder(val itemPaymentUpiBinding: ItemPaymentUpisBinding) :
        RecyclerView.ViewHolder(itemPaymentUpiBinding.root) {

    }

    /**
     * Shows at most the first two options of a mode in a vertical list. paymentModeInfoViews must
     * be non-null here, or the !! throws.
     */
    inner class CardItemHolder(val itemPaymentModesBinding: ItemPaymentModeSavedCardsBinding) :
        RecyclerView.ViewHolder(itemPaymentModesBinding.root) {

        fun bindOption(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
            itemPaymentModesBinding.apply {
                val paymentItemsAdapter = PaymentItemsAdapter(
                    baseFragment,
                    ArrayList(),
                    optionRoot.index,
                    itemViewType
                )
                recyclerPaymentItems.apply {
                    layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    adapter = paymentItemsAdapter
                }
                // take(2) copies up to two items into a new list, so the child adapter never sees
                // the rest. An empty source gives an empty list.
                paymentItemsAdapter.addPaymentOptions(ArrayList(optionRoot.paymentModeInfoViews!!.take(2)))

            }

        }

    }

    /**
     * Binds cash on delivery as a single radio row whose checked state mirrors
     * optionRoot.isModeSelected.
     */
    inner class CodHolder(val itemPaymentCodBinding: ItemPaymentCodsBinding) :
        RecyclerView.ViewHolder(itemPaymentCodBinding.root) {
        @SuppressLint("RestrictedApi")
        fun bindMode(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
            itemPaymentCodBinding.apply {
                radioCod.isChecked = optionRoot.isModeSelected
                root.setOnClickListener {
                    // Clicks on an already selected mode are ignored, so the callback fires only
                    // when the selection changes.
                    if (!optionRoot.isModeSelected) {
                        callbacks.onPaymentItemClicked(
                            PaymentHelper.createPaymentSelectionMap(
                                optionRoot.index, null, true
                            )
                        )
                    }
                }
                // As in PaymentModesHolder, only position 0 shows the notification. Every other
                // position explicitly hides it, because a recycled holder may still show a warning
                // from an earlier bind.
                if (adapterPosition == 0)
                    with(itemPaymentCodBinding.notificationLayout) {
                        showNotificationMessage(tvWarning, optionRoot.notificationMessage)
                    }
                else
                    itemPaymentCodBinding.notificationLayout.tvWarning.visibility = View.GONE
            }
        }

    }

    /**
     * Builds a bulleted list of offer lines in code: three rows at first, and five after the user
     * taps moreText.
     */
    inner class BankOffersHolder(val itemBankOffersBinding: ItemBankOffersBinding) :
        RecyclerView.ViewHolder(itemBankOffersBinding.root) {
        fun bindMode(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
            itemBankOffersBinding.apply {
                // Clearing first matters because holders are recycled. Without it, each rebind
                // would append three more rows to the ones already there.
                textContainer.removeAllViews()
                // Restored on every bind, since a previous expansion on this recycled holder may
                // have hidden it.
                moreText.visibility = View.VISIBLE

                // 0..2 is inclusive, so three rows are added. Later, 0..4 adds five.
                for (i in 0..2) {
                    // When the fragment has no context the view is null, and the null-safe setters
                    // below are all skipped.
                    val customTextView = baseFragment.context?.let { CustomTextView(it) }
                    val bankText =
                        "$bulletPoint Instant extra 10% Off on ICICI bank Credit Card"
                    customTextView?.textSize = 12f
                    // Html.fromHtml turns the bulletPoint entity into a bullet character. Flag 0
                    // is the legacy mode of this API 24+ overload.
                    customTextView?.text = Html.fromHtml(bankText, 0)

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Sets the top margin to AppFunctions.toPixels(8f) for the context. If there
                    // is no context, the margin is left at zero.
                    baseFragment.context?.let { AppFunctions.toPixels(8f, it) }
                        ?.let { params.setMargins(0, it, 0, 0) }
                    customTextView?.layoutParams = params

                    textContainer.addView(customTextView)
                }

                // Expands the list to show more offers
                moreText.setOnClickListener {
                    // Hiding moreText makes expansion one-way until the next bind restores it.
                    moreText.visibility = View.GONE
                    textContainer.removeAllViews()

                    for (i in 0..4) {
                        val customTextView = baseFragment.context?.let { CustomTextView(it) }
                        val bankText =
                            "$bulletPoint Instant extra 10% Off on ICICI bank Credit Card"
                        customTextView?.textSize = 12f
                        customTextView?.text = Html.fromHtml(bankText, 0)

                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        baseFragment.context?.let { AppFunctions.toPixels(8f, it) }
                            ?.let { params.setMargins(0, it, 0, 0) }
                        customTextView?.layoutParams = params

                        textContainer.addView(customTextView)
                    }
                }
            }
        }
    }

    inner class RedemptionHolder(val itemRedemptionBinding: ItemRedemptionBinding) :
        RecyclerView.ViewHolder(itemRedemptionBinding.root) {
        fun bindMode(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
        }

    }

    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindMode(
            rootPaymentModeInfoView: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
        }

    }

    /**
     * Binds a pay-by-card mode with a radio selector and a view-all action for the mode's cards.
     */
    inner class PayByCardHolder(val itemPaymentCardBinding: ItemPayByCardBinding) :
        RecyclerView.ViewHolder(itemPaymentCardBinding.root) {

        @SuppressLint("RestrictedApi")
        fun bindOption(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            callbacks: PaymentModesCallbacks
        ) {
            itemPaymentCardBinding.apply {
                val paymentModeList = optionRoot.rootPaymentMode.list
                // View-all appears once the mode's list has more than 2 entries. A null list
                // counts as false.
                setIsViewallVisible(paymentModeList?.run { this != null && size > 2 } ?: false)
                btnViewAll.setOnClickListener {
                    // The cards are copied into a new ArrayList before the callback gets them. If
                    // paymentModeInfoViews is null, nothing is sent.
                    optionRoot.paymentModeInfoViews?.run {
                        val allCards = ArrayList<PaymentModeInfoView>()
                        allCards.addAll(this)
                        callbacks.onViewAllCardsClicked(allCards)
                    }
                }

                radioPayByCard.isChecked = optionRoot.isModeSelected
                radioPayByCard.setOnClickListener {
                    // Like CodHolder, this only reports a new selection, never a re-tap of the
                    // selected mode.
                    if (!optionRoot.isModeSelected) {
                        callbacks.onPaymentItemClicked(
                            PaymentHelper.createPaymentSelectionMap(
                                optionRoot.index, null, true
                            )
                        )
                    }
                }
                if (adapterPosition == 0)
                    with(itemPaymentCardBinding.notificationLayout) {
                        showNotificationMessage(tvWarning, optionRoot.notificationMessage)
                    }
            }
        }

    }

    /**
     * Empties and refills the same list instance given to the constructor rather than swapping
     * references. notifyDataSetChanged then rebinds every row.
     */
    fun addPaymentModes(arrayList: ArrayList<RootPaymentModeInfoView>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Maps mode names to layouts. "UPI" and any name not listed both fall to VIEWTYPE_OPTIONS, so
     * unknown modes still render with PaymentModesHolder. Any name added here must also be handled
     * in onCreateViewHolder and in both onBindViewHolder overloads.
     */
    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position].rootPaymentMode.name) {
            "CARD" -> {
                VIEWTYPE_CARD_LIST
            }
            "COD" -> {
                VIEWTYPE_COD
            }
            "UPI" -> {
                VIEWTYPE_OPTIONS
            }
            "PAY_BY_CARD" -> {
                VIEWTYPE_PAY_BY_CARD
            }
            "bankoffers" -> {
                VIEWTYPE_BANK_OFFERS
            }
            "seperator" -> {
                VIEWTYPE_SEPERATOR
            }
            "redemption" -> {
                VIEWTYPE_REDEMPTION
            }
            else -> {
                VIEWTYPE_OPTIONS
            }
        }

    }


    /**
     * The else branch covers VIEWTYPE_OPTIONS and any other id, inflating the generic mode row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_BANK_OFFERS -> {
                val binding = ItemBankOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BankOffersHolder(binding)
            }
            VIEWTYPE_SEPERATOR -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SeparatorViewHolder(binding)

            }
            VIEWTYPE_REDEMPTION -> {
                val binding = ItemRedemptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RedemptionHolder(binding)
            }
            VIEWTYPE_COD -> {

                val binding = ItemPaymentCodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CodHolder(binding)

            }
            VIEWTYPE_PAY_BY_CARD -> {
                val binding = ItemPaymentModeSavedCardsNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // "CARD" and "PAY_BY_CARD" share one layout and holder class.
                // GrimlockSDK.isValidUser() is read once, when the holder is created, so a
                // recycled holder keeps the value it had then.
                AddCardViewHolder(
                    baseFragment,
                    binding,
                    GrimlockSDK.isValidUser()
                )
            }
            VIEWTYPE_CARD_LIST -> {
                val binding = ItemPaymentModeSavedCardsNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddCardViewHolder(
                    baseFragment,
                    binding,
                    GrimlockSDK.isValidUser()
                )
            }
            VIEWTYPE_UPI -> {
                val binding = ItemPaymentUpisBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UpiHolder(binding)
            }
            else -> {
                val binding = ItemPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentModesHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException if the host fragment does not implement PaymentModesCallbacks.
        val callbacks = baseFragment as PaymentModesCallbacks
        // Must choose the same holder class that onCreateViewHolder built for this name's view
        // type. A mismatch makes the cast below throw.
        when (arrayList[position].rootPaymentMode.name) {
            "CARD" -> {
                (holder as AddCardViewHolder).bindOption(arrayList[position], position, callbacks)
            }
            "COD" -> {
                (holder as CodHolder).bindMode(arrayList[position], position, callbacks)
            }
            "UPI" -> {
                (holder as PaymentModesHolder).bindMode(arrayList[position], position, callbacks)
            }
            "PAY_BY_CARD" -> {
                (holder as AddCardViewHolder).bindOption(
                    arrayList[position],
                    position,
                    callbacks
                )
            }
            "bankoffers" -> {
                (holder as BankOffersHolder).bindMode(arrayList[position], position, callbacks)
            }
            "seperator" -> {
                (holder as SeparatorViewHolder).bindMode(
                    arrayList[position],
                    position,
                    callbacks
                )
            }
            "redemption" -> {
                (holder as RedemptionHolder).bindMode(arrayList[position], position, callbacks)
            }
            else -> {
                (holder as PaymentModesHolder).bindMode(arrayList[position], position, callbacks)
            }
        }
    }

    /**
     * Handles partial updates. A non-empty payload must start with a Boolean, which only sets the
     * row's radio checked state before returning early. With no payload, super falls back to the
     * full two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (arrayList[position].rootPaymentMode.name) {
            "CARD" -> {
                val holder = holder as AddCardViewHolder
                holder.bind("CARD")
                // For card rows, holder.bind runs on every call, payload or not. So a full bind
                // after an empty payload calls bind and then bindOption.
                if (payloads.isNotEmpty()) {
                    (holder as? AddCardViewHolder)?.binding?.radioAddNewCard?.isChecked =
                        payloads[0] as Boolean
                    return
                }
            }
            "COD" -> {
                // COD with a payload skips the full rebind entirely, leaving click listeners and
                // the notification as they were.
                if (payloads.isNotEmpty()) {
                    val codHolder = holder as CodHolder
                    codHolder.itemPaymentCodBinding.radioCod.isChecked = payloads[0] as Boolean
                    return
                }
            }
            "PAY_BY_CARD" -> {
                val holder = holder as AddCardViewHolder
                holder.bind("PAY_BY_CARD")
                if (payloads.isNotEmpty()) {
                    (holder as? AddCardViewHolder)?.binding?.radioAddNewCard?.isChecked =
                        payloads[0] as Boolean
                    return
                }
            }
        }
        // Reached for every other mode, and for any mode with an empty payload list. It results in
        // a complete rebind.
        super.onBindViewHolder(holder, position, payloads)
    }

}
