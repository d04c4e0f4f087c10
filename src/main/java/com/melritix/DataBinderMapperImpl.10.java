package com.melritix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.ItemLocationHeaderBindingImpl;
import com.melritix.databinding.ItemMainCategoryBindingImpl;
import com.melritix.databinding.ItemMcPromoBindingImpl;
import com.melritix.databinding.ItemMcPromoDraftBindingImpl;
import com.melritix.databinding.ItemMediaGalleryImageViewHolderBindingImpl;
import com.melritix.databinding.ItemMediaGalleryImageViewPagerBindingImpl;
import com.melritix.databinding.ItemMediaGalleryVideoImageViewHolderBindingImpl;
import com.melritix.databinding.ItemMediaGalleryVideoViewPagerBindingImpl;
import com.melritix.databinding.ItemMinicashOptionPriceBindingImpl;
import com.melritix.databinding.ItemMinicashPromoOptionBindingImpl;
import com.melritix.databinding.ItemMyMinicashBindingImpl;
import com.melritix.databinding.ItemMyOrderBindingImpl;
import com.melritix.databinding.ItemNewSortingBindingImpl;
import com.melritix.databinding.ItemOccupationTypeSelectorBindingImpl;
import com.melritix.databinding.ItemOosBindingImpl;
import com.melritix.databinding.ItemOrderConfirmationBindingImpl;
import com.melritix.databinding.ItemOrderSectionBindingImpl;
import com.melritix.databinding.ItemOrderStatusBindingImpl;
import com.melritix.databinding.ItemOrderSummaryBindingImpl;
import com.melritix.databinding.ItemOrderSummaryGiftsBindingImpl;
import com.melritix.databinding.ItemOrderSummaryPaymentBindingImpl;
import com.melritix.databinding.ItemOrderSummaryProductBindingImpl;
import com.melritix.databinding.ItemOrderedProductImagesBindingImpl;
import com.melritix.databinding.ItemOtherOffersBindingImpl;
import com.melritix.databinding.ItemOutOfStockBindingImpl;
import com.melritix.databinding.ItemPaymentInfoMinicashPriceBindingImpl;
import com.melritix.databinding.ItemPaymentMethodProductBindingImpl;
import com.melritix.databinding.ItemPlacementBindingImpl;
import com.melritix.databinding.ItemProductAttrBindingImpl;
import com.melritix.databinding.ItemProductBannerBindingImpl;
import com.melritix.databinding.ItemProductBestSellersBindingImpl;
import com.melritix.databinding.ItemProductChildVariantBindingImpl;
import com.melritix.databinding.ItemProductDividerBindingImpl;
import com.melritix.databinding.ItemProductEmptyBindingImpl;
import com.melritix.databinding.ItemProductGridBindingImpl;
import com.melritix.databinding.ItemProductListBindingImpl;
import com.melritix.databinding.ItemProductLoadingBindingImpl;
import com.melritix.databinding.ItemProductSliderBindingImpl;
import com.melritix.databinding.ItemProductSpecificationBindingImpl;
import com.melritix.databinding.ItemProductSpecificationsBindingImpl;
import com.melritix.databinding.ItemProductVariantBindingImpl;
import com.melritix.databinding.ItemPromotedAttrBindingImpl;
import com.melritix.databinding.ItemPromottedFiltersBrandViewBindingImpl;
import com.melritix.databinding.ItemQuestionAnswerBindingImpl;
import com.melritix.databinding.ItemRamadanWorkingHourBindingImpl;
import com.melritix.databinding.ItemRatingsReceivedBindingImpl;
import com.melritix.databinding.ItemRichRelevanceBindingImpl;
import com.melritix.databinding.ItemRrProductModelAdapterBindingImpl;
import com.melritix.databinding.ItemRrcatalogBindingImpl;
import com.melritix.databinding.ItemSaveBigCategoryBindingImpl;

