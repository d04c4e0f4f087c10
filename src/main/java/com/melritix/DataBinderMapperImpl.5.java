package com.melritix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melritix.databinding.FragmentOtpBindingImpl;
import com.melritix.databinding.FragmentOtpMobileEmailBindingImpl;
import com.melritix.databinding.FragmentPayInstallmentBindingImpl;
import com.melritix.databinding.FragmentProductBindingImpl;
import com.melritix.databinding.FragmentProductDetailBindingImpl;
import com.melritix.databinding.FragmentRecentlyViewedBindingImpl;
import com.melritix.databinding.FragmentResetPasswordBindingImpl;
import com.melritix.databinding.FragmentResetPasswordEmailMobileBindingImpl;
import com.melritix.databinding.FragmentReviewBindingImpl;
import com.melritix.databinding.FragmentSearchBindingImpl;
import com.melritix.databinding.FragmentSellerLandingBindingImpl;
import com.melritix.databinding.FragmentSignInEmailMobileBindingImpl;
import com.melritix.databinding.FragmentSignInSmsBindingImpl;
import com.melritix.databinding.FragmentSignUpRevampBindingImpl;
import com.melritix.databinding.FragmentSigninBindingImpl;
import com.melritix.databinding.FragmentSigninEmailBindingArImpl;
import com.melritix.databinding.FragmentSigninEmailBindingImpl;
import com.melritix.databinding.FragmentSignupBindingImpl;
import com.melritix.databinding.FragmentSignupSocialMediaBindingImpl;
import com.melritix.databinding.FragmentSmartBannerHomeBindingImpl;
import com.melritix.databinding.FragmentStartupBindingImpl;
import com.melritix.databinding.FragmentSubcategoriesBindingImpl;
import com.melritix.databinding.FragmentTabCategoriesBindingImpl;
import com.melritix.databinding.FragmentThankYouDialogBindingImpl;
import com.melritix.databinding.FragmentUnderreviewDetailBindingImpl;
import com.melritix.databinding.FragmentUpdateMobileBindingImpl;
import com.melritix.databinding.FragmentVendorPlpBindingImpl;
import com.melritix.databinding.FragmentVendorpageFilterBindingImpl;
import com.melritix.databinding.FragmentWalkthroughBindingImpl;
import com.melritix.databinding.FragmentWalkthroughContentBindingImpl;
import com.melritix.databinding.FragmentWebviewBindingImpl;
import com.melritix.databinding.IncludeActiveInstallmentsBindingImpl;
import com.melritix.databinding.IncludeAddNewAddressBindingImpl;
import com.melritix.databinding.IncludeAddNewCardLayoutBindingImpl;
import com.melritix.databinding.IncludeAddToCartBindingImpl;
import com.melritix.databinding.IncludeAddToCartButtonBindingImpl;
import com.melritix.databinding.IncludeAlternativeListBindingImpl;
import com.melritix.databinding.IncludeApiErrorBindingImpl;
import com.melritix.databinding.IncludeAppProgressDialogBindingImpl;
import com.melritix.databinding.IncludeArriveDetailBindingImpl;
import com.melritix.databinding.IncludeBadgesBindingImpl;
import com.melritix.databinding.IncludeBannerSectionBindingImpl;
import com.melritix.databinding.IncludeBasedOnCartBindingImpl;
import com.melritix.databinding.IncludeBasedOnPurchaseBindingImpl;
import com.melritix.databinding.IncludeBasedOnViewedBindingImpl;
import com.melritix.databinding.IncludeBenefitSectionBindingImpl;
import com.melritix.databinding.IncludeBestSellerProductsBindingImpl;
import com.melritix.databinding.IncludeTorriniaHeaderViewBindingImpl;
import com.melritix.databinding.IncludeBulkInstallmentBindingImpl;
import com.melritix.databinding.IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl;
import com.melritix.databinding.IncludeCardNumberUpdatedBindingArImpl;
import com.melritix.databinding.IncludeCardNumberUpdatedBindingImpl;

