package co.go.cydatia.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import com.google.android.material.tabs.TabLayout

/**
 * What the browsing job tests share: the main pager's bottom tabs and the page each shows, texts
 * and taps inside one view (the pager keeps its neighbouring pages laid out), and a list's rows.
 */
abstract class BrowseScreens : JobTest() {

    /** Taps the bottom tab at [index], as a user does, and returns the page it shows. */
    fun MainActivity.tapTab(index: Int): Fragment {
        val pager = shownFragment() as MainPagerFragment
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.view.performClick()
        idle()
        waitUntil("tab $index") { findViewById<ViewPager>(R.id.viewpager_main).currentItem == index }
        return pager.mainPagerAdapter.mFragmentList[index]
    }

    /** Waits until the nav host shows a screen of type [T], and returns it. */
    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        waitUntil("${T::class.java.simpleName} shown (shown: ${shownFragment().javaClass.simpleName})") { shownFragment() is T }
        return shownFragment() as T
    }

    /** The texts every row of [list] shows, scrolling each row into view as a user does. */
    fun rowTexts(list: RecyclerView): List<String> {
        val texts = LinkedHashSet<String>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts.addAll(shownTexts(it)) }
        }
        return texts.toList()
    }

    /** Taps the view under [root] (or its nearest clickable parent) that shows [text]. */
    fun tapIn(root: View, text: String) {
        var view: View = textIn(root, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The first shown list under [root] with [id]. */
    fun listIn(root: View, id: Int): RecyclerView =
        findShown(root) { it is RecyclerView && it.id == id } as RecyclerView? ?: throw AssertionError("no list ${root.resources.getResourceEntryName(id)}")
}
