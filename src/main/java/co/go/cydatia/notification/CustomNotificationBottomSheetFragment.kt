/*
 * Shows a bottom sheet asking the user to enable notifications and records an analytics event for
 * each outcome. onCreate takes the view model from MainActivity and tracks "OPEN". onViewCreated
 * loads label data asynchronously into the UI and registers a listener with the shared
 * PermissionManager; that listener tracks allow or deny, counts denials in the dataManager config,
 * and dismisses the sheet. The enable button either requests the permission or opens notification
 * settings, depending on the "count" argument. After that tap, onResume dismisses once permission
 * is granted. The arguments come from newInstance, the permission listener is removed in
 * onDestroy, and the dismiss callback fires from onDestroyView.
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
import permission.PermissionManager as PermissionHelper

class CustomNotificationBottomSheetFragment(
) : BottomSheetDialogFragment() {

    private var binding: FragmentCustomNotificationBinding? = null
    /**
     * Stays null when the host is not MainActivity, so all tracking, data loading and config
     * updates quietly do nothing.
     */
    private var viewModel: MainActivityViewModel? = null
    /**
     * Kept so that the same instance can be removed from PermissionHelper in onDestroy.
     */
    var listener: PermissionListener? = null
    private var fragmentListener: OnFragmentDismissListener? = null
    /**
     * Set by the enable tap. It decides whether onResume checks the permission, whether "CLOSE" is
     * tracked and whether an "On install" dismissal requests the permission.
     */
    private var isEnableBtnClick: Boolean = false

    /**
     * Below Android 13 there is no runtime notification permission, so the result is true; on 13
     * and above a detached fragment gives false.
     */
    private fun checkHasPermissionGranted(): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android13 and above
            isGranted = activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }
        return isGranted
    }


    private fun observeNotificationPermissionClick() {
        val newListener = PermissionListener {
            // A denial increments permissionPopUpCount, keeps bottomPopUpCount and sets the third
            // field to true. For example, counts of 1 and 0 become NotificationPopUpConfig(1, 1,
            // true); a missing config counts as 0.
            if (!it) {
                // user clicked don't allow
                val notificationPopUpConfig =
                    viewModel?.dataManager?.notificationPopUpConfig?.permissionPopUpCount ?: 0
                viewModel?.dataManager?.notificationPopUpConfig =
                    NotificationPopUpConfig(
                        viewModel?.dataManager?.notificationPopUpConfig?.bottomPopUpCount ?: 0,
                        notificationPopUpConfig + 1,
                        true
                    )
            }
            // Both answers are tracked with openedFrom, and the sheet is dismissed either way.
            viewModel?.trackNotificationPopUp(
                NotificationPopData(
                    when (it) {
                        true -> {
                            "CLICK_ALLOW"
                        }
                        false -> {
                            "CLICK_NOT_ALLOW"
                        }
                    }, arguments?.getString("openedFrom")
                )
            )

            dismiss()
        }
        listener = newListener
        PermissionHelper.instance.addListener(newListener)
    }

    private fun removeListener() {
        listener?.let {
            PermissionHelper.instance.removeListener(it)
        }
        listener = null
    }

    /**
     * Runs from the loading coroutine, so a null binding makes the whole setup do nothing.
     */
    private fun setUpUI(fetchItems: CustomNotificationLabelData) {
        binding?.apply {
            // A null or empty image keeps the layout's own icon.
            if (fetchItems.titleImage?.isEmpty() == false) {
                Glide.with(requireContext())
                    .load(fetchItems.titleImage)
                    .placeholder(R.drawable.icon_notification_custom)
                    .into(iconNotification)
            }
            tvTitle.text = fetchItems.title
            val adapter = NotificationLabelsAdapter()
            recyclerAllOption.adapter = adapter
            adapter.setData(fetchItems.labels ?: emptyList())
            buttonEnableNotification.setOnClickListener {
                isEnableBtnClick = true
                // Guards the requireActivity calls below, which throw once the fragment is
                // detached.
                if (isAdded) {
                    if (arguments != null && arguments?.containsKey("count") == true) {
                        val count = arguments?.getInt("count") ?: 0
                        // if count is 2 , means we have to open system settings.
                        if (count < 2) {
                            PermissionHelper.instance
                                .requestPermission(requireActivity())
                        } else {
                            PermissionHelper.instance
                                .openNotificationSettings(requireActivity())
                        }
                    } else {
                        PermissionHelper.instance.openNotificationSettings(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Replaces the background of the material library's internal sheet container with rounded
     * corners.
     */
    private fun updateBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.apply {
                setBackgroundResource(R.drawable.payment_rounded_square_white)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = (activity as? MainActivity)?.mainActivityViewModel
        viewModel?.trackNotificationPopUp(
            NotificationPopData(
                "OPEN", arguments?.getString("openedFrom")
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs each time the dialog shows; the behaviour changes only apply when the material
        // container view is found.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { parentLayout ->
                BottomSheetBehavior.from(parentLayout).state = BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.from(parentLayout).skipCollapsed = true
            }
            updateBottomSheet(bottomSheetDialog)
        }
        // When opened from "On install" and enable was not tapped, dismissal also triggers the
        // system permission request before super.onDismiss.
        dialog?.setOnDismissListener { dialogInterface ->
            if (arguments?.getString("openedFrom") == "On install" && !isEnableBtnClick) {
                PermissionHelper.instance.requestPermission(requireActivity())
            }
            // Passes on to DialogFragment's own dismissal handling after the optional request.
            super.onDismiss(dialogInterface)
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_custom_notification, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The permission listener stays registered until here, past onDestroyView, so it can still
        // be called after the view is gone.
        removeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After a tap the outcome is tracked by the permission listener instead, so "CLOSE" only
        // covers dismissals without a tap.
        if (!isEnableBtnClick) {
            viewModel?.trackNotificationPopUp(
                NotificationPopData(
                    "CLOSE", arguments?.getString("openedFrom")
                )
            )
        }

        // Fires whenever the view is destroyed, not only when the user closes the sheet.
        fragmentListener?.onFragmentDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Covers returning from the permission dialog or settings. Below Android 13 the check is
        // always true, so any resume after the tap dismisses the sheet.
        if (isEnableBtnClick) {
            if (checkHasPermissionGranted()) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // fetchItems suspends; a null view model or result leaves the labels and title unset.
            val data: CustomNotificationLabelData? = viewModel?.fetchItems()
            data?.let {
                setUpUI(it)
            }
        }
        // Registered right after loading starts and independent of it, so answers are handled even
        // before the data arrives.
        observeNotificationPermissionClick()
    }

    interface OnFragmentDismissListener {
        fun onFragmentDismiss()
    }

    companion object {
        /**
         * A null count is stored as 0, so it requests the permission on tap. The dismiss listener
         * is set on the instance, not in the arguments bundle.
         */
        fun newInstance(
            count: Int? = 0,
            openedFrom: String,
            fragmentListener: OnFragmentDismissListener? = null
        ): CustomNotificationBottomSheetFragment {
            val frag = CustomNotificationBottomSheetFragment()
            val args = Bundle()
            args.putInt("count", count ?: 0)
            args.putString("openedFrom", openedFrom)
            frag.arguments = args
            frag.fragmentListener = fragmentListener
            return frag
        }
    }
}
