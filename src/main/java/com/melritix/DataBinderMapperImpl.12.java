package com.melritix;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.PaymentContainerBindingImpl;
import com.melritix.databinding.PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl;
import com.melritix.databinding.PdpOtherOffersListBindingImpl;
import com.melritix.databinding.PdpPromoModalBottomsheetBindingImpl;
import com.melritix.databinding.RatingFilterUiBindingImpl;
import com.melritix.databinding.RatingReviewsScreenBindingImpl;
import com.melritix.databinding.RatingStartsLargeBindingImpl;
import com.melritix.databinding.RemoveCardDialogBindingImpl;
import com.melritix.databinding.RemoveItemDialogBindingImpl;
import com.melritix.databinding.ReviewProductBindingImpl;
import com.melritix.databinding.ReviewsImagesBindingImpl;
import com.melritix.databinding.SaveCartItemBindingImpl;
import com.melritix.databinding.SavedContactDetailsScreenBindingImpl;
import com.melritix.databinding.SignupRevampToolbarBindingImpl;
import com.melritix.databinding.SkeletonCategoriesListBindingImpl;
import com.melritix.databinding.SkeletonMainCategoryBindingImpl;
import com.melritix.databinding.SkeletonSubCategoriesListBindingImpl;
import com.melritix.databinding.SpinnerCustomLayoutBindingImpl;
import com.melritix.databinding.StudentSelectionLayoutBindingImpl;
import com.melritix.databinding.SubmitReviewSuccessBindingImpl;
import com.melritix.databinding.ToolbarMinicashApplicationBindingImpl;
import com.melritix.databinding.ToolbarWalkthroughCloseBindingImpl;
import com.melritix.databinding.WriteAReviewImageSelectionBindingImpl;
import com.melritix.databinding.WriteAReviewToolbarBindingImpl;
import com.melritix.databinding.WriteReviewToolbarSubmitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data binding classes for this module's layouts in two steps. The layout resource id
 * maps to an internal id starting at 1, and that internal id picks the constructor inside one of
 * ten range methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource id to internal id. SparseIntArray returns 0 for a missing key, and
   * callers read 0 as "not a layout of this mapper", so internal ids must never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(475);

  /**
   * A nested holder class is initialized only on first use, so this map is filled on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);
  }

  /**
   * Serves bucket 9, internal ids 451 to 500; cases exist for 451 to 475. Each case binds only
   * when the view tag equals that layout's expected tag string. A mismatch throws with the layout
   * name and the received tag instead of building a binding for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451:
        if ("layout/payment_container_0".equals(tag)) {
          return new PaymentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_container is invalid. Received: " + tag);
      case  452:
        if ("layout/pdp_buy_with_minicash_installments_dialog_layout_0".equals(tag)) {
          return new PdpBuyWithMinicashInstallmentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_buy_with_minicash_installments_dialog_layout is invalid. Received: " + tag);
      case  453:
        if ("layout/pdp_other_offers_list_0".equals(tag)) {
          return new PdpOtherOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_other_offers_list is invalid. Received: " + tag);
      case  454:
        if ("layout/pdp_promo_modal_bottomsheet_0".equals(tag)) {
          return new PdpPromoModalBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_promo_modal_bottomsheet is invalid. Received: " + tag);
      case  455:
        if ("layout/rating_filter_ui_0".equals(tag)) {
          return new RatingFilterUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_filter_ui is invalid. Received: " + tag);
      case  456:
        if ("layout/rating_reviews_screen_0".equals(tag)) {
          return new RatingReviewsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_reviews_screen is invalid. Received: " + tag);
      case  457:
        if ("layout/rating_starts_large_0".equals(tag)) {
          return new RatingStartsLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_starts_large is invalid. Received: " + tag);
      case  458:
        if ("layout/remove_card_dialog_0".equals(tag)) {
          return new RemoveCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_card_dialog is invalid. Received: " + tag);
      case  459:
        if ("layout/remove_item_dialog_0".equals(tag)) {
          return new RemoveItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_item_dialog is invalid. Received: " + tag);
      case  460:
        if ("layout/review_product_0".equals(tag)) {
          return new ReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product is invalid. Received: " + tag);
      case  461:
        if ("layout/reviews_images_0".equals(tag)) {
          return new ReviewsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_images is invalid. Received: " + tag);
      case  462:
        if ("layout/save_cart_item_0".equals(tag)) {
          return new SaveCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_cart_item is invalid. Received: " + tag);
      case  463:
        if ("layout/saved_contact_details_screen_0".equals(tag)) {
          return new SavedContactDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_contact_details_screen is invalid. Received: " + tag);
      case  464:
        if ("layout/signup_revamp_toolbar_0".equals(tag)) {
          return new SignupRevampToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_revamp_toolbar is invalid. Received: " + tag);
      case  465:
        if ("layout/skeleton_categories_list_0".equals(tag)) {
          return new SkeletonCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_categories_list is invalid. Received: " + tag);
      case  466:
        if ("layout/skeleton_main_category_0".equals(tag)) {
          return new SkeletonMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_main_category is invalid. Received: " + tag);
      case  467:
        if ("layout/skeleton_sub_categories_list_0".equals(tag)) {
          return new SkeletonSubCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_sub_categories_list is invalid. Received: " + tag);
      case  468:
        if ("layout/spinner_custom_layout_0".equals(tag)) {
          return new SpinnerCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_custom_layout is invalid. Received: " + tag);
      case  469:
        if ("layout/student_selection_layout_0".equals(tag)) {
          return new StudentSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_selection_layout is invalid. Received: " + tag);
      case  470:
        if ("layout/submit_review_success_0".equals(tag)) {
          return new SubmitReviewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_review_success is invalid. Received: " + tag);
      case  471:
        if ("layout/toolbar_minicash_application_0".equals(tag)) {
          return new ToolbarMinicashApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_minicash_application is invalid. Received: " + tag);
      case  472:
        if ("layout/toolbar_walkthrough_close_0".equals(tag)) {
          return new ToolbarWalkthroughCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_walkthrough_close is invalid. Received: " + tag);
      case  473:
        if ("layout/write_a_review_image_selection_0".equals(tag)) {
          return new WriteAReviewImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_a_review_image_selection is invalid. Received: " + tag);
      case  474:
        if ("layout/write_a_review_toolbar_0".equals(tag)) {
          return new WriteAReviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_a_review_toolbar is invalid. Received: " + tag);
      case  475:
        if ("layout/write_review_toolbar_submit_0".equals(tag)) {
          return new WriteReviewToolbarSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_review_toolbar_submit is invalid. Received: " + tag);
    }
    // An id in this bucket with no case gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unregistered layout ids yield 0 here and fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound layout's root view must carry a tag; a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 451 gives (451 - 1) / 50 = 9, id 450 gives 8, id 1 gives 0.
        // Subtracting one keeps each multiple of 50 in the lower bucket, matching the 451 start of
        // bucket 9.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers need a single check for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one dependency, the library's base adapters mapper, so its bindings are resolved
    // alongside the ones here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
