package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.go.cydatia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown once a return ticket is raised: the ticket number, a link to the order, a close icon and
 * a continue-shopping button. Each tap is handed to the matching callback; the sheet itself only
 * shows them.
 */
class ReturnRequestBottomSheet(
    private val ticketId: String = "",
    private val onTrackOrder: () -> Unit = {},
    private val onClose: () -> Unit = {},
    private val onContinueShopping: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // ticket id and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_return_request_raise_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticket_no string is joined straight to the id, as in the tickets list.
        view.findViewById<TextView>(R.id.ticketNumber)?.text = getString(R.string.ticket_no) + ticketId
        view.findViewById<View>(R.id.trackLink)?.setOnClickListener { onTrackOrder() }
        view.findViewById<View>(R.id.imgRight)?.setOnClickListener { onClose() }
        view.findViewById<View>(R.id.btnContinueShopping)?.setOnClickListener { onContinueShopping() }
    }
}
