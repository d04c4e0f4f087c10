package com.melritix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.DialogPassEditMobileBindingImpl;
import com.melritix.databinding.DialogProductSpecificationTooltipBindingImpl;
import com.melritix.databinding.DialogPromoCodeBindingImpl;
import com.melritix.databinding.DialogRateAppBindingImpl;
import com.melritix.databinding.DialogSortingBottomsheetBindingImpl;
import com.melritix.databinding.DialogThankyouReviewBindingImpl;
import com.melritix.databinding.EmployeeOccupationSelectionBindingImpl;
import com.melritix.databinding.ExpertReviewUiBindingImpl;
import com.melritix.databinding.ExtraServicesBindingImpl;
import com.melritix.databinding.FragmentAccountBindingImpl;
import com.melritix.databinding.FragmentAccountDeletionBindingImpl;
import com.melritix.databinding.FragmentAccountSettingsBindingImpl;
import com.melritix.databinding.FragmentAddToCartModalBindingImpl;
import com.melritix.databinding.FragmentTorriNiaBindingImpl;
import com.melritix.databinding.FragmentTorriNiaPlpBindingImpl;
import com.melritix.databinding.FragmentCardDeclineBindingImpl;
import com.melritix.databinding.FragmentCartBindingImpl;
import com.melritix.databinding.FragmentCatalogBindingImpl;
import com.melritix.databinding.FragmentCategoriesListBindingImpl;
import com.melritix.databinding.FragmentCheckoutBindingImpl;
import com.melritix.databinding.FragmentConfirmationBindingImpl;
import com.melritix.databinding.FragmentDealerDocumentUploadBindingImpl;
import com.melritix.databinding.FragmentDealerSignUpBindingImpl;
import com.melritix.databinding.FragmentEligibilityCheckBindingImpl;
import com.melritix.databinding.FragmentEnrollNationalIdBindingImpl;
import com.melritix.databinding.FragmentExistingCustomerMobilePhoneBindingArImpl;
import com.melritix.databinding.FragmentExistingCustomerMobilePhoneBindingImpl;
import com.melritix.databinding.FragmentFilterBindingImpl;
import com.melritix.databinding.FragmentForgotPasswordEmailMobileBindingImpl;
import com.melritix.databinding.FragmentForgotPasswordMobileBindingArImpl;
import com.melritix.databinding.FragmentForgotPasswordMobileBindingImpl;
import com.melritix.databinding.FragmentForgotpasswordEmailBindingImpl;
import com.melritix.databinding.FragmentForgotpasswordPasswordBindingImpl;
import com.melritix.databinding.FragmentGraphqlProductsFilterBindingImpl;
import com.melritix.databinding.FragmentHomeBindingImpl;
import com.melritix.databinding.FragmentInstallmentDetailsBindingImpl;
import com.melritix.databinding.FragmentInstallmentHistoryBindingImpl;
import com.melritix.databinding.FragmentMediaGalleryImageBindingImpl;
import com.melritix.databinding.FragmentMediaGallerySphereBindingImpl;
import com.melritix.databinding.FragmentMediaGalleryVideoBindingImpl;
import com.melritix.databinding.FragmentMinicashAccountBindingImpl;
import com.melritix.databinding.FragmentMinicashApplicationBindingImpl;
import com.melritix.databinding.FragmentMinicashOptionBindingImpl;
import com.melritix.databinding.FragmentMinicashRegistrationFlowBindingImpl;
import com.melritix.databinding.FragmentMinicashStatusBindingImpl;
import com.melritix.databinding.FragmentMobilenoVerificationBindingImpl;
import com.melritix.databinding.FragmentMyApplicationBindingImpl;
import com.melritix.databinding.FragmentMyOrdersBindingImpl;
import com.melritix.databinding.FragmentMyminicashBindingImpl;
import com.melritix.databinding.FragmentNationalidBindingImpl;
import com.melritix.databinding.FragmentOccupationCheckBindingImpl;
import com.melritix.databinding.FragmentOrderDetailBindingImpl;

