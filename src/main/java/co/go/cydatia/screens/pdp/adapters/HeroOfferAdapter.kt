/*
 * Shows promotion offers in a RecyclerView, with HTML-formatted offer text in each row. For
 * "limited_timer" offers that have a future validTill time, a row also gets a countdown that
 * updates every second and removes the row when it ends. onBindViewHolder cancels the holder's
 * previous timer, setData may build a new one, and the adapter then starts it, so a recycled
 * holder stops counting for its old offer. Tapping the offer details passes the offer's
 * description to the hosting fragment when that fragment implements PdpItemCallBacks. addItems
 * replaces the whole list, and clear empties it.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemLayoutHeroOfferBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.PdpItemCallBacks

import com.sdk.application.cart.PromotionOffer

import java.util.concurrent.TimeUnit

class HeroOfferAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<HeroOfferAdapter.HeroViewHolder>() {

    private val itemList = ArrayList<PromotionOffer>()

    fun addItems(items: List<PromotionOffer>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        itemList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: HeroViewHolder, position: Int) {
        val item = itemList[position]
        // The old timer is cancelled and cleared first, so that when setData builds no new timer
        // (not a timer offer, or already expired) the start call below does nothing.
        holder.offerTimer?.cancel()
        holder.offerTimer = null
        holder.setData(item)
        // Started here because startTimer only builds the timer and does not start it.
        holder.offerTimer?.start()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroViewHolder {
        val binding: ItemLayoutHeroOfferBinding = ItemLayoutHeroOfferBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeroViewHolder(binding)
    }


    inner class HeroViewHolder(val binding: ItemLayoutHeroOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Owned by this holder; it is null or cancelled whenever the bound row has no countdown.
         */
        var offerTimer: CountDownTimer? = null

        init {
            binding.tvOfferDetails.setOnClickListener {
                // Ignores taps that arrive while the holder is not bound to a row, such as right
                // after its row was removed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val anchorKey = itemList[bindingAdapterPosition].description
                if (anchorKey != null && anchorKey.isNotEmpty()) {
                    if (baseFragment is PdpItemCallBacks)
                        (baseFragment as PdpItemCallBacks).onKnowMoreOfferClicked(anchorKey)
                }
            }
        }


        /**
         * Called from the timer's onFinish; the range check skips removal when the holder's
         * position is no longer valid in itemList.
         */
        internal fun removeItem() {
            if (bindingAdapterPosition in itemList.indices) {
                itemList.removeAt(bindingAdapterPosition)
                notifyItemRemoved(bindingAdapterPosition)
            }

        }

        private fun startTimer(timeDiff: Long) {
            offerTimer = object : CountDownTimer(timeDiff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val time = getFormattedTime(millisUntilFinished)
                    binding.tvOfferTime.text = time
                }

                override fun onFinish() {
                    removeItem()
                }
            }
        }

        private fun stopTimer() {
            offerTimer?.cancel()
        }

        /**
         * Splits the remaining millis into days and leftover hours, minutes and seconds. For
         * example, 90061000 gives "1d : 01h : 01m : 01s", while 3661000 gives "01h : 01m : 01s"
         * with no day part.
         */
        fun getFormattedTime(millis: Long): String {
            val totalDays = TimeUnit.MILLISECONDS.toDays(millis)
            val totalHours = TimeUnit.MILLISECONDS.toHours(millis) % TimeUnit.DAYS.toHours(1)
            val totalMinutes =
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
            val totalSeconds =
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)

            return if (totalDays > 0) {
                String.format(
                    "%sd : %02dh : %02dm : %02ds",
                    totalDays, totalHours, totalMinutes, totalSeconds
                )
            } else {
                String.format(
                    "%02dh : %02dm : %02ds",
                    totalHours, totalMinutes, totalSeconds
                )
            }
        }

        fun setData(promotionOffer: PromotionOffer) {
            binding.apply {
                // A non-empty description only decides the branch and is not shown. The offer_data
                // string is filled with offerText and parsed as HTML. Otherwise the plain
                // offerText gets a period added, so a null offerText shows ".".
                tvOfferDetails.text = promotionOffer.description?.takeIf { it.isNotEmpty() }
                    ?.let { binding.tvOfferDetails.context.resources.getString(R.string.offer_data)
                        .format(promotionOffer.offerText ?: "") }
                    ?.let {
                        // FROM_HTML_MODE_LEGACY is only available from API 24; older versions use
                        // the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(it)
                        }
                    } ?: (promotionOffer.offerText.orEmpty()+".")

                if (promotionOffer.promotionGroup == "limited_timer") {
                    // The time and expiry labels are shown only when validTill has non-blank text.
                    tvOfferTime.isVisible = promotionOffer.validTill?.trim().isNullOrEmpty()

                            .not()
                    tvOfferExpires.isVisible = promotionOffer.validTill?.trim().isNullOrEmpty()

                            .not()

                    promotionOffer.validTill?.let { validTill ->
                        stopTimer()
                        val validTillMillis = AppFunctions.getTimeInMillis(validTill)
                        // If validTill is already past, timeDiff is zero or negative, so no timer
                        // is created and onBindViewHolder starts nothing.
                        val timeDiff = validTillMillis - System.currentTimeMillis()
                        if (timeDiff > 0)
                            startTimer(timeDiff)
                    }
                } else {
                    tvOfferTime.isVisible = false
                    tvOfferExpires.isVisible = false
                }


            }
        }

    }
}
