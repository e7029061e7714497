package app.resources3;

/**
 * Integer ids for the bindable names of the recommendation bindings (app.binding2), for their
 * setVariable, notifyPropertyChanged and onChange calls. Id 0 is _all, which the framework reports
 * when a whole observable object changed. Ids 1 to 9 are those of the dynamic_yield mapper's
 * InnerBrLookup table; the names that table does not hold follow from 10.
 */
public final class BindingVariables {
    private BindingVariables() {}

    public static final int _all = 0;
    public static final int brandName = 1;
    public static final int discount = 2;
    public static final int effectivePrice = 3;
    public static final int isShimmerVisible = 5;
    public static final int markedPrice = 6;
    public static final int productName = 7;
    public static final int showRating = 9;
    public static final int badgeText = 10;
    public static final int extraText = 11;
    public static final int subtitle = 12;
    public static final int tagText = 13;
}
