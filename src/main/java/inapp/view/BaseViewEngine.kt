/*
 * Holds the state and helpers shared by in-app view engines: subclasses read the context, payload
 * and creation metadata given at construction, call setContainerMargin once a container exists,
 * and call notifyCampaignFailure when a campaign cannot be shown. setContainerMargin does not set
 * margins itself; it registers a window-insets listener whose callback adjusts the container each
 * time system-bar insets are dispatched.
 */
package inapp.view

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.d_2
import inapp.data.InAppController
import inapp.model.CampaignPayload
import inapp.model.ContainerMargin
import inapp.model.ViewCreationMeta
import utils.DeviceUtils

internal abstract class BaseViewEngine(
    val context: Context,
    val campaignPayload: CampaignPayload,
    val viewCreationMeta: ViewCreationMeta
) {
    private val logTag = "InApp_8.7.1_BaseViewEngine"

    /**
     * A Throwable from the orientation check or listener registration is caught below, leaving the
     * container with the margins it already had.
     */
    fun setContainerMargin(sdkInstance: SdkInstance, containerLayout: RelativeLayout) {
        try {
            sdkInstance.d.e {
                "$logTag setContainerMargin(): ViewCreationMeta : $viewCreationMeta"
            }
            // Margins are applied only in landscape mode.
            if (!DeviceUtils.isLandscape(context)) {
                sdkInstance.d.e {
                    "$logTag setContainerMargin(): Setting Margin not required in Portrait Mode"
                }
                return
            }
            // When d_2.g() yields null the method returns without registering a listener.
            val activity = d_2.g() ?: run {
                sdkInstance.d.e {
                    "$logTag setContainerMargin() : Activity is null, returning"
                }
                return
            }
            // A view holds one insets listener, so this replaces any listener already on the decor
            // view and runs on every later insets dispatch, not just once.
            ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { v, windowInsets ->
                val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The side carrying an inset decides which argument gets navigationBarHeight;
                // right is tested first, so it wins when both sides report one. For example, right
                // 0 and left 48 gives ContainerMargin(navigationBarHeight, 0, statusBarHeight, 0).
                val containerMargin = when {
                    inset.right > 0 -> {
                        // Device is in landscape mode with an inset on the right side
                        ContainerMargin(
                            0,
                            viewCreationMeta.navigationBarHeight,
                            viewCreationMeta.statusBarHeight,
                            0
                        )
                    }
                    inset.left > 0 -> {
                        // Device is in landscape mode with an inset on the left side
                        ContainerMargin(
                            viewCreationMeta.navigationBarHeight,
                            0,
                            viewCreationMeta.statusBarHeight,
                            0
                        )
                    }

                    else -> { // Device is in landscape mode without side insets
                        ContainerMargin(
                            0,
                            0,
                            viewCreationMeta.statusBarHeight,
                            0
                        )
                    }
                }
                // Margins change only for MarginLayoutParams, so the caller must assign such
                // params before calling setContainerMargin.
                containerLayout.layoutParams.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        setMargins(
                            containerMargin.left,
                            containerMargin.top,
                            containerMargin.right,
                            containerMargin.bottom
                        )
                    }
                }
                sdkInstance.d.e {
                    "$logTag setContainerMargin(): Updated InApp Container Margin dimensions : $containerMargin"
                }
                // Handing the insets on to default handling keeps the decor view's own inset
                // processing working.
                return@setOnApplyWindowInsetsListener ViewCompat.onApplyWindowInsets(v, windowInsets)
            }
        } catch (e: Throwable) {
            sdkInstance.d.e(1, e) {
                "$logTag setContainerMargin(): "
            }
        }
    }

    /**
     * Passes the reason code unchanged to the failure tracker of this SDK instance.
     */
    fun notifyCampaignFailure(
        payload: CampaignPayload,
        reason: String,
        sdkInstance: SdkInstance,
    ) {
        InAppController.getFailureTracker(sdkInstance)
            .trackFailure(payload, reason)
    }
}
