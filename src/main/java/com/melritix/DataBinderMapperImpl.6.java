package com.melritix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.IncludeCartItemsBindingImpl;
import com.melritix.databinding.IncludeCatalogBannerSectionBindingImpl;
import com.melritix.databinding.IncludeCatalogPopularBrandsBindingImpl;
import com.melritix.databinding.IncludeCategorySectionBindingImpl;
import com.melritix.databinding.IncludeCategorylistBindingImpl;
import com.melritix.databinding.IncludeCloseToolbarBindingImpl;
import com.melritix.databinding.IncludeCompareSimilarItemsBindingImpl;
import com.melritix.databinding.IncludeCompletePurchaseBindingImpl;
import com.melritix.databinding.IncludeConfirmationCloseBindingImpl;
import com.melritix.databinding.IncludeConfirmationMinicashProdBindingImpl;
import com.melritix.databinding.IncludeCongratulationDialogBindingImpl;
import com.melritix.databinding.IncludeContinueYourSearchBindingImpl;
import com.melritix.databinding.IncludeCountdowntimerBindingImpl;
import com.melritix.databinding.IncludeCouponPromoCodeBindingImpl;
import com.melritix.databinding.IncludeCvvTooltipLytBindingImpl;
import com.melritix.databinding.IncludeDailyDealsBindingImpl;
import com.melritix.databinding.IncludeDailyDealsMightNeedBindingImpl;
import com.melritix.databinding.IncludeDealerCompanyAdministratorBindingImpl;
import com.melritix.databinding.IncludeDealerCompanyInformationBindingImpl;
import com.melritix.databinding.IncludeDealerLegalAddressBindingImpl;
import com.melritix.databinding.IncludeDeclineCardRetryPaymentBindingImpl;
import com.melritix.databinding.IncludeDeclineOrderCancelBindingImpl;
import com.melritix.databinding.IncludeDeliveryDetailsBindingImpl;
import com.melritix.databinding.IncludeDeliveryareaDetailsBindingImpl;
import com.melritix.databinding.IncludeDoorstepPickupBindingImpl;
import com.melritix.databinding.IncludeDoorstepPickupOldBindingImpl;
import com.melritix.databinding.IncludeEmptyCartBindingImpl;
import com.melritix.databinding.IncludeEmptyFullCartBindingImpl;
import com.melritix.databinding.IncludeEnterCopyCouponCodeBindingImpl;
import com.melritix.databinding.IncludeExclusiveBtechBindingImpl;
import com.melritix.databinding.IncludeFeaturesWeLikeBindingImpl;
import com.melritix.databinding.IncludeFilterBarBindingImpl;
import com.melritix.databinding.IncludeFirstBannerBindingImpl;
import com.melritix.databinding.IncludeFlagshipModelsBindingImpl;
import com.melritix.databinding.IncludeGuestPaymentMethodBindingImpl;
import com.melritix.databinding.IncludeHigherCreditWarningBindingImpl;
import com.melritix.databinding.IncludeHomeCampaignBindingImpl;
import com.melritix.databinding.IncludeHomeDailyDealsBindingImpl;
import com.melritix.databinding.IncludeHomeNewMcEntryBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartButtonPageBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartDialogBindingImpl;
import com.melritix.databinding.IncludeHomeNewSmartLandPageBindingImpl;
import com.melritix.databinding.IncludeHomeProductDayBindingImpl;
import com.melritix.databinding.IncludeHomeRecentlyViewedBindingImpl;
import com.melritix.databinding.IncludeHomeToolbarBindingImpl;
import com.melritix.databinding.IncludeIncartApprovedModalBindingImpl;
import com.melritix.databinding.IncludeInyourcartSectionBindingImpl;
import com.melritix.databinding.IncludeItemOrderSectionProductsBindingImpl;
import com.melritix.databinding.IncludeItemOrderedDetailsBindingImpl;
import com.melritix.databinding.IncludeItemOrderedProductBindingImpl;

