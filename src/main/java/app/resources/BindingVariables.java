/*
 * A flat table of static final int constants, one per bindable name, with a private constructor so
 * the class is never instantiated. Each value is a compile-time constant, so Java callers copy the
 * number into their own code when compiled. A changed value reaches those callers only after they
 * are recompiled.
 */
package app.resources;

/**
 * Integer ids for the bindable names of the rating-and-review bindings (app.databinding), for their
 * setVariable and notifyPropertyChanged calls. Id 0 is _all, which the framework reports when a
 * whole observable object changed; the named ids follow in code-point order of the name from 1.
 */
public final class BindingVariables {
    private BindingVariables() {}

    public static final int _all = 0;
    /** The name these bindings use for _all (a change of the whole observable). */
    public static final int all = _all;
    /**
     * Because the ids follow name order from 1, a new name sorts into place and every later id
     * moves up by one.
     */
    public static final int answerData = 1;
    public static final int answerState = 2;
    public static final int answerVisible = 3;
    public static final int badgeCount = 4;
    public static final int buttonSubtitle = 5;
    public static final int buttonText = 6;
    public static final int count = 7;
    public static final int description = 8;
    public static final int enabledFilter = 9;
    public static final int expanded = 10;
    public static final int filterApplied = 11;
    public static final int filterVisible = 12;
    public static final int formState = 13;
    public static final int hasReviews = 14;
    /**
     * In code-point order, hasReviews comes before helpful because a (97) sorts before e (101).
     */
    public static final int helpful = 15;
    public static final int imageCount = 16;
    /**
     * A name that is a prefix of another sorts first: item 20, itemCount 21, itemData 22,
     * itemPosition 23.
     */
    public static final int index = 17;
    public static final int isExpanded = 18;
    public static final int isSelectedFilter = 19;
    public static final int item = 20;
    public static final int itemCount = 21;
    public static final int itemData = 22;
    public static final int itemPosition = 23;
    public static final int label = 24;
    public static final int labelText = 25;
    public static final int liked = 26;
    public static final int listing = 27;
    public static final int position = 28;
    public static final int product = 29;
    public static final int progress = 30;
    public static final int progressValue = 31;
    public static final int questionVisible = 32;
    public static final int rating = 33;
    public static final int ratingValue = 34;
    public static final int ratingVisible = 35;
    public static final int review = 36;
    public static final int reviewerName = 37;
    public static final int reviewsVisible = 38;
    public static final int selectedFilter = 39;
    public static final int showContent = 40;
    /**
     * showCustomerName 41 comes before showCustomerNameTag 42 for the same prefix reason.
     * showContent 40 comes before both because o sorts before u.
     */
    public static final int showCustomerName = 41;
    public static final int showCustomerNameTag = 42;
    public static final int showDateTime = 43;
    public static final int showFooter = 44;
    public static final int showImage = 45;
    public static final int showImages = 46;
    public static final int showLoading = 47;
    public static final int showOptions = 48;
    public static final int showRating = 49;
    public static final int showReviewer = 50;
    public static final int showShimmer = 51;
    public static final int showTags = 52;
    public static final int showTitle = 53;
    public static final int showVariantInfo = 54;
    public static final int showVerified = 55;
    public static final int sortEnabled = 56;
    public static final int source = 57;
    public static final int sourceLabel = 58;
    /**
     * summaryCount is last, so 59 is the highest id in use.
     */
    public static final int summaryCount = 59;
}
