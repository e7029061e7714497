/*
 * Moves a non-linear ad's widget into a new container after an orientation change. invoke posts
 * the work to the container, so it runs later on that view's thread. applyOrientationChange then
 * detaches the widget from its old parents, sets the new container, re-adds the widget and updates
 * the layout.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import android.view.ViewGroup
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder2
import com.galsavik.jioads.util.MainThreadRunner

class OrientationChangeAction(
    private val renderer: NonLinearRenderer,
    private val container: ViewGroup
) : () -> Unit {

    override fun invoke() {
        scheduleOrientationChange()
    }

    fun scheduleOrientationChange() {
        container.post {
            applyOrientationChange(renderer, container)
        }
    }


    companion object {
        fun applyOrientationChange(renderer: NonLinearRenderer, container: ViewGroup) {
            // With no widget there is nothing to move, and the renderer's container is left
            // unchanged.
            val currentWidget = renderer.adWidget ?: return
            renderer.container = container
            // The widget is removed from both the ad parent and the root container, since either
            // may still hold it before it is added again.
            renderer.adParentContainer?.removeView(currentWidget)
            renderer.rootContainer?.removeView(renderer.adWidget)
            renderer.adWidget?.let { MainThreadRunner.run(it) }
            // This is checked after the new container is assigned. If it fails, the widget stays
            // detached and only an error is logged.
            if (!renderer.hasContainer()) {
                val message = LogMessageBuilder2.build(
                    renderer.ad,
                    StringBuilder(),
                    ": can not change ad orientation as necessary container is missing",
                    "message"
                )
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.e("merc", message)
                }
                return
            }
            renderer.addAdWidget(renderer.adWidget!!)
            // Layout is updated only after the widget is back in a container.
            renderer.updateLayout(true)
        }
    }
}
