package co.go.cydatia.screens.listing.adapters.viewholders

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll position of horizontal lists nested in the product list, by key, so a row that
 * is recycled or restored after a configuration change comes back where the user left it.
 */
class ScrollStateHolder(savedInstanceState: Bundle? = null) {

    interface ScrollStateKeyProvider {
        fun getScrollStateKey(): String?
    }

    private val scrollStates = HashMap<String, Parcelable?>()

    init {
        savedInstanceState?.getBundle(STATE_KEY)?.let { bundle ->
            bundle.keySet().forEach { key -> scrollStates[key] = bundle.getParcelable(key) }
        }
    }

    /** Saves the state again whenever the list comes to rest after a scroll. */
    fun setupRecyclerView(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) saveScrollState(recyclerView, keyProvider)
            }
        })
    }

    fun saveScrollState(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        val key = keyProvider.getScrollStateKey() ?: return
        scrollStates[key] = recyclerView.layoutManager?.onSaveInstanceState()
    }

    /** A list with no saved state is scrolled back to its start. */
    fun restoreScrollState(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        val key = keyProvider.getScrollStateKey() ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        val state = scrollStates[key]
        if (state != null) layoutManager.onRestoreInstanceState(state) else layoutManager.scrollToPosition(0)
    }

    fun clearScrollState() {
        scrollStates.clear()
    }

    fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        scrollStates.forEach { (key, state) -> bundle.putParcelable(key, state) }
        outState.putBundle(STATE_KEY, bundle)
    }

    private companion object {
        const val STATE_KEY = "scroll_state_holder"
    }
}
