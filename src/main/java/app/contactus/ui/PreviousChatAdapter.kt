/*
 * Shows earlier messages in a conversation. Each row turns the message HTML into plain text,
 * removes all line breaks, and shows it with its update time in fixed text colours. The list is
 * held by reference and is only read.
 */
package app.contactus.ui

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PreviousCommunicationBinding
import com.raldevel.contact_us.model.common_data.PreviousCommunicationData

class PreviousChatAdapter(private val previousChatModelList: ArrayList<PreviousCommunicationData>) : RecyclerView.Adapter<PreviousChatAdapter.ChatViewHolder>() {

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(previousChatModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding=PreviousCommunicationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ChatViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return previousChatModelList.size
    }

    /**
     * The holder is rooted at titleText, the binding's root layout.
     */
    inner class ChatViewHolder(private val binding: PreviousCommunicationBinding):  RecyclerView.ViewHolder(binding.titleText) {

        fun bind(previousChatModel: PreviousCommunicationData?){
            // A null entry changes nothing, so a recycled holder keeps the text of the item it
            // showed before.
            if(previousChatModel!=null){
                // Legacy-mode parsing followed by toString drops all formatting and keeps only the
                // text.
                val newChat: String = Html.fromHtml(previousChatModel.newChat, Html.FROM_HTML_MODE_LEGACY).toString()
                // Line breaks are removed, not replaced with spaces, so "Hi\nthere" becomes
                // "Hithere".
                binding.subtitleText.text = newChat.replace("\n", "")
                binding.subtitleText.setTextColor(
                    Color.parseColor("#635E61")
                  )
                // The update time is shown exactly as stored, with no date formatting.
                binding.viAllText.text = previousChatModel.updatedTime
                binding.viAllText.setTextColor(Color.parseColor("#A6A3A5"))
            }
        }
    }
}
