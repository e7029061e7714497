/*
 * Serves a fixed list of fragments to a ViewPager in list order, resuming only the visible page.
 */
package co.go.cydatia.screens.checkout.firsttime

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FtCheckoutPagerAdapter(private val fragmentList: ArrayList<Fragment>,
                             fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returning null means the pager saves no adapter state.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // An index outside the list throws IndexOutOfBoundsException.
        return fragmentList[position]
    }
}
