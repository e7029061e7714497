/*
 * Feeds ViewPager2 a caller-built list of page fragments, one page per entry, and keeps two static
 * tab titles in its companion.
 */
package co.go.cydatia.screens.my_orders.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyOrderViewPagerAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragment) {

    companion object {
        val tabTitles = arrayOf(
            "Online",
            "In Store"
        )
    }

    override fun getItemCount() = fragmentList.size

    /**
     * Returns the stored instance rather than a new fragment; position must lie within
     * fragmentList.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
