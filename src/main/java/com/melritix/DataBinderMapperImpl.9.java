package com.melritix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.ItemBrandViewBindingImpl;
import com.melritix.databinding.ItemBulkInstallmentsBindingImpl;
import com.melritix.databinding.ItemBuyWithMinicashPaymentPlansBindingImpl;
import com.melritix.databinding.ItemCampaignPlacementBindingImpl;
import com.melritix.databinding.ItemCartNewBindingImpl;
import com.melritix.databinding.ItemCartSummaryBindingImpl;
import com.melritix.databinding.ItemCatalogBrandViewBindingImpl;
import com.melritix.databinding.ItemCatalogCategoryBindingImpl;
import com.melritix.databinding.ItemCategoryViewBindingImpl;
import com.melritix.databinding.ItemCategorylistBindingImpl;
import com.melritix.databinding.ItemCheckoutCityBindingImpl;
import com.melritix.databinding.ItemCheckoutStorePickupBindingImpl;
import com.melritix.databinding.ItemCityAreaBindingImpl;
import com.melritix.databinding.ItemCityBindingImpl;
import com.melritix.databinding.ItemCompareSimilarItemsBindingImpl;
import com.melritix.databinding.ItemCouponCartBindingImpl;
import com.melritix.databinding.ItemCreateAccountInfoBindingImpl;
import com.melritix.databinding.ItemCustomerCityBindingImpl;
import com.melritix.databinding.ItemDealerPriceOptionsBindingImpl;
import com.melritix.databinding.ItemDocumentUploadBindingImpl;
import com.melritix.databinding.ItemEditPaymentMethodBindingImpl;
import com.melritix.databinding.ItemExclusiveBtechBindingImpl;
import com.melritix.databinding.ItemExtraservicesSubsriptionBindingImpl;
import com.melritix.databinding.ItemFeaturesWeLikeBindingImpl;
import com.melritix.databinding.ItemFilterMultipleOptionBindingImpl;
import com.melritix.databinding.ItemFilterOptionColorBindingImpl;
import com.melritix.databinding.ItemFilterSingleOptionBindingImpl;
import com.melritix.databinding.ItemFiltersBindingImpl;
import com.melritix.databinding.ItemFlagshipModelBindingImpl;
import com.melritix.databinding.ItemGuarantorRelationBindingImpl;
import com.melritix.databinding.ItemHeaderBindingImpl;
import com.melritix.databinding.ItemHomeBannerBindingImpl;
import com.melritix.databinding.ItemHomeRecentlyViewedBindingImpl;
import com.melritix.databinding.ItemHomeUserBindingImpl;
import com.melritix.databinding.ItemInstallmentDetailBindingImpl;
import com.melritix.databinding.ItemInstallmentHistoryBindingImpl;
import com.melritix.databinding.ItemInstallmentPaymentDetailsBindingImpl;
import com.melritix.databinding.ItemJobBindingImpl;
import com.melritix.databinding.ItemJobTypeBindingImpl;
import com.melritix.databinding.ItemListCcWarningInfoBindingImpl;
import com.melritix.databinding.ItemListDividerBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoAddCardUpdatedBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoCardsBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoCardsMcBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoInstalmentBindingImpl;
import com.melritix.databinding.ItemListPaymentInfoViewBindingImpl;
import com.melritix.databinding.ItemListPaymentInstalmentInfoViewBindingImpl;
import com.melritix.databinding.ItemListPickupStoreBindingImpl;
import com.melritix.databinding.ItemListWalletInfoBindingImpl;
import com.melritix.databinding.ItemListWhereToDeliverBindingImpl;

