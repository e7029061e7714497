package app.resources3;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the recommendation (banner, product and shimmer) items, used
 * by their data-binding classes and mapper. Unlike the sibling holders, its values are read
 * from R when the class loads, so they are not compile-time constants.
 */
public final class AppLayoutIds {
    private AppLayoutIds() {}

    public static final int dy_layout_product_top_left_tag = R.layout.dy_layout_product_top_left_tag;
    public static final int dy_shimmer = R.layout.dy_shimmer;
    public static final int item_banner = R.layout.item_banner;
    public static final int item_banner_2 = R.layout.item_banner_2;
    public static final int item_product_detail = R.layout.item_product_detail;
    public static final int item_product_layout_1 = R.layout.item_product_layout_1;
    public static final int item_product_layout_2 = R.layout.item_product_layout_2;
    public static final int item_product_layout_3 = R.layout.item_product_layout_3;
    public static final int item_product_layout_4 = R.layout.item_product_layout_4;
    public static final int item_product_layout_5 = R.layout.item_product_layout_5;
    public static final int item_product_layout_6 = R.layout.item_product_layout_6;
    public static final int item_product_layout_7 = R.layout.item_product_layout_7;
    public static final int item_recommended_dy_banner = R.layout.item_recommended_dy_banner;
    public static final int item_recommended_dy_products = R.layout.item_recommended_dy_products;
}
