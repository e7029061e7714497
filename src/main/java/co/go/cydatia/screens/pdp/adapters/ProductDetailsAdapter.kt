/*
 * Shows product detail attributes as list rows: an attribute of type "html" goes into a WebView
 * row, and every other type goes into a text row. setList diffs the new list against the current
 * one with GroupedAttributesDiffUtils, then swaps the contents and sends the changes. Text rows
 * parse the value as HTML and treat two keys specially: "Net Weight" takes its label from
 * productQuantityAttribute, and "item code" shows a copy button. Every text row's read-more button
 * shares the adapter-wide isExpanded flag. expandedString cuts a value to 51 words.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductDetailsSubItemBinding
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.HtmlCssHandler

import com.client.helper.ThemeViewHelper
import com.sdk.application.catalog.ProductDetailAttribute

import fonts.CustomFontHelper as AppFonts

class ProductDetailsAdapter(
    val baseFragment: BaseFragment, var productQuantityAttribute: Map<String, String>? = mapOf(),

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder matches on them.
         */
        const val TEXT_TYPE = 1
        const val HTML_TYPE = 2
    }

    /**
     * One flag for the whole adapter, not one per row, so toggling any row flips the state that
     * every other row's button reads.
     */
    var isExpanded: Boolean = false


    /**
     * Only setList replaces this list; every adapter position and click lookup indexes into it.
     */
    private val keyValueList = arrayListOf<ProductDetailAttribute>()

    inner class SubItemViewHolder(
        val binding: ProductDetailsSubItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")
        fun bindKeyValues(keyValueModel: ProductDetailAttribute) {
            binding.tvKey.text = keyValueModel.key
            // Only "text" and "paragraph" values are shown; other types still get their text set
            // below but stay hidden.
            binding.tvStyleNoteValue.visibility =
                if (keyValueModel.type == "text" || keyValueModel.type == "paragraph") View.VISIBLE else View.GONE

            binding.let { it ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.tvStyleNoteValue.setText(
                        Html.fromHtml(
                            keyValueModel.value, FROM_HTML_MODE_COMPACT
                        )
                    )
                } else {
                    it.tvStyleNoteValue.setText(Html.fromHtml(keyValueModel.value))
                }
            }
            // Hidden on every bind, so the listener below only acts if the button is made visible
            // again.
            binding.btnReadMore.visibility = View.GONE

            binding.btnReadMore.setOnClickListener {
                // When expanded, collapses to the first 51 words through expandedString and shows
                // read_more; when collapsed, shows the full value and read_less.
                if (isExpanded) {
                    isExpanded = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        binding.tvStyleNoteValue.setText(
                            Html.fromHtml(
                                expandedString(
                                    keyValueModel.value
                                ), FROM_HTML_MODE_COMPACT
                            )
                        )
                    else @Suppress("DEPRECATION") binding.tvStyleNoteValue.setText(
                        Html.fromHtml(
                            expandedString(
                                keyValueModel.value
                            )
                        )
                    )
                    binding.btnReadMore.text = baseFragment.getString(R.string.read_more)
                } else {
                    isExpanded = true

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        binding.tvStyleNoteValue.setText(Html.fromHtml(keyValueModel.value, FROM_HTML_MODE_COMPACT))
                    else @Suppress("DEPRECATION") binding.tvStyleNoteValue.setText(Html.fromHtml(keyValueModel.value))
                    binding.btnReadMore.text = baseFragment.getString(R.string.read_less)
                }
            }
            //Net Weight to show quantity string when product have quantity attribute.
            if ("Net Weight".equals(keyValueModel.key, ignoreCase = true)) {
                // Keeps the key as the label when the map is null or empty, when the value is null
                // or empty, or when getFirstAlphaValue returns null.
                binding.tvKey.text = (
                        if (productQuantityAttribute.isNullOrEmpty().or(keyValueModel.value.isNullOrEmpty())
                        ) {
                            keyValueModel.key
                        } else {
                            AppFunctions.getFirstAlphaValue(
                                keyValueModel.value,
                                productQuantityAttribute!!
                            ) ?: keyValueModel.key
                        })
            }

            if ("item code".equals(keyValueModel.key, ignoreCase = true)) {
                binding.copyImageView.visibility = View.VISIBLE
                binding.copyImageView.setOnClickListener {
                    // The position is read at click time, so the copied value matches where the
                    // row is now; NO_POSITION, such as during a removal, ignores the click. A null
                    // value is copied as an empty string.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val textToCopy = keyValueList[position].value
                    AppFunctions.copyTextToClipBoard(
                        baseFragment, textToCopy ?: "", "Copy item code", onSuccesss = {
                            ThemeViewHelper.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.getString(R.string.sb_copied_to_clipboard),
                                snackbarType = View.GONE
                            )
                        }
                    )
                }
            } else {
                // Holders are recycled, so a row that last showed an item code has to hide the
                // icon again; INVISIBLE keeps its layout space.
                binding.copyImageView.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Not an inner class, so the fragment is passed into bindKeyValues instead of being read from
     * the adapter.
     */
    class SubItemHtmlViewHolder(
        val binding: ProductDetailsSubItemHtmlBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bindKeyValues(keyValueModel: ProductDetailAttribute, baseFragment: BaseFragment) {
            binding.tvStyleNoteKey.typeface = AppFonts.typeface(
            )
            binding.keyValueModel = keyValueModel

            with(binding.web) {
                isScrollbarFadingEnabled = false
                // JavaScript and DOM storage are on, while file-URL universal and file access stay
                // off.
                settings.domStorageEnabled = true
                settings.allowUniversalAccessFromFileURLs = false
                settings.allowFileAccessFromFileURLs = false
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                isVerticalScrollBarEnabled = false
                loadDataWithBaseURL(
                    "file:///android_res/", HtmlCssHandler.getHtmlData(
                        keyValueModel.value ?: "", baseFragment.getString(R.string.font_size_web_view),
                        "#211A1E",
                        "400"
                    ), "text/html", null, null
                )
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_TYPE -> {
                val binding: ProductDetailsSubItemBinding = ProductDetailsSubItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SubItemViewHolder(binding)
            }

            HTML_TYPE -> {
                val binding: ProductDetailsSubItemHtmlBinding = ProductDetailsSubItemHtmlBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SubItemHtmlViewHolder(binding)
            }

            else -> {
                // Only reached if getItemViewType returns a type not listed here.
                throw IllegalStateException()
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val keyValueModel = keyValueList[position]
        // The type is worked out again from the same list item, so the cast matches the holder
        // that onCreateViewHolder built.
        when (getItemViewType(position)) {
            TEXT_TYPE -> (holder as SubItemViewHolder).bindKeyValues(
                keyValueModel
            )

            HTML_TYPE -> (holder as SubItemHtmlViewHolder).bindKeyValues(
                keyValueModel, baseFragment
            )
        }
    }


    override fun getItemViewType(position: Int): Int = if (keyValueList[position].type == "html") HTML_TYPE else TEXT_TYPE

    override fun getItemCount() = keyValueList.size

    // Joins the first 51 words of the value into a single string
    fun expandedString(value: String?): String {
        // Splits on runs of whitespace; a null value leaves words null, so the result is an empty
        // string.
        val words = value?.split("\\s+".toRegex())?.toTypedArray()
        // Making new array to add up to the first 51 words
        val listExpand: java.util.ArrayList<String?> = java.util.ArrayList()
        // 0..50 is inclusive, 51 indices: a 60-word value keeps its first 51 words, and a 10-word
        // value keeps all 10.
        for (i in 0..50) {
            if (words != null && i < words.size) {
                listExpand.add(words[i])
            }
        }
        // Converting the first 51 words to a string
        return TextUtils.join(" ", listExpand)
    }

    fun setList(newList: ArrayList<ProductDetailAttribute>) {
        // The diff must be computed before clear(), because the callback gets this same list
        // object, and clearing first would diff against an empty list.
        val diffKeyValues = GroupedAttributesDiffUtils(keyValueList, newList)
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffKeyValues)
        keyValueList.clear()
        keyValueList.addAll(newList)
        // Updates are sent only after the list is replaced, so rows rebound by the dispatch read
        // the new data.
        result.dispatchUpdatesTo(this)
    }


    fun wordCount(value: String?): Int {
        var size = 0
        if (value != null) {
            // Trimming first stops leading or trailing spaces from adding empty tokens, so " a b "
            // counts 2; a blank string still splits into one empty token and counts 1.
            val words = value.trim().split("\\s+".toRegex())
                .toTypedArray()
            size = words.size
        }
        return size
    }

}
