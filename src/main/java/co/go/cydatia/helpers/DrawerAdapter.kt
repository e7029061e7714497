/*
 * Feeds a RecyclerView navigation drawer from a list of NavigationModel rows, choosing a layout
 * and holder for each row from its numeric viewType. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must use the same number-to-holder mapping, because binding casts the holder
 * without checking. Each holder looks up its DrawerCallbacks host when it binds: appCompatActivity
 * if that is set, otherwise baseFragment. It reports clicks through that host. The user-section
 * holder also reads the loyalty colour, tier name and logo from MainActivity when the fragment's
 * activity is one, and setAdapterData replaces the rows in place and redraws the list.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ItemDefaultSectionBinding
import co.go.cydatia.databinding.ItemDrawerSeperatorBinding
import co.go.cydatia.databinding.ItemGeneralSectionBinding
import co.go.cydatia.databinding.ItemLogoutSectionBinding
import co.go.cydatia.databinding.ItemSubSectionBinding
import co.go.cydatia.databinding.ItemUserSectionBinding
import co.go.cydatia.screens.activity.MainActivity
import kotlin.math.roundToInt

/**
 * Either appCompatActivity or baseFragment acts as the callback host, and the one chosen must
 * implement DrawerCallbacks. dataList is held by reference and setAdapterData changes its
 * contents, so the caller's list changes too.
 */
