package app.resources4;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the shared UI classes (dialogs, buttons, progress and error
 * views). Unlike the sibling holders, its values are read from R when the class loads, so
 * they are not compile-time constants.
 */
public final class LayoutIds {
    private LayoutIds() {}

    public static final int bottomsheet_permission_settings = R.layout.bottomsheet_permission_settings;
    public static final int custom_alert_dialog = R.layout.custom_alert_dialog;
    public static final int custom_progress_bar = R.layout.custom_progress_bar;
    public static final int generic_error_layout = R.layout.generic_error_layout;
    public static final int layout_button = R.layout.layout_button;
    public static final int layout_common_snackbar = R.layout.layout_common_snackbar;
    public static final int v2_custom_alert_dialog = R.layout.v2_custom_alert_dialog;
}
