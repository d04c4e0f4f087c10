package com.melritix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.IncludeSearchProductsBindingImpl;
import com.melritix.databinding.IncludeSearchSuggestionsBindingImpl;
import com.melritix.databinding.IncludeSearchToolbarBindingImpl;
import com.melritix.databinding.IncludeSellerInfoBindingImpl;
import com.melritix.databinding.IncludeSmallBadgesBindingImpl;
import com.melritix.databinding.IncludeSmartFragmentAnimatedBannerBindingImpl;
import com.melritix.databinding.IncludeSmartHomeLandingBindingImpl;
import com.melritix.databinding.IncludeSmartbannerExclusiveBtechBindingImpl;
import com.melritix.databinding.IncludeStartupCloseBindingImpl;
import com.melritix.databinding.IncludeSubCategoriesListBindingImpl;
import com.melritix.databinding.IncludeSubcategoryLayoutBindingImpl;
import com.melritix.databinding.IncludeSubchildcategoryLayoutBindingImpl;
import com.melritix.databinding.IncludeTaxRegulation50kBindingImpl;
import com.melritix.databinding.IncludeTermsAndConditionBindingImpl;
import com.melritix.databinding.IncludeTermsandprivacyPolicyBindingImpl;
import com.melritix.databinding.IncludeToolbarAccountDeletionBindingImpl;
import com.melritix.databinding.IncludeToolbarBindingImpl;
import com.melritix.databinding.IncludeToolbarTorriniaBindingImpl;
import com.melritix.databinding.IncludeToolbarCheckoutBindingImpl;
import com.melritix.databinding.IncludeToolbarChooseInstallmentPlansBindingImpl;
import com.melritix.databinding.IncludeToolbarFilterBindingImpl;
import com.melritix.databinding.IncludeToolbarOtherOffersListBindingImpl;
import com.melritix.databinding.IncludeToolbarPromoModalBindingImpl;
import com.melritix.databinding.IncludeToolbarWithoutLineBindingImpl;
import com.melritix.databinding.IncludeTopdealsBestsellersBindingImpl;
import com.melritix.databinding.IncludeTrendingProductsBindingImpl;
import com.melritix.databinding.IncludeTypeDoorstepDeliveryBindingImpl;
import com.melritix.databinding.IncludeTypeMinicashApplnBindingImpl;
import com.melritix.databinding.IncludeTypeMinicashNeedsReviewBindingImpl;
import com.melritix.databinding.IncludeTypePaymentPendingBindingImpl;
import com.melritix.databinding.IncludeTypePickupBindingImpl;
import com.melritix.databinding.IncludeUnderReviewBindingImpl;
import com.melritix.databinding.IncludeVendorPlpAppbarBindingImpl;
import com.melritix.databinding.IncludeWheretoDeliverBindingImpl;
import com.melritix.databinding.InludeDeliveryLocationBindingImpl;
import com.melritix.databinding.InnerRatingReviewBindingImpl;
import com.melritix.databinding.ItemActiveFilterBindingImpl;
import com.melritix.databinding.ItemActiveInstallmentsBindingImpl;
import com.melritix.databinding.ItemAllReviewHeaderBindingImpl;
import com.melritix.databinding.ItemAreaBindingImpl;
import com.melritix.databinding.ItemBannerBindingImpl;
import com.melritix.databinding.ItemBestSellerCategoryBindingImpl;
import com.melritix.databinding.ItemBestSellerProductBindingImpl;
import com.melritix.databinding.ItemBestSellersBindingImpl;
import com.melritix.databinding.ItemBrandProductDividerBindingImpl;
import com.melritix.databinding.ItemTorriNiaCategoryItemViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaCategoryViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaNavBindingImpl;
import com.melritix.databinding.ItemTorriNiaProductsViewBindingImpl;
import com.melritix.databinding.ItemTorriNiaSearchProductsItemViewBindingImpl;

