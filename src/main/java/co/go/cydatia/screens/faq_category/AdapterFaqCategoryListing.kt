/*
 * Shows FAQ categories in a RecyclerView, one row per CategorySchema with its title and icon. A
 * tap on a row passes that row's slug and title to the hosting fragment through
 * FaqCategorySelectionListener. The fragment must implement that interface, because bind casts it
 * and throws ClassCastException otherwise. arrayList is read when a row is bound and again when it
 * is tapped, so after changing it the adapter must be notified.
 */
package co.go.cydatia.screens.faq_category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterFaqCategoryBinding

import com.sdk.application.content.CategorySchema

class AdapterFaqCategoryListing(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CategorySchema>
) :
    RecyclerView.Adapter<AdapterFaqCategoryListing.FaqCategoryHolder>() {
    inner class FaqCategoryHolder(val binding: AdapterFaqCategoryBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            // layoutPosition is read again inside the click handler, so a row that has moved since
            // binding reports the item it shows now.
            val obj = arrayList[layoutPosition]
            binding.title.text = obj.title
            binding.imgLogo.setImageURI(obj.iconUrl)

            val listener = baseFragment as FaqCategorySelectionListener
            binding.root.setOnClickListener{
                // Taps on rows with a null slug are ignored, but a null title is still passed on.
                if (arrayList[layoutPosition].slug != null) {
                    listener.onFaqCategorySelected(
                        arrayList[layoutPosition].slug,
                        arrayList[layoutPosition].title
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: FaqCategoryHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryHolder {
        val v =
            AdapterFaqCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqCategoryHolder(v)
    }


    interface FaqCategorySelectionListener{
        fun onFaqCategorySelected(slug:String?,title:String?)
    }

}
