/*
 * Gathers the layout resource ids of the contact-us, ticket and return screens in one class, so
 * their binding classes and mapper can refer to them without naming R directly. Each field copies
 * the R.layout entry of the same name, so a layout that is renamed or removed makes this file fail
 * to compile. The fields are plain static finals filled during class initialization, and the first
 * read of any field copies every value at once. None of them is a constant expression, so none can
 * serve as a switch case label, and code that picks a layout by id must compare values with
 * if/else.
 */
package app.resources2;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the contact-us, ticket and return screens (their data-binding
 * classes and mapper). Unlike the sibling holders, its values are read from R when the class
 * loads, so they are not compile-time constants.
 */
public final class LayoutIds {
    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * static ids.
     */
    private LayoutIds() {}

    /**
     * Field names repeat the layout file names exactly, so each constant leads back to its layout
     * by name. The number itself is whatever the resource build assigned, and it can differ
     * between builds.
     */
    public static final int adapter_return_item = R.layout.adapter_return_item;
    public static final int adapter_return_item_layout = R.layout.adapter_return_item_layout;
    public static final int adapter_return_item_reason = R.layout.adapter_return_item_reason;
    public static final int cancel_order_tnc_item = R.layout.cancel_order_tnc_item;
    public static final int common_error_layout = R.layout.common_error_layout;
    public static final int contact_us_video_exoplayer_controller = R.layout.contact_us_video_exoplayer_controller;
    public static final int contactus_media_item = R.layout.contactus_media_item;
    public static final int dialog_return_request_raise_bottom_sheet = R.layout.dialog_return_request_raise_bottom_sheet;
    public static final int dialog_upload_options_contact_us = R.layout.dialog_upload_options_contact_us;
    public static final int fragment_create_new_ticket = R.layout.fragment_create_new_ticket;
    public static final int fragment_media_preview = R.layout.fragment_media_preview;
    public static final int fragment_ticket_detail = R.layout.fragment_ticket_detail;
    public static final int fragment_tickets_list = R.layout.fragment_tickets_list;
    public static final int fragment_view_all_media = R.layout.fragment_view_all_media;
    public static final int free_gift_item_list_return = R.layout.free_gift_item_list_return;
    public static final int item_contact_us_media_list_image = R.layout.item_contact_us_media_list_image;
    public static final int item_contactus_media_image = R.layout.item_contactus_media_image;
    public static final int item_contactus_upload_photo = R.layout.item_contactus_upload_photo;
    public static final int item_description_layout = R.layout.item_description_layout;
    public static final int item_media__preview = R.layout.item_media__preview;
    public static final int item_previous_communication = R.layout.item_previous_communication;
    public static final int item_return_reason_header = R.layout.item_return_reason_header;
    public static final int item_tickets_list_separator = R.layout.item_tickets_list_separator;
    public static final int previous_communication_layout = R.layout.previous_communication_layout;
    public static final int product_item_recycler_layout = R.layout.product_item_recycler_layout;
    public static final int products_item_layout = R.layout.products_item_layout;
    public static final int raised_ticket_item = R.layout.raised_ticket_item;
    public static final int return_fragment_ensure_text = R.layout.return_fragment_ensure_text;
    public static final int simple_spinner_item_layout = R.layout.simple_spinner_item_layout;
    public static final int spinner_product_item = R.layout.spinner_product_item;
    public static final int ticket_details_media_layout = R.layout.ticket_details_media_layout;
    public static final int ticket_details_upper_item_layout = R.layout.ticket_details_upper_item_layout;
    public static final int ticket_listing_shimmer_view = R.layout.ticket_listing_shimmer_view;
}
