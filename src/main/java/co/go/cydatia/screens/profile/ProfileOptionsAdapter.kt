/*
 * Builds the rows of a profile options list, one row per entry of optionTypeList, where each entry
 * is a view type code. Every row uses the same ProfileOptionBinding layout. onCreateViewHolder
 * picks a holder class for each code, and onBindViewHolder hands the one shared UserSchema to that
 * holder's bind method. Each bind method fills the title, subtitle, icon and "primary" marker,
 * then routes clicks to a ProfileOptionSelectedListener. That listener is baseFragment cast at
 * holder creation, so the fragment must implement the interface. The inner holders also read
 * strings, context and the main activity's repository through baseFragment.
 */
package co.go.cydatia.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ProfileOptionBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.UserSchema
import org.apache.commons.lang3.StringUtils

/**
 * arrayList is one UserSchema, not a list, and every row binds against it. Replacing it or
 * optionTypeList needs a notify call from the owner before rows change.
 */
class ProfileOptionsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: UserSchema,
    var optionTypeList: ArrayList<Int>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count comes only from optionTypeList. A duplicate code shows that option twice, and an
     * empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return optionTypeList.size
    }

    /**
     * The stored code becomes the view type directly. Any value outside 0 to 5 reaches the else
     * branch of onCreateViewHolder and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return optionTypeList[position]
    }


    /**
     * Row clicks call these callbacks. The adapter reaches its implementer only by casting
     * baseFragment.
     */
    interface ProfileOptionSelectedListener {
        fun openEditDetails()
        fun openPhone()
        fun openEmail()
        fun openCompany()
        fun openStore()
        fun openCardList()
        fun openMyOrders()
        fun openAddress()
    }

    /**
     * The casts depend on the same code-to-holder mapping as onCreateViewHolder. If one is changed
     * without the other, binding throws a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_EDIT -> {
                holder as ProfileEditHolder
                val userResponse: UserSchema = arrayList
                holder.bindMobile(userResponse)
            }

            TYPE_MOBILE -> {
                holder as ProfileMobileHolder
                val userResponse: UserSchema = arrayList
                holder.bindMobile(userResponse)
            }

            TYPE_EMAIL -> {
                holder as ProfileEmailHolder
                val profileResponse: UserSchema = arrayList
                holder.bindEmail(profileResponse)
            }
            TYPE_WALLET -> {
                holder as ProfilePaymentHolder
                val details: UserSchema = arrayList
                holder.bindStore(details)
            }
            TYPE_MYORDERS -> {
                holder as ProfileMyOrdersHolder
                val details: UserSchema = arrayList
                holder.bindStore(details)
            }
            TYPE_ADDRESS -> {
                holder as ProfileAddressHolder
                val details: UserSchema = arrayList
                holder.bindStore(details)
            }
        }
    }

    /**
     * Every branch inflates the same layout without attaching it to the parent. Only the holder
     * class differs, and each branch casts baseFragment to the listener here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_EDIT -> {
                val application = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfileEditHolder(application, baseFragment as ProfileOptionSelectedListener)
            }
            TYPE_MOBILE -> {
                val walletCard = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfileMobileHolder(walletCard, baseFragment as ProfileOptionSelectedListener)
            }
            TYPE_EMAIL -> {
                val application = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfileEmailHolder(application, baseFragment as ProfileOptionSelectedListener)
            }
            TYPE_WALLET -> {
                val walletCard = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfilePaymentHolder(walletCard, baseFragment as ProfileOptionSelectedListener)
            }
            TYPE_MYORDERS -> {
                val walletCard = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfileMyOrdersHolder(walletCard, baseFragment as ProfileOptionSelectedListener)
            }
            TYPE_ADDRESS -> {
                val walletCard = ProfileOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ProfileAddressHolder(walletCard, baseFragment as ProfileOptionSelectedListener)
            }
            else -> {
                // Reached for any code that has no holder, so optionTypeList must contain only the
                // companion constants.
                throw  IllegalArgumentException()
            }
        }
    }

    /**
     * Header row showing the user's name. The name comes from the main activity repository's user,
     * not from the UserSchema passed in.
     */
    inner class ProfileEditHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                  val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindMobile(phone: UserSchema) {
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            val user =
                baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.user
            var firstName = ""
            var lastName = ""
            // If the repository user is missing, or the activity or view model chain is null, both
            // parts stay empty and the row shows a single space.
            if (user != null) {
                firstName = user.firstName ?: ""
                lastName = user.lastName ?: ""
            }

            // capitalize upper-cases only the first character. First name "ab" and last name "cd"
            // give "Ab cd". With an empty first name the leading space stays, giving " cd".
            profileOptionRecyclerBinding.option.text = StringUtils.capitalize(
                "$firstName $lastName"
            )
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.edit_profile_details)
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_edit_thumbnail)
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEditDetails()
            }
        }
    }

    /**
     * Store or employee ID row. Its labels are filled only when the main activity and its view
     * model exist. The click listener is always set.
     */
    inner class ProfileStoreHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                   val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            // When mainActivity or its view model is null, none of the views are touched, so a
            // recycled holder keeps the text it had before.
            baseFragment.mainActivity?.let {
                if (it.mainActivityViewModel != null) {
                    val title = baseFragment.requireActivity().getString(R.string.StoreorEmployeeId)
                    profileOptionRecyclerBinding.option.text = title

                    profileOptionRecyclerBinding.optionText.text =
                        baseFragment.activity?.getString(R.string.add_store_or_employeeid)
                    profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_store)
                }
            }
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openStore()
            }
        }
    }

    /**
     * Saved cards row, with static texts and icon. The user argument is not read.
     */
    inner class ProfilePaymentHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                     val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.saved_cards)
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.click_to_add_credit_or_debit)
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_payment)

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openCardList()
            }
        }
    }

    /**
     * Orders row. Like the store row, it sets text only when the main activity and its view model
     * are present.
     */
    inner class ProfileMyOrdersHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                      val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            baseFragment.mainActivity?.let {
                if (it.mainActivityViewModel != null) {
                    val title =
                        baseFragment.requireActivity().getString(R.string.menu_orders)
                    profileOptionRecyclerBinding.option.text = title

                    profileOptionRecyclerBinding.optionText.text =
                        baseFragment.activity?.getString(R.string.check_order_status)
                    profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_orders_icon)
                }
            }
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openMyOrders()
            }
        }
    }

    /**
     * Address row, with static texts and icon. The user argument is not read.
     */
    inner class ProfileAddressHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                     val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {

            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.profile_address)
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.click_to_add_address)
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_address)
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openAddress()
            }
        }
    }

    /**
     * Mobile row. It shows the first phone number that is both verified and primary, with
     * tvPrimary visible. Otherwise it shows the add prompt with tvPrimary hidden.
     */
    inner class ProfileMobileHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                    val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindMobile(phone: UserSchema) {
            val size = phone.phoneNumbers.orEmpty().size
            // Applies the link color to the primary marker on every bind, whether or not the
            // marker ends up visible.
            ThemeViewHelper.applyLinkColor(profileOptionRecyclerBinding.tvPrimary)
            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.mobile)
            if (size == 0) {
                profileOptionRecyclerBinding.optionText.text =
                    baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
            }

            // Each entry that is not both verified and primary resets the text to the prompt. The
            // break stops at the first match, so a match leaves its number in place. Example:
            // [unverified, verified+primary] sets the prompt at index 0 and then the number at
            // index 1. A list with no match ends on the prompt.
            for (i in 0 until size) {
                if (phone.phoneNumbers?.get(i)?.verified.orFalse()) {
                    if (phone.phoneNumbers?.get(i)?.primary.orFalse()) {
                        profileOptionRecyclerBinding.optionText.text =
                            phone.phoneNumbers?.get(i)?.phone

                        profileOptionRecyclerBinding.tvPrimary.visibility = View.VISIBLE
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        break
                    }
                }
                profileOptionRecyclerBinding.optionText.text =
                    baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            }
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openPhone()
            }
        }
    }

    /**
     * Email row. It shows the primary email followed by a bold primary label in the link color,
     * combined into one styled string in optionTextEmail. The plain optionText view is hidden.
     */
    inner class  ProfileEmailHolder(val profileOptionRecyclerBinding: ProfileOptionBinding,
                                    val listener: ProfileOptionSelectedListener)
        : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindEmail(email: UserSchema) {
            // Despite its name, spinnerPosition is the email count. It bounds all three loops
            // below.
            val spinnerPosition = email.emails.orEmpty().size

            profileOptionRecyclerBinding.optionText.visibility = View.GONE
            profileOptionRecyclerBinding.optionTextEmail.visibility = View.VISIBLE
            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.email)
            // With no emails, none of the loops run and only this prompt is shown.
            if (spinnerPosition == 0) {

                profileOptionRecyclerBinding.optionTextEmail.text =
                    baseFragment.activity?.getString(R.string.click_to_add_email)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
            }
            val list: ArrayList<SpannableStringBuilderModel> =
                ArrayList<SpannableStringBuilderModel>()
            val spannableStringBuilderModel = SpannableStringBuilderModel()
            // The test is true whenever primary is true, whatever verified is. The loop does not
            // break, so with several primary emails the last one's address is kept.
            for (i in 0 until spinnerPosition) {
                if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                    || email.emails?.get(i)?.primary.orFalse()) {
                    spannableStringBuilderModel.text =
                        email.emails?.get(i)?.email
                }
            }
            spannableStringBuilderModel.is_bold = false
            spannableStringBuilderModel.text_color =
                ContextCompat.getColor(profileOptionRecyclerBinding.root.getContext(), R.color.colorTextDefault)
            // getDimension returns pixels as a float, and toInt truncates it. For example, 13.5
            // becomes 13.
            spannableStringBuilderModel.text_size =
                profileOptionRecyclerBinding.root.getContext().getResources()
                    ?.getDimension(R.dimen.textsize_13)?.toInt()
            list.add(spannableStringBuilderModel)

            val spannableStringBuilderModelTwo: SpannableStringBuilderModel =
                SpannableStringBuilderModel()
            // The label text is set only when some email is primary. Otherwise this segment keeps
            // the model's default text.
            for (i in 0 until spinnerPosition) {
                if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                    || email.emails?.get(i)?.primary.orFalse()) {
                    spannableStringBuilderModelTwo.text =
                        "   ${baseFragment.activity?.getString(R.string.primary)}"
                }
            }
            spannableStringBuilderModelTwo.is_bold = true
            spannableStringBuilderModelTwo.text_color = ThemeViewHelper.getDefaultLinkColor()
            spannableStringBuilderModelTwo.text_size =
                profileOptionRecyclerBinding.root.getContext().getResources()
                    ?.getDimension(R.dimen.textsize_13)?.toInt()
            list.add(spannableStringBuilderModelTwo)
            // tvPrimary is hidden on every pass because the primary label now lives inside the
            // styled string. Non-primary entries before the first primary one write the prompt,
            // which the match then replaces.
            for (i in 0 until spinnerPosition) {
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                    || email.emails?.get(i)?.primary.orFalse()) {
                    // Casts the row's context to FragmentActivity. The adapter's views must
                    // therefore be inflated from an activity context, or this throws. Example: [a
                    // non-primary, b primary] shows "b" plus the label.
                    profileOptionRecyclerBinding.optionTextEmail.text =
                        AppFunctions.getSpannableStringBuilder(
                            profileOptionRecyclerBinding.root.getContext() as FragmentActivity,
                            list)
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                    break
                } else {
                    profileOptionRecyclerBinding.optionTextEmail.text =
                        baseFragment.activity?.getString(R.string.click_to_add_email)
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                }
            }

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEmail()
            }
        }
    }
    /**
     * View type codes that optionTypeList must contain. They are private, so callers must pass the
     * raw numbers 0 to 5.
     */
    companion object {
        private const val TYPE_EDIT = 0
        private const val TYPE_MOBILE = 1
        private const val TYPE_EMAIL = 2
        private const val TYPE_WALLET = 3
        private const val TYPE_MYORDERS = 4
        private const val TYPE_ADDRESS = 5

    }
}