/**
 * Resolves a layout id and the view's root tag to the binding class for that layout. This part
 * covers layout ids 301 to 350 only. Each id is tied to exactly one layout name, and in this range
 * the ids follow the alphabetical order of those names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 301 to 350 to their binding implementation classes, checking
   * each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run without gaps from 301 to 350. An id below 301 or above 350 skips every case
    // and reaches the final null return, not an exception.
    switch (internalId) {
      case 301: {
        // The literal string is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and falls through to the
        // IllegalArgumentException with "Received: null". The match is exact and case-sensitive.
        // For id 301, only "layout/item_brand_view_0" is accepted. "layout/item_brand_view_1",
        // "Layout/item_brand_view_0" and "item_brand_view_0" all throw.
        if ("layout/item_brand_view_0".equals(tag)) {
          return new ItemBrandViewBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than answered with null.
        // That keeps "id not in this range" (null) separate from "view does not carry the expected
        // layout tag" (exception). The message puts the received tag after the layout name so the
        // mismatch can be seen directly.
        throw new IllegalArgumentException("The tag for item_brand_view is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_bulk_installments_0".equals(tag)) {
          return new ItemBulkInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_installments is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_buy_with_minicash_payment_plans_0".equals(tag)) {
          return new ItemBuyWithMinicashPaymentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_with_minicash_payment_plans is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_campaign_placement_0".equals(tag)) {
          return new ItemCampaignPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_placement is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_cart_new_0".equals(tag)) {
          return new ItemCartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_new is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_catalog_brand_view_0".equals(tag)) {
          return new ItemCatalogBrandViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_brand_view is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_catalog_category_0".equals(tag)) {
          return new ItemCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_category_view_0".equals(tag)) {
          return new ItemCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_view is invalid. Received: " + tag);
      }
      case 310: {
        // "item_categorylist" and "item_category_view" are separate layouts with separate ids, 310
        // and 309, and each tag is checked only against its own case.
        if ("layout/item_categorylist_0".equals(tag)) {
          return new ItemCategorylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categorylist is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_checkout_city_0".equals(tag)) {
          return new ItemCheckoutCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_city is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_checkout_store_pickup_0".equals(tag)) {
          return new ItemCheckoutStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_store_pickup is invalid. Received: " + tag);
      }
      case 313: {
        // "layout/item_city_0" and "layout/item_city_area_0" share a prefix, but equals does not
        // do prefix matching. A view tagged for item_city_area that arrives with id 313 throws
        // instead of getting an ItemCityBindingImpl.
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_city_area_0".equals(tag)) {
          return new ItemCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_area is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_compare_similar_items_0".equals(tag)) {
          return new ItemCompareSimilarItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_similar_items is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_coupon_cart_0".equals(tag)) {
          return new ItemCouponCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_cart is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_create_account_info_0".equals(tag)) {
          return new ItemCreateAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_account_info is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_customer_city_0".equals(tag)) {
          return new ItemCustomerCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_city is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_dealer_price_options_0".equals(tag)) {
          return new ItemDealerPriceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_price_options is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_document_upload_0".equals(tag)) {
          return new ItemDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_edit_payment_method_0".equals(tag)) {
          return new ItemEditPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_payment_method is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_exclusive_btech_0".equals(tag)) {
          return new ItemExclusiveBtechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_btech is invalid. Received: " + tag);
      }
      case 323: {
        // The tag must be spelled exactly as the layout name is here, including "subsription". If
        // the spelling is changed in only one place, every view of this layout throws.
        if ("layout/item_extraservices_subsription_0".equals(tag)) {
          return new ItemExtraservicesSubsriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extraservices_subsription is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_features_we_like_0".equals(tag)) {
          return new ItemFeaturesWeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_we_like is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_filter_multiple_option_0".equals(tag)) {
          return new ItemFilterMultipleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_multiple_option is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_filter_option_color_0".equals(tag)) {
          return new ItemFilterOptionColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option_color is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_filter_single_option_0".equals(tag)) {
          return new ItemFilterSingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_single_option is invalid. Received: " + tag);
      }
      // "item_filters" (328) is a different layout from the three "item_filter_..." layouts (325
      // to 327). The trailing "s" decides which case a tag can satisfy.
      case 328: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_flagship_model_0".equals(tag)) {
          return new ItemFlagshipModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flagship_model is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_guarantor_relation_0".equals(tag)) {
          return new ItemGuarantorRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guarantor_relation is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_home_recently_viewed_0".equals(tag)) {
          return new ItemHomeRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recently_viewed is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_installment_detail_0".equals(tag)) {
          return new ItemInstallmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_detail is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_installment_history_0".equals(tag)) {
          return new ItemInstallmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_history is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_installment_payment_details_0".equals(tag)) {
          return new ItemInstallmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_payment_details is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_job_0".equals(tag)) {
          return new ItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_job_type_0".equals(tag)) {
          return new ItemJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_type is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_list_cc_warning_info_0".equals(tag)) {
          return new ItemListCcWarningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_cc_warning_info is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_list_divider_0".equals(tag)) {
          return new ItemListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_divider is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_list_payment_info_add_card_updated_0".equals(tag)) {
          return new ItemListPaymentInfoAddCardUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_add_card_updated is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_list_payment_info_cards_0".equals(tag)) {
          return new ItemListPaymentInfoCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_cards is invalid. Received: " + tag);
      }
      // "item_list_payment_info_cards_mc" (344) differs from "item_list_payment_info_cards" (343)
      // only by a suffix. Because equals is exact, each binding class is built only for its own
      // tag.
      case 344: {
        if ("layout/item_list_payment_info_cards_mc_0".equals(tag)) {
          return new ItemListPaymentInfoCardsMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_cards_mc is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_list_payment_info_instalment_0".equals(tag)) {
          return new ItemListPaymentInfoInstalmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_instalment is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_list_payment_info_view_0".equals(tag)) {
          return new ItemListPaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_info_view is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_list_payment_instalment_info_view_0".equals(tag)) {
          return new ItemListPaymentInstalmentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_payment_instalment_info_view is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_list_pickup_store_0".equals(tag)) {
          return new ItemListPickupStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pickup_store is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_list_wallet_info_0".equals(tag)) {
          return new ItemListWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet_info is invalid. Received: " + tag);
      }
      // 350 is the highest id handled in this method. An id above it gets null from this method.
      case 350: {
        if ("layout/item_list_where_to_deliver_0".equals(tag)) {
          return new ItemListWhereToDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_where_to_deliver is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. Every case inside that range either
    // returns a new binding or throws, so a null from this method always means the id is not one
    // of these fifty.
    return null;
  }
}
