/*
 * Maps layout resource ids and layout tag strings to the binding classes in the databinding
 * package, so the data binding library can build a binding for an inflated view. Each layout
 * resource is first translated to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then checked against the tag string that layout expects, and only then is the
 * matching binding constructed. Two nested holder classes keep reverse tables: tag string to
 * layout resource, and binding variable id to variable name. Every table is static, filled once in
 * a static initializer and only read afterwards.
 */
package com.raldevel.renvivel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.renvivel.databinding.ActivityRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.BottomsheetTryItOnRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.CaptureImagePreviewRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.FragmentModelRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.FragmentRenviVel2BindingImpl;
import com.raldevel.renvivel.databinding.FragmentRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.FragmentTryItOnBottomsheetRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.FragmentTryLookBindingImpl;
import com.raldevel.renvivel.databinding.ItemVariantsColorRenviVel2BindingImpl;
import com.raldevel.renvivel.databinding.ItemVariantsColorRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.ItemsModelRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.ModelLoadErrorLayoutRenviVelBindingImpl;
import com.raldevel.renvivel.databinding.TryLookCaptureImagePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any value above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYPERFECTCORP = 1;

  private static final int LAYOUT_BOTTOMSHEETTRYITONPERFECTCORP = 2;

  private static final int LAYOUT_CAPTUREIMAGEPREVIEWPERFECTCORP = 3;

  private static final int LAYOUT_FRAGMENTMODELPERFECTCORP = 4;

  private static final int LAYOUT_FRAGMENTPERFECTCORP = 5;

  private static final int LAYOUT_FRAGMENTPERFECTCORP2 = 6;

  private static final int LAYOUT_FRAGMENTTRYITONBOTTOMSHEETPERFECTCORP = 7;

  private static final int LAYOUT_FRAGMENTTRYLOOK = 8;

  private static final int LAYOUT_ITEMVARIANTSCOLORPERFECTCORP = 9;

  private static final int LAYOUT_ITEMVARIANTSCOLORPERFECTCORP2 = 10;

  private static final int LAYOUT_ITEMSMODELPERFECTCORP = 11;

  private static final int LAYOUT_MODELLOADERRORLAYOUTPERFECTCORP = 12;

  private static final int LAYOUT_TRYLOOKCAPTUREIMAGEPREVIEW = 13;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above; the initial capacity of 13
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout that is not put here gets 0 from the lookup, so getDataBinder returns null for it.
    // A layout put here but without its own case in the switch also ends at return null.
    // getLayoutId resolves its tag only if InnerLayoutIdLookup lists that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.activity_perfect_corp, LAYOUT_ACTIVITYPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.bottomsheet_try_it_on_perfect_corp, LAYOUT_BOTTOMSHEETTRYITONPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.capture_image_preview_perfect_corp, LAYOUT_CAPTUREIMAGEPREVIEWPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.fragment_model_perfect_corp, LAYOUT_FRAGMENTMODELPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.fragment_perfect_corp, LAYOUT_FRAGMENTPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.fragment_perfect_corp2, LAYOUT_FRAGMENTPERFECTCORP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.fragment_try_it_on_bottomsheet_perfect_corp, LAYOUT_FRAGMENTTRYITONBOTTOMSHEETPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.fragment_try_look, LAYOUT_FRAGMENTTRYLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.item_variants_color_perfect_corp, LAYOUT_ITEMVARIANTSCOLORPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.item_variants_color_perfect_corp2, LAYOUT_ITEMVARIANTSCOLORPERFECTCORP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.items_model_perfect_corp, LAYOUT_ITEMSMODELPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.model_load_error_layout_perfect_corp, LAYOUT_MODELLOADERRORLAYOUTPERFECTCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldevel.renvivel.R.layout.try_look_capture_image_preview, LAYOUT_TRYLOOKCAPTUREIMAGEPREVIEW);
  }

  /**
   * Builds the binding for a single root view in three steps. The layout id is translated, the
   * root's tag must be present and must equal that layout's expected tag, and then the matching
   * binding implementation is constructed from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id other than the thirteen put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely and reach the final return null, so callers get
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed; a null tag on a listed layout
      // throws RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form "layout/<layout name>_0". Any other
      // tag throws IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERFECTCORP: {
          if("layout/activity_perfect_corp_0".equals(tag)) {
            return new ActivityRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRYITONPERFECTCORP: {
          if("layout/bottomsheet_try_it_on_perfect_corp_0".equals(tag)) {
            return new BottomsheetTryItOnRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_try_it_on_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTUREIMAGEPREVIEWPERFECTCORP: {
          if("layout/capture_image_preview_perfect_corp_0".equals(tag)) {
            return new CaptureImagePreviewRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_image_preview_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELPERFECTCORP: {
          if("layout/fragment_model_perfect_corp_0".equals(tag)) {
            return new FragmentModelRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTCORP: {
          if("layout/fragment_perfect_corp_0".equals(tag)) {
            return new FragmentRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTCORP2: {
          if("layout/fragment_perfect_corp2_0".equals(tag)) {
            return new FragmentRenviVel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_corp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRYITONBOTTOMSHEETPERFECTCORP: {
          if("layout/fragment_try_it_on_bottomsheet_perfect_corp_0".equals(tag)) {
            return new FragmentTryItOnBottomsheetRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_it_on_bottomsheet_perfect_corp is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_try_look maps to internal id 8. A view tagged
        // "layout/fragment_try_look_0" yields a FragmentTryLookBindingImpl, while a tag such as
        // "layout/fragment_try_look_1" throws.
        case  LAYOUT_FRAGMENTTRYLOOK: {
          if("layout/fragment_try_look_0".equals(tag)) {
            return new FragmentTryLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIANTSCOLORPERFECTCORP: {
          if("layout/item_variants_color_perfect_corp_0".equals(tag)) {
            return new ItemVariantsColorRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variants_color_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIANTSCOLORPERFECTCORP2: {
          if("layout/item_variants_color_perfect_corp2_0".equals(tag)) {
            return new ItemVariantsColorRenviVel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variants_color_perfect_corp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMODELPERFECTCORP: {
          if("layout/items_model_perfect_corp_0".equals(tag)) {
            return new ItemsModelRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_model_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELLOADERRORLAYOUTPERFECTCORP: {
          if("layout/model_load_error_layout_perfect_corp_0".equals(tag)) {
            return new ModelLoadErrorLayoutRenviVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_load_error_layout_perfect_corp is invalid. Received: " + tag);
        }
        case  LAYOUT_TRYLOOKCAPTUREIMAGEPREVIEW: {
          if("layout/try_look_capture_image_preview_0".equals(tag)) {
            return new TryLookCaptureImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for try_look_capture_image_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null at once. Otherwise it only requires a
   * non-null tag on views[0] when the layout is listed, and it returns null in every case because
   * no layout here has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a tag is known. A null tag, or a tag not listed in
   * InnerLayoutIdLookup, gives 0; a listed tag gives its R.layout id, e.g.
   * "layout/fragment_try_look_0" gives R.layout.fragment_try_look.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list, so no other mapper is consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class whose table is built when the class is first initialized, which Java defers until
   * sKeys is first read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 matches the 50 entries put below. The keys are sparse, so a SparseArray avoids
     * allocating an array sized to the largest key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "answerItem");
      sKeys.put(5, "brand_name");
      sKeys.put(8, "countPercent");
      sKeys.put(10, "customText");
      sKeys.put(14, "discount");
      sKeys.put(16, "effective_price");
      sKeys.put(17, "fynd_credits");
      sKeys.put(30, "is_shimmer_visible");
      sKeys.put(34, "itemData");
      sKeys.put(35, "itemDataConfig");
      sKeys.put(39, "listener");
      sKeys.put(41, "marked_price");
      sKeys.put(42, "mediaTotal");
      sKeys.put(43, "message");
      // Keys are not inserted in ascending order. SparseArray keeps its keys sorted on each put,
      // so binary-search lookup works whatever order these lines appear in.
      sKeys.put(8257536, "renviVelFragment");
      sKeys.put(50, "price_effective");
      sKeys.put(51, "price_marked");
      sKeys.put(52, "product_name");
      sKeys.put(54, "progressPercent");
      sKeys.put(58, "rating");
      sKeys.put(59, "reviewButtonText");
      sKeys.put(60, "reviewMoreThenThree");
      sKeys.put(64, "showCustomerName");
      sKeys.put(65, "showCustomerNameTag");
      sKeys.put(66, "showDateTime");
      sKeys.put(67, "showDesc");
      sKeys.put(68, "showEmptyState");
      sKeys.put(69, "showMedia");
      sKeys.put(70, "showPostQuestion");
      sKeys.put(71, "showRating");
      sKeys.put(72, "showShimmer");
      sKeys.put(73, "showSortBy");
      sKeys.put(74, "showSummary");
      sKeys.put(75, "showTitle");
      sKeys.put(76, "showViewAll");
      sKeys.put(77, "showVote");
      sKeys.put(78, "showWriteAReview");
      sKeys.put(80, "show_rating");
      sKeys.put(85, "star");
      sKeys.put(88, "title");
      sKeys.put(89, "titleWordLimit");
      sKeys.put(90, "toShow");
      sKeys.put(91, "toShowVotingView");
      sKeys.put(92, "total_quantity");
      sKeys.put(8257537, "tryLookFragment");
      sKeys.put(8257538, "vtoFragment");
      sKeys.put(8257539, "vtoTryLookFragment");
      sKeys.put(8257540, "vtoViewModel");
      sKeys.put(95, "whoCanReview");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. It covers the same 13 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id, and is built on the
   * first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must match, character for character, the tag compared in the corresponding
      // getDataBinder case, so a tag accepted there resolves here to the same layout.
      sKeys.put("layout/activity_perfect_corp_0", com.raldevel.renvivel.R.layout.activity_perfect_corp);
      sKeys.put("layout/bottomsheet_try_it_on_perfect_corp_0", com.raldevel.renvivel.R.layout.bottomsheet_try_it_on_perfect_corp);
      sKeys.put("layout/capture_image_preview_perfect_corp_0", com.raldevel.renvivel.R.layout.capture_image_preview_perfect_corp);
      sKeys.put("layout/fragment_model_perfect_corp_0", com.raldevel.renvivel.R.layout.fragment_model_perfect_corp);
      sKeys.put("layout/fragment_perfect_corp_0", com.raldevel.renvivel.R.layout.fragment_perfect_corp);
      sKeys.put("layout/fragment_perfect_corp2_0", com.raldevel.renvivel.R.layout.fragment_perfect_corp2);
      sKeys.put("layout/fragment_try_it_on_bottomsheet_perfect_corp_0", com.raldevel.renvivel.R.layout.fragment_try_it_on_bottomsheet_perfect_corp);
      sKeys.put("layout/fragment_try_look_0", com.raldevel.renvivel.R.layout.fragment_try_look);
      sKeys.put("layout/item_variants_color_perfect_corp_0", com.raldevel.renvivel.R.layout.item_variants_color_perfect_corp);
      sKeys.put("layout/item_variants_color_perfect_corp2_0", com.raldevel.renvivel.R.layout.item_variants_color_perfect_corp2);
      sKeys.put("layout/items_model_perfect_corp_0", com.raldevel.renvivel.R.layout.items_model_perfect_corp);
      sKeys.put("layout/model_load_error_layout_perfect_corp_0", com.raldevel.renvivel.R.layout.model_load_error_layout_perfect_corp);
      sKeys.put("layout/try_look_capture_image_preview_0", com.raldevel.renvivel.R.layout.try_look_capture_image_preview);
    }
  }
}