/**
 * Maps layout ids to binding classes for the androidx DataBinding library. This method covers one
 * block of fifty ids, 251 to 300. Each id is tied to exactly one layout name and one binding
 * class, and all three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 251 to 300 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the binding class, and the tag confirms that the view really came from that
    // layout. Both must agree before a binding is built, because a binding made for one layout
    // would look for views that another layout does not have.
    switch(internalId) {
        // Every case ends in either a return or a throw, so control never falls into the next
        // case. If the throw were removed, a bad tag for 251 would drop into the check for 252,
        // fail there, and report the wrong layout name in its message.
        case 251: {
          // The literal is on the left of equals, so a null tag just compares false. A null tag
          // therefore gives an IllegalArgumentException ending in "Received: null", not a
          // NullPointerException. The match is exact and case-sensitive, and it covers the
          // "layout/" prefix and the "_0" suffix; any other prefix or suffix is rejected.
          if ("layout/include_search_products_0".equals(tag)) {
            // Each call builds a new binding object, and this method keeps no cache. Calling it
            // twice for the same view gives two separate bindings that both wrap that view.
            return new IncludeSearchProductsBindingImpl(component, view);
          }
          // A wrong tag for a known id throws instead of returning null. Null is kept for ids
          // outside this block, so callers can tell "not my range" apart from "id and view
          // disagree". For example, id 251 with tag "layout/item_area_0" throws, and the message
          // names include_search_products and shows the tag it received.
          throw new IllegalArgumentException("The tag for include_search_products is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/include_search_suggestions_0".equals(tag)) {
            return new IncludeSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_suggestions is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/include_search_toolbar_0".equals(tag)) {
            return new IncludeSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_toolbar is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/include_seller_info_0".equals(tag)) {
            return new IncludeSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_seller_info is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/include_small_badges_0".equals(tag)) {
            return new IncludeSmallBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_small_badges is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/include_smart_fragment_animated_banner_0".equals(tag)) {
            return new IncludeSmartFragmentAnimatedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smart_fragment_animated_banner is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/include_smart_home_landing_0".equals(tag)) {
            return new IncludeSmartHomeLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smart_home_landing is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/include_smartbanner_exclusive_btech_0".equals(tag)) {
            return new IncludeSmartbannerExclusiveBtechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_smartbanner_exclusive_btech is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/include_startup_close_0".equals(tag)) {
            return new IncludeStartupCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_startup_close is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/include_sub_categories_list_0".equals(tag)) {
            return new IncludeSubCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sub_categories_list is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/include_subcategory_layout_0".equals(tag)) {
            return new IncludeSubcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subcategory_layout is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/include_subchildcategory_layout_0".equals(tag)) {
            return new IncludeSubchildcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subchildcategory_layout is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/include_tax_regulation_50k_0".equals(tag)) {
            return new IncludeTaxRegulation50kBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tax_regulation_50k is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/include_terms_and_condition_0".equals(tag)) {
            return new IncludeTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_terms_and_condition is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/include_termsandprivacy_policy_0".equals(tag)) {
            return new IncludeTermsandprivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_termsandprivacy_policy is invalid. Received: " + tag);
        }
        case 266: {
          // The comparison is exact, not by prefix. "layout/include_toolbar_account_deletion_0"
          // does not match here, even though it starts with the same words. Each toolbar variant
          // is accepted only under its own id.
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/include_toolbar_account_deletion_0".equals(tag)) {
            return new IncludeToolbarAccountDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_account_deletion is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/include_toolbar_torrinia_0".equals(tag)) {
            return new IncludeToolbarTorriniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_torrinia is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/include_toolbar_checkout_0".equals(tag)) {
            return new IncludeToolbarCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_checkout is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/include_toolbar_choose_installment_plans_0".equals(tag)) {
            return new IncludeToolbarChooseInstallmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_choose_installment_plans is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/include_toolbar_filter_0".equals(tag)) {
            return new IncludeToolbarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_filter is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/include_toolbar_other_offers_list_0".equals(tag)) {
            return new IncludeToolbarOtherOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_other_offers_list is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/include_toolbar_promo_modal_0".equals(tag)) {
            return new IncludeToolbarPromoModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_promo_modal is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/include_toolbar_without_line_0".equals(tag)) {
            return new IncludeToolbarWithoutLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_without_line is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/include_topdeals_bestsellers_0".equals(tag)) {
            return new IncludeTopdealsBestsellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_topdeals_bestsellers is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/include_trending_products_0".equals(tag)) {
            return new IncludeTrendingProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trending_products is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/include_type_doorstep_delivery_0".equals(tag)) {
            return new IncludeTypeDoorstepDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_doorstep_delivery is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/include_type_minicash_appln_0".equals(tag)) {
            return new IncludeTypeMinicashApplnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_minicash_appln is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/include_type_minicash_needs_review_0".equals(tag)) {
            return new IncludeTypeMinicashNeedsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_minicash_needs_review is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/include_type_payment_pending_0".equals(tag)) {
            return new IncludeTypePaymentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_payment_pending is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/include_type_pickup_0".equals(tag)) {
            return new IncludeTypePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_pickup is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/include_under_review_0".equals(tag)) {
            return new IncludeUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_under_review is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/include_vendor_plp_appbar_0".equals(tag)) {
            // The digits belong to the layout name, and they must appear the same way in the tag,
            // the message and the class name.
            return new IncludeVendorPlpAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vendor_plp_appbar is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/include_whereto_deliver_0".equals(tag)) {
            return new IncludeWheretoDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_whereto_deliver is invalid. Received: " + tag);
        }
        case 285: {
          // The tag, the message and the class all spell the name "inlude". They must keep
          // matching the layout's actual name. If only one of them is changed, id 285 will throw
          // for every view, because the tag will no longer match.
          if ("layout/inlude_delivery_location_0".equals(tag)) {
            return new InludeDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inlude_delivery_location is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/inner_rating_review_0".equals(tag)) {
            return new InnerRatingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_rating_review is invalid. Received: " + tag);
        }
        // This id begins the item_ layouts in this block. The id is what selects the case, not the
        // name's prefix, so an item_ layout is checked the same way as an include_ layout.
        case 287: {
          if ("layout/item_active_filter_0".equals(tag)) {
            return new ItemActiveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_filter is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_active_installments_0".equals(tag)) {
            return new ItemActiveInstallmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_installments is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_all_review_header_0".equals(tag)) {
            return new ItemAllReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_review_header is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_best_seller_category_0".equals(tag)) {
            return new ItemBestSellerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_seller_category is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_best_seller_product_0".equals(tag)) {
            return new ItemBestSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_seller_product is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_best_sellers_0".equals(tag)) {
            return new ItemBestSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_sellers is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_brand_product_divider_0".equals(tag)) {
            return new ItemBrandProductDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_product_divider is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_brand_shop_category_item_view_0".equals(tag)) {
            return new ItemTorriNiaCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_category_item_view is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_brand_shop_category_view_0".equals(tag)) {
            return new ItemTorriNiaCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_category_view is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_brand_shop_nav_0".equals(tag)) {
            return new ItemTorriNiaNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_nav is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_brand_shop_products_view_0".equals(tag)) {
            return new ItemTorriNiaProductsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_products_view is invalid. Received: " + tag);
        }
        // This is the highest id in the block, and it matches the upper bound in the method's doc
        // comment. If cases are added or removed, that range must be changed with them, or callers
        // will send ids here that come back null.
        case 300: {
          if ("layout/item_brand_shop_search_products_item_view_0".equals(tag)) {
            return new ItemTorriNiaSearchProductsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_shop_search_products_item_view is invalid. Received: " + tag);
        }
    }
    // Any id not listed above, such as 250 or 301, ends here with null and is never checked
    // against its tag. Null does not mean the view has no binding; it only means this block does
    // not hold that id.
    return null;
  }

}
