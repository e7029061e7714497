/*
 * Binds the refer-and-earn banner row in a RecyclerView. It shows the points total, builds a
 * three-part styled header whose terms and FAQ segments become tappable links, and wires up a
 * shop-now button. Every tap is forwarded to the hosting fragment, which must implement
 * ReferHistoryAdapter.ReferRedeemListener, or constructing the holder fails with a
 * ClassCastException. The holder keeps no state beyond that listener and the binding.
 */
package co.go.cydatia.screens.refer_earn

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.toSpannable
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.convertDecimalToIntStringIfZeroDecimal
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.core.content.ContextCompat

class BannerDataHolder(
    val binding: LayoutReferEarnBannerViewBinding,
    val baseFragment: BaseFragment,
) : RecyclerView.ViewHolder(binding.root) {

    // The hosting fragment receives the banner's click callbacks
    val listener: ReferHistoryAdapter.ReferRedeemListener =
        baseFragment as ReferHistoryAdapter.ReferRedeemListener

    /**
     * Rebuilds all text and listeners on each call, so a recycled holder carries nothing over from
     * an earlier item.
     */
    fun bind(referCustomModel: CustomModels.ReferCustomModel) {
        // Falls back to "0" when the banner data or its points are null.
        binding.tvPoints.text =
            referCustomModel.bannerPointsData?.points?.convertDecimalToIntStringIfZeroDecimal()
                ?: "0"

        val headerText = baseFragment.getString(R.string.rewards_header_text)
        val tnc = baseFragment.getString(R.string.tc)
        val faqContact = baseFragment.getString(R.string.faq_contact)


        // Segments are joined in list order: the header plus a newline, then the terms plus two
        // spaces, then the FAQ text. The click spans below depend on the terms and FAQ text
        // appearing in the result.
        val customChip = arrayListOf<SpannableStringBuilderModel>()

        SpannableStringBuilderModel().let { ssbmh ->
            ssbmh.text = "$headerText\n"
            // getDimension returns pixels as a float and toInt truncates it; if resources is null,
            // the size stays null.
            ssbmh.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_12)
                ?.toInt()
            ssbmh.is_bold = false
            ssbmh.text_color = ContextCompat.getColor(
                binding.root.context,
                R.color.dark_gray
            )
            customChip.add(ssbmh)
        }

        SpannableStringBuilderModel().let { ssbmtnc ->
            ssbmtnc.text = "$tnc  "
            ssbmtnc.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_14)
                ?.toInt()
            ssbmtnc.is_bold = true
            ssbmtnc.text_color = ContextCompat.getColor(
                binding.root.context,
                R.color.dark_gray
            )
            customChip.add(ssbmtnc)
        }

        SpannableStringBuilderModel().let { ssbmfc ->
            ssbmfc.text = faqContact
            ssbmfc.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_14)
                ?.toInt()
            ssbmfc.is_bold = true
            ssbmfc.text_color = ContextCompat.getColor(
                binding.root.context,
                R.color.dark_gray
            )
            customChip.add(ssbmfc)
        }

        val spannableStringBuilder = AppFunctions.getSpannableStringBuilder(
            baseFragment.requireActivity(),
            customChip
        )

        val spannableString = spannableStringBuilder.toSpannable()

        // Exceptions from the listener are recorded to Crashlytics instead of propagating out of
        // the tap handler.
        val tncClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    listener.onTncClick()
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }

            // Overrides the default link look so the terms text stays dark gray but underlined.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(binding.root.context, R.color.dark_gray)
                ds.isUnderlineText = true
            }
        }

        // Same handling as the terms span, but forwards to onFaqClick.
        val faqClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    listener.onFaqClick()
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(binding.root.context, R.color.dark_gray)
                ds.isUnderlineText = true
            }
        }

        // lastIndexOf finds the final occurrence, so if the header string also contains the terms
        // text, the link still lands on the later terms segment.
        spannableString.setSpan(
            tncClickableSpan,
            spannableString.lastIndexOf(tnc),
            spannableString.lastIndexOf(tnc) + tnc.length,
            0
        )

        spannableString.setSpan(
            faqClickableSpan,
            spannableString.lastIndexOf(faqContact),
            spannableString.lastIndexOf(faqContact) + faqContact.length,
            0
        )

        binding.tvHeader.text = spannableString
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        binding.tvHeader.movementMethod = LinkMovementMethod.getInstance()

        // Unlike the text links, this callback is not wrapped in try/catch.
        binding.tvShopNow.setOnClickListener {
            listener.onShopNowClicked()
        }
    }
}
