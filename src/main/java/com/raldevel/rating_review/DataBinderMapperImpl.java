/*
 * Connects this module's layouts to their data-binding classes and names bindable properties by
 * number. A LayoutIds resource id is turned into a dense internal id from 1 to 83 through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then reads the root view's tag and hands it to one of
 * two switch methods, each owning a block of 50 ids, which compare the tag and build the binding.
 * getLayoutId goes the other way, from tag string to resource id via InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once by static
 * initializers and only read by the methods here.
 */
package com.raldevel.rating_review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import app.databinding.PostQuestionBinding;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.WriteReviewBinding;
import app.databinding.ItemRatingSummaryBinding;
import app.databinding.LayoutItemOnlyRatingProgressBinding;
import app.databinding.ReviewDescriptionBinding;
import app.databinding.VerifiedReviewBinding;
import app.databinding.RecyclerListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import app.databinding.ReviewFilterItemBindingImpl;
import app.databinding.ProgressTextBindingImpl;
import app.databinding.PhotoChooserBindingImpl;
import app.databinding.ReviewsListBindingImpl;
import app.databinding.FeatureRatingBindingImpl;
import app.databinding.QnaListBinding;
import app.databinding.ZoomableProductImageBindingImpl;
import app.databinding.ReviewItemBinding2;
import app.databinding.MediaPagerItemBinding;
import app.databinding.TitleBinding;
import app.databinding.ReviewedOnDateBinding;
import app.databinding.RateProductBinding;
import app.databinding.WriteReviewBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductNewImageBindingImpl;
import app.databinding.ReviewListBinding;
import app.databinding.RatingDetailBinding;
import app.databinding.HelpfulFeedbackBinding;
import app.databinding.StarRatingBinding;
import app.databinding.ContinueShoppingBinding;
import app.databinding.ReviewItemBindingImpl2;
import app.databinding.ThumbnailBindingImpl;
import app.databinding.ShimmerListBindingImpl;
import app.databinding.MediaSectionBindingImpl;
import app.databinding.MediaRecyclerBindingImpl;
import app.databinding.StarRatingBinding2;
import app.databinding.MediaPickerBinding;
import app.databinding.ReviewDetailBinding;
import app.databinding.ReviewCheckItemBinding;
import app.databinding.ReviewImageBinding;
import app.databinding.QnaListBinding2;
import app.databinding.ReviewMediaThumbnailBinding;
import app.databinding.MediaSectionBinding2;
import app.databinding.ReviewFormBinding2;
import app.databinding.ReviewMediaContainerBinding;
import app.databinding.ReviewMediaImageBinding;
import app.databinding.QnaFormBinding;
import app.databinding.ReviewMediaEditBinding;
import app.databinding.CustomerRatingBinding;
import app.databinding.LegalPageBinding;
import app.databinding.MediaItemBinding;
import app.databinding.ImageReviewBinding;
import app.databinding.QuestionBinding;
import app.databinding.ReviewsBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.RatingReviewListBinding;
import app.databinding.ReviewItemBinding5;
import app.databinding.ReviewPhotoUploadBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.ReviewListBinding3;
import app.databinding.ReviewListBindingImpl;
import app.databinding.ProductReviewItemBindingImpl;
import app.databinding.ReviewRatingShimmerBindingImpl;
import app.databinding.ReviewAnswerBinding;
import app.databinding.ShimmerHeaderBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.ReviewsListBinding2;
import app.databinding.ReviewListFilterBinding;
import app.databinding.RadioItemBinding;
import app.databinding.QnaScreenBinding;
import app.databinding.UserInfoBinding;
import app.databinding.QuestionInputBinding;
import app.databinding.SortDialogBinding;
import app.databinding.ReviewFilterBindingImpl;
import app.databinding.ShadeOptionBindingImpl;
import app.databinding.BarFillBindingImpl;
import app.databinding.VerifiedBadgeBindingImpl;
import app.databinding.ImagePagerBindingImpl;
import app.databinding.RatingThanksBindingImpl;
import app.databinding.ReviewRatingItemBindingImpl;
import app.databinding.ItemVariantFilterReviewRatingBinding;
import app.databinding.RatingBinding;
import app.databinding.ReviewVideoExoplayerControllerBinding;
import app.databinding.FragmentProductNewMediaPager2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper that answers for this module's 83 layouts and lists
 * three other mappers in collectDependencies. Adding a layout takes four edits that must agree: a
 * new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method for
 * its block of 50, and a tag key in InnerLayoutIdLookup. Leaving one out makes the layout unknown
 * to getDataBinder, unmatched by its switch so that null comes back, or unknown to getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, running from 1 to 83, and follow the layout names in character order.
   * The value 0 is never used: SparseIntArray.get answers 0 for a missing key, and getDataBinder
   * treats any result not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_BOTTOMSHEETPOSTQUESTION = 1;

  private static final int LAYOUT_CUSTOMERBYFEATUREITEM = 2;

  private static final int LAYOUT_CUSTOMERRATINGREVIEWBUTTON = 3;

  private static final int LAYOUT_DIALOGSUBMITSUCCESS = 4;

  private static final int LAYOUT_DIALOGUPLOADOPTIONS = 5;

  private static final int LAYOUT_FRAGMENTALLMEDIA = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERRATING = 7;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTMEDIAREVIEW = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETREVIEWRATING = 10;

  private static final int LAYOUT_FRAGMENTPOSTAQUESTION = 11;

  private static final int LAYOUT_FRAGMENTPRODUCTMEDIAPAGER = 12;

  private static final int LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER = 13;

  /**
   * The pager and pager2 layouts get separate ids, 13 and 14, and, further down, different binding
   * classes; they share only the start of their names.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER2 = 14;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWMEDIALIST = 15;

  private static final int LAYOUT_FRAGMENTQNALISTING = 16;

  private static final int LAYOUT_FRAGMENTREVIEW = 17;

  private static final int LAYOUT_FRAGMENTREVIEWDETAILBOTTOMSHEET = 18;

  private static final int LAYOUT_FRAGMENTREVIEWDETAILS = 19;

  private static final int LAYOUT_FRAGMENTREVIEWFORM = 20;

  private static final int LAYOUT_FRAGMENTREVIEWLEGAL = 21;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 22;

  private static final int LAYOUT_FRAGMENTREVIEWMEDIALIST = 23;

  private static final int LAYOUT_FRAGMENTREVIEWSLISTING = 24;

  private static final int LAYOUT_FRAGMENTSORTINGREVIEWRATING = 25;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 26;

  private static final int LAYOUT_FRAGMENTWRITEAREVIEW = 27;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 28;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE = 29;

  /**
   * The three zoomable image layouts, ids 28 to 30, likewise each have their own id and their own
   * binding class in the first dispatch method.
   */
  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE2 = 30;

  private static final int LAYOUT_IMAGEITEMLIST1 = 31;

  private static final int LAYOUT_ITEMCONTENTFILTERREVIEWRATING = 32;

  private static final int LAYOUT_ITEMMEDIABOXSHIMMER = 33;

  private static final int LAYOUT_ITEMMEDIAIMAGEPREVIEW = 34;

  private static final int LAYOUT_ITEMPRODUCTREVIEWLIST = 35;

  /**
   * Character order puts item_product_review_list2 (36) before item_product_review_list_container
   * (37), because the character 2 sorts ahead of an underscore. Renumbering a constant carries
   * through to its put and its case, which use the name, but a value moved across the 50 boundary
   * also needs its case moved to the other dispatch method.
   */
  private static final int LAYOUT_ITEMPRODUCTREVIEWLIST2 = 36;

  private static final int LAYOUT_ITEMPRODUCTREVIEWLISTCONTAINER = 37;

  private static final int LAYOUT_ITEMPRODUCTREVIEWLISTVIEWPAGER = 38;

  private static final int LAYOUT_ITEMRATINGFILTERREVIEWRATING = 39;

  private static final int LAYOUT_ITEMRATINGSUMMARY = 40;

  private static final int LAYOUT_ITEMREVIEWFILTER = 41;

  private static final int LAYOUT_ITEMREVIEWLIST = 42;

  private static final int LAYOUT_ITEMREVIEWLISTCONTAINER = 43;

  private static final int LAYOUT_ITEMREVIEWLISTSHIMMER = 44;

  private static final int LAYOUT_ITEMREVIEWMEDIA = 45;

  private static final int LAYOUT_ITEMREVIEWMEDIAIMAGE = 46;

  private static final int LAYOUT_ITEMREVIEWMEDIALISTIMAGE = 47;

  private static final int LAYOUT_ITEMREVIEWUPLOADPHOTO = 48;

  private static final int LAYOUT_ITEMSHIMMERLAYOUT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSORTINGREVIEWRATING = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so its case and every later one belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMVARIANTFILTERREVIEWRATING = 51;

  private static final int LAYOUT_ITEMVARIANTFILTERREVIEWRATING1 = 52;

  private static final int LAYOUT_LAYOUTITEMONLYRATINGPROGRESS = 53;

  private static final int LAYOUT_LAYOUTITEMRATINGPROGRESS = 54;

  private static final int LAYOUT_MEDIAPAGERITEM = 55;

  private static final int LAYOUT_PDPITEMRATINGREVIEWSMAIN = 56;

  private static final int LAYOUT_PDPMEDIALISTING = 57;

  private static final int LAYOUT_PDPQNALISTING = 58;

  private static final int LAYOUT_POSTQUESTIONLAYOUT = 59;

  private static final int LAYOUT_QNAALLITEMLISTING = 60;

  private static final int LAYOUT_QNAANSWERITEMLISTING = 61;

  private static final int LAYOUT_QNAITEMLISTING = 62;

  private static final int LAYOUT_QNAPDPHOLDER = 63;

  private static final int LAYOUT_RATING = 64;

  private static final int LAYOUT_RATINGBARFILLLAYOUT = 65;

  private static final int LAYOUT_REVIEWDESCRIPTION = 66;

  private static final int LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO = 67;

  private static final int LAYOUT_REVIEWHEADER = 68;

  private static final int LAYOUT_REVIEWHELPFULREPORTABUSE = 69;

  private static final int LAYOUT_REVIEWIMAGESLIST = 70;

  private static final int LAYOUT_REVIEWMEDIAITEM = 71;

  private static final int LAYOUT_REVIEWMEDIALISTITEM = 72;

  private static final int LAYOUT_REVIEWPDPLIST = 73;

  private static final int LAYOUT_REVIEWRATINGSHIMMER = 74;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUTLISTING = 75;

  private static final int LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING = 76;

  private static final int LAYOUT_REVIEWVERIFIEDPURCHASE = 77;

  private static final int LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER = 78;

  private static final int LAYOUT_REVIEWSCUSTOMERNAME = 79;

  private static final int LAYOUT_REVIEWSITEM = 80;

  private static final int LAYOUT_REVIEWSREVIEWEDONDATE = 81;

  private static final int LAYOUT_REVIEWSSTARS = 82;

  /**
   * 83 is the highest id, and (83 - 1) / 50 = 1. An id of 101 or more would give methodIndex 2,
   * for which getDataBinder has no case, so such a layout would come back as null instead of a
   * binding.
   */
  private static final int LAYOUT_STARRATINGLAYOUT = 83;

  /**
   * Keys are LayoutIds resource ids and values the internal ids above; the constructor argument
   * sizes it for the 83 puts below. As a public static field it is shared by every instance of the
   * mapper, and both getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs one resource id with one internal id. If two LayoutIds fields held the same
    // value, the later put would replace the earlier, and that resource id would dispatch to the
    // later layout's case, whose tag check would then reject views tagged for the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_post_question, LAYOUT_BOTTOMSHEETPOSTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.customer_by_feature_item, LAYOUT_CUSTOMERBYFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.customer_rating_review_button, LAYOUT_CUSTOMERRATINGREVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_submit_success, LAYOUT_DIALOGSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_upload_options, LAYOUT_DIALOGUPLOADOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_all_media, LAYOUT_FRAGMENTALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_customer_rating, LAYOUT_FRAGMENTCUSTOMERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_media_review, LAYOUT_FRAGMENTMEDIAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_notification_bottomsheet_review_rating, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_post_a_question, LAYOUT_FRAGMENTPOSTAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_product_media_pager, LAYOUT_FRAGMENTPRODUCTMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_product_new_media_pager, LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_product_new_media_pager2, LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_product_review_media_list, LAYOUT_FRAGMENTPRODUCTREVIEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_qna_listing, LAYOUT_FRAGMENTQNALISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_detail_bottomsheet, LAYOUT_FRAGMENTREVIEWDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_details, LAYOUT_FRAGMENTREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_form, LAYOUT_FRAGMENTREVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_legal, LAYOUT_FRAGMENTREVIEWLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_review_media_list, LAYOUT_FRAGMENTREVIEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reviews_listing, LAYOUT_FRAGMENTREVIEWSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sorting_review_rating, LAYOUT_FRAGMENTSORTINGREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_write_a_review, LAYOUT_FRAGMENTWRITEAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zoomable_product_image, LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zoomable_product_new_image, LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zoomable_product_new_image2, LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.image_item_list1, LAYOUT_IMAGEITEMLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_content_filter_review_rating, LAYOUT_ITEMCONTENTFILTERREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_media_box_shimmer, LAYOUT_ITEMMEDIABOXSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_media_image_preview, LAYOUT_ITEMMEDIAIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_review_list, LAYOUT_ITEMPRODUCTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_review_list2, LAYOUT_ITEMPRODUCTREVIEWLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_review_list_container, LAYOUT_ITEMPRODUCTREVIEWLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_review_list_viewpager, LAYOUT_ITEMPRODUCTREVIEWLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rating_filter_review_rating, LAYOUT_ITEMRATINGFILTERREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rating_summary, LAYOUT_ITEMRATINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_filter, LAYOUT_ITEMREVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_list_container, LAYOUT_ITEMREVIEWLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_list_shimmer, LAYOUT_ITEMREVIEWLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_media, LAYOUT_ITEMREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_media_image, LAYOUT_ITEMREVIEWMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_media_list_image, LAYOUT_ITEMREVIEWMEDIALISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_upload_photo, LAYOUT_ITEMREVIEWUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_shimmer_layout, LAYOUT_ITEMSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sorting_review_rating, LAYOUT_ITEMSORTINGREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_variant_filter_review_rating, LAYOUT_ITEMVARIANTFILTERREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_variant_filter_review_rating1, LAYOUT_ITEMVARIANTFILTERREVIEWRATING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_only_rating_progress, LAYOUT_LAYOUTITEMONLYRATINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_rating_progress, LAYOUT_LAYOUTITEMRATINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.media_pager_item, LAYOUT_MEDIAPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pdp_item_rating_reviews_main, LAYOUT_PDPITEMRATINGREVIEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pdp_media_listing, LAYOUT_PDPMEDIALISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pdp_qna_listing, LAYOUT_PDPQNALISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.post_question_layout, LAYOUT_POSTQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qna_all_item_listing, LAYOUT_QNAALLITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qna_answer_item_listing, LAYOUT_QNAANSWERITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qna_item_listing, LAYOUT_QNAITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qna_pdp_holder, LAYOUT_QNAPDPHOLDER);
    // Entry 64 is the layout named only rating; its tag in the dispatch and tag tables is
    // "layout/rating_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rating, LAYOUT_RATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rating_bar_fill_layout, LAYOUT_RATINGBARFILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_description, LAYOUT_REVIEWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_form_bottomsheet_add_photo_video, LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_header, LAYOUT_REVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_helpful_report_abuse, LAYOUT_REVIEWHELPFULREPORTABUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_images_list, LAYOUT_REVIEWIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_media_item, LAYOUT_REVIEWMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_media_list_item, LAYOUT_REVIEWMEDIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_pdp_list, LAYOUT_REVIEWPDPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_rating_shimmer, LAYOUT_REVIEWRATINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_shimmer_layout_listing, LAYOUT_REVIEWSHIMMERLAYOUTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_user_info_and_action_layout_listing, LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_verified_purchase, LAYOUT_REVIEWVERIFIEDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.review_video_exoplayer_controller, LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.reviews_customer_name, LAYOUT_REVIEWSCUSTOMERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.reviews_item, LAYOUT_REVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.reviews_reviewed_on_date, LAYOUT_REVIEWSREVIEWEDONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.reviews_stars, LAYOUT_REVIEWSSTARS);
    // The last put stores 83; the block holds one put per LAYOUT_ constant, so every internal id
    // from 1 to 83 is reachable from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.star_rating_layout, LAYOUT_STARRATINGLAYOUT);
  }

  /**
   * Returns a new ArrayList on each call, sized for and holding three mappers: the AndroidX
   * base-adapters mapper and two mappers from other modules. Nothing is cached in a field, so each
   * call also creates three new mapper instances, and a caller that changes the returned list
   * affects only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper belongs to the AndroidX data binding library itself rather than to
    // an application module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout inflated with a single root. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id returns null without touching the view. For a
   * known layout the root must carry a tag, else a RuntimeException; the tag then goes to the
   * block method for the internal id, which checks it against the one accepted string and either
   * builds the binding or throws IllegalArgumentException. Example: a resource id mapped to 40
   * reaches internalGetViewDataBinding0 and needs the tag "layout/item_rating_summary_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, the value the check below rejects; that is why
    // no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so an untagged view of
      // an unknown layout returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traced: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and id 83
      // gives 82 / 50 = 1, so the two cases together cover 1 to 83 with no gap or overlap.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout missing from the lookup and for a methodIndex with no case; no
    // exception is raised on this path.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string of its
   * layout and constructs the listed binding class from the component and root view; any other
   * tag, whether a different string, a non-String object or null, throws IllegalArgumentException
   * naming the layout and the tag received. An id outside 1 to 50 matches no case and gives null.
   * Called directly with a null tag, it throws IllegalArgumentException rather than the
   * RuntimeException getDataBinder raises.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETPOSTQUESTION: {
        // The constant is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw rather than a NullPointerException.
        if ("layout/bottomsheet_post_question_0".equals(tag)) {
          // Binding class names do not track layout names, so each case body is the one place that
          // says which class a layout gets; here bottomsheet_post_question yields
          // PostQuestionBinding, while post_question_layout, in the second block, yields
          // QnaFormBinding.
          return new PostQuestionBinding(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag shows as
        // "null" and any other object through its toString.
        throw new IllegalArgumentException("The tag for bottomsheet_post_question is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERBYFEATUREITEM: {
        if ("layout/customer_by_feature_item_0".equals(tag)) {
          return new FeatureRatingBindingImpl(component, view);
        }
        // Every throw in these switches is reached only when the internal id matched but the tag
        // did not; the view is not examined beyond its tag.
        throw new IllegalArgumentException("The tag for customer_by_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRATINGREVIEWBUTTON: {
        if ("layout/customer_rating_review_button_0".equals(tag)) {
          return new RateProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_rating_review_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITSUCCESS: {
        if ("layout/dialog_submit_success_0".equals(tag)) {
          return new ContinueShoppingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADOPTIONS: {
        if ("layout/dialog_upload_options_0".equals(tag)) {
          return new MediaPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMEDIA: {
        if ("layout/fragment_all_media_0".equals(tag)) {
          // fragment_all_media gets MediaSectionBinding2, whereas pdp_media_listing in the second
          // block gets MediaSectionBindingImpl; the two layouts do not share a class.
          return new MediaSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERRATING: {
        if ("layout/fragment_customer_rating_0".equals(tag)) {
          return new CustomerRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new ImageSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAREVIEW: {
        if ("layout/fragment_media_review_0".equals(tag)) {
          // fragment_media_review returns ReviewListBinding3, one of three review list classes:
          // fragment_review_media_list returns ReviewListBindingImpl and
          // item_review_list_container returns ReviewListBinding.
          return new ReviewListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEETREVIEWRATING: {
        if ("layout/fragment_notification_bottomsheet_review_rating_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_bottomsheet_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTAQUESTION: {
        if ("layout/fragment_post_a_question_0".equals(tag)) {
          return new QuestionInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_a_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTMEDIAPAGER: {
        if ("layout/fragment_product_media_pager_0".equals(tag)) {
          return new ImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_media_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER: {
        if ("layout/fragment_product_new_media_pager_0".equals(tag)) {
          // fragment_product_new_media_pager yields ImageGalleryBindingImpl, while the pager2
          // layout just below yields FragmentProductNewMediaPager2Binding, so moving a screen
          // between the two layouts changes the class returned.
          return new ImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_new_media_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER2: {
        if ("layout/fragment_product_new_media_pager2_0".equals(tag)) {
          return new FragmentProductNewMediaPager2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_new_media_pager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEWMEDIALIST: {
        if ("layout/fragment_product_review_media_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_review_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQNALISTING: {
        if ("layout/fragment_qna_listing_0".equals(tag)) {
          // fragment_qna_listing yields QnaListBinding; pdp_qna_listing in the second block yields
          // the separate QnaListBinding2.
          return new QnaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          // fragment_review returns WriteReviewBindingImpl, while fragment_write_a_review further
          // down returns WriteReviewBinding; each layout has its own class.
          return new WriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWDETAILBOTTOMSHEET: {
        if ("layout/fragment_review_detail_bottomsheet_0".equals(tag)) {
          // fragment_review_detail_bottomsheet yields ReviewItemBindingImpl2, a class no other
          // case returns.
          return new ReviewItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_detail_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWDETAILS: {
        if ("layout/fragment_review_details_0".equals(tag)) {
          return new ReviewDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWFORM: {
        if ("layout/fragment_review_form_0".equals(tag)) {
          return new ReviewFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLEGAL: {
        if ("layout/fragment_review_legal_0".equals(tag)) {
          return new LegalPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new RatingReviewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWMEDIALIST: {
        if ("layout/fragment_review_media_list_0".equals(tag)) {
          return new ReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSLISTING: {
        if ("layout/fragment_reviews_listing_0".equals(tag)) {
          // fragment_reviews_listing yields ReviewsListBinding2, and reviews_item in the second
          // block yields ReviewsListBindingImpl.
          return new ReviewsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTINGREVIEWRATING: {
        if ("layout/fragment_sorting_review_rating_0".equals(tag)) {
          return new SortDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new RatingThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEAREVIEW: {
        if ("layout/fragment_write_a_review_0".equals(tag)) {
          return new WriteReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_a_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          // This class and FragmentZoomableProductNewImageBindingImpl, just below, are imported
          // from a different databinding package than the rest of the bindings here.
          return new FragmentZoomableProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE: {
        if ("layout/fragment_zoomable_product_new_image_0".equals(tag)) {
          return new FragmentZoomableProductNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_new_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE2: {
        if ("layout/fragment_zoomable_product_new_image2_0".equals(tag)) {
          // The image2 layout returns ZoomableProductImageBindingImpl, from the same package as
          // most bindings rather than the one used by the two cases above.
          return new ZoomableProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_new_image2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMLIST1: {
        if ("layout/image_item_list1_0".equals(tag)) {
          return new ThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTFILTERREVIEWRATING: {
        if ("layout/item_content_filter_review_rating_0".equals(tag)) {
          return new ReviewCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_filter_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIABOXSHIMMER: {
        if ("layout/item_media_box_shimmer_0".equals(tag)) {
          return new ReviewMediaContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_box_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAIMAGEPREVIEW: {
        if ("layout/item_media_image_preview_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEWLIST: {
        if ("layout/item_product_review_list_0".equals(tag)) {
          // item_product_review_list returns ProductReviewItemBindingImpl; the list2 variant just
          // below returns ReviewItemBinding5, and item_review_list returns ReviewItemBinding2, so
          // the three review item layouts yield three distinct classes.
          return new ProductReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEWLIST2: {
        if ("layout/item_product_review_list2_0".equals(tag)) {
          return new ReviewItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEWLISTCONTAINER: {
        if ("layout/item_product_review_list_container_0".equals(tag)) {
          return new ReviewListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEWLISTVIEWPAGER: {
        if ("layout/item_product_review_list_viewpager_0".equals(tag)) {
          return new ReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_list_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGFILTERREVIEWRATING: {
        if ("layout/item_rating_filter_review_rating_0".equals(tag)) {
          // item_rating_filter_review_rating returns ReviewRatingItemBindingImpl; the content,
          // variant and sorting filter layouts each return a class of their own.
          return new ReviewRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_filter_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSUMMARY: {
        if ("layout/item_rating_summary_0".equals(tag)) {
          return new ItemRatingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWFILTER: {
        if ("layout/item_review_filter_0".equals(tag)) {
          return new ReviewFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLIST: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ReviewItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLISTCONTAINER: {
        if ("layout/item_review_list_container_0".equals(tag)) {
          return new ReviewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLISTSHIMMER: {
        if ("layout/item_review_list_shimmer_0".equals(tag)) {
          return new ShimmerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIA: {
        if ("layout/item_review_media_0".equals(tag)) {
          return new ReviewImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIAIMAGE: {
        if ("layout/item_review_media_image_0".equals(tag)) {
          return new ReviewMediaImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIALISTIMAGE: {
        if ("layout/item_review_media_list_image_0".equals(tag)) {
          return new ImageReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWUPLOADPHOTO: {
        if ("layout/item_review_upload_photo_0".equals(tag)) {
          return new ReviewPhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERLAYOUT: {
        if ("layout/item_shimmer_layout_0".equals(tag)) {
          // item_shimmer_layout returns ReviewRatingShimmerBindingImpl, whereas
          // review_rating_shimmer in the second block returns ShimmerBinding2 despite the closer
          // name.
          return new ReviewRatingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTINGREVIEWRATING: {
        if ("layout/item_sorting_review_rating_0".equals(tag)) {
          // Last case of the first block, internal id 50; ids from 51 on are handled by
          // internalGetViewDataBinding1.
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting_review_rating is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 1 to 50, which the division in getDataBinder never routes
    // here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal ids 51 to 83: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException with the layout name and the
   * tag received, and an id with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVARIANTFILTERREVIEWRATING: {
        if ("layout/item_variant_filter_review_rating_0".equals(tag)) {
          return new ItemVariantFilterReviewRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_filter_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIANTFILTERREVIEWRATING1: {
        if ("layout/item_variant_filter_review_rating1_0".equals(tag)) {
          // item_variant_filter_review_rating1 returns ShadeOptionBindingImpl, not the
          // ItemVariantFilterReviewRatingBinding of the layout just above; matching is by whole
          // tag, so the "1_0" ending keeps the two apart.
          return new ShadeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_filter_review_rating1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMONLYRATINGPROGRESS: {
        if ("layout/layout_item_only_rating_progress_0".equals(tag)) {
          return new LayoutItemOnlyRatingProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_only_rating_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRATINGPROGRESS: {
        if ("layout/layout_item_rating_progress_0".equals(tag)) {
          // layout_item_rating_progress returns ProgressTextBindingImpl, and
          // layout_item_only_rating_progress above returns LayoutItemOnlyRatingProgressBinding.
          return new ProgressTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_rating_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPAGERITEM: {
        if ("layout/media_pager_item_0".equals(tag)) {
          return new MediaPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for media_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPITEMRATINGREVIEWSMAIN: {
        if ("layout/pdp_item_rating_reviews_main_0".equals(tag)) {
          return new RatingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_item_rating_reviews_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPMEDIALISTING: {
        if ("layout/pdp_media_listing_0".equals(tag)) {
          return new MediaSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_media_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPQNALISTING: {
        if ("layout/pdp_qna_listing_0".equals(tag)) {
          return new QnaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_qna_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTQUESTIONLAYOUT: {
        if ("layout/post_question_layout_0".equals(tag)) {
          return new QnaFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAALLITEMLISTING: {
        if ("layout/qna_all_item_listing_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_all_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAANSWERITEMLISTING: {
        if ("layout/qna_answer_item_listing_0".equals(tag)) {
          return new AnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_answer_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAITEMLISTING: {
        if ("layout/qna_item_listing_0".equals(tag)) {
          // qna_item_listing returns ReviewAnswerBinding, whereas qna_answer_item_listing just
          // above returns AnswerItemBinding and qna_all_item_listing returns QuestionBinding.
          return new ReviewAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAPDPHOLDER: {
        if ("layout/qna_pdp_holder_0".equals(tag)) {
          return new QnaScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_pdp_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_RATING: {
        if ("layout/rating_0".equals(tag)) {
          // This is the shortest tag, "layout/rating_0"; because equals compares whole strings,
          // longer tags such as "layout/rating_bar_fill_layout_0" never match it.
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGBARFILLLAYOUT: {
        if ("layout/rating_bar_fill_layout_0".equals(tag)) {
          return new BarFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bar_fill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDESCRIPTION: {
        if ("layout/review_description_0".equals(tag)) {
          return new ReviewDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_description is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWFORMBOTTOMSHEETADDPHOTOVIDEO: {
        if ("layout/review_form_bottomsheet_add_photo_video_0".equals(tag)) {
          return new PhotoChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_form_bottomsheet_add_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWHEADER: {
        if ("layout/review_header_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWHELPFULREPORTABUSE: {
        if ("layout/review_helpful_report_abuse_0".equals(tag)) {
          return new HelpfulFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_helpful_report_abuse is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWIMAGESLIST: {
        if ("layout/review_images_list_0".equals(tag)) {
          return new MediaRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWMEDIAITEM: {
        if ("layout/review_media_item_0".equals(tag)) {
          return new ReviewMediaThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWMEDIALISTITEM: {
        if ("layout/review_media_list_item_0".equals(tag)) {
          return new ReviewMediaEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWPDPLIST: {
        if ("layout/review_pdp_list_0".equals(tag)) {
          return new ReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_pdp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATINGSHIMMER: {
        if ("layout/review_rating_shimmer_0".equals(tag)) {
          return new ShimmerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rating_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSHIMMERLAYOUTLISTING: {
        if ("layout/review_shimmer_layout_listing_0".equals(tag)) {
          return new ShimmerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWUSERINFOANDACTIONLAYOUTLISTING: {
        if ("layout/review_user_info_and_action_layout_listing_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_user_info_and_action_layout_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWVERIFIEDPURCHASE: {
        if ("layout/review_verified_purchase_0".equals(tag)) {
          // review_verified_purchase returns VerifiedBadgeBindingImpl, while reviews_customer_name
          // below returns VerifiedReviewBinding.
          return new VerifiedBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_verified_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWVIDEOEXOPLAYERCONTROLLER: {
        if ("layout/review_video_exoplayer_controller_0".equals(tag)) {
          return new ReviewVideoExoplayerControllerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_video_exoplayer_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSCUSTOMERNAME: {
        if ("layout/reviews_customer_name_0".equals(tag)) {
          return new VerifiedReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_customer_name is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSITEM: {
        if ("layout/reviews_item_0".equals(tag)) {
          // reviews_item returns ReviewsListBindingImpl, the counterpart of the
          // ReviewsListBinding2 returned for fragment_reviews_listing in the first block.
          return new ReviewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSREVIEWEDONDATE: {
        if ("layout/reviews_reviewed_on_date_0".equals(tag)) {
          return new ReviewedOnDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_reviewed_on_date is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSSTARS: {
        if ("layout/reviews_stars_0".equals(tag)) {
          // reviews_stars returns StarRatingBinding, and star_rating_layout, the last case,
          // returns StarRatingBinding2.
          return new StarRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_STARRATINGLAYOUT: {
        if ("layout/star_rating_layout_0".equals(tag)) {
          return new StarRatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for star_rating_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId without a case here, including ids 1 to 50, which belong to the
    // first block.
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views. It returns null for a null or
   * empty array and for a layout absent from INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException
   * when the first view has no tag, and otherwise returns null as well, so every path either
   * throws or yields null and no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the sign of the internal id is tested; unlike the single-view overload, the id does not
    // choose a dispatch method.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is read; the remaining roots in the array are not looked at.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/rating_0" into the resource id LayoutIds.rating, the inverse
   * of the tag checks in the dispatch methods. A null tag and any string not among the 83 keys
   * both return 0, so 0 signals a tag this module does not know; the lookup is exact, so a tag
   * ending in anything other than _0 is not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because turning a missing (null) Integer into an
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id from InnerBrLookup. Ids 0 to 43 return a name, 0
   * giving "_all"; for any other id SparseArray.get returns null, which is passed back unchanged,
   * so a caller must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 44 property names under keys 0 to 43: "_all" at 0, then the names in alphabetical order
   * from 1. These numbers are what convertBrIdToString receives, so changing a key changes which
   * name an id resolves to.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Key 0 is taken by "_all", so the named properties start at 1; the capacity of 44 matches
      // the 44 puts in this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "answerItem");
      sKeys.put(2, "countPercent");
      sKeys.put(3, "customText");
      sKeys.put(4, "itemData");
      sKeys.put(5, "itemDataConfig");
      sKeys.put(6, "mediaTotal");
      sKeys.put(7, "message");
      sKeys.put(8, "progressPercent");
      sKeys.put(9, "ratingValue");
      sKeys.put(10, "reviewMoreThenThree");
      sKeys.put(11, "showBottomBar");
      sKeys.put(12, "showContent");
      sKeys.put(13, "showCustomerName");
      sKeys.put(14, "showCustomerNameTag");
      sKeys.put(15, "showDateTime");
      sKeys.put(16, "showDesc");
      sKeys.put(17, "showEmptyState");
      sKeys.put(18, "showIcon1");
      sKeys.put(19, "showIcon2");
      sKeys.put(20, "showImage");
      sKeys.put(21, "showMedia");
      sKeys.put(22, "showPostQuestion");
      sKeys.put(23, "showRating");
      sKeys.put(24, "showRatingEdit");
      sKeys.put(25, "showRatingSummary");
      sKeys.put(26, "showReadMore");
      sKeys.put(27, "showReviewList");
      sKeys.put(28, "showShimmer");
      sKeys.put(29, "showSortBy");
      sKeys.put(30, "showTitle");
      sKeys.put(31, "showVariantInfo");
      sKeys.put(32, "showViewAll");
      sKeys.put(33, "showVote");
      sKeys.put(34, "showWriteAReview");
      sKeys.put(35, "star");
      sKeys.put(36, "title");
      sKeys.put(37, "titleMaxWordLimit");
      sKeys.put(38, "titleMinWordLimit");
      sKeys.put(39, "titleWordLimit");
      sKeys.put(40, "toShow");
      sKeys.put(41, "toShowVotingView");
      sKeys.put(42, "verifiedCount");
      sKeys.put(43, "verifiedCustomer");
    }

    /**
     * The private constructor stops instances being made; only the static array is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its LayoutIds resource id for getLayoutId. The 83 keys are the
   * same strings the dispatch methods compare against, so a tag changed in one place only makes
   * the two directions disagree: getLayoutId could name a layout whose views getDataBinder then
   * rejects, or fail to find a tag getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap is used here where the integer-keyed tables use sparse
     * arrays; nothing in this class adds entries after the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Every key has the form "layout/<name>_0", the form every case expects;
      // "layout/bottomsheet_post_question_0", for example, maps back to
      // LayoutIds.bottomsheet_post_question, which INTERNAL_LAYOUT_ID_LOOKUP maps on to internal
      // id 1.
      sKeys.put("layout/bottomsheet_post_question_0", LayoutIds.bottomsheet_post_question);
      sKeys.put("layout/customer_by_feature_item_0", LayoutIds.customer_by_feature_item);
      sKeys.put("layout/customer_rating_review_button_0", LayoutIds.customer_rating_review_button);
      sKeys.put("layout/dialog_submit_success_0", LayoutIds.dialog_submit_success);
      sKeys.put("layout/dialog_upload_options_0", LayoutIds.dialog_upload_options);
      sKeys.put("layout/fragment_all_media_0", LayoutIds.fragment_all_media);
      sKeys.put("layout/fragment_customer_rating_0", LayoutIds.fragment_customer_rating);
      sKeys.put("layout/fragment_image_preview_0", LayoutIds.fragment_image_preview);
      sKeys.put("layout/fragment_media_review_0", LayoutIds.fragment_media_review);
      sKeys.put("layout/fragment_notification_bottomsheet_review_rating_0", LayoutIds.fragment_notification_bottomsheet_review_rating);
      sKeys.put("layout/fragment_post_a_question_0", LayoutIds.fragment_post_a_question);
      sKeys.put("layout/fragment_product_media_pager_0", LayoutIds.fragment_product_media_pager);
      sKeys.put("layout/fragment_product_new_media_pager_0", LayoutIds.fragment_product_new_media_pager);
      sKeys.put("layout/fragment_product_new_media_pager2_0", LayoutIds.fragment_product_new_media_pager2);
      sKeys.put("layout/fragment_product_review_media_list_0", LayoutIds.fragment_product_review_media_list);
      sKeys.put("layout/fragment_qna_listing_0", LayoutIds.fragment_qna_listing);
      sKeys.put("layout/fragment_review_0", LayoutIds.fragment_review);
      sKeys.put("layout/fragment_review_detail_bottomsheet_0", LayoutIds.fragment_review_detail_bottomsheet);
      sKeys.put("layout/fragment_review_details_0", LayoutIds.fragment_review_details);
      sKeys.put("layout/fragment_review_form_0", LayoutIds.fragment_review_form);
      sKeys.put("layout/fragment_review_legal_0", LayoutIds.fragment_review_legal);
      sKeys.put("layout/fragment_review_list_0", LayoutIds.fragment_review_list);
      sKeys.put("layout/fragment_review_media_list_0", LayoutIds.fragment_review_media_list);
      sKeys.put("layout/fragment_reviews_listing_0", LayoutIds.fragment_reviews_listing);
      sKeys.put("layout/fragment_sorting_review_rating_0", LayoutIds.fragment_sorting_review_rating);
      sKeys.put("layout/fragment_thank_you_0", LayoutIds.fragment_thank_you);
      sKeys.put("layout/fragment_write_a_review_0", LayoutIds.fragment_write_a_review);
      sKeys.put("layout/fragment_zoomable_product_image_0", LayoutIds.fragment_zoomable_product_image);
      sKeys.put("layout/fragment_zoomable_product_new_image_0", LayoutIds.fragment_zoomable_product_new_image);
      sKeys.put("layout/fragment_zoomable_product_new_image2_0", LayoutIds.fragment_zoomable_product_new_image2);
      sKeys.put("layout/image_item_list1_0", LayoutIds.image_item_list1);
      sKeys.put("layout/item_content_filter_review_rating_0", LayoutIds.item_content_filter_review_rating);
      sKeys.put("layout/item_media_box_shimmer_0", LayoutIds.item_media_box_shimmer);
      sKeys.put("layout/item_media_image_preview_0", LayoutIds.item_media_image_preview);
      sKeys.put("layout/item_product_review_list_0", LayoutIds.item_product_review_list);
      sKeys.put("layout/item_product_review_list2_0", LayoutIds.item_product_review_list2);
      sKeys.put("layout/item_product_review_list_container_0", LayoutIds.item_product_review_list_container);
      sKeys.put("layout/item_product_review_list_viewpager_0", LayoutIds.item_product_review_list_viewpager);
      sKeys.put("layout/item_rating_filter_review_rating_0", LayoutIds.item_rating_filter_review_rating);
      sKeys.put("layout/item_rating_summary_0", LayoutIds.item_rating_summary);
      sKeys.put("layout/item_review_filter_0", LayoutIds.item_review_filter);
      sKeys.put("layout/item_review_list_0", LayoutIds.item_review_list);
      sKeys.put("layout/item_review_list_container_0", LayoutIds.item_review_list_container);
      sKeys.put("layout/item_review_list_shimmer_0", LayoutIds.item_review_list_shimmer);
      sKeys.put("layout/item_review_media_0", LayoutIds.item_review_media);
      sKeys.put("layout/item_review_media_image_0", LayoutIds.item_review_media_image);
      sKeys.put("layout/item_review_media_list_image_0", LayoutIds.item_review_media_list_image);
      sKeys.put("layout/item_review_upload_photo_0", LayoutIds.item_review_upload_photo);
      sKeys.put("layout/item_shimmer_layout_0", LayoutIds.item_shimmer_layout);
      sKeys.put("layout/item_sorting_review_rating_0", LayoutIds.item_sorting_review_rating);
      sKeys.put("layout/item_variant_filter_review_rating_0", LayoutIds.item_variant_filter_review_rating);
      sKeys.put("layout/item_variant_filter_review_rating1_0", LayoutIds.item_variant_filter_review_rating1);
      sKeys.put("layout/layout_item_only_rating_progress_0", LayoutIds.layout_item_only_rating_progress);
      sKeys.put("layout/layout_item_rating_progress_0", LayoutIds.layout_item_rating_progress);
      sKeys.put("layout/media_pager_item_0", LayoutIds.media_pager_item);
      sKeys.put("layout/pdp_item_rating_reviews_main_0", LayoutIds.pdp_item_rating_reviews_main);
      sKeys.put("layout/pdp_media_listing_0", LayoutIds.pdp_media_listing);
      sKeys.put("layout/pdp_qna_listing_0", LayoutIds.pdp_qna_listing);
      sKeys.put("layout/post_question_layout_0", LayoutIds.post_question_layout);
      sKeys.put("layout/qna_all_item_listing_0", LayoutIds.qna_all_item_listing);
      sKeys.put("layout/qna_answer_item_listing_0", LayoutIds.qna_answer_item_listing);
      sKeys.put("layout/qna_item_listing_0", LayoutIds.qna_item_listing);
      sKeys.put("layout/qna_pdp_holder_0", LayoutIds.qna_pdp_holder);
      sKeys.put("layout/rating_0", LayoutIds.rating);
      sKeys.put("layout/rating_bar_fill_layout_0", LayoutIds.rating_bar_fill_layout);
      sKeys.put("layout/review_description_0", LayoutIds.review_description);
      sKeys.put("layout/review_form_bottomsheet_add_photo_video_0", LayoutIds.review_form_bottomsheet_add_photo_video);
      sKeys.put("layout/review_header_0", LayoutIds.review_header);
      sKeys.put("layout/review_helpful_report_abuse_0", LayoutIds.review_helpful_report_abuse);
      sKeys.put("layout/review_images_list_0", LayoutIds.review_images_list);
      sKeys.put("layout/review_media_item_0", LayoutIds.review_media_item);
      sKeys.put("layout/review_media_list_item_0", LayoutIds.review_media_list_item);
      sKeys.put("layout/review_pdp_list_0", LayoutIds.review_pdp_list);
      sKeys.put("layout/review_rating_shimmer_0", LayoutIds.review_rating_shimmer);
      sKeys.put("layout/review_shimmer_layout_listing_0", LayoutIds.review_shimmer_layout_listing);
      sKeys.put("layout/review_user_info_and_action_layout_listing_0", LayoutIds.review_user_info_and_action_layout_listing);
      sKeys.put("layout/review_verified_purchase_0", LayoutIds.review_verified_purchase);
      sKeys.put("layout/review_video_exoplayer_controller_0", LayoutIds.review_video_exoplayer_controller);
      sKeys.put("layout/reviews_customer_name_0", LayoutIds.reviews_customer_name);
      sKeys.put("layout/reviews_item_0", LayoutIds.reviews_item);
      sKeys.put("layout/reviews_reviewed_on_date_0", LayoutIds.reviews_reviewed_on_date);
      sKeys.put("layout/reviews_stars_0", LayoutIds.reviews_stars);
      // Last of the 83 entries, matching LAYOUT_STARRATINGLAYOUT, the highest internal id.
      sKeys.put("layout/star_rating_layout_0", LayoutIds.star_rating_layout);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static map as the only member
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
