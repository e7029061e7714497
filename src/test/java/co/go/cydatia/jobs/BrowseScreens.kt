package co.go.cydatia.jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.main_account.MainAccountFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.search.SearchFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf

/**
 * What the browsing job tests share: the main pager's bottom tabs and the page each shows, texts
 * inside one view (the pager keeps its neighbouring pages laid out), a list's rows, a tab's listing and
 * the search's product pages, the content pages.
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

    /** Goes back, as a user does, until the main pager shows. */
    fun MainActivity.backToPager() {
        while (navController?.currentDestination?.id != R.id.mainPagerFragment) { onBackPressedDispatcher.onBackPressed(); idle() }
    }

    /** Goes back to the main pager and taps its account tab (the stand-in's last tab); returns the account screen. */
    fun MainActivity.openAccount(): MainAccountFragment {
        backToPager()
        tapTab(4)
        return accountShown()
    }

    /** Opens the account tab and taps its menu row that shows [row]. */
    fun MainActivity.tapAccountRow(row: String) = tapIn(openAccount().requireView(), row)

    /** Waits until the main pager shows the account tab (again, once a screen opened from it has closed), and returns it. */
    fun MainActivity.accountShown(): MainAccountFragment {
        var account: MainAccountFragment? = null
        waitUntil("the account tab (shown: ${shownFragment().javaClass.simpleName})") {
            account = (shownFragment() as? MainPagerFragment)?.childFragmentManager?.fragments?.firstOrNull { it is MainAccountFragment && it.isResumed } as MainAccountFragment?
            account != null
        }
        return account!!
    }

    /** Waits until the nav host shows a screen of type [T], and returns it. */
    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        waitUntil("${T::class.java.simpleName} shown (shown: ${shownFragment().javaClass.simpleName})") { shownFragment() is T }
        return shownFragment() as T
    }

    /** The texts every row of [list] shows, scrolling each row into view as a user does. */
    fun rowTexts(list: RecyclerView): List<String> {
        val texts = LinkedHashSet<String>()
        scrollRows<Unit>(list) { texts.addAll(shownTexts(it.itemView)); null }
        return texts.toList()
    }

    /** Scrolls the rows of the shown screen's list [listId] into view, as a user does, until one shows [text], and taps it. */
    fun MainActivity.tapRow(listId: Int, text: String) {
        var row: View? = null
        waitUntil("\"$text\" in its list") {
            row = textInRows(listIn(shownFragment().requireView(), listId), text)
            row != null
        }
        tapView(row!!)
    }

    /** Scrolls [list]'s rows into view as a user does until one shows [text] (in part), and returns the view that shows it. */
    fun textInRows(list: RecyclerView, text: String): View? =
        scrollRows(list) { findShown(it.itemView) { v -> v is TextView && v.text.contains(text) } }

    /** Scrolls [list]'s rows as a user does until one shows [text], and returns that row (left at the list's top). */
    fun rowShowing(list: RecyclerView, text: String): View {
        var row: View? = null
        waitUntil("a row showing \"$text\"") { row = scrollRows(list) { holder -> holder.itemView.takeIf { shows(it, text) } }; row != null }
        return row!!
    }

    /** Waits until [list] has a row held by a [T] (scrolled into view), and returns its holder. */
    inline fun <reified T : RecyclerView.ViewHolder> rowHolder(list: RecyclerView, what: String): T {
        var holder: T? = null
        waitUntil(what) { holder = scrollRows(list) { it as? T }; holder != null }
        return holder!!
    }

    /** Taps [row] on the bottom tab [tab] and waits for the listing it opens to show [shown]. */
    fun MainActivity.openListing(tab: Int, row: String, vararg shown: String): ProductListingFragment {
        tapIn(tapTab(tab).requireView(), row)
        val listing = waitForScreen<ProductListingFragment>()
        shown.forEach { listsRow(listing, it) }
        return listing
    }

    /** Waits until [listing] lists a product row that shows [text]. */
    fun listsRow(listing: ProductListingFragment, text: String) =
        waitUntil("\"$text\" in the listing") { listingRows(listing).any { it.contains(text) } }

    /** The texts of every product row that [listing] lists (none while its list isn't shown). */
    fun listingRows(listing: ProductListingFragment): List<String> =
        runCatching { rowTexts(listIn(listing.requireView(), R.id.recyclerProductList)) }.getOrDefault(emptyList())

    /** Opens the search screen with a touch on the toolbar's search, touches its box and types [query] in it. */
    fun MainActivity.typeSearch(query: String): EditText {
        touch(findViewById(R.id.btn_search))
        waitForScreen<SearchFragment>()
        return findViewById<EditText>(R.id.ed_search).apply { touch(this); setText(query) }
    }

    /** Searches for [query] in the toolbar's search and taps the product suggestion [name]. */
    fun openProduct(activity: MainActivity, query: String, name: String): ProductDetailsFragment {
        activity.typeSearch(query)
        activity.tapText(name)
        return activity.waitForScreen()
    }

    /** The first shown list under [root] with [id]. */
    fun listIn(root: View, id: Int): RecyclerView =
        findShown(root) { it is RecyclerView && it.id == id } as RecyclerView? ?: throw AssertionError("no list ${root.resources.getResourceEntryName(id)}")

    /** Opens the stand-in's content page [title] from the pages list ([activity], started from a sections link), and returns its web view once it has loaded the page. */
    fun openContentPage(title: String, activity: MainActivity = startFrom("https://www.store.example/sections/pages")): Pair<MainActivity, WebView> {
        val pages = activity.waitForScreen<DynamicHomePageFragment>().requireView()
        textIn(pages, "Home")
        tapIn(pages, title)
        val web = activity.waitForScreen<DynamicPageWebViewFragment>().requireView().findViewById<WebView>(R.id.web_view)
        waitUntil("the page's content") { shadowOf(web).lastLoadDataWithBaseURL != null }
        return activity to web
    }
}
