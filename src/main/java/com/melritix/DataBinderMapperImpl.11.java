package com.melritix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.ItemSavedDeliveryDetailBindingImpl;
import com.melritix.databinding.ItemSavedPaymentMethodBindingImpl;
import com.melritix.databinding.ItemSearchCategoryBindingImpl;
import com.melritix.databinding.ItemSearchProductBindingImpl;
import com.melritix.databinding.ItemSearchSuggestionBindingImpl;
import com.melritix.databinding.ItemSmartBannerBindingImpl;
import com.melritix.databinding.ItemSmartbannerExclusiveBtechBindingImpl;
import com.melritix.databinding.ItemSportsClubBindingImpl;
import com.melritix.databinding.ItemStoreAvailabilityBindingImpl;
import com.melritix.databinding.ItemSubcategoriesBindingImpl;
import com.melritix.databinding.ItemSuggestionProductBindingImpl;
import com.melritix.databinding.ItemUnderReviewBindingImpl;
import com.melritix.databinding.ItemUniversityBindingImpl;
import com.melritix.databinding.ItemVendorAddReviewListBindingImpl;
import com.melritix.databinding.ItemVendorProductGridBindingImpl;
import com.melritix.databinding.ItemVendorProductListBindingImpl;
import com.melritix.databinding.ItemWarningNotificationBindingImpl;
import com.melritix.databinding.ItemWorkingHourBindingImpl;
import com.melritix.databinding.LayoutActiveFiltersBindingImpl;
import com.melritix.databinding.LayoutAddAReviewBindingImpl;
import com.melritix.databinding.LayoutChosenDeliveryAddressBindingImpl;
import com.melritix.databinding.LayoutCityLocationChooserBindingImpl;
import com.melritix.databinding.LayoutClubMembershipBindingImpl;
import com.melritix.databinding.LayoutCouponCodeMcBindingImpl;
import com.melritix.databinding.LayoutDocumentsAccountOpeningBindingImpl;
import com.melritix.databinding.LayoutInfoCreateAccountBindingImpl;
import com.melritix.databinding.LayoutItemUploadDocumentBindingImpl;
import com.melritix.databinding.LayoutMandatoryDocBindingImpl;
import com.melritix.databinding.LayoutMinicashStatusModalBindingImpl;
import com.melritix.databinding.LayoutNoteligibleUserModalFragmentBindingImpl;
import com.melritix.databinding.LayoutOnholdHomeTopBannerBindingImpl;
import com.melritix.databinding.LayoutOptionalDocBindingImpl;
import com.melritix.databinding.LayoutPasswordStrengthMeterBindingImpl;
import com.melritix.databinding.LayoutPromoChatWithExpertBindingImpl;
import com.melritix.databinding.LayoutPromoModalActionBindingImpl;
import com.melritix.databinding.LayoutPromottedFiltersBindingImpl;
import com.melritix.databinding.LayoutReviewEmojisBindingImpl;
import com.melritix.databinding.LayoutReviewExperiancesBindingImpl;
import com.melritix.databinding.LayoutReviewNotHappyBindingImpl;
import com.melritix.databinding.LayoutReviewOkayBindingImpl;
import com.melritix.databinding.LayoutSnackbarNetworkUpdatedBindingImpl;
import com.melritix.databinding.LayoutStorepickupActionBindingImpl;
import com.melritix.databinding.LayoutVendorAllReviewsBindingImpl;
import com.melritix.databinding.LayoutVendorInfoBindingImpl;
import com.melritix.databinding.LayoutVendorRatingsViewItemBindingImpl;
import com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBindingImpl;
import com.melritix.databinding.LayoutWeakPasswordRevampBindingImpl;
import com.melritix.databinding.ListItemReviewBindingImpl;
import com.melritix.databinding.McErrorLytBindingImpl;
import com.melritix.databinding.NoReviewsFoundBindingImpl;

