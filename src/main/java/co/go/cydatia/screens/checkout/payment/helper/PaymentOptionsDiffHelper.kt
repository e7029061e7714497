/*
 * Compares two payment mode lists for RecyclerView's DiffUtil. Identity is the Gson JSON with
 * isSelected left out, and contents compare isSelected alone, so a changed selection shows up as
 * an update of the same item rather than a removal plus an insertion.
 */
package co.go.cydatia.screens.checkout.payment.helper

import androidx.recyclerview.widget.DiffUtil

import com.raldevel.payment.model.PaymentModeInfoView
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.ArrayList

class PaymentOptionsDiffHelper (val oldList:ArrayList<PaymentModeInfoView>,val newList:ArrayList<PaymentModeInfoView>):DiffUtil.Callback(){
    override fun getOldListSize(): Int {
       return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Built once per helper. It skips isSelected only on PaymentModeInfoView, so toggling
     * selection does not change an item's identity.
     */
    private val identityGson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes): Boolean =
            f.declaringClass == PaymentModeInfoView::class.java && f.name == "isSelected"

        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }).create()

    /**
     * Items count as the same when their Gson JSON, leaving out the selection flag, matches.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return identityGson.toJson(oldList[oldItemPosition]) == identityGson.toJson(newList[newItemPosition])

    }

    /**
     * DiffUtil calls this only for pairs already judged the same item, so here a differing
     * isSelected is what turns the pair into a change to rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
     return (oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected)
    }

}
