/*
 * Shows one tab of an offers sheet. newInstance packs a Tabs parcel, a user-validity flag and two
 * price strings into the arguments. onCreate reads the Tabs back, onCreateView inflates the
 * binding, and onViewCreated fills it. Only the "best-price" tab shows the best-buy card, with its
 * bolded price, a price-type label, struck-through actual price and a login prompt for users not
 * marked valid. Every tab then gets a footer and an adapter chosen by its id.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentOfferListBinding
import co.go.cydatia.screens.pdp.adapters.BestOffersAdapter
import co.go.cydatia.screens.pdp.adapters.CouponAdapter
import co.go.cydatia.screens.pdp.adapters.FreeGiftsAdapter
import co.go.cydatia.screens.pdp.model.Tabs

/**
 * A page the fragment manager rebuilds (a rotation, a restored process) has no login-now action;
 * the offers sheet, which closes then, builds its pages anew with theirs when it opens again.
 */
class OffersListFragment(private val onLoginNowClick: () -> Unit = {}) : Fragment() {

    // Stays null until onCreateView, and onViewCreated reaches it only through a safe call.
    var binding: FragmentOfferListBinding? = null
    // Set in onCreate, so onViewCreated can rely on it being present.
    private lateinit var tabs: Tabs

    companion object {
        private const val ARG_OFFERS = "arg_offers"
        const val VALID_USER = "is_valid_user"
        const val DISPLAY_PRICE = "display_price"
        const val ACTUAL_PRICE = "actual_price"
        fun newInstance(
            offers: Tabs,
            isValidUser: Boolean?,
            actualPrice: String?,
            displayPrice: String?,
            onLoginNowClick: () -> Unit
        ) = OffersListFragment(onLoginNowClick).apply {
            arguments = Bundle().apply {
                putParcelable(ARG_OFFERS, offers)
                // A null validity is stored as false, which later makes the login prompt visible.
                putBoolean(VALID_USER, isValidUser ?: false)
                putString(ACTUAL_PRICE, actualPrice)
                putString(DISPLAY_PRICE, displayPrice)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment needs the arguments from newInstance; if they or the Tabs entry are
        // missing, casting null to Tabs throws.
        tabs = arguments?.getParcelable<Tabs>(ARG_OFFERS) as Tabs
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfferListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            if (tabs.id == "best-price") {
                bestBuyLayout.isVisible = true
                // For a label "Buy at {{value}}" and a bestValue of 499, this gives "Buy at ₹499".
                val message = tabs.bestValue?.bestBuyAt?.textLabel?.replace("{{value}}", "₹${tabs.bestValue?.bestBuyAt?.bestValue}")
                if (!message.isNullOrEmpty() && tabs.bestValue?.bestBuyAt?.bestValue != null) {
                    // Bold everything from the price value to the end of the label; a label without
                    // the value is shown unbolded
                    val spannable = SpannableString(message)
                    // In that example, "499" starts at index 8, after the rupee sign, so only
                    // "499" is bolded and the sign stays plain.
                    val startIndex = message.indexOf(tabs.bestValue?.bestBuyAt?.bestValue.toString())
                    val endIndex = message.length
                    if (startIndex >= 0) spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textBestBuy.text = spannable
                }
                val fullText = getString(R.string.log_in_now_to_see_the_best_price)
                val spannableText = SpannableString(fullText)
                val boldPart = "Log in now"
                // The string resource must contain this exact phrase, because both spans are
                // placed at its index.
                val startBold = fullText.indexOf(boldPart)
                val endBold = startBold + boldPart.length
                spannableText.setSpan(StyleSpan(Typeface.BOLD), startBold, endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableText.setSpan(UnderlineSpan(), startBold, endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvLoginNow.text = spannableText
                // With no arguments the default of true hides the prompt; it shows only when the
                // stored flag is false.
                tvLoginNow.isVisible = !(arguments?.getBoolean(VALID_USER) ?: true)
                scrollView.setBackgroundResource(R.drawable.gradient_offers)
                tvBestBuyLabel.text =
                    when (tabs.bestValue?.bestPriceType) {
                        1 -> getString(R.string.with_this_coupon)
                        3 -> getString(R.string.with_this_coupon_offer)
                        else -> getString(R.string.with_this_offer)
                    }
                tvDisplayAmount.text = "instead of ${arguments?.getString(DISPLAY_PRICE)}"
                if (!arguments?.getString(ACTUAL_PRICE).isNullOrEmpty()) {
                    tvActualAmount.apply {
                        // The OR adds strike-through while keeping the view's other paint flags.
                        // An empty actual price leaves this view unchanged.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = arguments?.getString(ACTUAL_PRICE)
                    }
                }
                tvLoginNow.setOnClickListener {
                    onLoginNowClick()
                }
            } else {
                // Tabs other than best-price hide both the card and the login prompt and use a
                // white background.
                tvLoginNow.isVisible = false
                bestBuyLayout.isVisible = false
                scrollView.setBackgroundResource(R.color.white)
            }
            tvGuidelineText.text = tabs.footerText
            // The guideline block shows only when there is footer text.
            tvDiscountGuideline.isVisible = !tabs.footerText.isNullOrEmpty()
            // A null id is treated as empty and falls through to BestOffersAdapter with an empty
            // id.
            val offersAdapter = when (tabs.id ?: "") {
                "free-gifts" -> FreeGiftsAdapter()
                "coupons" -> CouponAdapter()
                else -> BestOffersAdapter(tabs.id ?: "")
            }
            offerRecyclerView.adapter = offersAdapter
            // The list comes from bestValue.bestOffer for every tab, including the free-gift and
            // coupon tabs.
            offersAdapter.submitList(tabs.bestValue?.bestOffer)
        }
    }
}