/**
 * Maps an internal layout id and a root view to the binding class built for that layout, through
 * the androidx DataBinderMapper contract. Each id has exactly one tag string and one binding
 * class. The id, the tag and the class in a case must stay in step: a case that pairs an id with
 * another layout's tag always throws for the views it is meant to serve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 401 to 450, one layout each. Any other id gives null, not an
   * exception, so null means the id is outside this range. An exception means the id was
   * recognised but the view did not match. The component is passed unchanged to the binding
   * constructor, and this method never reads it.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The braces keep each case's block separate. The ids run without gaps and follow the
    // alphabetical order of the layout names, from item_saved_delivery_detail to no_reviews_found.
    switch (internalId) {
      // Lowest id in this range. An id below it gets no match here and reaches the null return.
      case  401: {
        // The literal is on the left of equals, so a null tag gives false and ends in the
        // exception below with "Received: null", rather than a NullPointerException. The tag must
        // match the whole string character for character, including the "layout/" prefix and the
        // "_0" suffix. A tag that only contains the name, or differs in case, is rejected.
        if ("layout/item_saved_delivery_detail_0".equals(tag)) {
          // A new binding object is built on each call, and nothing is cached here. Two calls for
          // the same view give two separate bindings.
          return new ItemSavedDeliveryDetailBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, and then
        // shows the tag that was received. For example, a view tagged
        // "layout/item_search_product_0" that is passed with id 401 fails here with "Received:
        // layout/item_search_product_0". That points to a mismatch between the id and the view,
        // not to a missing tag.
        throw new IllegalArgumentException("The tag for item_saved_delivery_detail is invalid. Received: " + tag);
      }
      case  402: {
        // Same rule as above. Only the exact string for this id is accepted, and a tag belonging
        // to a nearby layout in the list is still rejected.
        if ("layout/item_saved_payment_method_0".equals(tag)) {
          return new ItemSavedPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_payment_method is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_smart_banner_0".equals(tag)) {
          return new ItemSmartBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_banner is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_smartbanner_exclusive_btech_0".equals(tag)) {
          return new ItemSmartbannerExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smartbanner_exclusive_btech is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_sports_club_0".equals(tag)) {
          return new ItemSportsClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_club is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_store_availability_0".equals(tag)) {
          return new ItemStoreAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_availability is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_subcategories_0".equals(tag)) {
          return new ItemSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategories is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_suggestion_product_0".equals(tag)) {
          return new ItemSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_product is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_under_review_0".equals(tag)) {
          return new ItemUnderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_under_review is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_university_0".equals(tag)) {
          return new ItemUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_vendor_add_review_list_0".equals(tag)) {
          return new ItemVendorAddReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_add_review_list is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_vendor_product_grid_0".equals(tag)) {
          return new ItemVendorProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_grid is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_vendor_product_list_0".equals(tag)) {
          return new ItemVendorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_product_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_warning_notification_0".equals(tag)) {
          return new ItemWarningNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_notification is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_working_hour_0".equals(tag)) {
          return new ItemWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hour is invalid. Received: " + tag);
      }
      case  419: {
        // From this id on, the layout names start with "layout_", so the tag begins
        // "layout/layout_". Both parts are needed in the string.
        if ("layout/layout_active_filters_0".equals(tag)) {
          return new LayoutActiveFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_filters is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/layout_add_a_review_0".equals(tag)) {
          return new LayoutAddAReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_a_review is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/layout_chosen_delivery_address_0".equals(tag)) {
          return new LayoutChosenDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chosen_delivery_address is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_city_location_chooser_0".equals(tag)) {
          return new LayoutCityLocationChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_location_chooser is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/layout_club_membership_0".equals(tag)) {
          return new LayoutClubMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_club_membership is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_coupon_code_mc_0".equals(tag)) {
          return new LayoutCouponCodeMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_code_mc is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_documents_account_opening_0".equals(tag)) {
          return new LayoutDocumentsAccountOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_documents_account_opening is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_info_create_account_0".equals(tag)) {
          return new LayoutInfoCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_create_account is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_item_upload_document_0".equals(tag)) {
          return new LayoutItemUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_upload_document is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_mandatory_doc_0".equals(tag)) {
          return new LayoutMandatoryDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mandatory_doc is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_minicash_status_modal_0".equals(tag)) {
          return new LayoutMinicashStatusModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_minicash_status_modal is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/layout_noteligible_user_modal_fragment_0".equals(tag)) {
          return new LayoutNoteligibleUserModalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_noteligible_user_modal_fragment is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/layout_onhold_home_top_banner_0".equals(tag)) {
          return new LayoutOnholdHomeTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onhold_home_top_banner is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/layout_optional_doc_0".equals(tag)) {
          return new LayoutOptionalDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_optional_doc is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/layout_password_strength_meter_0".equals(tag)) {
          return new LayoutPasswordStrengthMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_strength_meter is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/layout_promo_chat_with_expert_0".equals(tag)) {
          return new LayoutPromoChatWithExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_chat_with_expert is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/layout_promo_modal_action_0".equals(tag)) {
          return new LayoutPromoModalActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_modal_action is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/layout_promotted_filters_0".equals(tag)) {
          return new LayoutPromottedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotted_filters is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/layout_review_emojis_0".equals(tag)) {
          return new LayoutReviewEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_emojis is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/layout_review_experiances_0".equals(tag)) {
          return new LayoutReviewExperiancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_experiances is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/layout_review_not_happy_0".equals(tag)) {
          return new LayoutReviewNotHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_not_happy is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/layout_review_okay_0".equals(tag)) {
          return new LayoutReviewOkayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_okay is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/layout_snackbar_network_updated_0".equals(tag)) {
          return new LayoutSnackbarNetworkUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_network_updated is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/layout_storepickup_action_0".equals(tag)) {
          return new LayoutStorepickupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_storepickup_action is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/layout_vendor_all_reviews_0".equals(tag)) {
          return new LayoutVendorAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_all_reviews is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/layout_vendor_info_0".equals(tag)) {
          return new LayoutVendorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_info is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/layout_vendor_ratings_view_item_0".equals(tag)) {
          return new LayoutVendorRatingsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vendor_ratings_view_item is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/layout_weak_password_policy_disclaimers_0".equals(tag)) {
          return new LayoutWeakPasswordPolicyDisclaimersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weak_password_policy_disclaimers is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/layout_weak_password_revamp_0".equals(tag)) {
          return new LayoutWeakPasswordRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weak_password_revamp is invalid. Received: " + tag);
      }
      case  448: {
        // The name starts with "list_item_", not "item_", so it sorts after the layout_ group.
        // That is why its id comes after 447.
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/mc_error_lyt_0".equals(tag)) {
          return new McErrorLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mc_error_lyt is invalid. Received: " + tag);
      }
      case  450: {
        // Highest id in this range. An id above 450 skips every case and reaches the null return.
        if ("layout/no_reviews_found_0".equals(tag)) {
          return new NoReviewsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_reviews_found is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 401 to 450. The tag is not checked on this path, so
    // even a null tag gives null here and not an exception.
    return null;
  }

}
