/*
 * Shows a bottom sheet asking the user to enable notifications, fills it from items the host
 * activity's view model fetches, and reports open, close, allow and not-allow events through that
 * view model. onCreate picks up the view model only when hosted by MainActivity. onViewCreated
 * loads the content and registers a PermissionListener with the shared PermissionManager, and
 * onDestroyView unregisters it. The enable button either requests the permission or opens
 * notification settings, depending on the "count" argument. A denial raises the stored permission
 * prompt count, and onResume dismisses the sheet once the permission is granted after the button
 * was pressed.
 */
package co.go.cydatia.notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import co.go.melratia.analytics_model.NotificationPopData
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomNotificationLabelData
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.databinding.FragmentCustomNotificationBinding
import co.go.cydatia.notification.adapter.NotificationLabelsAdapter
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.MainActivityViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import permission.PermissionListener
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import permission.PermissionManager

class CustomNotificationFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * A null count is stored as 0, and openedFrom is attached to every tracking event this
         * sheet sends.
         */
        fun newInstance(count: Int? = 0, openedFrom:String): CustomNotificationFragment {
            val fragment = CustomNotificationFragment()
            val args = Bundle()
            args.putInt("count", count ?: 0)
            args.putString("openedFrom", openedFrom)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentCustomNotificationBinding? = null
    private var viewModel: MainActivityViewModel? = null
    /**
     * Set by the enable button; while true, onDestroyView sends no CLOSE event and onResume checks
     * whether the permission is now granted.
     */
    private var isEnableBtnClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With any other host, viewModel stays null, so the tracking, fetching and config updates
        // made through it are all skipped.
        if (activity is MainActivity){
            (activity as MainActivity).mainActivityViewModel
        } else {
            null
        }.let {
                viewModel = it
                viewModel?.trackNotificationPopUp(NotificationPopData("OPEN",arguments?.getString("openedFrom")))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            // Runs when the dialog is shown: finds the sheet container by the material library's
            // id, sets its behavior state and skipCollapsed, then applies the rounded background.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)?.let { it1 ->
                    BottomSheetBehavior.from(it1).state = BottomSheetBehavior.STATE_COLLAPSED
                    BottomSheetBehavior.from(it1).skipCollapsed = true
                }
                updateBottomSheet(bottomSheetDialog)
            }
            setOnDismissListener {
                super.onDismiss(it)
            }
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_custom_notification, container, false
        )

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A sheet closed after the enable button was pressed is reported through the listener's
        // events, not as CLOSE.
        if (!isEnableBtnClick){
            viewModel?.trackNotificationPopUp(NotificationPopData("CLOSE",arguments?.getString("openedFrom")))
        }
        // Unregistering keeps the shared PermissionManager from calling back into this fragment
        // after its view is gone.
        listener?.let {
            PermissionManager.instance.unregister(it)
        }
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Covers coming back from the system permission dialog or the settings screen after the
        // button was pressed.
        if (isEnableBtnClick && checkHasPermissionGranted()) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // setUpUI runs only when the view model exists and the fetch returns non-null.
            viewModel?.fetchItems()?.let { res ->
                setUpUI(res)
            }
        }
        observeNotificationPermissionClick()
    }

    var listener: PermissionListener? = null

    private fun observeNotificationPermissionClick() {
        // Gets the permission result as a Boolean and dismisses the sheet whether or not it was
        // granted.
        listener = PermissionListener {
            if (!it){
                // On denial, permissionPopUpCount goes up by one (a missing config counts as 0, so
                // 0 becomes 1), bottomPopUpCount is kept and the flag is set
                // to true.
                val actionCount = viewModel?.dataManager?.notificationPopUpConfig?.permissionPopUpCount ?: 0
                viewModel?.dataManager?.notificationPopUpConfig = NotificationPopUpConfig(
                    bottomPopUpCount = viewModel?.dataManager?.notificationPopUpConfig?.bottomPopUpCount ?: 0,
                    permissionPopUpCount = actionCount + 1,
                    visibilityAtHomeScreen = true
                )
            }
            // Sent after the denial update, so the stored count already includes this refusal.
            viewModel?.trackNotificationPopUp(NotificationPopData(if(it) "CLICK_ALLOW" else "CLICK_NOT_ALLOW",arguments?.getString("openedFrom")))
            dismiss()
        }
        listener?.let { PermissionManager.instance.register(it) }
    }

    private fun setUpUI(fetchItems: CustomNotificationLabelData) {
        binding?.apply {
            fetchItems.titleImage?.let {
                // An empty image string keeps the layout's own icon, and Glide is used only for a
                // non-empty one.
                if (it.isNotEmpty()) {
                    Glide.with(requireContext())
                        .load(fetchItems.titleImage)
                        .placeholder(R.drawable.icon_notification_custom)
                        .into(iconNotification)
                }
            }
            tvTitle.text = fetchItems.title
            val adapter = NotificationLabelsAdapter()
            recyclerAllOption.adapter = adapter
            // Null labels are shown as an empty list.
            adapter.setData(fetchItems.labels ?: emptyList())
            buttonEnableNotification.setOnClickListener {
                isEnableBtnClick = true
                // The flag is set before the isAdded check, so a click on a detached fragment
                // still suppresses the CLOSE event.
                if (!isAdded) return@setOnClickListener
                // Fewer than two prior prompts: ask directly; otherwise go through the settings screen
                if (arguments != null && arguments?.containsKey("count") == true && (arguments?.getInt("count") ?: 0) < 2) {
                    PermissionManager.instance.requestPermission(requireActivity())
                } else{
                    PermissionManager.instance.openNotificationSettings(requireActivity())
                }
            }
        }
    }

    private fun checkHasPermissionGranted(): Boolean {
        // Below this SDK level the method returns true without a permission check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null activity makes the check false, so onResume does not dismiss.
            activity?.let { it ->
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            } == true
        } else true
    }

    private fun updateBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the container isn't found, the background is left unchanged.
        with(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)) {
            this?.setBackgroundResource(R.drawable.payment_rounded_square_white)
        }
    }
}
