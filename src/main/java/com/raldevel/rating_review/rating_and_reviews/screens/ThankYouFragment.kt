/*
 * Shows the confirmation screen after a review is submitted. onCreateView inflates the layout,
 * hides the progress bar, reads the product from the fragment arguments into productDetail, sets
 * the toolbar title and home button, and builds the terms text. onViewCreated then sends an
 * analytics event built from that same productDetail, so the argument must be read first.
 * Navigation and analytics both go through RatingsReviewsSdk's navigator and analyticsListener,
 * and each call is skipped when that object is null.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import app.resources.StringResources
import app.databinding.RatingThanksBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.utils.spannable
import com.sdk.application.catalog.ProductDetail
import review.viewmodel.RatingsReviewsSdk

class ThankYouFragment : Fragment() {

    lateinit var mBinding: RatingThanksBinding
    var productDetail: ProductDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_thank_you, container, false)
        mBinding.progressBarContainer.visibility = View.GONE

        arguments?.let {
            // productDetail stays null when there are no arguments or the key is absent, so every
            // later read of it uses safe calls.
            productDetail = it.getParcelable("keyProductDetailsPdp")
        }

        val productDetailsPassed = ProductDetail()
        productDetailsPassed.slug = productDetail?.slug
        productDetailsPassed.brand =
            com.sdk.application.catalog.ProductBrand(
                name =
                    productDetail?.brand?.name
            )
        productDetailsPassed.name = productDetail?.name
        productDetailsPassed.medias = productDetail?.medias
        productDetailsPassed.uid = productDetail?.uid
        productDetailsPassed.itemCode = productDetail?.itemCode
        mBinding.btnGoToHomepage.setOnClickListener {
            navigateToHome(it)
        }
        // The toolbar title is set through the SDK navigator, so the screen itself holds no
        // toolbar.
        RatingsReviewsSdk.navigator?.updateToolbar((requireActivity().getString(StringResources.title_submitted_review)))
        setTiraTnC()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so productDetail is already filled. Anonymity and rating are
        // not known on this screen and are sent as null.
        trackThankYouEvent("review_submitted_page", null, null)
    }

    private fun navigateToHome(view: View) {
        RatingsReviewsSdk.navigator?.sendToHomeFragment()
    }


    fun trackThankYouEvent(
        event_name: String?,
        anonymous: Boolean?,
        rating: Float?
    ) {
        // Login state is read at the time of the call. Because toString is called on nullable
        // values, a missing product sends the literal text "null" for uid and for each category,
        // while name, brand and price go as real nulls.
        RatingsReviewsSdk.analyticsListener?.trackRnRAnalyticsEvent(
            event_name,
            if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out",
            "Review Submitted",
            anonymous,
            null,
            rating,
            productDetail?.uid.toString(),
            productDetail?.name,
            brand = productDetail?.brand?.name,
            category = productDetail?.attributes?.get("category-l3").toString(),
            category_l1 = productDetail?.attributes?.get("category-l1").toString(),
            category_l2 = productDetail?.attributes?.get("category-l2").toString(),
            price = productDetail?.price
        )
    }

    fun setTiraTnC() {
        //    Setting Tira Tnc
        val activity = activity
        val tnc = activity?.getString(StringResources.tncs)
        val startTnc = 0
        // The spans cover the whole terms string, for example 0 to 20 for a 20-character text; the
        // end falls back to 0 when the fragment has no activity and tnc is null, in which case no
        // span is built.
        val endTnc = tnc?.length.orZero()

        val tncClickableSpan = tnc?.let {
            requireContext().spannable(it) {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                setClickableSpan {
                    // The slug comes from the SDK link mapping, and the fixed
                    // "terms-and-conditions" slug below is used when that entry is missing.
                    val policy = GrimlockSDK.linksMapping["termsConditionPolicy"] as String?

                    val tiraTncBundle =
                        Bundle()
                    tiraTncBundle.putString(
                        "title",
                        context?.applicationContext?.getString(StringResources.tnc)
                    )
                    if (policy != null) {
                        tiraTncBundle.putString(
                            "slug",
                            policy
                        )
                    } else {
                        tiraTncBundle.putString(
                            "slug",
                            "terms-and-conditions"
                        )
                    }
                    // The title and slug are passed in one bundle to the navigator, which opens
                    // the web view page.
                    RatingsReviewsSdk.navigator?.navigateToDynamicPageWebViewFragment(
                        tiraTncBundle
                    )
                }
            }
        }
        // Underline and gray colour are added over the full range of the clickable text, from
        // startTnc to endTnc.
        tncClickableSpan?.setSpan(
            UnderlineSpan(), startTnc, endTnc, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tncClickableSpan?.setSpan(
            ForegroundColorSpan(Color.GRAY),
            startTnc,
            endTnc,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mBinding.thanksDetails?.apply {
            // LinkMovementMethod is what lets the clickable span receive taps; the transparent
            // highlight hides the selection colour shown while pressing it.
            movementMethod = LinkMovementMethod.getInstance()
            setHighlightColor(Color.TRANSPARENT)

            // The details message comes first and the tappable terms text is appended after it.
            text = TextUtils.concat(
                activity?.getString(StringResources.thanks_message_details),
                tncClickableSpan
            )
        }
    }
}
