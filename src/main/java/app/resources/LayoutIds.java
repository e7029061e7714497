/*
 * Gives each rating and review layout a field named exactly like its R.layout entry and holding
 * that entry's value, so LayoutIds.x stands where R.layout.x would. The fields run alphabetically
 * from bottomsheet_post_question to star_rating_layout, and four more follow after that sorted
 * run. A private constructor keeps the class from being created.
 */
package app.resources;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the rating and review screens (their data-binding classes and
 * mapper). Unlike the sibling holders, its values are read from R when the class loads, so
 * they are not compile-time constants.
 */
public final class LayoutIds {
    private LayoutIds() {}

    /**
     * This is separate from post_question_layout further down; the two names point to different
     * layout resources.
     */
    public static final int bottomsheet_post_question = R.layout.bottomsheet_post_question;
    public static final int customer_by_feature_item = R.layout.customer_by_feature_item;
    public static final int customer_rating_review_button = R.layout.customer_rating_review_button;
    public static final int dialog_submit_success = R.layout.dialog_submit_success;
    public static final int dialog_upload_options = R.layout.dialog_upload_options;
    public static final int fragment_all_media = R.layout.fragment_all_media;
    public static final int fragment_customer_rating = R.layout.fragment_customer_rating;
    public static final int fragment_image_preview = R.layout.fragment_image_preview;
    public static final int fragment_media_review = R.layout.fragment_media_review;
    public static final int fragment_notification_bottomsheet_review_rating = R.layout.fragment_notification_bottomsheet_review_rating;
    public static final int fragment_post_a_question = R.layout.fragment_post_a_question;
    /**
     * fragment_product_media_pager, fragment_product_new_media_pager and
     * fragment_product_new_media_pager2 are three distinct layouts, and
     * FragmentProductNewMediaPager2Binding binds only the last of them.
     */
    public static final int fragment_product_media_pager = R.layout.fragment_product_media_pager;
    public static final int fragment_product_new_media_pager = R.layout.fragment_product_new_media_pager;
    public static final int fragment_product_review_media_list = R.layout.fragment_product_review_media_list;
    public static final int fragment_qna_listing = R.layout.fragment_qna_listing;
    public static final int fragment_review = R.layout.fragment_review;
    /**
     * This is not the same layout as fragment_review_details on the next line, despite the close
     * names.
     */
    public static final int fragment_review_detail_bottomsheet = R.layout.fragment_review_detail_bottomsheet;
    public static final int fragment_review_details = R.layout.fragment_review_details;
    public static final int fragment_review_form = R.layout.fragment_review_form;
    public static final int fragment_review_legal = R.layout.fragment_review_legal;
    /**
     * fragment_review_list and fragment_reviews_listing differ only in word form, yet they are
     * separate layouts.
     */
    public static final int fragment_review_list = R.layout.fragment_review_list;
    public static final int fragment_review_media_list = R.layout.fragment_review_media_list;
    public static final int fragment_reviews_listing = R.layout.fragment_reviews_listing;
    public static final int fragment_sorting_review_rating = R.layout.fragment_sorting_review_rating;
    public static final int fragment_thank_you = R.layout.fragment_thank_you;
    public static final int fragment_write_a_review = R.layout.fragment_write_a_review;
    public static final int fragment_zoomable_product_image = R.layout.fragment_zoomable_product_image;
    /**
     * The new_image and new_image2 variants are separate resources, and so is the unsuffixed
     * fragment_zoomable_product_image above them.
     */
    public static final int fragment_zoomable_product_new_image = R.layout.fragment_zoomable_product_new_image;
    public static final int fragment_zoomable_product_new_image2 = R.layout.fragment_zoomable_product_new_image2;
    public static final int image_item_list1 = R.layout.image_item_list1;
    public static final int item_content_filter_review_rating = R.layout.item_content_filter_review_rating;
    public static final int item_media_box_shimmer = R.layout.item_media_box_shimmer;
    public static final int item_media_image_preview = R.layout.item_media_image_preview;
    /**
     * item_product_review_list and item_product_review_list2 are different layouts, and neither
     * one is item_review_list, whose views ReviewItemBaseBinding holds.
     */
    public static final int item_product_review_list = R.layout.item_product_review_list;
    public static final int item_product_review_list2 = R.layout.item_product_review_list2;
    public static final int item_product_review_list_container = R.layout.item_product_review_list_container;
    public static final int item_product_review_list_viewpager = R.layout.item_product_review_list_viewpager;
    public static final int item_rating_filter_review_rating = R.layout.item_rating_filter_review_rating;
    public static final int item_rating_summary = R.layout.item_rating_summary;
    public static final int item_review_filter = R.layout.item_review_filter;
    /**
     * This is the review row behind ReviewItemBaseBinding; its container and shimmer variants
     * follow as separate layouts.
     */
    public static final int item_review_list = R.layout.item_review_list;
    public static final int item_review_list_container = R.layout.item_review_list_container;
    public static final int item_review_list_shimmer = R.layout.item_review_list_shimmer;
    public static final int item_review_media = R.layout.item_review_media;
    public static final int item_review_media_image = R.layout.item_review_media_image;
    public static final int item_review_media_list_image = R.layout.item_review_media_list_image;
    public static final int item_review_upload_photo = R.layout.item_review_upload_photo;
    /**
     * item_media_box_shimmer, item_review_list_shimmer, item_shimmer_layout, review_rating_shimmer
     * and review_shimmer_layout_listing are five separate shimmer resources.
     */
    public static final int item_shimmer_layout = R.layout.item_shimmer_layout;
    public static final int item_sorting_review_rating = R.layout.item_sorting_review_rating;
    /**
     * This one carries a 1 suffix and is distinct from item_variant_filter_review_rating at the
     * end of the class, which is the layout ItemVariantFilterReviewRatingBinding binds.
     */
    public static final int item_variant_filter_review_rating1 = R.layout.item_variant_filter_review_rating1;
    public static final int layout_item_only_rating_progress = R.layout.layout_item_only_rating_progress;
    public static final int layout_item_rating_progress = R.layout.layout_item_rating_progress;
    public static final int media_pager_item = R.layout.media_pager_item;
    public static final int pdp_item_rating_reviews_main = R.layout.pdp_item_rating_reviews_main;
    public static final int pdp_media_listing = R.layout.pdp_media_listing;
    public static final int pdp_qna_listing = R.layout.pdp_qna_listing;
    public static final int post_question_layout = R.layout.post_question_layout;
    public static final int qna_all_item_listing = R.layout.qna_all_item_listing;
    public static final int qna_answer_item_listing = R.layout.qna_answer_item_listing;
    /**
     * qna_item_listing, qna_all_item_listing and qna_answer_item_listing are three separate
     * layouts.
     */
    public static final int qna_item_listing = R.layout.qna_item_listing;
    public static final int qna_pdp_holder = R.layout.qna_pdp_holder;
    public static final int rating_bar_fill_layout = R.layout.rating_bar_fill_layout;
    public static final int review_description = R.layout.review_description;
    public static final int review_form_bottomsheet_add_photo_video = R.layout.review_form_bottomsheet_add_photo_video;
    public static final int review_header = R.layout.review_header;
    public static final int review_helpful_report_abuse = R.layout.review_helpful_report_abuse;
    public static final int review_images_list = R.layout.review_images_list;
    public static final int review_media_item = R.layout.review_media_item;
    public static final int review_media_list_item = R.layout.review_media_list_item;
    public static final int review_pdp_list = R.layout.review_pdp_list;
    public static final int review_rating_shimmer = R.layout.review_rating_shimmer;
    public static final int review_shimmer_layout_listing = R.layout.review_shimmer_layout_listing;
    public static final int review_user_info_and_action_layout_listing = R.layout.review_user_info_and_action_layout_listing;
    public static final int review_verified_purchase = R.layout.review_verified_purchase;
    public static final int reviews_customer_name = R.layout.reviews_customer_name;
    public static final int reviews_item = R.layout.reviews_item;
    public static final int reviews_reviewed_on_date = R.layout.reviews_reviewed_on_date;
    /**
     * reviews_stars, rating_bar_fill_layout and star_rating_layout are separate layouts;
     * star_rating_layout is the one StarRatingBindingBase names.
     */
    public static final int reviews_stars = R.layout.reviews_stars;
    /**
     * This is the last field of the alphabetical run.
     */
    public static final int star_rating_layout = R.layout.star_rating_layout;
    /**
     * These last four break the alphabetical order. Each is the layout of a binding class in
     * app.databinding: this one, item_variant_filter_review_rating, rating and
     * review_video_exoplayer_controller.
     */
    public static final int fragment_product_new_media_pager2 = R.layout.fragment_product_new_media_pager2;
    public static final int item_variant_filter_review_rating = R.layout.item_variant_filter_review_rating;
    /**
     * This is the layout RatingBinding maps; its only mapped view is the root.
     */
    public static final int rating = R.layout.rating;
    /**
     * ReviewVideoExoplayerControllerBinding binds this layout through the shared player controls
     * binding.
     */
    public static final int review_video_exoplayer_controller = R.layout.review_video_exoplayer_controller;
}
