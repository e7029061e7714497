/*
 * Runnable carrying a TemplateUtils.TemplateHandle and a string. run() passes both to the static
 * ContentPreloader.access$5400, so the handle is used only when the Runnable executes, not when
 * create() builds it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.template.TemplateUtils;

final /* synthetic */ class ContentPreloader$$Lambda$59 implements Runnable {
    private final TemplateUtils.TemplateHandle handle;
    private final String value;

    private ContentPreloader$$Lambda$59(TemplateUtils.TemplateHandle templateHandle, String value) {
        this.handle = templateHandle;
        this.value = value;
    }

    public static Runnable create(TemplateUtils.TemplateHandle templateHandle, String value) {
        return new ContentPreloader$$Lambda$59(templateHandle, value);
    }

    @Override
    public final void run() {
        ContentPreloader.access$5400(this.handle, this.value);
    }
}
