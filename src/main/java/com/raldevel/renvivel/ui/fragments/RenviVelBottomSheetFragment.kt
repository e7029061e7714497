/*
 * Puts a camera permission step in front of the try-on screen. Once the view exists, it builds a
 * PermissionHandler and asks for the camera permission straight away. A camera result adds
 * LIVE_MODE under ENGINE_MODE to the fragment's own arguments and navigates with them. The
 * VtoUIInfo flag decides which of two try-on destinations it opens. Any other result finishes the
 * host activity.
 */
package com.raldevel.renvivel.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.data.network.models.VtoUIInfo
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.databinding.FragmentTryItOnBottomsheetRenviVelBinding

class RenviVelBottomSheetFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentTryItOnBottomsheetRenviVelBinding
    private var permissionHelper: PermissionHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val itemView = DataBindingUtil.inflate<FragmentTryItOnBottomsheetRenviVelBinding>(
            inflater,
            R.layout.fragment_try_it_on_bottomsheet_perfect_corp,
            container,
            false
        )
        binding = itemView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The handler must exist before checkCameraPermission runs, because that call goes through
        // a safe call and would silently do nothing while the field is null.
        permissionHelper = PermissionHandler(
            this,
            true
        ) {
            // Only a camera grant opens the try-on screen in live mode; any other result finishes the whole
            // activity, not just this fragment.
            when (it) {
                is PermissionAction.CameraAction -> navigateToVtoScreen(
                    this@RenviVelBottomSheetFragment.arguments,
                    RenviVelSDK.EngineMode.LIVE_MODE
                )

                else -> onBackPressed()
            }
        }
        checkCameraPermission()
    }

    private fun checkCameraPermission() {
        permissionHelper?.checkPermission(android.Manifest.permission.CAMERA)
    }

    private fun navigateToVtoScreen(bundle: Bundle?, type: RenviVelSDK.EngineMode) {
        // This writes into the same Bundle that is later passed to navigate, which here is the
        // fragment's arguments. With null arguments, no mode is set and null is passed along.
        bundle?.putSerializable("ENGINE_MODE", type)
        run {
            val vtoUIInfo = bundle?.getParcelable<VtoUIInfo>(RenviVelSDK.UI_INFO)
            // Only a flag that orFalse turns into true leads to vtoFragment2. Every other case,
            // including missing arguments, goes to vtoFragment.
            if (vtoUIInfo?.isFromNewSection.orFalse()) {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.vtoFragment2, bundle)
            } else {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.vtoFragment, bundle)
            }
        }

    }

    private fun onBackPressed() {
        // requireActivity throws if the fragment is no longer attached when the permission result
        // arrives.
        requireActivity().finish()
    }
}
