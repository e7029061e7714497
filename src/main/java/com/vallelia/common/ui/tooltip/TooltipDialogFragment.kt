/*
 * A full-screen, transparent, undimmed dialog hosts a TooltipLayout built from the
 * TooltipContentBuilder passed in its arguments. newInstance puts the builder in the bundle,
 * onCreate reads it back into tooltipContent, and onCreateView hands it to a new TooltipLayout.
 * showTooltip adds or re-shows the dialog, then posts work to the anchor view so the layout draws
 * the tooltip for that anchor. A tap anywhere on the layout dismisses the dialog.
 */
package com.vallelia.common.ui.tooltip

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import tooltip.TooltipContent
import resources.R

class TooltipDialogFragment : DialogFragment(){

    /**
     * Filled from the arguments in onCreate, so it is set before onCreateView builds the layout
     * from it.
     */
    var tooltipContent: TooltipContentBuilder? = null
    /**
     * Null until onCreateView runs, and the posted call in showTooltip skips drawing while it is
     * null.
     */
    var tooltipLayout: TooltipLayout? = null

    companion object{
        fun newInstance(tooltipContentBuilder: TooltipContentBuilder) : TooltipDialogFragment{
            val args = Bundle()
            // The key must match the one read in onCreate; the bundle keeps the builder across
            // fragment recreation.
            args.putParcelable("TOOL_TIP_ARGS", tooltipContentBuilder)
            val fragment = TooltipDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun showTooltip(activity: Activity?, fragmentManager : FragmentManager?,  tooltipContent: TooltipContent){
        // Nothing is shown or posted for a null or finishing activity.
        if(activity!=null && !activity.isFinishing){
            if (fragmentManager!=null) {
               // Calling show on a fragment that is already added throws, so an added instance is
               // revealed with a show transaction instead.
               if(!isVisible && !isAdded){
                   this.show(fragmentManager, "TOOL-TIP")
               } else {
                   fragmentManager.beginTransaction().show(this).commit()
               }
            }

            // Attach the tooltip once the anchor view has been laid out
            tooltipContent.anchorView.post{ tooltipLayout?.showTooltip(tooltipContent,activity) }
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tooltipContent = it.getParcelable("TOOL_TIP_ARGS")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the tooltip style and drops the title bar, so the window holds only the layout.
        return Dialog(requireContext(), R.style.tooltip).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         tooltipLayout = TooltipLayout(requireActivity(), tooltipContent)
        return tooltipLayout
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog's window exists: with no background, no dim and full
        // size, the screen stays visible and every tap lands on the layout that dismisses.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
    }

}
