package co.go.cydatia.screens.checkout.payment.helper

import androidx.recyclerview.widget.DiffUtil

import com.raldevel.payment.model.PaymentModeInfoView
import com.google.gson.Gson

import java.util.ArrayList

class PaymentOptionsDiffHelper (val oldList:ArrayList<PaymentModeInfoView>,val newList:ArrayList<PaymentModeInfoView>):DiffUtil.Callback(){
    override fun getOldListSize(): Int {
       return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Items count as the same only when their full Gson JSON matches; a new Gson is built per
     * call.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return Gson().toJson(oldList[oldItemPosition]) == Gson().toJson(newList[newItemPosition])

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
     // Once items match, only isSelected decides whether the row needs rebinding.
     return (oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected)
    }

}
