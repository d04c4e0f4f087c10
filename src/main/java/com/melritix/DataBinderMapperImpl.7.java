package com.melritix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.IncludeItemOrderedProgressBindingImpl;
import com.melritix.databinding.IncludeLanguageBindingImpl;
import com.melritix.databinding.IncludeLayoutDeelAppViewBindingImpl;
import com.melritix.databinding.IncludeLayoutMinicashFormProgressStepsBindingImpl;
import com.melritix.databinding.IncludeLayoutSocialMediaBindingImpl;
import com.melritix.databinding.IncludeMainCategoryBindingImpl;
import com.melritix.databinding.IncludeMightNeedBindingImpl;
import com.melritix.databinding.IncludeMinicashCreditLimitCardLayoutBindingImpl;
import com.melritix.databinding.IncludeMinicashDetailsBindingImpl;
import com.melritix.databinding.IncludeMinicashPaymentInfoPriceBindingImpl;
import com.melritix.databinding.IncludeMinicashPriceBindingImpl;
import com.melritix.databinding.IncludeMinicashSelectorBindingImpl;
import com.melritix.databinding.IncludeMinicashWarningBindingImpl;
import com.melritix.databinding.IncludeMoreStorePickupBindingImpl;
import com.melritix.databinding.IncludeNoInternetBindingImpl;
import com.melritix.databinding.IncludeOrderDetailCancelOrderBindingImpl;
import com.melritix.databinding.IncludeOrderDetailCcBindingImpl;
import com.melritix.databinding.IncludeOrderDetailDeliveryBindingImpl;
import com.melritix.databinding.IncludeOrderDetailPaymentBindingImpl;
import com.melritix.databinding.IncludeOrderDetailSummaryBindingImpl;
import com.melritix.databinding.IncludeOrderDetailTitleBindingImpl;
import com.melritix.databinding.IncludeOrderListBindingImpl;
import com.melritix.databinding.IncludeOrderSummaryBindingImpl;
import com.melritix.databinding.IncludePaySingleInstallmentBindingImpl;
import com.melritix.databinding.IncludePaymentInfoUpdatedBindingImpl;
import com.melritix.databinding.IncludePaymentMethodBindingImpl;
import com.melritix.databinding.IncludePaymentMethodSelectionBindingImpl;
import com.melritix.databinding.IncludePdpBannerBindingImpl;
import com.melritix.databinding.IncludePersonalAndOrderSectionBindingImpl;
import com.melritix.databinding.IncludePickupAndDoorstepBindingImpl;
import com.melritix.databinding.IncludePickupStoreDetailBindingImpl;
import com.melritix.databinding.IncludePopularBrandsBindingImpl;
import com.melritix.databinding.IncludePopularSearchBindingImpl;
import com.melritix.databinding.IncludeProductAppbarBindingImpl;
import com.melritix.databinding.IncludeProductDeliverydetailsBindingImpl;
import com.melritix.databinding.IncludeProductNameImageLayoutBindingImpl;
import com.melritix.databinding.IncludeProductOverviewBindingImpl;
import com.melritix.databinding.IncludeProductSpecificationBindingImpl;
import com.melritix.databinding.IncludeProductTitleAndPriceWithImageLayoutBindingImpl;
import com.melritix.databinding.IncludeProductVariantBindingImpl;
import com.melritix.databinding.IncludeProgressBarBindingImpl;
import com.melritix.databinding.IncludeQuantityChangeLayoutBindingImpl;
import com.melritix.databinding.IncludeRecentSearchBindingImpl;
import com.melritix.databinding.IncludeRecentlyViewedBindingImpl;
import com.melritix.databinding.IncludeReturnPolicyBindingImpl;
import com.melritix.databinding.IncludeReturnPolicyDetailBindingImpl;
import com.melritix.databinding.IncludeSaveBigPopularCategoryBindingImpl;
import com.melritix.databinding.IncludeSaveRemoveBindingImpl;
import com.melritix.databinding.IncludeSavedItemsBindingImpl;
import com.melritix.databinding.IncludeSearchCategoriesBindingImpl;

