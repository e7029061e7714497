/*
 * Shows one message panel inside a RelativeLayout, such as no internet, API failure, an empty
 * cart, wishlist, order list, voucher list or history list, or contact-us success. It inflates a
 * generated binding and restyles that binding's image, texts and buttons. Callers may adjust text,
 * typefaces, enabled state and loading state through the small setters, then call bindErrorState
 * with a MessageState and a NavigationListener. bindErrorState picks one branch per state, writes
 * texts, sizes, colours, margins and visibility, and wires button clicks to refreshPage or to
 * navigationAction with a CustomViewState. The binding is inflated lazily, so the first member
 * that reads it attaches the layout. No branch resets every property, so a view bound more than
 * once keeps whatever the new state leaves untouched from the earlier bind.
 */
package com.client.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding2.GenericErrorLayoutBinding
import co.go.cydatia.R
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import com.client.helper.NavigationListener
import com.client.helper.ThemeViewHelper
import fonts.CustomFontHelper as AppFonts

class CustomErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, with this view as parent and attachToParent set to true, so the
     * generated root becomes a child of this RelativeLayout. Later reads return the same binding,
     * so every setter and every bindErrorState branch mutates one shared set of child views.
     */
    private val dataBinding: GenericErrorLayoutBinding by lazy {
        GenericErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * initAttributes never reads dataBinding, so construction itself does not inflate the layout.
     * The first setter call or bindErrorState call triggers inflation instead.
     */
    init {
        initAttributes(attrs, defStyleAttr)
    }

    /**
     * Receives the constructor's attrs and defStyleAttr once from init. Its body reads nothing, so
     * no XML attribute changes the panel's look; all styling comes from the setters and
     * bindErrorState.
     */
    fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    /**
     * A null text is accepted and passed to the TextView unchanged. Any later bindErrorState
     * branch that assigns primaryText.text overwrites this value.
     */
    fun setText(text: String?) {
        dataBinding.primaryText.text = text
    }

    /**
     * Returns the CharSequence currently on primaryText as a String. If null was set through
     * setText, TextView stores an empty text, so this returns "" rather than null.
     */
    fun getText(): String {
        return dataBinding.primaryText.text.toString()
    }

    /**
     * Only the retry button receives the typeface, through that button type's own setTypeFace;
     * primaryText and secondaryText keep their fonts.
     */
    fun setButtonTypeFace(fontTypeFace: Typeface?) {
        dataBinding.retryButton.setTypeFace(fontTypeFace)
    }

    /**
     * ViewGroup.setEnabled does not cascade to children, so primaryText is disabled explicitly.
     * The buttons keep their own enabled state and are only dimmed by the alpha below.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        dataBinding.primaryText.isEnabled = enabled

        // Alpha applies to the whole container and its children, e.g. setEnabled(false) renders
        // the image, texts and buttons at 0.5 opacity, and setEnabled(true) restores 1.0.
        alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * Forwards the flag to the retry button's own setLoading; this view keeps no loading state of
     * its own, so callers must clear it themselves.
     */
    fun setLoading(loading: Boolean) {
        dataBinding.retryButton.setLoading(loading)
    }

    /**
     * Sets primaryText's typeface directly. Branches of bindErrorState that assign
     * primaryText.typeface replace it, so call this after binding if it must win.
     */
    fun setTypeFace(fontTypeFace: Typeface?) {
        dataBinding.primaryText.typeface = fontTypeFace
    }

    /**
     * Restyles the inflated layout for one MessageState and hooks the visible buttons to the given
     * listener. Each branch sets only the properties it needs, and setOnClickListener replaces any
     * listener from an earlier call. Branches that hide a button without setting a listener leave
     * the old one attached but unreachable. Branches matched by equality (all but NoHistoryFound)
     * read message, meta and isFromReturn straight from the passed state.
     */
    fun bindErrorState(genericErrorState: MessageState, genericErrorStateCallBack: NavigationListener) {
        // getDimension returns pixels as a Float, already scaled by screen density, e.g. a 24dp
        // resource on a 2.75-density screen gives 66.0f. That is why text sizes below use
        // COMPLEX_UNIT_PX and margins use toInt(), which truncates, e.g. 31.92f becomes 31.
        val dimen24dp = resources.getDimension(R.dimen.dimen_24dp)
        val dimen10dp = resources.getDimension(R.dimen.dimen_10dp)
        // Each local holds the resource it reads, not the size its name suggests: textsize16sp
        // reads textsize_18, textsize14sp reads textsize_20 and textsize18sp reads textsize_16.
        // The branches use the local names, so check the resource before changing a size.
        val textsize16sp = resources.getDimension(R.dimen.textsize_18)
        val textsize14sp = resources.getDimension(R.dimen.textsize_20)
        val textsize48sp = resources.getDimension(R.dimen.textsize_48)
        val textsize18sp = resources.getDimension(R.dimen.textsize_16)
        val textSize14dp = resources.getDimension(R.dimen.textsize_14)
        val textSize12dp = resources.getDimension(R.dimen.textsize_12)
        val dimen14dp = resources.getDimension(R.dimen.dimen_14dp)
        val dimen32dp = resources.getDimension(R.dimen.dimen_32dp)
        val dimen40dp = resources.getDimension(R.dimen.dimen_40dp)
        val dimen16dp = resources.getDimension(R.dimen.dimen_16dp)
        val dimen20dp = resources.getDimension(R.dimen.dimen_20dp)
        val dimen28dp = resources.getDimension(R.dimen.dimen_28dp)
        val specialDimen48dp = resources.getDimension(R.dimen.dimen_48dp)


        // Plain objects are matched by equality. Only NoHistoryFound is matched with is, so it may
        // be a class carrying data.
        when (genericErrorState) {
            // Full no-internet state: image, both texts and the retry button are shown, and the
            // retry button asks the host to reload through refreshPage. Root size, background and
            // margins are left as the layout or an earlier bind set them.
            MessageState.NoInternet -> {//No Internet
                dataBinding.apply {
                    primaryText.text = context.getString(StringResourceIds.no_internet_connection)
                    primaryText.visibility = View.VISIBLE
                    secondaryText.text =
                        context.getString(StringResourceIds.please_check_your_internet_and_try_again)
                    secondaryText.visibility = View.VISIBLE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(DrawableIds.ic_no_internet)
                    // The style name is looked up from a string resource and interpreted by the
                    // button type's setButtonStyle; the same key is reused by most branches that
                    // show the retry button.
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.setOnClickListener {
                        genericErrorStateCallBack.refreshPage()
                     }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Generic failure: one line of text with the failure image, and secondaryText hidden.
            // A retry button whose click calls refreshPage sits 24dp-resource below its
            // ConstraintLayout anchor.
            MessageState.SomethingWentWrong -> {//Something went wrong
                dataBinding.apply {
                    primaryText.text = context.getString(StringResourceIds.something_went_wrong)
                    primaryText.visibility = VISIBLE
                    secondaryText.visibility = GONE
                    imageView.visibility = VISIBLE
                    // The retry button's params are cast to ConstraintLayout.LayoutParams, so its
                    // parent in the generated layout must be a ConstraintLayout or the cast
                    // throws. Their margins are then changed in place rather than replaced.
                    imageView.setImageResource(DrawableIds.something_went_wrong)
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    secondaryButton.visibility = View.GONE
                    retryButton.setOnClickListener { genericErrorStateCallBack.refreshPage() }

                }
            }
            // Empty-cart card: no image, a large heading and a message on a rounded card
            // background. A Shop Now button sends OfflineState through navigationAction.
            MessageState.EmptyCart -> {//Cart Empty
                dataBinding.apply {
                    imageView.visibility = GONE
                    // Replaces rootLayout's params with new RelativeLayout params that match the
                    // parent on both axes, inset 16dp on every side through
                    // ThemeViewHelper.dpToPx. This works because rootLayout is a direct child of
                    // this RelativeLayout.
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16)
                    )
                    rootLayout.layoutParams = params
                    rootLayout.background =
                        ContextCompat.getDrawable(context, DrawableIds.cart_empty_background)
                    // Text sizes are set in pixels because textsize18sp already holds a
                    // density-scaled value from getDimension; passing it as sp would scale it a
                    // second time.
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    secondaryText.text =
                        context.getString(StringResourceIds.it_looks_like_your_cart_is_empty)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize48sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    primaryText.text = context.getString(StringResourceIds.oops_text)
                    // headingTypeface may return null; in that case primaryText keeps whatever
                    // typeface it had, possibly one from setTypeFace or an earlier bind.
                    val typeFace = AppFonts.headingTypeface()
                    typeFace?.let {
                        primaryText.typeface = typeFace
                    }
                    primaryText.visibility = VISIBLE
                    retryButton.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.shop_now)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    // Mutates the height of the existing params object in place; the padding and
                    // the top-margin change below act on the same object.
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    retryButton.setPadding(
                        dimen32dp.toInt(),
                        0,
                        dimen32dp.toInt(),
                        0
                    )
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    // The tap is reported as OfflineState through navigationAction; how the host
                    // maps that value to a destination is up to the listener.
                    retryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(CustomViewState.OfflineState)
                     }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Shares the card styling of EmptyCart but also pushes primaryText down and in with
            // 16/40/16 dimension-resource margins. The nothing-to-find heading sits over a
            // no-products message, and Shop Now sends OfflineState.
            MessageState.NoProductsFound -> {//No Prod found
                dataBinding.apply {
                    imageView.visibility = GONE
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16)
                    )
                    rootLayout.layoutParams = params
                    rootLayout.background =
                        ContextCompat.getDrawable(context, DrawableIds.cart_empty_background)
                    primaryText.text = context.getString(StringResourceIds.nothing_to_find_here)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize48sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    val typeFace = AppFonts.headingTypeface()
                    typeFace?.let {
                        primaryText.typeface = typeFace
                    }
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            setMargins(
                                dimen16dp.toInt(),
                                dimen40dp.toInt(),
                                dimen16dp.toInt(),
                                0
                            )
                        }
                    primaryText.visibility = VISIBLE
                    secondaryText.text =
                        context.getString(StringResourceIds.no_products_found)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.shop_now)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    retryButton.setPadding(
                        dimen32dp.toInt(),
                        0,
                        dimen32dp.toInt(),
                        0
                    )
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.OfflineState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Same card styling and Shop Now behaviour as EmptyCart, with wishlist texts. Here
            // rootLayout's params are replaced before the image is hidden, which makes no
            // difference to the result.
            MessageState.EmptyWishlist -> {//Wishlist Empty
                dataBinding.apply {
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16)
                    )
                    rootLayout.layoutParams = params
                    imageView.visibility = GONE
                    rootLayout.background =
                        ContextCompat.getDrawable(context, DrawableIds.cart_empty_background)
                    secondaryText.text =
                        context.getString(StringResourceIds.add_your_favourites_to_wishlist)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.theme_black)
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    primaryText.text = context.getString(StringResourceIds.your_wishlist_is_empty2)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize48sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    val typeFace = AppFonts.headingTypeface()
                    typeFace?.let {
                        primaryText.typeface = typeFace
                    }
                    primaryText.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.shop_now)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    retryButton.setPadding(
                        dimen32dp.toInt(),
                        0,
                        dimen32dp.toInt(),
                        0
                    )
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    retryButton.visibility = VISIBLE
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.OfflineState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Informational state with no action: both buttons are hidden, so no click reaches the
            // listener. The root background becomes plain white, replacing any card drawable from
            // an earlier bind.
            MessageState.NoOrders -> {//No Orders Available
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_no_order_available)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text =
                        context.getString(StringResourceIds.no_orders_are_available_currently)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    secondaryText.visibility = GONE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
            // Like NoOrders but with the address image and a 40dp-resource top margin on
            // primaryText. The buttons stay hidden, so the listener is never called.
            MessageState.AddressRequired -> {//Please Add Address
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_no_address_saved)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text = context.getString(StringResourceIds.please_add_address_to_continue)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen40dp.toInt(), 0, 0) }
                    secondaryText.visibility = GONE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
            // Address list empty: an Add New Address button sits 40dp-resource below its anchor
            // and sends EmptyState through navigationAction.
            MessageState.NoSavedAddress -> {//No Address Saved
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_no_address_saved)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text = context.getString(StringResourceIds.no_saved_address)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    secondaryText.visibility = GONE
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen40dp.toInt(), 0, 0) }
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.add_new_address)
                    retryButton.visibility = VISIBLE
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.EmptyState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // No coupons: primaryText gets a 20dp-resource top margin. A Visit Bag button sends
            // LoadingState through navigationAction.
            MessageState.NoCoupons -> {//No Coupons
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_no_coupon)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text =
                        context.getString(StringResourceIds.no_coupons_available_for_this_product)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    secondaryText.visibility = GONE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.visit_bag)
                    retryButton.visibility = VISIBLE
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.LoadingState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Reuses the generic failure image on a white background with a no-content line. Both
            // buttons are hidden, so the listener is not used.
            MessageState.NoContentFound -> {//No Contents found
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.something_went_wrong)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text = context.getString(StringResourceIds.no_content_found)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    secondaryText.visibility = GONE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
            // Two actions are offered. The retry button, labelled Go To Orders, sends ErrorState,
            // and the secondary button, labelled Go To Home, sends SuccessState. The retry
            // button's visibility is not set here, so it stays as the layout or an earlier bind
            // left it.
            MessageState.OrderConfirmationDelayed -> {//Order confirmation delayed
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_order_confirmation_delayed)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text =
                        context.getString(StringResourceIds.order_confirmation_delayed_msg)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12dp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    primaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = GONE
                    retryButton.text = context.getString(StringResourceIds.go_to_orders)
                    secondaryButton.visibility = VISIBLE
                    retryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(CustomViewState.ErrorState)
                    }
                    secondaryButton.text = context.getString(StringResourceIds.go_to_home)
                    secondaryButton.visibility = View.VISIBLE
                    secondaryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.SuccessState) }
                }
            }
            // Contact-us confirmation. The text depends on isFromReturn, an optional ticket line
            // comes from message, and a track button appears only when meta is present. Continue
            // Shopping sends SuccessState and the track button sends CancelledState. Only this
            // branch touches textView, continueShoppingButton and trackButton, and it shows
            // textView and continueShoppingButton, which no other branch hides.
            MessageState.ContactUsSuccess -> {
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_contact_success)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.visibility = VISIBLE
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen14dp)
                    primaryText.typeface = (AppFonts.regularTypeface())
                    // isFromReturn is read from the state passed in and picks between the two
                    // confirmation strings; it has no effect on anything else in this branch.
                    if (genericErrorState.isFromReturn)
                        primaryText.text =
                            context.getString(StringResourceIds.contact_us_success_success)
                    else
                        primaryText.text =
                            context.getString(StringResourceIds.contact_us_success_query)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    // The ticket line is shown only when message is neither null nor empty; for
                    // null or "" secondaryText is hidden instead.
                    if (genericErrorState.message.isNullOrEmpty().not()) {
                        secondaryText.visibility = VISIBLE
                        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen16dp)
                        secondaryText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.accent_color
                            )
                        )
                        secondaryText.typeface = AppFonts.emphasisTypeface()
                        // Builds the label by concatenation, e.g. a message of 12345 yields the
                        // your_ticket_number string followed by " #12345".
                        secondaryText.text =
                            context.getString(StringResourceIds.your_ticket_number) + " #" + genericErrorState.message
                    } else secondaryText.visibility = GONE
                    textView.visibility = VISIBLE
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen14dp)
                    textView.typeface = AppFonts.regularTypeface()
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    textView.text =
                        context.getString(StringResourceIds.information_text_query)
                    retryButton.visibility = GONE
                    continueShoppingButton.visibility = VISIBLE
                    continueShoppingButton.setButtonStyle(context.getString(StringResourceIds.contact_us_primary_button))
                    continueShoppingButton.text = context.getString(StringResourceIds.continue_shopping)
                    continueShoppingButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.SuccessState) }
                    secondaryButton.visibility = View.GONE
                    // meta is checked the same way as message: null or empty hides the track
                    // button. Its content is only tested, never displayed.
                    if (genericErrorState.meta.isNullOrEmpty().not()) {
                        trackButton.visibility = VISIBLE
                        trackButton.text =
                            context.getString(StringResourceIds.track_ticket)
                        trackButton.setButtonStyle(context.getString(StringResourceIds.contact_us_secondary_button))

                        trackButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.CancelledState) }
                    } else trackButton.visibility = GONE
                }
            }
            // Compact no-internet state for use inside other content. It shrinks rootLayout to
            // wrap its content, makes the background transparent and hides the image, and retry
            // calls refreshPage.
            MessageState.NoInternetInline -> {//No Internet
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    // Casting to RelativeLayout.LayoutParams holds because rootLayout was attached
                    // to this RelativeLayout by the lazy inflation. The params are reassigned so
                    // that the new height takes effect.
                    val params = rootLayout.layoutParams as RelativeLayout.LayoutParams
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    rootLayout.layoutParams = params
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                    primaryText.text = context.getString(StringResourceIds.no_internet_connection)
                    primaryText.visibility = View.VISIBLE
                    secondaryText.text =
                        context.getString(StringResourceIds.please_check_your_internet_and_try_again)
                    secondaryText.visibility = View.VISIBLE
                    // imageView was set VISIBLE at the top of this branch; this later assignment
                    // wins, so the inline state shows no image.
                    imageView.visibility = View.GONE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.setOnClickListener { genericErrorStateCallBack.refreshPage() }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Same texts and image as OrderConfirmationDelayed, but the retry button is hidden, so
            // only Go To Home, which sends SuccessState, can be tapped. The retry button's text
            // and listener are still set even though it stays hidden.
            MessageState.OrderConfirmationDelayedHomeOnly -> {//Order confirmation delayed
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_order_confirmation_delayed)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    primaryText.text =
                        context.getString(StringResourceIds.order_confirmation_delayed_msg)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12dp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.accent_color
                        )
                    )
                    primaryText.visibility = VISIBLE
                    primaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = GONE
                    retryButton.text = context.getString(StringResourceIds.go_to_orders)
                    retryButton.visibility = GONE
                    secondaryButton.visibility = VISIBLE
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.ErrorState) }
                    secondaryButton.text = context.getString(StringResourceIds.go_to_home)
                    secondaryButton.visibility = View.VISIBLE
                    secondaryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.SuccessState) }
                }
            }
            // Same layout and refreshPage behaviour as SomethingWentWrong, differing only in the
            // image resource.
            MessageState.ApiFailure -> {//Something went wrong(API fail)
                dataBinding.apply {
                    primaryText.text = context.getString(StringResourceIds.something_went_wrong)
                    primaryText.visibility = VISIBLE
                    secondaryText.visibility = GONE
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.ic_api_fail)
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    secondaryButton.visibility = View.GONE
                    retryButton.setOnClickListener { genericErrorStateCallBack.refreshPage() }

                }
            }
            // Same as NoProductsFound except that padding is set before the height; both act on
            // the same button params, so the order does not change the outcome.
            MessageState.NoResultsFound ->{
                dataBinding.apply {
                    imageView.visibility = GONE
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16)
                    )
                    rootLayout.layoutParams = params
                    rootLayout.background =
                        ContextCompat.getDrawable(context, DrawableIds.cart_empty_background)
                    primaryText.text = context.getString(StringResourceIds.nothing_to_find_here)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize48sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    val typeFace = AppFonts.headingTypeface()
                    typeFace?.let {
                        primaryText.typeface = typeFace
                    }
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            setMargins(
                                dimen16dp.toInt(),
                                dimen40dp.toInt(),
                                dimen16dp.toInt(),
                                0
                            )
                        }
                    primaryText.visibility = VISIBLE
                    secondaryText.text =
                        context.getString(StringResourceIds.no_products_found)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.shop_now)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.setPadding(
                        dimen32dp.toInt(),
                        0,
                        dimen32dp.toInt(),
                        0
                    )
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen24dp.toInt(), 0, 0) }
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.OfflineState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // No ticket found: the failure image and one line on white with a 20dp-resource top
            // margin, and no buttons.
            MessageState.NoTicketFound -> {
                dataBinding.apply {
                    imageView.visibility = VISIBLE
                    imageView.setImageResource(DrawableIds.something_went_wrong)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    primaryText.text = context.getString(StringResourceIds.no_ticket_found)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize16sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.accent_color)
                    )
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    secondaryText.visibility = GONE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
            // Search with no products. backgroundView is made visible, which no other branch does
            // or undoes. The primary style and then the contact_us_primary_button style are
            // applied to the retry button in that order. Its click calls refreshPage even though
            // the label reads Shop Now.
            MessageState.ProductsNotFound -> {
                dataBinding.apply {
                    backgroundView.visibility = View.VISIBLE
                    imageView.setImageResource(DrawableIds.ic_product_search)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.tira_page_background)
                    )
                    primaryText.text = context.getString(StringResourceIds.products_not_found)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize14sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.accent_color)
                    )
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen32dp.toInt(), 0, 0) }
                    secondaryText.visibility = GONE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.shop_now)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.setButtonStyle(context.getString(StringResourceIds.contact_us_primary_button))
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    retryButton.setOnClickListener { genericErrorStateCallBack.refreshPage() }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Card styling like NoProductsFound but with a no-looks message and no buttons. The
            // root params and card background are still replaced.
            MessageState.NoLooksFound -> {//No looks found
                dataBinding.apply {
                    imageView.visibility = GONE
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16),
                        ThemeViewHelper.dpToPx(context, 16)
                    )
                    rootLayout.layoutParams = params
                    rootLayout.background =
                        ContextCompat.getDrawable(context, DrawableIds.cart_empty_background)
                    primaryText.text = context.getString(StringResourceIds.nothing_to_find_here)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize48sp)
                    primaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    val typeFace = AppFonts.headingTypeface()
                    typeFace?.let {
                        primaryText.typeface = typeFace
                    }
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            setMargins(
                                dimen16dp.toInt(),
                                dimen40dp.toInt(),
                                dimen16dp.toInt(),
                                0
                            )
                        }
                    primaryText.visibility = VISIBLE
                    secondaryText.text =
                        context.getString(StringResourceIds.no_looks_found)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.theme_black
                        )
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
            // No active vouchers: a Show Vouchers button sends ReadyState through
            // navigationAction. The image's visibility is not set, so it is shown only if the
            // layout or an earlier bind made it visible.
            MessageState.NoActiveVouchers ->{
                dataBinding.apply {
                    imageView.setImageResource(DrawableIds.ic_empty_vouchers)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.tira_page_background)
                    )
                    primaryText.text = context.getString(StringResourceIds.no_active_vouchers)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    primaryText.setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen32dp.toInt(), 0, 0) }
                    secondaryText.text = context.getString(StringResourceIds.no_active_vouchers_secondary_desc)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX,  textSize12dp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.show_vouchers)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.ReadyState) }
                    secondaryButton.visibility = View.GONE
                }

            }
            is MessageState.NoHistoryFound -> {
                // The image visibility is left as is, as in NoActiveVouchers. The button, labelled
                // Start Shopping, sends RetryState through navigationAction.
                dataBinding.apply {
                    imageView.setImageResource(DrawableIds.ic_empty_history)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.tira_page_background)
                    )
                    // A null message leaves primaryText empty, an empty message falls back to the
                    // no_shopping_history string, and any other value is shown as given, e.g. null
                    // gives "", "" gives the default text, and "No orders yet" stays as is.
                    primaryText.text = genericErrorState.message?.ifEmpty {
                        context.getString(StringResourceIds.no_shopping_history)
                    }
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    primaryText.setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen32dp.toInt(), 0, 0) }
                    secondaryText.text = context.getString(StringResourceIds.empty_my_history_secondary_desc)
                    secondaryText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        textSize12dp
                    )
                    secondaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.setButtonStyle(context.getString(StringResourceIds.primary_button))
                    retryButton.text = context.getString(StringResourceIds.start_shopping)
                    retryButton.setButtonTextSize(Typeface.NORMAL, textSize14dp)
                    retryButton.layoutParams.height = specialDimen48dp.toInt()
                    (retryButton.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen20dp.toInt(), 0, 0) }
                    retryButton.setOnClickListener { genericErrorStateCallBack.navigationAction(CustomViewState.RetryState) }
                    secondaryButton.visibility = View.GONE
                }
            }
            // Identical to NoActiveVouchers except that the retry button is hidden, so the screen
            // offers no action.
            MessageState.NoActiveVouchersWithoutAction -> {
                dataBinding.apply {
                    imageView.setImageResource(DrawableIds.ic_empty_vouchers)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.tira_page_background)
                    )
                    primaryText.text = context.getString(StringResourceIds.no_active_vouchers)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    primaryText.setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen32dp.toInt(), 0, 0) }
                    secondaryText.text = context.getString(StringResourceIds.no_active_vouchers_secondary_desc)
                    secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX,  textSize12dp)
                    secondaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }

            }
            // Nothing-to-find text over a no-products message on the page background, with a
            // 32dp-resource top margin. Both buttons are hidden, and the image's visibility is
            // left as it was.
            MessageState.NothingToFind -> {//No Products found
                dataBinding.apply {
                    imageView.setImageResource(DrawableIds.ic_no_product_found)
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.tira_page_background)
                    )
                    primaryText.text = context.getString(StringResourceIds.nothing_to_find_here)
                    primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize18sp)
                    primaryText.setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                    primaryText.visibility = VISIBLE
                    (primaryText.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { setMargins(0, dimen32dp.toInt(), 0, 0) }
                    secondaryText.text = context.getString(StringResourceIds.no_products_found)
                    secondaryText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        textSize12dp
                    )
                    secondaryText.setTextColor(
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                    secondaryText.typeface = AppFonts.regularTypeface()
                    secondaryText.visibility = VISIBLE
                    retryButton.visibility = GONE
                    secondaryButton.visibility = View.GONE
                }
            }
        }
    }
}
