/*
 * Requests Android runtime permissions and reports each outcome through the onAction callback as a
 * PermissionAction. checkPermission either reports the matching action at once or launches the
 * system request, storing the permission in pendingPermission so the launcher callbacks know what
 * was asked. After a denial, the handler shows a rationale dialog when the system says one should
 * be shown, and a settings dialog otherwise. Returning from app settings rechecks the same pending
 * permission. The result launchers are registered only when the host is a Fragment, so with an
 * Activity host the request and settings launches do nothing.
 */
package com.client.helper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.client.helper.PermissionAction.CallPhoneAction
import com.client.helper.PermissionAction.CameraAction
import com.client.helper.PermissionAction.DismissAction
import com.client.helper.PermissionAction.LocationAction
import com.client.helper.PermissionAction.StorageAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.databinding2.BottomSheetPermissionSettingsBinding
import app.dialog.AlertCallback
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resources4.StringResourceIds

/**
 * The host is cast to Fragment or Activity according to fromFragment; a host of the other kind
 * leaves activity null, and then checkPermission returns false without emitting anything.
 */
class PermissionHandler(
    private var host: Any?,
    private var fromFragment: Boolean = true,
    private val onAction: (PermissionAction) -> Unit
) {

    /**
     * Set before each request launch and read by both launcher callbacks; it is never cleared, so
     * a callback always refers to the last permission requested.
     */
    private var pendingPermission: String? = null
    /**
     * Holds the texts from the latest checkPermission call that passed one; they persist across
     * later calls, and only the app settings dialog reads them.
     */
    private var dialogText: CustomDialogMessage? = null
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    private val permissionLauncher: ActivityResultLauncher<String>?
    private val settingsLauncher: ActivityResultLauncher<Intent>?

    init {
        if (fromFragment) {
            // For a Fragment host, activity is read at construction time, so a fragment not yet
            // attached gives a null activity for the handler's whole life.
            val f = host as? Fragment
            fragment = f
            activity = f?.activity
        } else {
            activity = host as? Activity
        }

        // Fragment-only launchers
        permissionLauncher = fragment?.registerForActivityResult(
            RequestPermission()
        ) { isGranted -> handlePermissionGrant(isGranted) }

        // AndroidX requires registerForActivityResult to run before the fragment is started, which
        // is why both launchers are created here in init.
        settingsLauncher = fragment?.registerForActivityResult(
            StartActivityForResult()
        ) { handleActivityResult(it) }
    }

    /**
     * Runs on return from the app settings screen; the result code is ignored and the pending
     * permission is checked again, so granting it in settings yields its action and anything else
     * yields DismissAction.
     */
    private fun handleActivityResult(result: ActivityResult?) {
        pendingPermission?.let {
            if (isPermissionGranted(it)) notifyGranted(it) else onAction(DismissAction)
        }
    }

    /**
     * A denial goes through onPermissionDenied, which chooses between the rationale dialog and the
     * settings dialog.
     */
    private fun handlePermissionGrant(isGranted: Boolean) {
        pendingPermission?.let { permission ->
            if (isGranted) notifyGranted(permission) else onPermissionDenied(permission)
        }
    }

    /**
     * Evaluated as (A and B) or C: on API 33 (TIRAMISU) and above, WRITE_EXTERNAL_STORAGE counts
     * as granted without any check; otherwise the runtime check decides, and a null activity
     * yields false.
     */
    fun isPermissionGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permission == Manifest.permission.WRITE_EXTERNAL_STORAGE
                || activity?.let { ContextCompat.checkSelfPermission(it,permission) } == PackageManager.PERMISSION_GRANTED

    // -------------------- Public API --------------------
    fun checkPermission(permission: String, customDialogMessage: CustomDialogMessage? = null): Boolean {
        customDialogMessage?.apply {
            permissionName = permission
            dialogText = this
        }

        // Returns whether the permission was already held, so false means either that a request
        // was launched or that no activity exists. Example: if CAMERA is already granted, this
        // emits CameraAction and returns true.
        return activity?.let {
            val granted = isPermissionGranted(permission)

            if (granted) {
                // Only these four permissions map to an action; any other granted permission
                // returns true with no callback.
                when (permission) {
                    android.Manifest.permission.ACCESS_FINE_LOCATION -> onAction(LocationAction)
                    android.Manifest.permission.CALL_PHONE -> onAction(CallPhoneAction)
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> onAction(StorageAction)
                    android.Manifest.permission.CAMERA -> onAction(CameraAction)
                }
            } else {
                launchPermission(permission)
            }
            granted
        } ?: false
    }

    // -------------------- Internal --------------------
    private fun notifyGranted(it: String) {
        // Uses the same mapping as checkPermission, for grants that arrive later through a
        // launcher.
        when (it) {
            android.Manifest.permission.ACCESS_FINE_LOCATION -> onAction(LocationAction)
            android.Manifest.permission.CALL_PHONE -> onAction(CallPhoneAction)
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> onAction(StorageAction)
            android.Manifest.permission.CAMERA -> onAction(CameraAction)
        }
    }

    private fun onPermissionDenied(permission: String) {
        pendingPermission = permission
        activity?.apply {
            // After a denial, a false rationale flag is treated as a permanent denial that needs
            // the settings screen.
            if (shouldShowRationale(permission)) {
                showRationaleDialog(permission)
            } else {
                showSettingsDialog(permission)
            }
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", activity?.packageName, null)
        }
        // The result lands in handleActivityResult; with no Fragment host the launcher is null and
        // nothing opens.
        settingsLauncher?.launch(intent)
    }

    fun launchPermission(permission: String) {
        try {
            // Stored before launching so that the boolean result can be mapped back to this
            // permission; any exception from launch is swallowed, leaving the caller with no
            // callback.
            pendingPermission = permission
            permissionLauncher?.launch(permission)
        } catch (e: Exception) {
            // launch failures are ignored
        }
    }

    private fun shouldShowRationale(permission: String): Boolean {
        return activity?.let {
            ActivityCompat.shouldShowRequestPermissionRationale(it, permission)
        } ?: false
    }

    // -------------------- Dialogs --------------------
    private fun showAppSettingsDialog() {
        // Values from dialogText override the defaults, but the message has no default and may be
        // null.
        val ctx = activity ?: return
        val title = dialogText?.title ?: ctx.getString(StringResourceIds.generic_permanently_denied_permissions).orEmpty()
        val message = dialogText?.message
        val primaryBtnTitle = dialogText?.primaryBtnTitle ?: ctx.getString(StringResourceIds.settings).orEmpty()
        val secondaryBtnTitle = dialogText?.secondaryBtnTitle ?: ctx.getString(StringResourceIds.cancel).orEmpty()

        AppDialogs.showCustomAlert(title, message, primaryBtnTitle, secondaryBtnTitle, ctx, object : ButtonCallback {
            override fun onPrimaryButtonClick() { openAppSettings() }
            override fun onSecondaryButtonClick() { onAction(DismissAction) }
        })
    }

    private fun showRationaleDialog(permission: String) {
        // CAMERA skips the rationale text and goes straight to the app settings prompt.
        if (permission == android.Manifest.permission.CAMERA) {
            showAppSettingsDialog() // treat as settings for camera
            return
        }

        // Permissions without a specific string fall back to the generic message.
        val rationale = when (permission) {
            android.Manifest.permission.ACCESS_FINE_LOCATION ->
                activity?.getString(StringResourceIds.location_permission_required_message)
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                activity?.getString(StringResourceIds.storage_permission_required_message)
            android.Manifest.permission.RECORD_AUDIO ->
                activity?.getString(StringResourceIds.audio_permission_required_message)
            else ->
                activity?.getString(StringResourceIds.generic_permission_required_message)
        }

        activity?.let {
            AppDialogs.showCustomDialog(
                rationale.orEmpty(),
                primaryBtnTitle = it.getString(StringResourceIds.try_again_permission).orEmpty(),
                secondaryBtnTitle = it.getString(StringResourceIds.cancel).orEmpty(),
                context = it,
                callback = object : AlertCallback {
                    override fun onDialogCancelled() {
                        onAction(DismissAction)
                    }

                    override fun onPrimaryButtonClick() {
                        // Trying again first rechecks the permission, in case it has been granted
                        // meanwhile; only these three permissions emit an action here.
                        if (isPermissionGranted(permission)) {
                            when (permission) {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE -> onAction(StorageAction)
                                Manifest.permission.CALL_PHONE -> onAction(CallPhoneAction)
                                Manifest.permission.ACCESS_FINE_LOCATION -> onAction(LocationAction)
                            }
                            return
                        }
                        // If the system would still show a rationale, the request is relaunched;
                        // otherwise the denial is treated as permanent and the settings dialog
                        // follows.
                        if (shouldShowRationale(permission)) launchPermission(permission)
                        else showSettingsDialog(permission)
                    }

                    override fun onSecondaryButtonClick() {
                        onAction(DismissAction)
                    }
                }
            )
        }

    }

    private fun showSettingsDialog(permission: String) {
        if (permission == android.Manifest.permission.ACCESS_FINE_LOCATION) {
            // dialog is assigned only after showBottomSheet returns, and the click listener reads
            // it at click time.
            var dialog: BottomSheetDialog? = null
            // Records that the dismissal came from the settings button, so onDismiss does not also
            // emit DismissAction.
            var openedSettings = false
            BottomSheetPermissionSettingsBinding.inflate(
                LayoutInflater.from(activity), null, false
            ).apply {
                activity?.let {
                    headerText.text = it.getString(StringResourceIds.permission_setting_location_header)
                    messageText.text = it.getString(StringResourceIds.permission_setting_location_message)
                    openSettingsButton.setOnClickListener { openedSettings = true; onOpenSettingsClick(dialog, it) }
                    dialog = AppDialogs.showBottomSheet(context = it, layoutBinding = this,
                        onDismiss = { if (!openedSettings) onAction(DismissAction) })
                }

            }
        }  else if (permission == android.Manifest.permission.CAMERA) {
            showAppSettingsDialog() // treat as settings for camera
        } else {
            // All other permissions get a generic permanently-denied prompt whose primary button
            // opens app settings, with the outcome reported through handleActivityResult.
            val message = activity?.getString(StringResourceIds.generic_permanently_denied_permissions)
            activity?.let {
                AppDialogs.showCustomDialog(
                    message.orEmpty(),
                    primaryBtnTitle = it.getString(StringResourceIds.settings).orEmpty(),
                    secondaryBtnTitle = it.getString(StringResourceIds.cancel).orEmpty(),
                    context = it,
                    callback = object : AlertCallback {
                        override fun onDialogCancelled() {
                            onAction(DismissAction)
                        }

                        override fun onPrimaryButtonClick() {
                            openAppSettings()
                        }

                        override fun onSecondaryButtonClick() {
                            onAction(DismissAction)
                        }
                    }
                )
            }
        }
    }

    private fun onOpenSettingsClick(dialog: BottomSheetDialog?, view: View) {
        // By the time this runs, the listener has already set openedSettings, so the dismiss below
        // emits no DismissAction; the settings result is reported by handleActivityResult.
        openAppSettings()
        dialog?.dismiss()
    }
}
