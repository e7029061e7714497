/*
 * Base for fragments backed by a view model: at construction it reads the view model class from
 * the subclass's first generic argument, and creates the view model lazily in this fragment's own
 * store. Once the view exists it runs setupViews, then addObservers, then asks the host activity
 * callback to hide its announcement. Toolbar and error snackbar helpers let subclasses reach the
 * host and theme helper the same way.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.viewmodel.LoadingViewModel
import com.client.helper.ThemeViewHelper
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.ToolBarType
import com.vallelia.loyalty.UpdateToolBarData
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<VM : LoadingViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract val binding: ViewBinding

    private val viewModelClass: KClass<VM>

    /**
     * Each concrete subclass must extend BaseFragment directly with a concrete class as VM, or one
     * of these casts throws while the fragment is being constructed.
     */
    init {
        // The view model type is taken from the subclass's generic argument
        @Suppress("UNCHECKED_CAST")
        viewModelClass = ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VM>)
            .kotlin
    }

    /**
     * The view model uses this fragment's viewModelStore, so it is scoped to this fragment, not
     * shared with the activity. This property must come after the init block, because the lazy is
     * built from viewModelClass when the fragment is constructed.
     */
    open val viewModel: VM by createViewModelLazy(viewModelClass, { viewModelStore })

    fun setToolBarData(
        toolBarType: ToolBarType = ToolBarType.TOOLBAR_LOYALTY_WITH_TITLE,
        title: String? = null,
    ) {
        // Does nothing when no activity callback is registered, and a null title becomes "Shop
        // reward".
        LoyaltySDK.appActivityCallBack?.setToolBarData(
            UpdateToolBarData(
                toolBarType = toolBarType,
                title = title ?: "Shop reward"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observers are added, so LiveData values delivered at once on
        // observe find configured views.
        setupViews()
        addObservers()
        LoyaltySDK.appActivityCallBack?.hideAnnouncement()
    }

    abstract fun addObservers()

    abstract fun setupViews()

    fun setErrorSnackBarView(message: String?) {
        getString(R.string.oops).let { err ->
            val msg = when {
                message.isNullOrEmpty().not() -> message
                else -> err
            }
            msg?.let {
                // requireView throws if this runs before onViewCreated or after the view is
                // destroyed.
                ThemeViewHelper.showSnackBar(
                    view = requireView(),
                    message = it,
                    snackBarType = 9,
                )
            }
        }
    }
}