/**
 * Maps layout IDs to data binding implementations, validating each layout tag
 * and creating the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout IDs 351 (item_location_header) through 400 (item_save_big_category)
private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Only IDs 351 through 400 are handled here. Each ID maps to exactly one layout name, and
      // the IDs run in the alphabetical order of those names, so a case number and its tag string
      // must stay paired when either is edited.
      switch(internalId) {
        case  351: {
          // The tag is compared as "layout/<name>_0" and must match exactly. The string literal is
          // the receiver of equals, so a null tag or a non-String tag fails the match here instead
          // of throwing a NullPointerException.
          if ("layout/item_location_header_0".equals(tag)) {
            // Each call builds a new binding object for the given view. Nothing in this method
            // caches or reuses a binding for the same view.
            return new ItemLocationHeaderBindingImpl(component, view);
          }
          // A known ID with a wrong tag throws rather than returning null, so a view from a
          // different layout fails loudly instead of looking like an unhandled ID. The received
          // tag is put in the message, and a null tag appears there as "null".
          throw new IllegalArgumentException("The tag for item_location_header is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new ItemMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/item_mc_promo_0".equals(tag)) {
            return new ItemMcPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_promo is invalid. Received: " + tag);
        }
        case  354: {
          // item_mc_promo_draft (354) is a separate layout from item_mc_promo (353). Because the
          // match is exact, neither tag is accepted under the other's ID.
          if ("layout/item_mc_promo_draft_0".equals(tag)) {
            return new ItemMcPromoDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_promo_draft is invalid. Received: " + tag);
        }
        case  355: {
          // The four media gallery layouts (355–358) differ only in image versus video and view
          // holder versus view pager. Their tag strings share long prefixes, so a wrong suffix
          // still fails the exact match and throws.
          if ("layout/item_media_gallery_image_view_holder_0".equals(tag)) {
            return new ItemMediaGalleryImageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_image_view_holder is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/item_media_gallery_image_view_pager_0".equals(tag)) {
            return new ItemMediaGalleryImageViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_image_view_pager is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/item_media_gallery_video_image_view_holder_0".equals(tag)) {
            return new ItemMediaGalleryVideoImageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_video_image_view_holder is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/item_media_gallery_video_view_pager_0".equals(tag)) {
            return new ItemMediaGalleryVideoViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_gallery_video_view_pager is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/item_minicash_option_price_0".equals(tag)) {
            return new ItemMinicashOptionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minicash_option_price is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/item_minicash_promo_option_0".equals(tag)) {
            return new ItemMinicashPromoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minicash_promo_option is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/item_my_minicash_0".equals(tag)) {
            return new ItemMyMinicashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_minicash is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/item_new_sorting_0".equals(tag)) {
            return new ItemNewSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_sorting is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/item_occupation_type_selector_0".equals(tag)) {
            return new ItemOccupationTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation_type_selector is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/item_oos_0".equals(tag)) {
            // item_oos (365) and item_out_of_stock (375) are distinct layouts with distinct
            // bindings. A view tagged for one and passed with the other's ID throws.
            return new ItemOosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oos is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/item_order_confirmation_0".equals(tag)) {
            return new ItemOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirmation is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/item_order_section_0".equals(tag)) {
            return new ItemOrderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_section is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/item_order_summary_0".equals(tag)) {
            return new ItemOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/item_order_summary_gifts_0".equals(tag)) {
            return new ItemOrderSummaryGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_gifts is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/item_order_summary_payment_0".equals(tag)) {
            return new ItemOrderSummaryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_payment is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/item_order_summary_product_0".equals(tag)) {
            return new ItemOrderSummaryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_product is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/item_ordered_product_images_0".equals(tag)) {
            return new ItemOrderedProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_images is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/item_other_offers_0".equals(tag)) {
            return new ItemOtherOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_offers is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/item_out_of_stock_0".equals(tag)) {
            return new ItemOutOfStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_of_stock is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/item_payment_info_minicash_price_0".equals(tag)) {
            return new ItemPaymentInfoMinicashPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_info_minicash_price is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/item_payment_method_product_0".equals(tag)) {
            return new ItemPaymentMethodProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_product is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/item_placement_0".equals(tag)) {
            return new ItemPlacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placement is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/item_product_attr_0".equals(tag)) {
            return new ItemProductAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attr is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/item_product_banner_0".equals(tag)) {
            return new ItemProductBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/item_product_best_sellers_0".equals(tag)) {
            return new ItemProductBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_best_sellers is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/item_product_child_variant_0".equals(tag)) {
            return new ItemProductChildVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_child_variant is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/item_product_divider_0".equals(tag)) {
            return new ItemProductDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_divider is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/item_product_empty_0".equals(tag)) {
            return new ItemProductEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_empty is invalid. Received: " + tag);
        }
        case  385: {
          // item_product_grid (385) and item_product_list (386) build different binding classes.
          // Swapping the IDs makes every view from either layout throw here.
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/item_product_loading_0".equals(tag)) {
            return new ItemProductLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_loading is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/item_product_slider_0".equals(tag)) {
            return new ItemProductSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/item_product_specification_0".equals(tag)) {
            return new ItemProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_specification is invalid. Received: " + tag);
        }
        case  390: {
          // item_product_specifications (390) differs from item_product_specification (389) by one
          // letter. The comparison is exact, so a tag for one never matches the other.
          if ("layout/item_product_specifications_0".equals(tag)) {
            return new ItemProductSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_specifications is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/item_product_variant_0".equals(tag)) {
            return new ItemProductVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_variant is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/item_promoted_attr_0".equals(tag)) {
            return new ItemPromotedAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promoted_attr is invalid. Received: " + tag);
        }
        case  393: {
          // The tag keeps the layout's own spelling, "promotted". This string must match the
          // layout name character for character, or every view from that layout throws here.
          if ("layout/item_promotted_filters_brand_view_0".equals(tag)) {
            return new ItemPromottedFiltersBrandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotted_filters_brand_view is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/item_question_answer_0".equals(tag)) {
            return new ItemQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/item_ramadan_working_hour_0".equals(tag)) {
            return new ItemRamadanWorkingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ramadan_working_hour is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/item_ratings_received_0".equals(tag)) {
            return new ItemRatingsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratings_received is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/item_rich_relevance_0".equals(tag)) {
            return new ItemRichRelevanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_relevance is invalid. Received: " + tag);
        }
        case  398: {
          // item_rr_product_model_adapter (398) and item_rrcatalog (399) sit next to each other
          // only because of alphabetical order. Their bindings are unrelated.
          if ("layout/item_rr_product_model_adapter_0".equals(tag)) {
            return new ItemRrProductModelAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rr_product_model_adapter is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/item_rrcatalog_0".equals(tag)) {
            return new ItemRrcatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rrcatalog is invalid. Received: " + tag);
        }
        case  400: {
          if ("layout/item_save_big_category_0".equals(tag)) {
            return new ItemSaveBigCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_big_category is invalid. Received: " + tag);
        }
    }
    // IDs outside 351–400 fall through the switch and return null instead of throwing. Callers
    // must check for null before using the result.
    return null;
  }
}
