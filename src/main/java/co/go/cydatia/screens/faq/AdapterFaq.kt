/*
 * Renders FAQ entries as collapsible rows, each with a question and a Markdown/HTML answer. The
 * adapter reads straight from the mutable arrayList and keeps each row's expanded flag on its
 * FaqModel, so that list is the state shared by binding and click handling. Clicking a question
 * toggles its answer, collapses every entry with a different id and rebinds those rows. Links in
 * answers that point to the store's site are handed to the hosting fragment's deep-link handling,
 * and all other links go to the default resolver.
 */
package co.go.cydatia.screens.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FaqAdapterLayoutBinding
import co.go.cydatia.helpers.DeepLinkFunctions

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.linkify.LinkifyPlugin

class AdapterFaq(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FaqModel>
) : RecyclerView.Adapter<AdapterFaq.FaqHolder>() {


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.bindFaq(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val binding = FaqAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FaqHolder(binding)
    }

    inner class FaqHolder(val binding: FaqAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFaq(position: Int) {
            // The model is read from the list at bind time, so changes to isExpanded made in a
            // click handler show up on the next rebind.
            val model = arrayList[position]

            // The question is always set; the answer is cleared, then rendered when non-null.
            binding.tvQuestion.text = model.faq.question
            // Clearing first stops a recycled holder from showing an earlier row's answer when
            // this entry has none.
            binding.tvAnswer.text = null
            model.faq.answer?.let {
                // A new Markwon instance is built on every bind from the fragment's context, and
                // requireContext throws if the fragment is not attached.
                val markwon = Markwon.builder(baseFragment.requireContext())
                    .usePlugin(HtmlPlugin.create())
                    .usePlugin(LinkifyPlugin.create())
                    .usePlugin(SoftBreakAddsNewLinePlugin.create())
                    .usePlugin(object : AbstractMarkwonPlugin() {
                        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                            builder.linkResolver(object : LinkResolverDef() {

                                // Links to the store's own site are opened in-app as deep links
                                override fun resolve(view: View, link: String) {
                                    if (link.contains("https://www.shop.example", true)) {
                                        // The matched link becomes a navigation model for the
                                        // fragment, and the default resolution is skipped.
                                        val navModel = DeepLinkFunctions.getNavigationComponent(link, validHost = true)
                                        baseFragment.handleDeepLink(navModel)
                                    } else
                                        super.resolve(view, link)
                                }

                            })
                        }
                    })
                    .build()

                markwon.setMarkdown(binding.tvAnswer, it)
            }

            // Visibility and the arrow are restored from the stored flag on every bind because
            // holders are recycled.
            if (model.isExpanded) {
                binding.tvAnswer.visibility = View.VISIBLE
                binding.arrow.setImageResource(R.drawable.ic_stroke_2)
            } else {

                binding.arrow.setImageResource(R.drawable.ic_stroke_1_2)
                binding.tvAnswer.visibility = View.GONE
            }
            binding.questionLayout.setOnClickListener {
                // Entries are matched by faq id, not by position. For example, with row 0
                // expanded, clicking row 2 sets rows 0 and 1 to false and rebinds them, while row
                // 2 flips to visible in place.
                for (i in arrayList.indices) {
                    if (arrayList[i].faq.id == model.faq.id) {
                        if (binding.tvAnswer.visibility == View.VISIBLE) {
                            binding.tvAnswer.visibility = View.GONE
                            binding.arrow.setImageResource(R.drawable.ic_stroke_1_2)
                        } else {
                            binding.tvAnswer.visibility = View.VISIBLE
                            binding.arrow.setImageResource(R.drawable.ic_stroke_2)
                        }
                        // The flag follows the view's new state so that a later rebind reproduces
                        // it.
                        arrayList[i].isExpanded = binding.tvAnswer.visibility == View.VISIBLE
                    } else {
                        arrayList[i].isExpanded = false
                        // Only the other rows are notified, because the clicked row's views were
                        // already changed directly.
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }
}
