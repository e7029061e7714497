/*
 * Base for look fragments that resolves their view model from the subclass's generic argument and
 * runs a fixed setup order once the view exists: it inflates a progress bar, then calls
 * setupViews, then addObservers, then hides any announcement. It also offers helpers that show an
 * error snackbar and push toolbar data through the SDK's activity callback, which does nothing
 * when no callback is set.
 */
package com.vallelia.lookstudio.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.viewmodel.LoadingViewModel
import com.client.helper.ThemeViewHelper
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.ToolBarType
import com.vallelia.lookstudio.UpdateToolBarData
import androidx.viewbinding.ViewBinding
import app.databinding2.CustomProgressBarBinding
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<VM : LoadingViewModel>(layoutId: Int) : Fragment(layoutId) {

    abstract val binding: ViewBinding

    // view model type is taken from the subclass's generic argument
    private val viewModelClass: KClass<VM> = (javaClass.genericSuperclass as ParameterizedType).let {
        // This cast only works when the runtime class extends BaseFragment directly with a
        // concrete type argument; otherwise the ParameterizedType cast throws as soon as the
        // fragment is constructed.
        it.actualTypeArguments[0] as Class<VM>
    }.kotlin

    /**
     * The model is created on first access and stored in this fragment's own ViewModelStore, so it
     * is not shared with the host activity.
     */
    open val viewModel: VM by createViewModelLazy(viewModelClass, { viewModelStore })

    private var progressBarBinding: CustomProgressBarBinding? = null

    abstract fun setupViews()
    abstract fun addObservers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is inflated with no parent and is not attached to the view hierarchy.
        progressBarBinding =
            CustomProgressBarBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // Views are set up before observers are added, so any observer that fires immediately
        // finds its views already configured.
        setupViews()
        addObservers()
        LookStudioSDK.appActivityCallBack?.hideAnnouncement()
    }

    fun setErrorSnackBarView(message: String?) {
        // A null or empty message falls back to the R.string.oops text.
        val errorMessage = message
            ?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.oops)
        ThemeViewHelper.showSnackBar(requireView(), errorMessage, snackBarType = 9)
    }

    fun setToolBarData(
        toolBarType: ToolBarType = ToolBarType.TOOLBAR_TYPE_LOOKS_LISTING,
        title: String? = null,
    ) {
        // A null title is replaced by the fixed default text.
        LookStudioSDK
            .appActivityCallBack
            ?.setToolBarData(
                UpdateToolBarData(
                    toolBarType = toolBarType,
                    title = title ?: "Sample Look Studio"
                )
            )
    }

}
