/*
 * Holds the fragments of a bottom-tab pager together with parallel lists of each tab's title,
 * image URI, fallback drawable resource and page type, all filled by addFrag so that one index
 * names the same tab in every list. The pager reads pages through getCount and getItem. The caller
 * builds tab views with getTabView for unselected tabs and getSelectedTabView for the selected
 * one; the two differ in font, theme colour and the no-icon case. clear empties every list
 * together, so the lists stay aligned.
 */
package co.go.cydatia.screens.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import com.client.helper.ThemeStylesHolder
import com.client.helper.ThemeViewHelper
import com.facebook.drawee.view.SimpleDraweeView
import fonts.CustomFontHelper as AppFonts
import java.util.Locale
import androidx.core.content.ContextCompat

class MainPagerAdapter(
    var fragmentManager: FragmentManager,
    var baseFragment: BaseFragment
) :
    // 1: only the current fragment is resumed
    FragmentPagerAdapter(fragmentManager, 1) {
    /**
     * Its size is the page count, and getItem hands back these stored instances, so the pager
     * reuses each fragment given to addFrag and never creates one itself.
     */
    val mFragmentList = ArrayList<Fragment>()
    val positionList = ArrayList<String>()
    val imageList = ArrayList<String>()
    /**
     * A value of -1 means the tab has no fallback drawable.
     */
    val defaultplaceholderList = ArrayList<Int>()
    /**
     * Entries are lower-cased with the device's default locale, so any comparison against them
     * must use lower-case text.
     */
    val pageTypeList = ArrayList<String>()


    /**
     * Appends one entry to each of the five lists. Every tab-view method indexes them all by the
     * same position, so they must keep equal lengths. An empty image string makes the tab views
     * use the drawable fallback.
     */
    fun addFrag(
        fragment: Fragment,
        title: String,
        image: String,
        default_drawable: Int,
        pageType: String
    ) {
        mFragmentList.add(fragment)
        positionList.add(title)
        imageList.add(image)
        defaultplaceholderList.add(default_drawable)
        pageTypeList.add(pageType.lowercase(Locale.getDefault()))
    }

    /**
     * Clears all five lists in one step so their lengths stay equal.
     */
    fun clear() {
        mFragmentList.clear()
        positionList.clear()
        defaultplaceholderList.clear()
        imageList.clear()
        pageTypeList.clear()
    }

    override fun getCount(): Int {

        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {

        // getItem is called to instantiate the fragment for the given page.
        return mFragmentList[position]
    }

    /**
     * Returns null, so the pager supplies no text title; tab labels come from the views built
     * below.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    /**
     * Throws IndexOutOfBoundsException for a position beyond the tabs added so far.
     */
    fun getSelectedTabTitle(position: Int): String {
        return positionList[position]
    }

    /**
     * Inflates a new view with no parent on each call. The icon is chosen in order: the remote
     * image if its URI is non-empty, otherwise the drawable resource if it is not -1, otherwise
     * only the theme colour is applied.
     */
    fun getSelectedTabView(position: Int): View {
        val v = LayoutInflater.from(baseFragment.activity)
            .inflate(R.layout.custom_bottom_nav_layout, null)
        val textView = v.findViewById<AppCompatTextView>(R.id.tabTextView)
        textView.text = positionList[position]
        textView.typeface = AppFonts.getSelectedFont()
        ThemeViewHelper.applyTabSelectedColor(tabTextView = textView)

        val image = v.findViewById<SimpleDraweeView>(R.id.tabImageView)
        if (imageList[position].isNotEmpty()) {
            image.setImageURI(imageList[position])
            ThemeViewHelper.applyTabSelectedColor(tabImageView = image)
        } else if (defaultplaceholderList[position] != -1) {
            // The !! throws if the resource id cannot be resolved to a drawable.
            val drawable: Drawable =
                ContextCompat.getDrawable(
                    baseFragment.requireActivity(),
                    defaultplaceholderList[position]
                )!!
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            // Tint is applied only when the theme defines a selected tab-bar colour;
            // Color.parseColor throws IllegalArgumentException on a malformed colour string.
            ThemeStylesHolder.themeStyles?.default?.tab_bar?.selected_color?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
            image.background = drawable
            ThemeViewHelper.applyTabSelectedColor(tabImageView = image)
        } else {
            ThemeViewHelper.applyTabDefaultColor(view = image)
        }
        return v
    }

    /**
     * Unselected counterpart of getSelectedTabView, using the default font and the theme's
     * default_color.
     */
    fun getTabView(position: Int): View {
        val v = LayoutInflater.from(baseFragment.activity).inflate(R.layout.custom_bottom_nav_layout, null)
        val textView = v.findViewById<AppCompatTextView>(R.id.tabTextView)
        textView.text = positionList[position]
        textView.typeface = AppFonts.getDefaultFont()
        ThemeViewHelper.applyTabDefaultColor(tabTextView = textView)
        val image = v.findViewById<SimpleDraweeView>(R.id.tabImageView)
        if (imageList[position].isNotEmpty()) {
            image.setImageURI(imageList[position])
            ThemeViewHelper.applyTabDefaultColor(tabImageView = image)
        } else if (defaultplaceholderList[position] != -1) {
            val drawable: Drawable =
                ContextCompat.getDrawable(
                    baseFragment.requireActivity(),
                    defaultplaceholderList[position]
                )!!
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            ThemeStylesHolder.themeStyles?.default?.tab_bar?.default_color?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
            image.background = drawable
            ThemeViewHelper.applyTabDefaultColor(tabImageView = image)
        } else {
            // In the no-icon case this view also clears any background on the image.
            image.background = null
            ThemeViewHelper.applyTabDefaultColor(view = image)
        }

        return v
    }

}
