/*
 * Chooses the data-binding class for a view from this module's seven layouts. getDataBinder maps
 * the layout resource id to a local id through localIdByLayoutId, then checks the view's tag
 * against the one tag string expected for that layout before constructing the matching binding.
 * getLayoutId goes the other way, from tag to resource id, via InnerLayoutIdLookup.
 * convertBrIdToString and collectDependencies expose the binding-variable names and the library
 * mapper this one lists as its dependency.
 */
package com.raldevel.http_client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.BottomSheetPermissionSettingsBindingImpl;
import app.databinding2.CustomProgressBarBindingImpl;
import app.databinding2.DialogBindingImpl;
import app.databinding2.DialogWithoutImageBindingImpl;
import app.databinding2.GenericErrorLayoutBindingImpl;
import app.databinding2.LayoutButtonBindingImpl;
import app.databinding2.SuccessFailureBindingImpl;

import app.resources4.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids begin at 1 because SparseIntArray.get yields 0 for a layout id it does not hold,
     * so 0 has to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_BOTTOMSHEETPERMISSIONSETTINGS = 1;

    private static final int LAYOUT_CUSTOMALERTDIALOG = 2;

    private static final int LAYOUT_CUSTOMPROGRESSBAR = 3;

    private static final int LAYOUT_GENERICERRORLAYOUT = 4;

    private static final int LAYOUT_LAYOUTBUTTON = 5;

    private static final int LAYOUT_LAYOUTCOMMONSNACKBAR = 6;

    private static final int LAYOUT_V2CUSTOMALERTDIALOG = 7;

    // Maps layout resource ids to the local ids used by getDataBinder.
    public static final SparseIntArray localIdByLayoutId = new SparseIntArray(7);

    static {
        // Each layout added here also needs a matching constant, a switch case in getDataBinder
        // and a tag entry in InnerLayoutIdLookup; otherwise getDataBinder returns null or
        // getLayoutId returns 0 for it.
        localIdByLayoutId.put(LayoutIds.bottomsheet_permission_settings, LAYOUT_BOTTOMSHEETPERMISSIONSETTINGS);
        localIdByLayoutId.put(LayoutIds.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
        localIdByLayoutId.put(LayoutIds.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
        localIdByLayoutId.put(LayoutIds.generic_error_layout, LAYOUT_GENERICERRORLAYOUT);
        localIdByLayoutId.put(LayoutIds.layout_button, LAYOUT_LAYOUTBUTTON);
        localIdByLayoutId.put(LayoutIds.layout_common_snackbar, LAYOUT_LAYOUTCOMMONSNACKBAR);
        localIdByLayoutId.put(LayoutIds.v2_custom_alert_dialog, LAYOUT_V2CUSTOMALERTDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Unknown layout ids give 0 here, skip the tag check entirely and fall through to the null
        // return at the end.
        int localizedLayoutId = localIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETPERMISSIONSETTINGS: {
                    if ("layout/bottomsheet_permission_settings_0".equals(tag)) {
                        return new BottomSheetPermissionSettingsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_permission_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMALERTDIALOG: {
                    if ("layout/custom_alert_dialog_0".equals(tag)) {
                        return new DialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMPROGRESSBAR: {
                    if ("layout/custom_progress_bar_0".equals(tag)) {
                        return new CustomProgressBarBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_GENERICERRORLAYOUT: {
                    if ("layout/generic_error_layout_0".equals(tag)) {
                        return new GenericErrorLayoutBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for generic_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBUTTON: {
                    // Unlike the other six cases, this tag carries the layout-v21 qualifier,
                    // matching the key stored in InnerLayoutIdLookup; a view tagged
                    // "layout/layout_button_0" would reach case 5 and throw
                    // IllegalArgumentException.
                    if ("layout-v21/layout_button_0".equals(tag)) {
                        return new LayoutButtonBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMONSNACKBAR: {
                    // Binding class names do not follow the layout names: layout_common_snackbar
                    // produces SuccessFailureBindingImpl, and custom_alert_dialog above produces
                    // DialogBindingImpl.
                    if ("layout/layout_common_snackbar_0".equals(tag)) {
                        return new SuccessFailureBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_common_snackbar is invalid. Received: " + tag);
                }
                case  LAYOUT_V2CUSTOMALERTDIALOG: {
                    if ("layout/v2_custom_alert_dialog_0".equals(tag)) {
                        return new DialogWithoutImageBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for v2_custom_alert_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = localIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    /**
     * Reverse table for getLayoutId; its keys are the same tag strings that getDataBinder
     * compares, so each must be changed in both places together.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/bottomsheet_permission_settings_0", LayoutIds.bottomsheet_permission_settings);
            sKeys.put("layout/custom_alert_dialog_0", LayoutIds.custom_alert_dialog);
            sKeys.put("layout/custom_progress_bar_0", LayoutIds.custom_progress_bar);
            sKeys.put("layout/generic_error_layout_0", LayoutIds.generic_error_layout);
            sKeys.put("layout-v21/layout_button_0", LayoutIds.layout_button);
            sKeys.put("layout/layout_common_snackbar_0", LayoutIds.layout_common_snackbar);
            sKeys.put("layout/v2_custom_alert_dialog_0", LayoutIds.v2_custom_alert_dialog);
        }

        private InnerLayoutIdLookup() {}
    }
}