class DrawerAdapter(
    var appCompatActivity: AppCompatActivity? = null,
    var baseFragment: BaseFragment? = null,
    var context: Context,
    val dataList: ArrayList<NavigationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host activity or fragment implements this interface. Row clicks, the sign-out button and
     * the overlay request from the orders row all arrive through it.
     */
    interface DrawerCallbacks {
        fun onDrawerItemSelected(position: Int, title: String)
        fun onSignOutClicked()
        fun showInStoreOrderOverlayScreen(view: View)
        fun onDrawerVersionSelected()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The row's own viewType is returned unchanged, so onCreateViewHolder gets the same number
     * that onBindViewHolder switches on for that position.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Mapping is 1 user, 2 general, 5 sub, 3 logout, 0 separator, and any other value default.
        // It must match onCreateViewHolder, or the casts below throw ClassCastException.
        when (dataList[position].viewType) {
            // user section
            1 -> {
                val navigationModel = dataList[position]
                (holder as DrawerUserSectionMenuHolder).bindMenus(navigationModel)
            }

            // general section
            2 -> {
                val navigationModel = dataList[position]
                (holder as DrawerGeneralMenuSectionHolder).bindMenus(navigationModel)
            }

            // sub section
            5 -> {
                val navigationModel = dataList[position]
                (holder as DrawerSubMenuSectionHolder).bindMenus(navigationModel)
            }

            // logout section
            3 -> {
                (holder as DrawerLogoutSectionHolder).bindVersion(BuildConfig.VERSION_NAME)
            }

            // separator
            0 -> {
                // Separator rows carry no data. The cast only asserts the holder type and nothing
                // is bound.
                val separatorHolder: DrawerSeparatorHolder = holder as DrawerSeparatorHolder
            }
            else -> {
                // Any viewType outside 0, 1, 2, 3 and 5 lands here, just as it gets the default
                // layout in onCreateViewHolder.
                val navigationModel = dataList[position]
                (holder as DrawerDefaultMenuSectionHolder).bindMenus(navigationModel)
            }
        }
    }

    /**
     * Each row gets a fresh binding inflated with attachToRoot false, because RecyclerView
     * attaches the row view itself. Unknown types fall back to the default section layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val userSection = ItemUserSectionBinding.inflate(layoutInflater, parent, false)
                DrawerUserSectionMenuHolder(menuBinding = userSection)
            }

            2 -> {
                val generalSection =
                    ItemGeneralSectionBinding.inflate(layoutInflater, parent, false)
                DrawerGeneralMenuSectionHolder(generalSection)
            }

            5 -> {
                val subSection =
                    ItemSubSectionBinding.inflate(layoutInflater, parent, false)
                DrawerSubMenuSectionHolder(subSection)
            }

            3 -> {
                val logoutSection =
                    ItemLogoutSectionBinding.inflate(layoutInflater, parent, false)
                DrawerLogoutSectionHolder(logoutSection)
            }

            0 -> {
                val separator = ItemDrawerSeperatorBinding.inflate(layoutInflater, parent, false)
                DrawerSeparatorHolder(separator)
            }

            else -> {
                val menuSection = ItemDefaultSectionBinding.inflate(layoutInflater, parent, false)
                DrawerDefaultMenuSectionHolder(menuSection)
            }
        }
    }

    /**
     * Data Holder
     */
    inner class DrawerDefaultMenuSectionHolder(private val menuBinding: ItemDefaultSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(model: NavigationModel) {
            // The host is looked up on every bind and not cached. When appCompatActivity is null
            // it falls back to baseFragment. The cast fails if both are null or if the chosen host
            // does not implement DrawerCallbacks.
            val drawerCallbacks = (if (appCompatActivity != null) {
                appCompatActivity
            } else {
                baseFragment
            }) as DrawerCallbacks
            menuBinding.apply {
                title.text = model.title
                subTitle.text = model.subTitle
                val subTitleText = subTitle.text
                // A null model.subTitle leaves the TextView empty, so a null subtitle and an empty
                // one are both hidden rather than leaving a blank gap.
                if (subTitleText == null || subTitleText.isEmpty()) {
                    subTitle.visibility = View.GONE
                } else {
                    subTitle.visibility = View.VISIBLE
                }

                // Both sides come from the same 25dp resource, converted to pixels and rounded, so
                // the icon is square.
                val defaultImgWidth =
                    context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
                val defaultImgHeight =
                    context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()

                val url = model.image
                // With an image URL the icon is sized, loaded from that URL and given a white
                // background. Without one, the icon is removed from the layout with GONE.
                if (!url.isNullOrEmpty()) {
                    imageView.visibility = View.VISIBLE
                    imageView.layoutParams.width = defaultImgWidth
                    imageView.layoutParams.height = defaultImgHeight
                    imageView.setImageURI(model.image)
                    imageView.background = null
                    imageView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    imageView.visibility = View.GONE
                }

                // bindingAdapterPosition is read when the click happens, not at bind time, so the
                // reported index is the row's current place. RecyclerView gives NO_POSITION (-1)
                // if the row is no longer bound to this adapter.
                container.setOnClickListener { drawerCallbacks.onDrawerItemSelected(bindingAdapterPosition, model.title ?: "") }
            }
        }
    }

    /**
     * Renders user-section rows in one of two forms: a loyalty card with gradient, tier text and
     * logo, or a plain title with an optional highlighted subtitle. Both forms get an icon taken
     * from a URL, a default drawable or a grey placeholder.
     */
    inner class DrawerUserSectionMenuHolder(private val menuBinding: ItemUserSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(model: NavigationModel) {
            val tags = model.tags
            // When tags is null, the divider and the container background are not touched in this
            // bind.
            tags?.let {
                menuBinding.divider.visibility = View.VISIBLE
                // The row's shape depends on its tags. With ["loyalty","bottom"] at position 3
                // there is no "top" and the position is not 0, so the row gets the bottom
                // background and the divider becomes INVISIBLE, keeping its space. Position 0
                // always gets the top background.
                if (it.size > 1) {
                    if (it.contains("top") || bindingAdapterPosition == 0) {
                        menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_top)
                    } else if (it.contains("bottom")) {
                        menuBinding.divider.visibility = View.INVISIBLE
                        menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_bottom)
                    } else {
                        menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_middle)
                    }
                } else {
                    // A single tag, even "top" or "bottom", always gives the middle background.
                    menuBinding.container.setBackgroundResource(R.drawable.bg_user_section_middle)
                }
            }

            val drawerCallbacks = (if (appCompatActivity != null) {
                appCompatActivity
            } else {
                baseFragment
            }) as DrawerCallbacks

            // Null tags count as not loyalty, so the row takes the plain-title branch.
            val isLoyalty = model.tags?.contains("loyalty") ?: false
            menuBinding.apply {
                gradientBgLayout.visibility = if (isLoyalty) View.VISIBLE else View.GONE
                titleImage.visibility = if (isLoyalty) View.VISIBLE else View.GONE
                title.visibility = if (!isLoyalty) View.VISIBLE else View.GONE
                // A subtitle counts as highlighted only if it contains the literal marker <NEW>.
                // The marker is stripped before display, and the subtitle image is shown next to
                // it.
                var highlightText =
                    if (model.subTitle?.contains("<NEW>") == true) model.subTitle else null
                val isHighlightText = highlightText?.isNotEmpty() == true
                subTitleImage.visibility = if (isHighlightText) View.VISIBLE else View.GONE
                if (isLoyalty) {
                    // With RIGHT_LEFT, the first colour (the activity's loyalty colour) sits on
                    // the right edge and fades to white on the left. Without a MainActivity, or
                    // with no colour set, both ends are white.
                    gradientBgLayout.background = GradientDrawable(
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        intArrayOf(
                            when (val activity = baseFragment?.requireActivity()) {
                                is MainActivity -> {
                                    // loyaltyGradientColor must be a string that Color.parseColor
                                    // accepts, such as #RRGGBB. Otherwise parseColor throws
                                    // IllegalArgumentException while binding.
                                    activity.loyaltyGradientColor?.let { Color.parseColor(it) }
                                        ?: context.getColor(
                                            R.color.white
                                        )
                                }

                                else -> {
                                    context.getColor(R.color.white)
                                }
                            }, context.getColor(R.color.white)
                        )
                    )

                    // The tier name only comes from MainActivity through baseFragment. With only
                    // appCompatActivity set, it is null and becomes an empty string below.
                    val currentTierName = when (val activity = baseFragment?.requireActivity()) {
                        is MainActivity -> {
                            activity.userCurrentTierName
                        }

                        else -> {
                            null
                        }
                    }
                    // With subtitle "Member of TIER_NAME" and tier "Gold" the text is "Member of
                    // Gold". With "Welcome" it is "Welcome Gold". With an empty subtitle it is
                    // "You are part of Gold".
                    subTitle.text = if (model.subTitle.isNullOrEmpty()) {
                        "You are part of ${currentTierName ?: ""}"
                    } else {
                        if (model.subTitle?.contains("TIER_NAME") == true) model.subTitle?.replace(
                            "TIER_NAME",
                            currentTierName ?: ""
                        ) else model.subTitle + " " + (currentTierName ?: "")
                    }.toString()

                    when (val activity = baseFragment?.requireActivity()) {
                        is MainActivity -> {
                            // The logo replaces the title text in loyalty rows, and its background
                            // is cleared. With no logo URL, titleImage keeps whatever it showed
                            // before.
                            activity.loyaltyLeftNavLogo?.let {
                                titleImage.setImageURI(
                                    it
                                )
                                titleImage.background = null
                            }
                        }

                        else -> {}
                    }
                } else {
                    title.text = model.title
                    // For "<NEW>Try <b>Rewards</b>" the string "Try <b>Rewards</b>" is passed with
                    // the <b> and </b> tags. Without the marker, replace runs on null, so run
                    // falls back to model.subTitle, and a null subtitle ends up as an empty
                    // string.
                    subTitle.text =
                        AppFunctions.getHighlightTextBetweenTags(
                            highlightText?.replace(
                                "<NEW>",
                                ""
                            ).run { if (isHighlightText) this else model.subTitle } ?: "", "<b>", "</b>"
                        )
                }
                // Visibility is decided only after either branch has set the final subtitle text.
                val subTitleText = subTitle.text
                if (subTitleText == null || subTitleText.isEmpty()) {
                    subTitle.visibility = View.GONE
                } else {
                    subTitle.visibility = View.VISIBLE
                }

                // These are var because the wishlist drawable below overrides them.
                var defaultImgWidth = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
                var defaultImgHeight =
                    context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()

                val url = model.image
                if (!url.isNullOrEmpty()) {
                    imageView.layoutParams.width = defaultImgWidth
                    imageView.layoutParams.height = defaultImgHeight
                    imageView.setImageURI(model.image)
                    imageView.background = null
                    imageView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else if (model.defaultDrawable != -1) {
                    // This branch is taken when defaultDrawable is anything other than -1. The
                    // wishlist icon alone is sized 23dp wide by 20dp high instead of 25dp square.
                    if (model.defaultDrawable == R.drawable.ic_wishlist_icon) {
                        defaultImgWidth =
                            context.resources.getDimension(R.dimen.dimen_23dp).roundToInt()
                        defaultImgHeight =
                            context.resources.getDimension(R.dimen.dimen_20dp).roundToInt()
                    }
                    imageView.layoutParams.width = defaultImgWidth
                    imageView.layoutParams.height = defaultImgHeight
                    // The default drawable is drawn as the view's background, while the image URI
                    // is set to an empty string.
                    imageView.background = AppCompatResources.getDrawable(
                        context,
                        model.defaultDrawable
                    )
                    imageView.setImageURI("")
                } else {
                    // With no URL and no default drawable, the icon keeps the 25dp size and gets a
                    // light grey background as a placeholder.
                    imageView.layoutParams.width = defaultImgWidth
                    imageView.layoutParams.height = defaultImgHeight
                    imageView.background = null
                    imageView.setImageURI("")
                    imageView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorLightGray
                        )
                    )
                }

                container.setOnClickListener { drawerCallbacks.onDrawerItemSelected(bindingAdapterPosition, model.title ?: "") }
                // This runs during binding, not on click, so the overlay request is repeated each
                // time an "orders" row is bound. It passes the subtitle view to the host.
                if (model.pageType == "orders") {
                    drawerCallbacks.showInStoreOrderOverlayScreen(subTitle)
                }
            }
        }
    }

    inner class DrawerGeneralMenuSectionHolder(private val menuBinding: ItemGeneralSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(model: NavigationModel) {
            // Only the title text is clickable in general rows, whereas default and sub rows
            // listen on their whole container.
            val drawerCallbacks = (if (appCompatActivity != null) {
                appCompatActivity
            } else {
                baseFragment
            }) as DrawerCallbacks
            menuBinding.apply {
                title.text = model.title
                title.setOnClickListener {
                    drawerCallbacks.onDrawerItemSelected(
                        bindingAdapterPosition,
                        model.title ?: ""
                    )
                }
            }
        }
    }

    inner class DrawerSubMenuSectionHolder(private val menuBinding: ItemSubSectionBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(model: NavigationModel) {
            val drawerCallbacks = (if (appCompatActivity != null) {
                appCompatActivity
            } else {
                baseFragment
            }) as DrawerCallbacks
            menuBinding.apply {
                title.text = model.title
                // The whole container takes the click, and it reports the current adapter position
                // with the title, or an empty string when the title is null.
                container.setOnClickListener {
                    drawerCallbacks.onDrawerItemSelected(
                        bindingAdapterPosition,
                        model.title ?: ""
                    )
                }
            }
        }
    }

    inner class DrawerLogoutSectionHolder(private val versionBinding: ItemLogoutSectionBinding) :
        RecyclerView.ViewHolder(versionBinding.root) {
        fun bindVersion(appVersion: String) {
            // The cast is made on each branch separately, with the same host choice as the other
            // holders.
            val drawerCallbacks = if (appCompatActivity != null) {
                appCompatActivity as DrawerCallbacks
            } else {
                baseFragment as DrawerCallbacks
            }
            versionBinding.apply {
                // The version name is passed as the format argument of the R.string.version
                // resource.
                tvVersion.text = context.getString(R.string.version, appVersion)
                // Sign-out is shown only when baseFragment exists and reports a valid user. With
                // only appCompatActivity set, the button is always hidden.
                btnSignout.visibility = if (baseFragment?.isValidUser() == true) View.VISIBLE else View.GONE
                btnSignout.setOnClickListener { drawerCallbacks.onSignOutClicked() }
            }
        }
    }

    /**
     * Holds the separator binding. No bind method exists, because separator rows show no model
     * data.
     */
    inner class DrawerSeparatorHolder(val binding: ItemDrawerSeperatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Given [A with null tags, B tagged "profile_details", C tagged "top"], the list becomes [A,
     * C].
     */
    fun setAdapterData(navigationDataList: ArrayList<NavigationModel>) {
        /**
         * The filter drops only items whose tags contain "profile_details". Items with null tags
         * are kept.
         */
        val filteredList = navigationDataList.filter {
            it.tags?.contains("profile_details") != true
        }
        /**
         * The same ArrayList from the constructor is cleared and refilled, so any outside
         * reference to it sees the new rows.
         */
        dataList.clear()
        dataList.addAll(filteredList)
        /**
         * The whole list is invalidated, so every visible row is rebound and positions are
         * recomputed.
         */
        notifyDataSetChanged()
    }
}
