package app.resources5;

import co.go.cydatia.BR;

/**
 * Holds the data-binding variable ids that the payment SDK's bindings (app.ui.binding) accept in
 * setVariable: the app's BR ids, so callers may pass BR values.
 */
public final class BindingVariables {
    private BindingVariables() {}

    public static final int listener = BR.listener;
}
