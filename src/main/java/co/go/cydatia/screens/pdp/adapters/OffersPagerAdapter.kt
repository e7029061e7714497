/*
 * Supplies a ViewPager2 with one OffersListFragment page per tab, so the page count equals
 * tabs.size. Every page gets the same user-validity flag, actual and display prices, and a
 * callback that forwards to onLoginNowClick.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.go.cydatia.screens.pdp.childs.OffersListFragment
import co.go.cydatia.screens.pdp.model.Tabs

class OffersPagerAdapter(fragment: Fragment,
private val  tabs : ArrayList<Tabs>,
val isValidUser : Boolean?,
val actualPrice :String?,
val displayPrice :String?,
private val onLoginNowClick : () -> Unit) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return OffersListFragment.newInstance(tabs[position],isValidUser,actualPrice,displayPrice){
            onLoginNowClick()
        }
    }

    override fun getItemCount(): Int {
       return tabs.size
    }

}