/**
 * Maps an internal layout id plus the view's layout tag to the generated binding class for that
 * layout. Each entry pairs one id with exactly one tag literal and one binding type. All three
 * must change together, or the tag check for that id throws when the layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for the layouts with internal ids 201 to 250, checking the
   * view's layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so none needs a break. A case added
    // without one of those would fall through into the next id's tag check and would likely throw
    // with a message naming the wrong layout. Lookup does not depend on where a case sits in the
    // switch, though the ids here run consecutively.
    switch(internalId) {
      // The id alone does not pick the binding; the tag must match too. For example, id 201 with
      // the tag "layout/include_language_0" throws here, even though that same tag is accepted
      // under id 202.
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, suffix included: "layout/include_item_ordered_progress" without "_0" is
        // rejected.
        if ("layout/include_item_ordered_progress_0".equals(tag)) {
          // The tag comes from the caller's argument and is not read from the view here, so the
          // caller must pass the tag that belongs to this same view. component is handed to the
          // constructor unchanged, including when it is null.
          return new IncludeItemOrderedProgressBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error and never falls back to another case or to
        // null. String concatenation renders a null tag as "Received: null", so the message still
        // shows what arrived.
        throw new IllegalArgumentException("The tag for include_item_ordered_progress is invalid. Received: " + tag);
      }
      // The id-to-layout pairing must stay in step with whatever numbering produces internalId. If
      // the numbering shifts by one, every tag lands on a neighbouring case and throws there,
      // instead of silently building the wrong binding.
      case  202: {
        if ("layout/include_language_0".equals(tag)) {
          return new IncludeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_language is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/include_layout_deel_app_view_0".equals(tag)) {
          return new IncludeLayoutDeelAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_deel_app_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/include_layout_minicash_form_progress_steps_0".equals(tag)) {
          return new IncludeLayoutMinicashFormProgressStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_minicash_form_progress_steps is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/include_layout_social_media_0".equals(tag)) {
          return new IncludeLayoutSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_social_media is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/include_main_category_0".equals(tag)) {
          return new IncludeMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_category is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/include_might_need_0".equals(tag)) {
          return new IncludeMightNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_might_need is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/include_minicash_credit_limit_card_layout_0".equals(tag)) {
          return new IncludeMinicashCreditLimitCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_credit_limit_card_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/include_minicash_details_0".equals(tag)) {
          return new IncludeMinicashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_details is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/include_minicash_payment_info_price_0".equals(tag)) {
          return new IncludeMinicashPaymentInfoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_payment_info_price is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/include_minicash_price_0".equals(tag)) {
          return new IncludeMinicashPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_price is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/include_minicash_selector_0".equals(tag)) {
          return new IncludeMinicashSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_selector is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/include_minicash_warning_0".equals(tag)) {
          return new IncludeMinicashWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minicash_warning is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/include_more_store_pickup_0".equals(tag)) {
          return new IncludeMoreStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_more_store_pickup is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_no_internet_0".equals(tag)) {
          return new IncludeNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_internet is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/include_order_detail_cancel_order_0".equals(tag)) {
          return new IncludeOrderDetailCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_cancel_order is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/include_order_detail_cc_0".equals(tag)) {
          return new IncludeOrderDetailCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_cc is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/include_order_detail_delivery_0".equals(tag)) {
          return new IncludeOrderDetailDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_delivery is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/include_order_detail_payment_0".equals(tag)) {
          return new IncludeOrderDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_payment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/include_order_detail_summary_0".equals(tag)) {
          return new IncludeOrderDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_summary is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/include_order_detail_title_0".equals(tag)) {
          return new IncludeOrderDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_title is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/include_order_list_0".equals(tag)) {
          return new IncludeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/include_order_summary_0".equals(tag)) {
          return new IncludeOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_summary is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/include_pay_single_installment_0".equals(tag)) {
          return new IncludePaySingleInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_single_installment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/include_payment_info_updated_0".equals(tag)) {
          return new IncludePaymentInfoUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_info_updated is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/include_payment_method_0".equals(tag)) {
          return new IncludePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_method is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/include_payment_method_selection_0".equals(tag)) {
          return new IncludePaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_method_selection is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/include_pdp_banner_0".equals(tag)) {
          return new IncludePdpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pdp_banner is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/include_personal_and_order_section_0".equals(tag)) {
          return new IncludePersonalAndOrderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_personal_and_order_section is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/include_pickup_and_doorstep_0".equals(tag)) {
          return new IncludePickupAndDoorstepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pickup_and_doorstep is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/include_pickup_store_detail_0".equals(tag)) {
          return new IncludePickupStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pickup_store_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/include_popular_brands_0".equals(tag)) {
          return new IncludePopularBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popular_brands is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/include_popular_search_0".equals(tag)) {
          return new IncludePopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popular_search is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/include_product_appbar_0".equals(tag)) {
          return new IncludeProductAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_appbar is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/include_product_deliverydetails_0".equals(tag)) {
          return new IncludeProductDeliverydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_deliverydetails is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/include_product_name_image_layout_0".equals(tag)) {
          return new IncludeProductNameImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_name_image_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/include_product_overview_0".equals(tag)) {
          return new IncludeProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_overview is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/include_product_specification_0".equals(tag)) {
          return new IncludeProductSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_specification is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/include_product_title_and_price_with_image_layout_0".equals(tag)) {
          return new IncludeProductTitleAndPriceWithImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_title_and_price_with_image_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/include_product_variant_0".equals(tag)) {
          return new IncludeProductVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_variant is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/include_progress_bar_0".equals(tag)) {
          return new IncludeProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_bar is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/include_quantity_change_layout_0".equals(tag)) {
          return new IncludeQuantityChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_quantity_change_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/include_recent_search_0".equals(tag)) {
          return new IncludeRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recent_search is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/include_recently_viewed_0".equals(tag)) {
          return new IncludeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recently_viewed is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/include_return_policy_0".equals(tag)) {
          return new IncludeReturnPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_return_policy is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/include_return_policy_detail_0".equals(tag)) {
          return new IncludeReturnPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_return_policy_detail is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/include_save_big_popular_category_0".equals(tag)) {
          return new IncludeSaveBigPopularCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_save_big_popular_category is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/include_save_remove_0".equals(tag)) {
          return new IncludeSaveRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_save_remove is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/include_saved_items_0".equals(tag)) {
          return new IncludeSavedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_saved_items is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range; any larger id skips every case and reaches the null
      // return below rather than an exception.
      case  250: {
        if ("layout/include_search_categories_0".equals(tag)) {
          return new IncludeSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_categories is invalid. Received: " + tag);
      }
    }
    // Null means only that the id has no case in 201 to 250. That covers ids such as 200 or 251,
    // zero and negative values. Callers must treat the two outcomes differently: null says this
    // method does not know the id, while an exception says it knows the id but the tag belongs to
    // some other layout.
    return null;
  }

}
