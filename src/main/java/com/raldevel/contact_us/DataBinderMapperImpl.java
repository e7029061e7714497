/*
 * Resolves data-binding objects for the layouts listed here in three ways: a layout resource id to
 * a binding instance, a root tag string back to a resource id, and a small numeric key to a
 * property name. Each lookup reads a static table filled in a static initializer when the class
 * loads: INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local case numbers 1 to 31, LayoutIdLookup
 * maps tag strings to resource ids, and InnerBrLookup maps keys to names. The single-view
 * getDataBinder turns the id into a case number, checks the view's tag against the one string that
 * case expects, and only then constructs the matching binding class. collectDependencies adds
 * three more mappers from other packages.
 */
package com.raldevel.contact_us;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import app.binding.AdapterReturnItemBindingImpl;
import app.binding.RecyclerViewBindingImpl;
import app.binding.ReturnEnsureBindingImpl;
import app.binding.FreeGiftItemBindingImpl;
import app.binding.ReturnItemLayoutBindingImpl;
import app.binding.ItemNameBindingImpl;
import app.binding.ReviewMediaListBindingImpl;
import app.binding.ProductNameImageBindingImpl;
import app.binding.ContactUsMediaCountBindingImpl;
import app.binding.CancelOrderTncItemBindingImpl;
import app.binding.UploadPhotoBindingImpl;
import app.binding.TicketUpperItemBindingImpl;
import app.binding.ErrorViewBindingImpl;
import app.binding.TicketListingShimmerBindingImpl;
import app.binding.PlayerControlsBindingImpl;
import app.binding.VideoMediaBindingImpl;
import app.binding.MediaThumbnailBinding;
import app.binding.ConversationItemBinding;
import app.binding.TrackOrderSheetBinding;
import app.binding.ReturnReasonListBinding;
import app.binding.UploadMediaBinding;
import app.binding.SeparatorBinding;
import app.binding.ReturnRequestBinding;
import app.binding.PreviousCommunicationBinding2;
import app.binding.MediaViewerBinding;
import app.binding.OrderProductsBinding;
import app.binding.RemainingDataBinding;
import app.binding.ProductItemBinding;
import app.binding.ProgressListBinding;
import app.binding.TicketItemBindingImpl;
import app.binding.ReturnReasonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave the same and all read the same static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers 1 to 31, one per layout, used as the switch labels in getDataBinder. They
   * must stay positive and distinct. SparseIntArray.get returns 0 for an id it does not hold, so 0
   * is reserved to mean an unknown layout, and a repeated number would send two layouts to the
   * same case.
   */
  private static final int LAYOUT_ADAPTERRETURNITEM = 1;

  private static final int LAYOUT_ADAPTERRETURNITEMLAYOUT = 2;

  private static final int LAYOUT_ADAPTERRETURNITEMREASON = 3;

  private static final int LAYOUT_CANCELORDERTNCITEM = 4;

  private static final int LAYOUT_COMMONERRORLAYOUT = 5;

  private static final int LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER = 6;

  private static final int LAYOUT_CONTACTUSMEDIAITEM = 7;

  private static final int LAYOUT_DIALOGRETURNREQUESTRAISEBOTTOMSHEET = 8;

  private static final int LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTCREATENEWTICKET = 10;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEW = 11;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 12;

  private static final int LAYOUT_FRAGMENTTICKETSLIST = 13;

  private static final int LAYOUT_FRAGMENTVIEWALLMEDIA = 14;

  private static final int LAYOUT_FREEGIFTITEMLISTRETURN = 15;

  private static final int LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE = 16;

  private static final int LAYOUT_ITEMCONTACTUSMEDIAIMAGE = 17;

  private static final int LAYOUT_ITEMCONTACTUSUPLOADPHOTO = 18;

  private static final int LAYOUT_ITEMMEDIAPREVIEW = 19;

  private static final int LAYOUT_ITEMPREVIOUSCOMMUNICATION = 20;

  private static final int LAYOUT_ITEMRETURNREASONHEADER = 21;

  private static final int LAYOUT_ITEMTICKETSLISTSEPARATOR = 22;

  private static final int LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT = 23;

  private static final int LAYOUT_PRODUCTITEMRECYCLERLAYOUT = 24;

  private static final int LAYOUT_PRODUCTSITEMLAYOUT = 25;

  private static final int LAYOUT_RAISEDTICKETITEM = 26;

  private static final int LAYOUT_RETURNFRAGMENTENSURETEXT = 27;

  private static final int LAYOUT_SIMPLESPINNERITEMLAYOUT = 28;

  private static final int LAYOUT_SPINNERPRODUCTITEM = 29;

  private static final int LAYOUT_TICKETDETAILSUPPERITEMLAYOUT = 30;

  private static final int LAYOUT_TICKETLISTINGSHIMMERVIEW = 31;

  /**
   * Maps a LayoutIds resource id to its local case number; the initial capacity of 31 equals the
   * number of entries put below. Adding a layout takes four matching edits: a new constant, an
   * entry here, a case in getDataBinder, and a tag entry in LayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are resource ids and values are the constants above; if two LayoutIds fields held the
    // same id, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_return_item, LAYOUT_ADAPTERRETURNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_return_item_layout, LAYOUT_ADAPTERRETURNITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_return_item_reason, LAYOUT_ADAPTERRETURNITEMREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cancel_order_tnc_item, LAYOUT_CANCELORDERTNCITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_error_layout, LAYOUT_COMMONERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.contact_us_video_exoplayer_controller, LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.contactus_media_item, LAYOUT_CONTACTUSMEDIAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_return_request_raise_bottom_sheet, LAYOUT_DIALOGRETURNREQUESTRAISEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_upload_options_contact_us, LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_create_new_ticket, LAYOUT_FRAGMENTCREATENEWTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_media_preview, LAYOUT_FRAGMENTMEDIAPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tickets_list, LAYOUT_FRAGMENTTICKETSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_view_all_media, LAYOUT_FRAGMENTVIEWALLMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.free_gift_item_list_return, LAYOUT_FREEGIFTITEMLISTRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contact_us_media_list_image, LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contactus_media_image, LAYOUT_ITEMCONTACTUSMEDIAIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_contactus_upload_photo, LAYOUT_ITEMCONTACTUSUPLOADPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_media__preview, LAYOUT_ITEMMEDIAPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_previous_communication, LAYOUT_ITEMPREVIOUSCOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_return_reason_header, LAYOUT_ITEMRETURNREASONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_tickets_list_separator, LAYOUT_ITEMTICKETSLISTSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.previous_communication_layout, LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.product_item_recycler_layout, LAYOUT_PRODUCTITEMRECYCLERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.products_item_layout, LAYOUT_PRODUCTSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.raised_ticket_item, LAYOUT_RAISEDTICKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.return_fragment_ensure_text, LAYOUT_RETURNFRAGMENTENSURETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.simple_spinner_item_layout, LAYOUT_SIMPLESPINNERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.spinner_product_item, LAYOUT_SPINNERPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ticket_details_upper_item_layout, LAYOUT_TICKETDETAILSUPPERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ticket_listing_shimmer_view, LAYOUT_TICKETLISTINGSHIMMERVIEW);
  }

  /**
   * Builds the binding for one inflated root view. An id not in the table yields 0, and the method
   * returns null without reading the tag. For a known id, the view's tag must be non-null and must
   * equal exactly the string listed for that layout. Example: LayoutIds.fragment_tickets_list
   * gives case 13, and a tag of "layout/fragment_tickets_list_0" produces a ProgressListBinding;
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is what SparseIntArray.get returns for an absent key, so this test separates the layouts
    // listed here from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views from other layouts reach
      // the null return without needing a tag.
      final Object tag = view.getTag();
      // For a known layout, a null tag throws RuntimeException instead of returning null, so a
      // missing tag is not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag and constructs one binding class, passing the component
      // and view through unchanged. The tag is compared with equals, so a tag that is not a
      // String, or differs in any character, falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERRETURNITEM: {
          if("layout/adapter_return_item_0".equals(tag)) {
            return new AdapterReturnItemBindingImpl(bindingComponent, view);
          }
          // The message names the layout and echoes the received tag, which shows when a view
          // inflated from a different layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for adapter_return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRETURNITEMLAYOUT: {
          if("layout/adapter_return_item_layout_0".equals(tag)) {
            return new ReturnItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_return_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRETURNITEMREASON: {
          if("layout/adapter_return_item_reason_0".equals(tag)) {
            return new ReturnReasonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_return_item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELORDERTNCITEM: {
          if("layout/cancel_order_tnc_item_0".equals(tag)) {
            return new CancelOrderTncItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cancel_order_tnc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONERRORLAYOUT: {
          if("layout/common_error_layout_0".equals(tag)) {
            return new ErrorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSVIDEOEXOPLAYERCONTROLLER: {
          if("layout/contact_us_video_exoplayer_controller_0".equals(tag)) {
            return new PlayerControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_video_exoplayer_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSMEDIAITEM: {
          if("layout/contactus_media_item_0".equals(tag)) {
            return new MediaThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contactus_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNREQUESTRAISEBOTTOMSHEET: {
          if("layout/dialog_return_request_raise_bottom_sheet_0".equals(tag)) {
            return new TrackOrderSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_request_raise_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADOPTIONSCONTACTUS: {
          if("layout/dialog_upload_options_contact_us_0".equals(tag)) {
            return new UploadMediaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_options_contact_us is invalid. Received: " + tag);
        }
        // fragment_create_new_ticket builds a ReturnRequestBinding. The pairing of layout and
        // class is fixed only by these cases, so renaming either side means editing the matching
        // case.
        case  LAYOUT_FRAGMENTCREATENEWTICKET: {
          if("layout/fragment_create_new_ticket_0".equals(tag)) {
            return new ReturnRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAPREVIEW: {
          if("layout/fragment_media_preview_0".equals(tag)) {
            return new MediaViewerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDETAIL: {
          if("layout/fragment_ticket_detail_0".equals(tag)) {
            return new RemainingDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSLIST: {
          if("layout/fragment_tickets_list_0".equals(tag)) {
            return new ProgressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLMEDIA: {
          if("layout/fragment_view_all_media_0".equals(tag)) {
            return new RecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEGIFTITEMLISTRETURN: {
          if("layout/free_gift_item_list_return_0".equals(tag)) {
            return new FreeGiftItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_gift_item_list_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSMEDIALISTIMAGE: {
          if("layout/item_contact_us_media_list_image_0".equals(tag)) {
            return new ReviewMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us_media_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSMEDIAIMAGE: {
          if("layout/item_contactus_media_image_0".equals(tag)) {
            return new ContactUsMediaCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contactus_media_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUSUPLOADPHOTO: {
          if("layout/item_contactus_upload_photo_0".equals(tag)) {
            return new UploadPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contactus_upload_photo is invalid. Received: " + tag);
        }
        // This tag keeps the double underscore of the item_media__preview resource name; it must
        // match the entry in LayoutIdLookup character for character.
        case  LAYOUT_ITEMMEDIAPREVIEW: {
          if("layout/item_media__preview_0".equals(tag)) {
            return new VideoMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_media__preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSCOMMUNICATION: {
          if("layout/item_previous_communication_0".equals(tag)) {
            return new ConversationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNREASONHEADER: {
          if("layout/item_return_reason_header_0".equals(tag)) {
            return new ReturnReasonListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_return_reason_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSLISTSEPARATOR: {
          if("layout/item_tickets_list_separator_0".equals(tag)) {
            return new SeparatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets_list_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSCOMMUNICATIONLAYOUT: {
          if("layout/previous_communication_layout_0".equals(tag)) {
            return new PreviousCommunicationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for previous_communication_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMRECYCLERLAYOUT: {
          if("layout/product_item_recycler_layout_0".equals(tag)) {
            return new OrderProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMLAYOUT: {
          if("layout/products_item_layout_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAISEDTICKETITEM: {
          if("layout/raised_ticket_item_0".equals(tag)) {
            return new TicketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raised_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNFRAGMENTENSURETEXT: {
          if("layout/return_fragment_ensure_text_0".equals(tag)) {
            return new ReturnEnsureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for return_fragment_ensure_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESPINNERITEMLAYOUT: {
          if("layout/simple_spinner_item_layout_0".equals(tag)) {
            return new ItemNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPRODUCTITEM: {
          if("layout/spinner_product_item_0".equals(tag)) {
            return new ProductNameImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETDETAILSUPPERITEMLAYOUT: {
          if("layout/ticket_details_upper_item_layout_0".equals(tag)) {
            return new TicketUpperItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ticket_details_upper_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLISTINGSHIMMERVIEW: {
          if("layout/ticket_listing_shimmer_view_0".equals(tag)) {
            return new TicketListingShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ticket_listing_shimmer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0; the caller gets null
    // rather than an exception.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id through LayoutIdLookup; a null
   * tag or an unlisted tag returns 0. Example: "layout/raised_ticket_item_0" returns
   * LayoutIds.raised_ticket_item, while "layout/raised_ticket_item_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for null; the map lookup would also give 0, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Unboxes only when an entry was found, so an unlisted tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a known layout, only the
   * first view's tag is checked, and a null tag throws RuntimeException. No case here builds a
   * binding from several views, so every input that passes the check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-case translation as the single-view method; unknown ids skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Turns a numeric binding-property key into its name through InnerBrLookup.sKeys. Example: 3
   * gives "effective_price". A key outside 0 to 7 gives null, because SparseArray.get returns null
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: the base-adapters mapper from the data binding
   * library and the mappers of two other packages. Each call builds a new list of new instances,
   * so a caller may change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the key-to-name table read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys 0 to 7 are contiguous, with key 0 as the "_all" entry. "effective_price" and
     * "price_effective" are separate entries under keys 3 and 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Entries are put in key order; SparseArray keeps its keys sorted anyway, so this order only
      // aids reading.
      sKeys.put(0, "_all");
      sKeys.put(1, "brand_name");
      sKeys.put(2, "discount");
      sKeys.put(3, "effective_price");
      sKeys.put(4, "price_effective");
      sKeys.put(5, "price_marked");
      sKeys.put(6, "product_name");
      sKeys.put(7, "total_quantity");
    }

    /**
     * No instances are needed; sKeys is reached through the class itself.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string to resource-id table read by getLayoutId. It is the inverse of the tag checks in
   * getDataBinder, so each string here must equal the string tested in the matching case there.
   */
  public static class LayoutIdLookup {
    /**
     * Public and static, so every mapper instance and any other caller share this one map.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(31);

    static {
    	// Each tag is "layout/" plus the resource name plus "_0". The value is the same LayoutIds
    	// field used as the key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here and passed
    	// back to getDataBinder reaches the case that expects that same tag.
    	layoutIdsByName.put("layout/adapter_return_item_0", LayoutIds.adapter_return_item);
    	layoutIdsByName.put("layout/adapter_return_item_layout_0", LayoutIds.adapter_return_item_layout);
    	layoutIdsByName.put("layout/adapter_return_item_reason_0", LayoutIds.adapter_return_item_reason);
    	layoutIdsByName.put("layout/cancel_order_tnc_item_0", LayoutIds.cancel_order_tnc_item);
    	layoutIdsByName.put("layout/common_error_layout_0", LayoutIds.common_error_layout);
    	layoutIdsByName.put("layout/contact_us_video_exoplayer_controller_0", LayoutIds.contact_us_video_exoplayer_controller);
    	layoutIdsByName.put("layout/contactus_media_item_0", LayoutIds.contactus_media_item);
    	layoutIdsByName.put("layout/dialog_return_request_raise_bottom_sheet_0", LayoutIds.dialog_return_request_raise_bottom_sheet);
    	layoutIdsByName.put("layout/dialog_upload_options_contact_us_0", LayoutIds.dialog_upload_options_contact_us);
    	layoutIdsByName.put("layout/fragment_create_new_ticket_0", LayoutIds.fragment_create_new_ticket);
    	layoutIdsByName.put("layout/fragment_media_preview_0", LayoutIds.fragment_media_preview);
    	layoutIdsByName.put("layout/fragment_ticket_detail_0", LayoutIds.fragment_ticket_detail);
    	layoutIdsByName.put("layout/fragment_tickets_list_0", LayoutIds.fragment_tickets_list);
    	layoutIdsByName.put("layout/fragment_view_all_media_0", LayoutIds.fragment_view_all_media);
    	layoutIdsByName.put("layout/free_gift_item_list_return_0", LayoutIds.free_gift_item_list_return);
    	layoutIdsByName.put("layout/item_contact_us_media_list_image_0", LayoutIds.item_contact_us_media_list_image);
    	layoutIdsByName.put("layout/item_contactus_media_image_0", LayoutIds.item_contactus_media_image);
    	layoutIdsByName.put("layout/item_contactus_upload_photo_0", LayoutIds.item_contactus_upload_photo);
    	layoutIdsByName.put("layout/item_media__preview_0", LayoutIds.item_media__preview);
    	layoutIdsByName.put("layout/item_previous_communication_0", LayoutIds.item_previous_communication);
    	layoutIdsByName.put("layout/item_return_reason_header_0", LayoutIds.item_return_reason_header);
    	layoutIdsByName.put("layout/item_tickets_list_separator_0", LayoutIds.item_tickets_list_separator);
    	layoutIdsByName.put("layout/previous_communication_layout_0", LayoutIds.previous_communication_layout);
    	layoutIdsByName.put("layout/product_item_recycler_layout_0", LayoutIds.product_item_recycler_layout);
    	layoutIdsByName.put("layout/products_item_layout_0", LayoutIds.products_item_layout);
    	layoutIdsByName.put("layout/raised_ticket_item_0", LayoutIds.raised_ticket_item);
    	layoutIdsByName.put("layout/return_fragment_ensure_text_0", LayoutIds.return_fragment_ensure_text);
    	layoutIdsByName.put("layout/simple_spinner_item_layout_0", LayoutIds.simple_spinner_item_layout);
    	layoutIdsByName.put("layout/spinner_product_item_0", LayoutIds.spinner_product_item);
    	layoutIdsByName.put("layout/ticket_details_upper_item_layout_0", LayoutIds.ticket_details_upper_item_layout);
    	layoutIdsByName.put("layout/ticket_listing_shimmer_view_0", LayoutIds.ticket_listing_shimmer_view);
    }

    /**
     * Private, so the class only holds its static map and is never instantiated.
     */
    private LayoutIdLookup() {}
  }
}
