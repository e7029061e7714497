/*
 * Collects the R.id values of the shared dialog, button, progress and error views, so their
 * bindings can look views up through one class. Each field is assigned once during class
 * initialization from the R.id entry of the same name, and the first read of any field triggers
 * that. Because the values are not constant expressions, they cannot be switch case labels or
 * annotation arguments.
 */
package app.resources4;

import co.go.cydatia.R;

/**
 * Holds view identifiers for the shared UI classes (dialogs, buttons, progress and error
 * views). Unlike the sibling holders, its values are read from R when the class loads, so
 * they are not compile-time constants.
 */
public final class IdResources {
    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private IdResources() {}

    /**
     * Names such as tv_message and tvMessage are separate R.id entries, and each is copied under
     * its own name.
     */
    public static final int btnContainer = R.id.btnContainer;
    public static final int btnOpenSettings = R.id.btnOpenSettings;
    public static final int button_continue_shoping = R.id.button_continue_shoping;
    public static final int button_retry = R.id.button_retry;
    public static final int button_secondary = R.id.button_secondary;
    public static final int button_track = R.id.button_track;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int divider = R.id.divider;
    public static final int imageAction = R.id.imageAction;
    public static final int imageCancel = R.id.imageCancel;
    public static final int image_view = R.id.image_view;
    public static final int imgSuccessFailure = R.id.imgSuccessFailure;
    public static final int ivPermissionType = R.id.ivPermissionType;
    public static final int primaryBtn = R.id.primaryBtn;
    public static final int primary_text = R.id.primary_text;
    public static final int progress = R.id.progress;
    public static final int progressbar_button = R.id.progressbar_button;
    public static final int secondaryBtn = R.id.secondaryBtn;
    public static final int secondary_text = R.id.secondary_text;
    public static final int text_view = R.id.text_view;
    public static final int titleLayout = R.id.titleLayout;
    public static final int tvAction = R.id.tvAction;
    public static final int tvDialogMessage = R.id.tvDialogMessage;
    public static final int tvDialogTitle = R.id.tvDialogTitle;
    public static final int tvHeader = R.id.tvHeader;
    public static final int tvMessage = R.id.tvMessage;
    public static final int tv_message = R.id.tv_message;
    public static final int view_background = R.id.view_background;
}