/**
 * Turns a layout id plus the tag found on a view into a binding object. Each id is tied to one
 * layout name here, and each tag string to one implementation class. A view whose tag does not
 * match its id is rejected by an exception rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps internal layout ids 51 to 100 to the matching generated data binding
   * implementation, validating the layout tag for each id and returning null
   * for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control reaches the end of the switch
    // only for ids without a case. Renumbering a case without moving its tag string would make
    // every view of that layout fail with the exception below.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and falls through to
        // the exception instead of a NullPointerException. The match is exact: the "layout/"
        // prefix, the layout name and the "_0" suffix must all agree.
        if ("layout/dialog_pass_edit_mobile_0".equals(tag)) {
          return new DialogPassEditMobileBindingImpl(component, view);
        }
        // A known id with a wrong tag counts as an error, not as "not handled", unlike an unknown
        // id. The message includes the received tag, which string concatenation prints as "null"
        // when the tag is absent.
        throw new IllegalArgumentException("The tag for dialog_pass_edit_mobile is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_product_specification_tooltip_0".equals(tag)) {
          return new DialogProductSpecificationTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_specification_tooltip is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_sorting_bottomsheet_0".equals(tag)) {
          return new DialogSortingBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sorting_bottomsheet is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_thankyou_review_0".equals(tag)) {
          return new DialogThankyouReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thankyou_review is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/employee_occupation_selection_0".equals(tag)) {
          return new EmployeeOccupationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_occupation_selection is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/expert_review_ui_0".equals(tag)) {
          return new ExpertReviewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_review_ui is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/extra_services_0".equals(tag)) {
          return new ExtraServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_services is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new FragmentAccountDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_add_to_cart_modal_0".equals(tag)) {
          return new FragmentAddToCartModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_cart_modal is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_brand_shop_0".equals(tag)) {
          return new FragmentTorriNiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_shop is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_brand_shop_plp_0".equals(tag)) {
          return new FragmentTorriNiaPlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_shop_plp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_card_decline_0".equals(tag)) {
          return new FragmentCardDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_decline is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_categories_list_0".equals(tag)) {
          return new FragmentCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_dealer_document_upload_0".equals(tag)) {
          return new FragmentDealerDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_document_upload is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_dealer_sign_up_0".equals(tag)) {
          return new FragmentDealerSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_sign_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_eligibility_check_0".equals(tag)) {
          return new FragmentEligibilityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_check is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_enroll_national_id_0".equals(tag)) {
          return new FragmentEnrollNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_national_id is invalid. Received: " + tag);
      }
      // This layout has two tag forms, "layout/" and "layout-ar/", and each form selects its own
      // implementation class. The default form is tested first, but the strings differ, so
      // swapping the two checks changes nothing. Any further form needs its own check before the
      // throw, or views carrying it will be rejected.
      case 76: {
        if ("layout/fragment_existing_customer_mobile_phone_0".equals(tag)) {
          return new FragmentExistingCustomerMobilePhoneBindingImpl(component, view);
        }
        // Only the "layout-ar/" prefix is accepted as an alternative here. Any other prefix for
        // this layout name still falls to the exception.
        if ("layout-ar/fragment_existing_customer_mobile_phone_0".equals(tag)) {
          return new FragmentExistingCustomerMobilePhoneBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_customer_mobile_phone is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_forgot_password_email_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email_mobile is invalid. Received: " + tag);
      }
      // Same two-form rule as id 76. The "layout/" tag builds
      // FragmentForgotPasswordMobileBindingImpl and the "layout-ar/" tag builds
      // FragmentForgotPasswordMobileBindingArImpl.
      case 79: {
        if ("layout/fragment_forgot_password_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordMobileBindingImpl(component, view);
        }
        if ("layout-ar/fragment_forgot_password_mobile_0".equals(tag)) {
          return new FragmentForgotPasswordMobileBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_mobile is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_forgotpassword_email_0".equals(tag)) {
          return new FragmentForgotpasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotpassword_email is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_forgotpassword_password_0".equals(tag)) {
          return new FragmentForgotpasswordPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotpassword_password is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_graphql_products_filter_0".equals(tag)) {
          return new FragmentGraphqlProductsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graphql_products_filter is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_installment_details_0".equals(tag)) {
          return new FragmentInstallmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_details is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_installment_history_0".equals(tag)) {
          return new FragmentInstallmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_history is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_media_gallery_image_0".equals(tag)) {
          return new FragmentMediaGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_image is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_media_gallery_sphere_0".equals(tag)) {
          return new FragmentMediaGallerySphereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_sphere is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_media_gallery_video_0".equals(tag)) {
          return new FragmentMediaGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery_video is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_minicash_account_0".equals(tag)) {
          return new FragmentMinicashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_account is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_minicash_application_0".equals(tag)) {
          return new FragmentMinicashApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_application is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_minicash_option_0".equals(tag)) {
          return new FragmentMinicashOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_option is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_minicash_registration_flow_0".equals(tag)) {
          return new FragmentMinicashRegistrationFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_registration_flow is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_minicash_status_0".equals(tag)) {
          return new FragmentMinicashStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minicash_status is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_mobileno_verification_0".equals(tag)) {
          return new FragmentMobilenoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobileno_verification is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_my_application_0".equals(tag)) {
          return new FragmentMyApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_application is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_myminicash_0".equals(tag)) {
          return new FragmentMyminicashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myminicash is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_nationalid_0".equals(tag)) {
          return new FragmentNationalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nationalid is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_occupation_check_0".equals(tag)) {
          return new FragmentOccupationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation_check is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 51 to 100. On this path the tag is never read, so
    // an unknown id yields null with no check of the view at all, while a known id with a bad tag
    // throws.
    return null;
  }

}
