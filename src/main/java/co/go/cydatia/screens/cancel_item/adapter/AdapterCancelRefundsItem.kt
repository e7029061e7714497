/*
 * Shows a list of refund beneficiary accounts with the account number masked, and lets the user
 * pick exactly one of them. The selection is held in each Beneficiary's isChecked flag inside
 * arrayList. On every bind the holder first restores the view model's default beneficiary, but
 * only if nothing is checked yet, and then draws the radio button and background from the flag. A
 * tap on an unchecked row goes through handleClick, which moves the single check to that row,
 * re-binds every row and reports the chosen beneficiaryId to the fragment.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.ItemBeneficiaryAccountBinding
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import com.raldevel.grimlock.utils.orZero
import java.util.ArrayList

/**
 * baseFragment is cast both to CancelItemListFragment and to ItemRefundOptionSelectedInterface, so
 * passing any other fragment throws ClassCastException when rows are created or bound.
 */
class AdapterCancelRefundsItem(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Beneficiary>,
    var isShowBeneficiary: Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class RefundsHolder(
        private val cancelRefundsBinding: ItemBeneficiaryAccountBinding,
        val callbacks: ItemRefundOptionSelectedInterface
    ) : RecyclerView.ViewHolder(cancelRefundsBinding.root) {
        fun bindRefunds(
            beneficiary: Beneficiary,
            position: Int
        ) {
            cancelRefundsBinding.apply {
                // Mask all but the last three characters of the account number
                val string = StringBuilder()
                // With a null subtitle the length is 0 and the loop never runs, so the row shows
                // just ": ". For "12345678" the length is 8, indices 5 to 7 pass index + 1 > 5 and
                // the result is "xxxxx678"; a subtitle of three or fewer characters is shown
                // whole.
                val length = beneficiary.benefeciary?.subtitle?.length.orZero()
                beneficiary.benefeciary?.subtitle?.forEachIndexed { index, char ->
                    if ((index + 1) > length.minus(3) || length <= 3) {
                        string.append(char)
                    } else {
                        string.append('x')
                    }
                }
                tvAccountNumber.text = ": $string"
                tvBankName.text = ": ${beneficiary.benefeciary?.bankName}"
                tvHolderName.text = ": ${beneficiary.benefeciary?.accountHolder}"

                // Restore the checked state from the default beneficiary stored in the view model
                selectItemStoredInViewModel()

                // Hide the selection button when beneficiaries are not selectable
                if (!isShowBeneficiary) {
                    cancelRefundsBinding.apply {
                        btSelection.visibility = View.GONE
                    }
                }
                // This reads the flag after selectItemStoredInViewModel, so a default applied
                // during this bind is already reflected.
                btSelection.isChecked = arrayList[position].isChecked
                if (arrayList[position].isChecked) {
                    clLayout.setBackgroundResource(R.drawable.background_black_rounded_corner)
                } else {
                    clLayout.setBackgroundResource(R.drawable.background_rounded_corner_grey)
                }
                // All three click targets skip the already checked row, so tapping it again
                // neither re-notifies nor repeats the callback. The position used is the one
                // captured when this row was bound.
                viewCoverRadio.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(view: View) {
                        if (!arrayList[position].isChecked) {
                            handleClick(
                                isShowBeneficiary,
                                beneficiary,
                                position,
                                btSelection,
                                callbacks
                            )
                        }
                    }
                })
                clLayout.setOnClickListener {
                    if (!arrayList[position].isChecked) {
                        handleClick(
                            isShowBeneficiary,
                            beneficiary,
                            position,
                            btSelection,
                            callbacks
                        )
                    }
                }
                btSelection.setOnClickListener {
                    if (!arrayList[position].isChecked) {
                        handleClick(
                            isShowBeneficiary,
                            beneficiary,
                            position,
                            btSelection,
                            callbacks
                        )
                    }
                }
            }
        }
    }

    /**
     * Implemented by the fragment passed as baseFragment; it receives the beneficiaryId of the
     * newly selected row.
     */
    interface ItemRefundOptionSelectedInterface {
        fun itemRefundOptionSelect(beneficiaryId: String)
    }

    /* Returns true if none of the items is checked
       * and false if one of the items is checked
    */
    private fun checkIfAllItemsAreNotSelected(): Boolean {
        arrayList.forEach {
            if (it.isChecked == true) {
                return false
            }
        }
        return true
    }

    // Checks the item matching the default beneficiary stored in the view model
    fun selectItemStoredInViewModel() {
        if ((baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest != null &&
            baseFragment.cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId != null
        ) {
            // Returning here keeps a choice the user already made from being overwritten by the
            // stored default on later binds.
            if (!checkIfAllItemsAreNotSelected()) return // an item is already checked
            // Every row whose beneficiaryId equals the stored one is checked, so a matching id
            // appearing twice checks both rows.
            arrayList.forEachIndexed { index: Int, beneficiary: Beneficiary ->
                if (beneficiary.benefeciary?.beneficiaryId == baseFragment.cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId) {
                    arrayList[index].isChecked = true
                }
            }
        }
    }

    fun handleClick(
        isShowBeneficiary: Boolean,
        beneficiary: Beneficiary,
        position: Int,
        icon: AppCompatRadioButton,
        callbacks: ItemRefundOptionSelectedInterface
    ) {

        // When beneficiaries are not selectable, or the tapped row has no beneficiaryId, nothing
        // changes and no callback fires.
        if (isShowBeneficiary) {
            beneficiary.benefeciary?.beneficiaryId?.apply {
                // Clearing every flag before setting the one at position keeps at most one row
                // checked.
                arrayList.forEachIndexed { index: Int, beneficiary: Beneficiary ->
                    arrayList[index].isChecked = false
                }
                arrayList[position].isChecked = true
                // A full refresh is needed because the previously checked row, wherever it is,
                // must be re-bound to lose its black background.
                notifyDataSetChanged()
                callbacks.itemRefundOptionSelect(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBeneficiaryAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RefundsHolder(
            binding,
            baseFragment as ItemRefundOptionSelectedInterface
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RefundsHolder).bindRefunds(arrayList[position], position)
    }

    /**
     * The new list replaces the old reference, so checked flags come from the new Beneficiary
     * objects. The next bind may again apply the view model default if none of them is checked.
     */
    fun update(shipmentDetailsList: ArrayList<Beneficiary>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }
}
