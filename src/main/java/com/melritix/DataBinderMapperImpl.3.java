package com.melritix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.databinding.ActivityCartSummaryBindingImpl;
import com.melritix.databinding.ActivityCheckoutStoreAvailabilityBindingImpl;
import com.melritix.databinding.ActivityDeliveryDetailLocationBindingImpl;
import com.melritix.databinding.ActivityDeliveryLocationBindingImpl;
import com.melritix.databinding.ActivityJobChooserBindingImpl;
import com.melritix.databinding.ActivityMediaGalleryBindingImpl;
import com.melritix.databinding.ActivityPaymentProcessingBindingImpl;
import com.melritix.databinding.ActivitySplashBindingImpl;
import com.melritix.databinding.ActivitySplashConfigBindingImpl;
import com.melritix.databinding.ActivityStoreAvailabilityBindingImpl;
import com.melritix.databinding.ActivityTransactionBindingImpl;
import com.melritix.databinding.ActivityUserBindingImpl;
import com.melritix.databinding.AdapterOrderCancelBindingImpl;
import com.melritix.databinding.AdapterRatingItemBindingImpl;
import com.melritix.databinding.CartItemBindingImpl;
import com.melritix.databinding.CartItemReplicaBindingImpl;
import com.melritix.databinding.CheckoutContactInformationBindingImpl;
import com.melritix.databinding.ComponentAdditionalJobInfoBindingImpl;
import com.melritix.databinding.ComponentMonthlyIncomeBindingImpl;
import com.melritix.databinding.ComponentMyminicashScreenBindingImpl;
import com.melritix.databinding.ComponentNameWrapperBindingImpl;
import com.melritix.databinding.ComponentRejectedStatusBindingImpl;
import com.melritix.databinding.ComponentSuccessEligibilityCheckBindingImpl;
import com.melritix.databinding.ContactInfoScreenBindingImpl;
import com.melritix.databinding.ContactInformationHeadingBindingImpl;
import com.melritix.databinding.CustomRatingViewBindingImpl;
import com.melritix.databinding.CustomerRatingFilterBindingImpl;
import com.melritix.databinding.CustomerRatingsReviewsBindingImpl;
import com.melritix.databinding.CustomerReviewUiBindingImpl;
import com.melritix.databinding.DealerPriceOptionsDialogLayoutBindingImpl;
import com.melritix.databinding.DialogAdditionalDocsBindingImpl;
import com.melritix.databinding.DialogBottomTooltipBindingImpl;
import com.melritix.databinding.DialogBottomsheetAddReviewBindingImpl;
import com.melritix.databinding.DialogCancelOrderBindingImpl;
import com.melritix.databinding.DialogCartActionItemBindingImpl;
import com.melritix.databinding.DialogCenterHelpBindingImpl;
import com.melritix.databinding.DialogCheckApplicationProgressBindingImpl;
import com.melritix.databinding.DialogCouponInfoBindingImpl;
import com.melritix.databinding.DialogCreditLimitErrorBindingImpl;
import com.melritix.databinding.DialogCvvBindingImpl;
import com.melritix.databinding.DialogCvvTooltipBindingImpl;
import com.melritix.databinding.DialogErrorBindingImpl;
import com.melritix.databinding.DialogLimitExceedBindingImpl;
import com.melritix.databinding.DialogLoyaltyOtpBindingImpl;
import com.melritix.databinding.DialogLoyaltyPointsBindingImpl;
import com.melritix.databinding.DialogMinicashInfoBindingImpl;
import com.melritix.databinding.DialogOrderCancelBindingImpl;
import com.melritix.databinding.DialogOtpGuestCheckoutBindingImpl;
import com.melritix.databinding.DialogOtpMobileUpdateBindingImpl;
import com.melritix.databinding.DialogOutOfStockBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching binding class. Each handled id has a
 * fixed expected tag, and any mismatch is rejected before a binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout. internalId picks the layout, and tag must then name that
   * same layout. Only ids 1 through 50 are handled here. A handled id with a mismatched or null
   * tag throws IllegalArgumentException. Any other id returns null. component and view are passed
   * unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is paired with exactly one tag and one binding class. Changing a number, or
    // moving a layout to another case, breaks the pairing for any caller still passing the old id.
    // The tag check then throws rather than binding the wrong class.
    switch(internalId) {
          // Each case is in its own braces and ends in either a return or a throw. No case falls
          // through into the next, so adding a case never changes the outcome of its neighbours.
          case  1: {
            // The literal calls equals, so a null tag never causes a NullPointerException. It
            // simply fails the match and reaches the throw below, whose message then ends in
            // "Received: null". The same pattern holds in every case.
            if ("layout/activity_cart_summary_0".equals(tag)) {
              return new ActivityCartSummaryBindingImpl(component, view);
            }
            // The check runs before construction, so a binding is never built over a view whose
            // tag names another layout. The message includes the received tag so the mismatching
            // value is visible when it is raised.
            throw new IllegalArgumentException("The tag for activity_cart_summary is invalid. Received: " + tag);
          }
          case  2: {
            // Only the "_0" form of each tag is accepted. The same layout name with any other
            // suffix fails equals and throws, just as a different layout would.
            if ("layout/activity_checkout_store_availability_0".equals(tag)) {
              return new ActivityCheckoutStoreAvailabilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout_store_availability is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_delivery_detail_location_0".equals(tag)) {
              return new ActivityDeliveryDetailLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_detail_location is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_delivery_location_0".equals(tag)) {
              return new ActivityDeliveryLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_location is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_job_chooser_0".equals(tag)) {
              return new ActivityJobChooserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_chooser is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_media_gallery_0".equals(tag)) {
              return new ActivityMediaGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_media_gallery is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_payment_processing_0".equals(tag)) {
              return new ActivityPaymentProcessingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_processing is invalid. Received: " + tag);
          }
          case  8: {
            // The match is exact, not a prefix test. With id 8, the tag "layout/activity_splash_0"
            // returns ActivitySplashBindingImpl. "layout/activity_splash_config_0" throws here,
            // even though it starts with the same text, because that tag belongs to case 9.
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  9: {
            // Case 9 accepts only "layout/activity_splash_config_0". A view tagged for
            // activity_splash (case 8) passed with id 9 throws, so the two similar names cannot be
            // confused.
            if ("layout/activity_splash_config_0".equals(tag)) {
              return new ActivitySplashConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_config is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_store_availability_0".equals(tag)) {
              return new ActivityStoreAvailabilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_availability is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_transaction_0".equals(tag)) {
              return new ActivityTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_user_0".equals(tag)) {
              return new ActivityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
          }
          case  13: {
            // adapter_order_cancel is a third, distinct layout alongside the two order-cancel
            // dialogs in cases 34 and 47, and it has its own binding class.
            if ("layout/adapter_order_cancel_0".equals(tag)) {
              return new AdapterOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_order_cancel is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/adapter_rating_item_0".equals(tag)) {
              return new AdapterRatingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_rating_item is invalid. Received: " + tag);
          }
          case  15: {
            // cart_item and cart_item_replica (case 16) are separate layouts with separate binding
            // classes. Each case accepts only its own exact tag.
            if ("layout/cart_item_0".equals(tag)) {
              return new CartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
          }
          case  16: {
            // Exact matching keeps this layout apart from cart_item in case 15. A cart_item view
            // passed with id 16 throws instead of building CartItemReplicaBindingImpl.
            if ("layout/cart_item_replica_0".equals(tag)) {
              return new CartItemReplicaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_item_replica is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/checkout_contact_information_0".equals(tag)) {
              return new CheckoutContactInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for checkout_contact_information is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/component_additional_job_info_0".equals(tag)) {
              return new ComponentAdditionalJobInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_additional_job_info is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/component_monthly_income_0".equals(tag)) {
              return new ComponentMonthlyIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_monthly_income is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/component_myminicash_screen_0".equals(tag)) {
              return new ComponentMyminicashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_myminicash_screen is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/component_name_wrapper_0".equals(tag)) {
              return new ComponentNameWrapperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_name_wrapper is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/component_rejected_status_0".equals(tag)) {
              return new ComponentRejectedStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_rejected_status is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/component_success_eligibility_check_0".equals(tag)) {
              return new ComponentSuccessEligibilityCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_success_eligibility_check is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/contact_info_screen_0".equals(tag)) {
              return new ContactInfoScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contact_info_screen is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/contact_information_heading_0".equals(tag)) {
              return new ContactInformationHeadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contact_information_heading is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/custom_rating_view_0".equals(tag)) {
              return new CustomRatingViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_rating_view is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/customer_rating_filter_0".equals(tag)) {
              return new CustomerRatingFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_rating_filter is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/customer_ratings_reviews_0".equals(tag)) {
              return new CustomerRatingsReviewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_ratings_reviews is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/customer_review_ui_0".equals(tag)) {
              return new CustomerReviewUiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for customer_review_ui is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/dealer_price_options_dialog_layout_0".equals(tag)) {
              return new DealerPriceOptionsDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_price_options_dialog_layout is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/dialog_additional_docs_0".equals(tag)) {
              return new DialogAdditionalDocsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_additional_docs is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/dialog_bottom_tooltip_0".equals(tag)) {
              return new DialogBottomTooltipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_tooltip is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/dialog_bottomsheet_add_review_0".equals(tag)) {
              return new DialogBottomsheetAddReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottomsheet_add_review is invalid. Received: " + tag);
          }
          case  34: {
            // dialog_cancel_order here and dialog_order_cancel in case 47 are different layouts
            // with different bindings, despite sharing the same words. Each id accepts only its
            // own tag.
            if ("layout/dialog_cancel_order_0".equals(tag)) {
              return new DialogCancelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/dialog_cart_action_item_0".equals(tag)) {
              return new DialogCartActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cart_action_item is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/dialog_center_help_0".equals(tag)) {
              return new DialogCenterHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_center_help is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/dialog_check_application_progress_0".equals(tag)) {
              return new DialogCheckApplicationProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_application_progress is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/dialog_coupon_info_0".equals(tag)) {
              return new DialogCouponInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coupon_info is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/dialog_credit_limit_error_0".equals(tag)) {
              return new DialogCreditLimitErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_credit_limit_error is invalid. Received: " + tag);
          }
          case  40: {
            // dialog_cvv and dialog_cvv_tooltip (case 41) share a prefix. Only the full
            // "layout/dialog_cvv_0" tag matches here. The tooltip tag throws for id 40.
            if ("layout/dialog_cvv_0".equals(tag)) {
              return new DialogCvvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cvv is invalid. Received: " + tag);
          }
          case  41: {
            // Accepts only the tooltip layout's tag. A dialog_cvv view passed with id 41 throws.
            if ("layout/dialog_cvv_tooltip_0".equals(tag)) {
              return new DialogCvvTooltipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cvv_tooltip is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/dialog_error_0".equals(tag)) {
              return new DialogErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/dialog_limit_exceed_0".equals(tag)) {
              return new DialogLimitExceedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_limit_exceed is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/dialog_loyalty_otp_0".equals(tag)) {
              return new DialogLoyaltyOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loyalty_otp is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/dialog_loyalty_points_0".equals(tag)) {
              return new DialogLoyaltyPointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loyalty_points is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/dialog_minicash_info_0".equals(tag)) {
              return new DialogMinicashInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_minicash_info is invalid. Received: " + tag);
          }
          case  47: {
            // This tag differs from case 34 only in word order. Because equals compares the whole
            // string, neither layout can be bound through the other's id.
            if ("layout/dialog_order_cancel_0".equals(tag)) {
              return new DialogOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/dialog_otp_guest_checkout_0".equals(tag)) {
              return new DialogOtpGuestCheckoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_otp_guest_checkout is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/dialog_otp_mobile_update_0".equals(tag)) {
              return new DialogOtpMobileUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_otp_mobile_update is invalid. Received: " + tag);
          }
          case  50: {
            // Case 50 is the highest id handled here. An id of 51 or more skips every case and
            // returns null below.
            if ("layout/dialog_out_of_stock_0".equals(tag)) {
              return new DialogOutOfStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_out_of_stock is invalid. Received: " + tag);
          }
    }
    // Any internalId outside 1 to 50 reaches this line and yields null instead of an exception.
    // Callers must therefore treat null as "this method does not handle that id", not as a failed
    // binding. A wrong tag for a handled id throws instead.
    return null;
  }

}
