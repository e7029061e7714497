/*
 * Shows inbox messages in a RecyclerView. Each row shows the title, message text and received
 * date, and its background marks whether the message has been clicked. The adapter reads the list
 * it was given at each count and bind, so its owner fills and clears that list and must notify the
 * adapter. A row click is passed to the fragment given as baseFragment, which has to implement
 * OnInboxMessageClickListener.
 */
package co.go.cydatia.screens.app_inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemInboxMessageBinding
import co.go.cydatia.helpers.AppFunctions
import com.moengage.inbox.core.model.InboxMessage
import androidx.core.content.ContextCompat

class CustomAppInboxAdapter(
  val baseFragment: BaseFragment,
  val inboxMessageList: ArrayList<InboxMessage>
) : RecyclerView.Adapter<CustomAppInboxAdapter.AppInboxHolder>() {

  override fun getItemCount(): Int {
    return inboxMessageList.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInboxHolder {
    // inflate the item view
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemInboxMessageBinding.inflate(inflater, parent, false)
    return AppInboxHolder(binding)
  }

  override fun onBindViewHolder(holder: AppInboxHolder, position: Int) {
    holder.bind(position)
  }

  inner class AppInboxHolder(val binding: ItemInboxMessageBinding) :
    RecyclerView.ViewHolder(
      binding.root
    ) {


    fun bind(position: Int) {
      // The position indexes the list directly: position 2 shows the third message.
      val inboxMessage = inboxMessageList[position]
      binding.tvTitleView.text = inboxMessage.textContent.title
      binding.tvMessageView.text = inboxMessage.textContent.message
      binding.tvDateView.text = AppFunctions.getMonthAndDate(inboxMessage.receivedTime)
      // The color is set on every bind because holders are reused. Without this, a recycled row
      // could keep the color of the row it last showed. Clicked messages are white; all others use
      // colorBackground.
      binding.rootView.setBackgroundColor(
        ContextCompat.getColor(
          baseFragment.requireContext(),
          if (inboxMessage.isClicked) {
            R.color.white
          } else {
            R.color.colorBackground
          }
        )
      )
      binding.rootView.setOnClickListener {
        (baseFragment as OnInboxMessageClickListener).onInboxMessageClicked(inboxMessage)
        binding.root.setBackgroundColor(
          ContextCompat.getColor(
          baseFragment.requireContext(),
          R.color.white
        )
        )
      }
    }
  }

  interface OnInboxMessageClickListener {
    fun onInboxMessageClicked(inboxMessage: InboxMessage)
  }
}
