/*
 * Shows Places autocomplete predictions in a RecyclerView, and each row joins a prediction's
 * primary and secondary text into one styled string. setSuggestionData refills the list that
 * binding reads by position. Rows report clicks to the owning BaseFragment, which must also
 * implement OnItemClickListener and be attached to an activity whenever a row is bound.
 */
package co.go.cydatia.screens.google_map

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.PlaceSuggestionAdapterBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PlaceSuggestionAdapter @Inject
constructor(val baseFragment: BaseFragment, var arrayList: ArrayList<AutocompletePrediction>)
	: RecyclerView.Adapter<PlaceSuggestionAdapter.SuggestionHolderHolder>()
{
	override fun getItemCount(): Int {
		return arrayList.size
	}

	fun setSuggestionData(placesPredictionList: List<AutocompletePrediction>) {
		// The constructor's list is emptied and refilled in place rather than replaced, so any
		// other holder of that list sees the new contents.
		arrayList.clear()  // clear list
		arrayList.addAll(placesPredictionList) // add
		// The whole list is redrawn because the old and new lists are never compared.
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: SuggestionHolderHolder, position: Int) {
		holder.bindBrand(arrayList[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolderHolder {
		val binding = PlaceSuggestionAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return SuggestionHolderHolder(binding)
	}

	inner class SuggestionHolderHolder(val binding: PlaceSuggestionAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
		@SuppressLint("SetTextI18n")
		fun bindBrand(model: AutocompletePrediction) {
			val spannableStringBuilderModelArrayList = ArrayList<SpannableStringBuilderModel>()

			// Primary text: bold, followed by a line break
			val spannableStringBuilderModel = SpannableStringBuilderModel()
			// Passing null requests the text without match highlighting. The trailing newline puts
			// the secondary text on a line below the primary text.
			spannableStringBuilderModel.text = model?.getPrimaryText(null).toString() + "\n"
			spannableStringBuilderModel.set_bold(true)
			spannableStringBuilderModel.text_color = ContextCompat.getColor(
				baseFragment.requireActivity(),
				R.color.colorTextDefault
			)
			// getDimension returns pixels as a Float, and toInt truncates it, so 42.7 becomes 42.
			spannableStringBuilderModel.text_size = baseFragment.requireActivity().resources
				?.getDimension(R.dimen.textsize_14)?.toInt()
			spannableStringBuilderModelArrayList.add(spannableStringBuilderModel)

			// Secondary text: regular weight
			val spannableStringBuilderModel2 = SpannableStringBuilderModel()
			spannableStringBuilderModel2.text = model?.getSecondaryText(null).toString()
			spannableStringBuilderModel2.set_bold(false)
			spannableStringBuilderModel2.text_color = ContextCompat.getColor(
				baseFragment.requireActivity(),
				R.color.colorTextDefault
			)
			spannableStringBuilderModel2.text_size = baseFragment.requireActivity().resources
				?.getDimension(R.dimen.textsize_14)?.toInt()
			spannableStringBuilderModelArrayList.add(spannableStringBuilderModel2)

			// SPANNABLE keeps the bold, color and size spans that were built from the two models
			// above.
			binding.primaryText.setText(
				AppFunctions.getSpannableStringBuilder(
					baseFragment.requireActivity(), spannableStringBuilderModelArrayList
				), TextView.BufferType.SPANNABLE
			)

			// The cast throws ClassCastException on click if the fragment does not implement
			// OnItemClickListener.
			binding.root.setOnClickListener {
				(baseFragment as OnItemClickListener).onItemClick(binding.root, model = model)
			}
		}
	}
}
