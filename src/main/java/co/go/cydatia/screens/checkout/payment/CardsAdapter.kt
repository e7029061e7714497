/*
 * Lists saved payment cards in a RecyclerView, each row showing a title, the card number and a
 * brand icon. Two flags decide whether rows show a delete button and a selection button. Selection
 * is tracked by row position in selectedCardPosition, which each bind compares with the holder's
 * position. Deletes and selections are reported to the host through CardOperations; the adapter
 * itself never removes a card.
 */
package co.go.cydatia.screens.checkout.payment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.databinding.CardOptionBinding

import com.client.helper.ThemeViewHelper
import com.raldevel.payment.model.PaymentModeInfoView

import java.util.ArrayList

import androidx.core.content.ContextCompat

class CardsAdapter(
    val cards: ArrayList<PaymentModeInfoView>,
    val cardOperations: CardOperations
) : RecyclerView.Adapter<CardsAdapter.CardItemHolder>() {

    /**
     * Both flags are read during binding, so a change reaches a row only when it is rebound, for
     * example after notifyDataSetChanged.
     */
    var isCardSelectionEnabled: Boolean = false
    var isDeleteCardEnabled: Boolean = false
    var userName = ""
    /**
     * Position of the checked row, or null when none is checked; each bind compares it with the
     * holder's layoutPosition.
     */
    var selectedCardPosition: Int? = null
    var currentSelectedCard: PaymentModeInfoView? = null

    /**
     * Clears the selected flag on currentSelectedCard, rebinds the previously selected row so its
     * button is unchecked, and records the position before notifying the listener.
     */
    private fun selectCard(card: PaymentModeInfoView?, position: Int) {
        currentSelectedCard?.isSelected = false
        // The rebind happens after the new position is stored. Selecting row 1 and then row 3
        // notifies row 1, stores 3, and row 1 then rebinds unchecked because 1 ≠ 3.
        selectedCardPosition?.let { notifyItemChanged(it) }
        selectedCardPosition = position
        cardOperations.onCardSelected(card, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardItemHolder {
        val binding = CardOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardItemHolder(binding, cardOperations)
    }

    override fun onBindViewHolder(holder: CardItemHolder, position: Int) {
        val card = cards[position]
        holder.bindItems(card)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Declared inner so binding can read the adapter's flags and selectedCardPosition and call
     * selectCard.
     */
    inner class CardItemHolder(
        val binding: CardOptionBinding,
        cardOperations: CardOperations
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(card: PaymentModeInfoView?) {

            // The title shows only for a non-null, non-blank name; ifBlank turns "  " into null,
            // so a blank name hides the title just like a missing one.
            card?.paymentModeList?.cardName?.let { name ->
                name.ifBlank {
                    null
                }?.let {
                    binding.cardTitle.text = it
                    binding.cardTitle.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.cardTitle.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.cardTitle.visibility = View.GONE
            }

            binding.cardSubtitle.text = card?.paymentModeList?.cardNumber
            binding.cardIcon.setImageURI(card?.paymentModeList?.cardBrandImage)

            // Each bind copies cardId into merchantCode on the shared model, so the copy exists
            // only for cards whose rows have been shown.
            card?.paymentModeList?.merchantCode = card?.paymentModeList?.cardId

            // Styles the delete button with the app theme
            ThemeViewHelper.applyButtonTheme(
                binding.root.context,
                binding.btDelete,
                buttonType = 2
            )

            if (isDeleteCardEnabled) {
                binding.btDelete.visibility = View.VISIBLE
                binding.btDelete.setOnClickListener {
                    // layoutPosition is read when the button is clicked, not at bind time, so it
                    // reflects any moves since binding.
                    cardOperations.deleteCard(card, layoutPosition)
                }
            } else {
                binding.btDelete.visibility = View.GONE
            }

            if (isCardSelectionEnabled) {
                binding.btnSelection.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.root.context, R.color.colorTextDefault)
                )
                binding.btnSelection.setOnClickListener {
                    // The button is checked at once instead of waiting for the rebind that
                    // notifyItemChanged schedules.
                    binding.btnSelection.isChecked = true
                    selectCard(card, layoutPosition)
                }
                // The button is checked only when selectedCardPosition equals this row's
                // layoutPosition, and unchecked otherwise, so a recycled holder drops its check.
                binding.btnSelection.isChecked = selectedCardPosition == layoutPosition
                binding.btnSelection.visibility = View.VISIBLE
                // A tap anywhere on the row selects the card, just like the selection button.
                binding.root.setOnClickListener {
                    binding.btnSelection.isChecked = true
                    selectCard(card, layoutPosition)
                }
            } else {
                binding.btnSelection.visibility = View.GONE
                // Clears any row click listener left on a recycled holder from a bind that had
                // selection enabled.
                binding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * Implemented by the host. Both callbacks receive the row's layout position at click time, and
     * the card may be null.
     */
    interface CardOperations {
        fun onCardSelected(card: PaymentModeInfoView?, layoutPosition: Int)

        fun deleteCard(card: PaymentModeInfoView?, layoutPosition: Int)
    }
}