/**
 * Maps layout ids to binding classes, one layout per id. An id, its tag string and its binding
 * class must be changed together. If any one of them is changed alone, the id either returns null
 * or throws for views that used to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the
   * layout tag and returning the matching generated binding, or null otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two results must be kept apart. An id outside 151 to 200 falls through and returns null. An
    // id inside the range with a wrong tag throws instead. Callers cannot treat null as meaning
    // the tag did not match.
    switch(internalId) {
      case  151: {
        // The constant is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below. Its message then ends in "Received: null".
        if ("layout/include_cart_items_0".equals(tag)) {
          // The tag is checked before the constructor runs. A view whose tag names some other
          // layout never reaches this binding's constructor. The same component and view are
          // passed through unchanged.
          return new IncludeCartItemsBindingImpl(component, view);
        }
        // The message repeats the layout name without the "layout/" prefix and the "_0" suffix.
        // The received tag is appended as it is, so a mismatch shows both names side by side.
        throw new IllegalArgumentException("The tag for include_cart_items is invalid. Received: " + tag);
      }
      case  152: {
        // The match is exact. Only "layout/include_catalog_banner_section_0" passes. The same name
        // with any other numeric suffix, or without the "layout/" prefix, throws.
        if ("layout/include_catalog_banner_section_0".equals(tag)) {
          return new IncludeCatalogBannerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catalog_banner_section is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/include_catalog_popular_brands_0".equals(tag)) {
          return new IncludeCatalogPopularBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catalog_popular_brands is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/include_category_section_0".equals(tag)) {
          return new IncludeCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_category_section is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/include_categorylist_0".equals(tag)) {
          return new IncludeCategorylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_categorylist is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/include_close_toolbar_0".equals(tag)) {
          return new IncludeCloseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_close_toolbar is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_compare_similar_items_0".equals(tag)) {
          return new IncludeCompareSimilarItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_compare_similar_items is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_complete_purchase_0".equals(tag)) {
          return new IncludeCompletePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_complete_purchase is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_confirmation_close_0".equals(tag)) {
          return new IncludeConfirmationCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_confirmation_close is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_confirmation_minicash_prod_0".equals(tag)) {
          return new IncludeConfirmationMinicashProdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_confirmation_minicash_prod is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/include_congratulation_dialog_0".equals(tag)) {
          return new IncludeCongratulationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_congratulation_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/include_continue_your_search_0".equals(tag)) {
          return new IncludeContinueYourSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_continue_your_search is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_countdowntimer_0".equals(tag)) {
          return new IncludeCountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_countdowntimer is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_coupon_promo_code_0".equals(tag)) {
          return new IncludeCouponPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_coupon_promo_code is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/include_cvv_tooltip_lyt_0".equals(tag)) {
          return new IncludeCvvTooltipLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cvv_tooltip_lyt is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_daily_deals_0".equals(tag)) {
          return new IncludeDailyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_daily_deals is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/include_daily_deals_might_need_0".equals(tag)) {
          return new IncludeDailyDealsMightNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_daily_deals_might_need is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/include_dealer_company_administrator_0".equals(tag)) {
          return new IncludeDealerCompanyAdministratorBindingImpl(component, view);
        }
        // This tag and the one in case 176 share the prefix "layout/include_doorstep_pickup".
        // Because equals compares whole strings, "layout/include_doorstep_pickup_old_0" never
        // matches here. Each of the two ids accepts only its own layout.
        throw new IllegalArgumentException("The tag for include_dealer_company_administrator is invalid. Received: " + tag);
      }
      // Matching is not by prefix. "layout/include_empty_full_cart_0" does not satisfy this case,
      // even though both names start with "include_empty". It is only accepted under id 178.
      case  169: {
        if ("layout/include_dealer_company_information_0".equals(tag)) {
          return new IncludeDealerCompanyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_company_information is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/include_dealer_legal_address_0".equals(tag)) {
          return new IncludeDealerLegalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_legal_address is invalid. Received: " + tag);
      }
      // Names such as include_home_new_mc_entry are used exactly as written. The tag must match
      // them character for character, including underscores and case.
      case  171: {
        if ("layout/include_decline_card_retry_payment_0".equals(tag)) {
          return new IncludeDeclineCardRetryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_decline_card_retry_payment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/include_decline_order_cancel_0".equals(tag)) {
          return new IncludeDeclineOrderCancelBindingImpl(component, view);
        }
        // Ids 198, 199 and 200 have similar names: include_item_order_section_products,
        // include_item_ordered_details and include_item_ordered_product. Each accepts only its own
        // tag, so swapping two ids without swapping their tags makes both throw.
        throw new IllegalArgumentException("The tag for include_decline_order_cancel is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/include_delivery_details_0".equals(tag)) {
          return new IncludeDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_delivery_details is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/include_deliveryarea_details_0".equals(tag)) {
          return new IncludeDeliveryareaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_deliveryarea_details is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/include_doorstep_pickup_0".equals(tag)) {
          return new IncludeDoorstepPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_doorstep_pickup is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/include_doorstep_pickup_old_0".equals(tag)) {
          return new IncludeDoorstepPickupOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_doorstep_pickup_old is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/include_empty_cart_0".equals(tag)) {
          return new IncludeEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_cart is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/include_empty_full_cart_0".equals(tag)) {
          return new IncludeEmptyFullCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_full_cart is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/include_enter_copy_coupon_code_0".equals(tag)) {
          return new IncludeEnterCopyCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_enter_copy_coupon_code is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/include_exclusive_btech_0".equals(tag)) {
          return new IncludeExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_exclusive_btech is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_features_we_like_0".equals(tag)) {
          return new IncludeFeaturesWeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_features_we_like is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/include_filter_bar_0".equals(tag)) {
          return new IncludeFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_bar is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_first_banner_0".equals(tag)) {
          return new IncludeFirstBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_first_banner is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_flagship_models_0".equals(tag)) {
          return new IncludeFlagshipModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_flagship_models is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_guest_payment_method_0".equals(tag)) {
          return new IncludeGuestPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_payment_method is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_higher_credit_warning_0".equals(tag)) {
          return new IncludeHigherCreditWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_higher_credit_warning is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_home_campaign_0".equals(tag)) {
          return new IncludeHomeCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_campaign is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_home_daily_deals_0".equals(tag)) {
          return new IncludeHomeDailyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_daily_deals is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/include_home_new_mc_entry_0".equals(tag)) {
          return new IncludeHomeNewMcEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_mc_entry is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/include_home_new_smart_button_page_0".equals(tag)) {
          return new IncludeHomeNewSmartButtonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_button_page is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_home_new_smart_dialog_0".equals(tag)) {
          return new IncludeHomeNewSmartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_dialog is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_home_new_smart_land_page_0".equals(tag)) {
          return new IncludeHomeNewSmartLandPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_new_smart_land_page is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_home_product_day_0".equals(tag)) {
          return new IncludeHomeProductDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_product_day is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/include_home_recently_viewed_0".equals(tag)) {
          return new IncludeHomeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_recently_viewed is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/include_home_toolbar_0".equals(tag)) {
          return new IncludeHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_toolbar is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/include_incart_approved_modal_0".equals(tag)) {
          return new IncludeIncartApprovedModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_incart_approved_modal is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/include_inyourcart_section_0".equals(tag)) {
          return new IncludeInyourcartSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inyourcart_section is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/include_item_order_section_products_0".equals(tag)) {
          return new IncludeItemOrderSectionProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_order_section_products is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/include_item_ordered_details_0".equals(tag)) {
          return new IncludeItemOrderedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_ordered_details is invalid. Received: " + tag);
      }
      // 200 is the last id handled in this method. Any larger id, such as 201, is not matched by a
      // case and gets null from the return below.
      case  200: {
        if ("layout/include_item_ordered_product_0".equals(tag)) {
          return new IncludeItemOrderedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_ordered_product is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, meaning internalId is below 151 or above 200.
    // Every case inside the range either returns a binding or throws, so none of them falls
    // through to here.
    return null;
  }
}