/**
 * Maps a layout id plus the tag on an inflated root view to the binding class written for that
 * layout, for the DataBinderMapper contract from androidx. Each layout needs three things to stay
 * in step: an id constant, a switch case testing its tag, and the binding class imported above.
 * Leaving out any one of them makes that layout unreachable from this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids used only as switch labels in this class. They are not Android resource ids and
   * carry no meaning outside the mapper. The values run in order from 101 to 150, one per layout.
   * They must stay distinct, because Java rejects duplicate constant case labels at compile time.
   * Renumbering is safe only if every lookup that produces internalId for this method is changed
   * to match.
   */
  private static final int LAYOUT_FRAGMENTOTP = 101;

  private static final int LAYOUT_FRAGMENTOTPMOBILEEMAIL = 102;

  private static final int LAYOUT_FRAGMENTPAYINSTALLMENT = 103;

  private static final int LAYOUT_FRAGMENTPRODUCT = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 105;

  private static final int LAYOUT_FRAGMENTRECENTLYVIEWED = 106;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 107;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDEMAILMOBILE = 108;

  private static final int LAYOUT_FRAGMENTREVIEW = 109;

  private static final int LAYOUT_FRAGMENTSEARCH = 110;

  private static final int LAYOUT_FRAGMENTSELLERLANDING = 111;

  private static final int LAYOUT_FRAGMENTSIGNINEMAILMOBILE = 112;

  private static final int LAYOUT_FRAGMENTSIGNINSMS = 113;

  private static final int LAYOUT_FRAGMENTSIGNUPREVAMP = 114;

  private static final int LAYOUT_FRAGMENTSIGNIN = 115;

  private static final int LAYOUT_FRAGMENTSIGNINEMAIL = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSIGNUPSOCIALMEDIA = 118;

  private static final int LAYOUT_FRAGMENTSMARTBANNERHOME = 119;

  /**
   * Ids keep increasing through the jump from fragment_ to include_ layouts at 131. The numbers
   * follow list order only and do not group layouts by kind.
   */
  private static final int LAYOUT_FRAGMENTSTARTUP = 120;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 121;

  private static final int LAYOUT_FRAGMENTTABCATEGORIES = 122;

  private static final int LAYOUT_FRAGMENTTHANKYOUDIALOG = 123;

  private static final int LAYOUT_FRAGMENTUNDERREVIEWDETAIL = 124;

  private static final int LAYOUT_FRAGMENTUPDATEMOBILE = 125;

  private static final int LAYOUT_FRAGMENTVENDORPLP = 126;

  private static final int LAYOUT_FRAGMENTVENDORPAGEFILTER = 127;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 128;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHCONTENT = 129;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 130;

  private static final int LAYOUT_INCLUDEACTIVEINSTALLMENTS = 131;

  private static final int LAYOUT_INCLUDEADDNEWADDRESS = 132;

  private static final int LAYOUT_INCLUDEADDNEWCARDLAYOUT = 133;

  private static final int LAYOUT_INCLUDEADDTOCART = 134;

  private static final int LAYOUT_INCLUDEADDTOCARTBUTTON = 135;

  private static final int LAYOUT_INCLUDEALTERNATIVELIST = 136;

  private static final int LAYOUT_INCLUDEAPIERROR = 137;

  private static final int LAYOUT_INCLUDEAPPPROGRESSDIALOG = 138;

  private static final int LAYOUT_INCLUDEARRIVEDETAIL = 139;

  private static final int LAYOUT_INCLUDEBADGES = 140;

  private static final int LAYOUT_INCLUDEBANNERSECTION = 141;

  private static final int LAYOUT_INCLUDEBASEDONCART = 142;

  private static final int LAYOUT_INCLUDEBASEDONPURCHASE = 143;

  private static final int LAYOUT_INCLUDEBASEDONVIEWED = 144;

  private static final int LAYOUT_INCLUDEBENEFITSECTION = 145;

  private static final int LAYOUT_INCLUDEBESTSELLERPRODUCTS = 146;

  private static final int LAYOUT_INCLUDEBRANDSHOPHEADERVIEW = 147;

  private static final int LAYOUT_INCLUDEBULKINSTALLMENT = 148;

  /**
   * The longest layout name in this range. The tag string in its case must still spell the XML
   * file name exactly, with the "_0" suffix, or every inflation of it throws.
   */
  private static final int LAYOUT_INCLUDEBUYWITHMINICASHORDERSUMMARYLAYOUT = 149;

  /**
   * Last id in this method's range. A layout added with id 151 or above gets no case here and
   * returns null unless a case is also added.
   */
  private static final int LAYOUT_INCLUDECARDNUMBERUPDATED = 150;

  /**
   * Builds the binding object for one layout, chosen by internalId in the range 101 to 150. The
   * view's tag then picks the class, which matters where one layout has more than one resource
   * variant. The result is a new binding over the given view and component on every call; nothing
   * is cached here. An id outside the switch returns null, while a known id with a tag that does
   * not fit throws. So null means "not handled here", not "bad view".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is its own block ending in return or throw. No case can fall through into the next
    // one, so cases can be reordered freely.
    switch (internalId) {
        case  LAYOUT_FRAGMENTOTP: {
          // The tag has the form "<folder>/<layout name>_0" and is compared exactly, with no
          // prefix or pattern match. "layout/fragment_signin_0" therefore never matches the
          // fragment_signin_email case, even though one name starts with the other. Calling equals
          // on the literal means a null tag gives false instead of a NullPointerException. A null
          // tag therefore lands on the throw with "Received: null".
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          // An id that fits but a tag that does not is treated as a caller error rather than a
          // miss. The message names the expected layout and echoes the tag it got, e.g. "The tag
          // for fragment_otp is invalid. Received: layout/fragment_otp_1". Returning null here
          // instead would look the same as an unknown id.
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPMOBILEEMAIL: {
          if ("layout/fragment_otp_mobile_email_0".equals(tag)) {
            return new FragmentOtpMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYINSTALLMENT: {
          if ("layout/fragment_pay_installment_0".equals(tag)) {
            return new FragmentPayInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYVIEWED: {
          if ("layout/fragment_recently_viewed_0".equals(tag)) {
            return new FragmentRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDEMAILMOBILE: {
          if ("layout/fragment_reset_password_email_mobile_0".equals(tag)) {
            return new FragmentResetPasswordEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERLANDING: {
          if ("layout/fragment_seller_landing_0".equals(tag)) {
            return new FragmentSellerLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINEMAILMOBILE: {
          if ("layout/fragment_sign_in_email_mobile_0".equals(tag)) {
            return new FragmentSignInEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINSMS: {
          if ("layout/fragment_sign_in_sms_0".equals(tag)) {
            return new FragmentSignInSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPREVAMP: {
          if ("layout/fragment_sign_up_revamp_0".equals(tag)) {
            return new FragmentSignUpRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_revamp is invalid. Received: " + tag);
        }
        // fragment_signin and fragment_sign_in_sms differ in spelling ("signin" vs "sign_in").
        // Each tag literal must copy its own file name, not a normalised form of it.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        // The only layout in this range with two resource variants besides
        // include_card_number_updated. A tag from the plain "layout/" folder gets
        // FragmentSigninEmailBindingImpl. A tag from "layout-ar/" gets
        // FragmentSigninEmailBindingArImpl. Both report the same internalId, so the id alone
        // cannot tell which inflated view is present. Dropping either branch makes that variant
        // fall through to the exception below.
        case  LAYOUT_FRAGMENTSIGNINEMAIL: {
          if ("layout/fragment_signin_email_0".equals(tag)) {
            return new FragmentSigninEmailBindingImpl(component, view);
          }
          if ("layout-ar/fragment_signin_email_0".equals(tag)) {
            return new FragmentSigninEmailBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSOCIALMEDIA: {
          if ("layout/fragment_signup_social_media_0".equals(tag)) {
            return new FragmentSignupSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTBANNERHOME: {
          if ("layout/fragment_smart_banner_home_0".equals(tag)) {
            return new FragmentSmartBannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUP: {
          if ("layout/fragment_startup_0".equals(tag)) {
            return new FragmentStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCATEGORIES: {
          if ("layout/fragment_tab_categories_0".equals(tag)) {
            return new FragmentTabCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOUDIALOG: {
          if ("layout/fragment_thank_you_dialog_0".equals(tag)) {
            return new FragmentThankYouDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERREVIEWDETAIL: {
          if ("layout/fragment_underreview_detail_0".equals(tag)) {
            return new FragmentUnderreviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_underreview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMOBILE: {
          if ("layout/fragment_update_mobile_0".equals(tag)) {
            return new FragmentUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORPLP: {
          if ("layout/fragment_vendor_plp_0".equals(tag)) {
            return new FragmentVendorPlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORPAGEFILTER: {
          if ("layout/fragment_vendorpage_filter_0".equals(tag)) {
            return new FragmentVendorpageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendorpage_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walkthrough_0".equals(tag)) {
            return new FragmentWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHCONTENT: {
          if ("layout/fragment_walkthrough_content_0".equals(tag)) {
            return new FragmentWalkthroughContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIVEINSTALLMENTS: {
          if ("layout/include_active_installments_0".equals(tag)) {
            return new IncludeActiveInstallmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_active_installments is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDNEWADDRESS: {
          if ("layout/include_add_new_address_0".equals(tag)) {
            return new IncludeAddNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDNEWCARDLAYOUT: {
          if ("layout/include_add_new_card_layout_0".equals(tag)) {
            return new IncludeAddNewCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_new_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDTOCART: {
          if ("layout/include_add_to_cart_0".equals(tag)) {
            return new IncludeAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDTOCARTBUTTON: {
          if ("layout/include_add_to_cart_button_0".equals(tag)) {
            return new IncludeAddToCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_to_cart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEALTERNATIVELIST: {
          if ("layout/include_alternative_list_0".equals(tag)) {
            return new IncludeAlternativeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_alternative_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPIERROR: {
          if ("layout/include_api_error_0".equals(tag)) {
            return new IncludeApiErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_api_error is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPPROGRESSDIALOG: {
          if ("layout/include_app_progress_dialog_0".equals(tag)) {
            return new IncludeAppProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARRIVEDETAIL: {
          if ("layout/include_arrive_detail_0".equals(tag)) {
            return new IncludeArriveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_arrive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBADGES: {
          if ("layout/include_badges_0".equals(tag)) {
            return new IncludeBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBANNERSECTION: {
          if ("layout/include_banner_section_0".equals(tag)) {
            return new IncludeBannerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_banner_section is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEDONCART: {
          if ("layout/include_based_on_cart_0".equals(tag)) {
            return new IncludeBasedOnCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEDONPURCHASE: {
          if ("layout/include_based_on_purchase_0".equals(tag)) {
            return new IncludeBasedOnPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEDONVIEWED: {
          if ("layout/include_based_on_viewed_0".equals(tag)) {
            return new IncludeBasedOnViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_based_on_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBENEFITSECTION: {
          if ("layout/include_benefit_section_0".equals(tag)) {
            return new IncludeBenefitSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_benefit_section is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBESTSELLERPRODUCTS: {
          if ("layout/include_best_seller_products_0".equals(tag)) {
            return new IncludeBestSellerProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_best_seller_products is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBRANDSHOPHEADERVIEW: {
          if ("layout/include_torrinia_header_view_0".equals(tag)) {
            return new IncludeTorriniaHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_torrinia_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBULKINSTALLMENT: {
          if ("layout/include_bulk_installment_0".equals(tag)) {
            return new IncludeBulkInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bulk_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUYWITHMINICASHORDERSUMMARYLAYOUT: {
          if ("layout/include_buy_with_minicash_order_summary_layout_0".equals(tag)) {
            return new IncludeBuyWithMinicashOrderSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_buy_with_minicash_order_summary_layout is invalid. Received: " + tag);
        }
        // Here the "layout-ar/" check comes before the plain one, the reverse of
        // fragment_signin_email. The order has no effect, because equals needs an exact match and
        // the two tags differ in their folder prefix. Either check can move. What must stay is
        // that each tag maps to the class built from that folder, or the binding will address
        // views that the other variant's file may not declare.
        case  LAYOUT_INCLUDECARDNUMBERUPDATED: {
          if ("layout-ar/include_card_number_updated_0".equals(tag)) {
            return new IncludeCardNumberUpdatedBindingArImpl(component, view);
          }
          if ("layout/include_card_number_updated_0".equals(tag)) {
            return new IncludeCardNumberUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_card_number_updated is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, because every case either returns or throws.
    // Returning null rather than throwing leaves it to the caller to try other ids or report the
    // miss.
    return null;
  }

}
