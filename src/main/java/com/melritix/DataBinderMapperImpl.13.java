package com.melritix;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to the layout resource ids generated in R.layout. Only the
 * tag-to-id table appears in this class. Adding or removing a binding layout means editing the
 * table below so that its key and its R.layout constant stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This holder class is initialized only when code first touches it, not when
   * DataBinderMapperImpl loads. So the 479 puts below run on the first tag lookup and not at
   * startup. The JVM runs a class's static initializer once and finishes it before any thread can
   * read its fields. Every reader therefore sees the fully built map, and there is no explicit
   * locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity equals the number of puts below, which is 479. HashMap rounds the
     * capacity up to a power of two, giving a 512-bucket table. With the default load factor of
     * 0.75, the resize threshold is 384. The 385th put therefore doubles the table to 1024 buckets
     * with a threshold of 768, and the 479 entries fit after that. The class is private and the
     * field has default access, so only code inside DataBinderMapperImpl can read or change this
     * map. No shown code writes to it after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);

    static {
      // Every key has the form "<resource folder>/<layout name>_0", for example
      // "layout/activity_cart_summary_0". The layout name in the key must be spelled exactly like
      // the R.layout constant it maps to. Renaming a layout file without changing its key here
      // leaves that tag with no entry. HashMap.get then returns null for it. The order of the puts
      // carries no meaning, because HashMap does not keep insertion order.
      sKeys.put("layout/activity_cart_summary_0", R.layout.activity_cart_summary);
      sKeys.put("layout/activity_checkout_store_availability_0", R.layout.activity_checkout_store_availability);
      sKeys.put("layout/activity_delivery_detail_location_0", R.layout.activity_delivery_detail_location);
      sKeys.put("layout/activity_delivery_location_0", R.layout.activity_delivery_location);
      sKeys.put("layout/activity_job_chooser_0", R.layout.activity_job_chooser);
      sKeys.put("layout/activity_media_gallery_0", R.layout.activity_media_gallery);
      sKeys.put("layout/activity_payment_processing_0", R.layout.activity_payment_processing);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_config_0", R.layout.activity_splash_config);
      sKeys.put("layout/activity_store_availability_0", R.layout.activity_store_availability);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/adapter_order_cancel_0", R.layout.adapter_order_cancel);
      sKeys.put("layout/adapter_rating_item_0", R.layout.adapter_rating_item);
      sKeys.put("layout/cart_item_0", R.layout.cart_item);
      sKeys.put("layout/cart_item_replica_0", R.layout.cart_item_replica);
      sKeys.put("layout/checkout_contact_information_0", R.layout.checkout_contact_information);
      sKeys.put("layout/component_additional_job_info_0", R.layout.component_additional_job_info);
      sKeys.put("layout/component_monthly_income_0", R.layout.component_monthly_income);
      sKeys.put("layout/component_myminicash_screen_0", R.layout.component_myminicash_screen);
      sKeys.put("layout/component_name_wrapper_0", R.layout.component_name_wrapper);
      sKeys.put("layout/component_rejected_status_0", R.layout.component_rejected_status);
      sKeys.put("layout/component_success_eligibility_check_0", R.layout.component_success_eligibility_check);
      sKeys.put("layout/contact_info_screen_0", R.layout.contact_info_screen);
      sKeys.put("layout/contact_information_heading_0", R.layout.contact_information_heading);
      sKeys.put("layout/custom_rating_view_0", R.layout.custom_rating_view);
      sKeys.put("layout/customer_rating_filter_0", R.layout.customer_rating_filter);
      sKeys.put("layout/customer_ratings_reviews_0", R.layout.customer_ratings_reviews);
      sKeys.put("layout/customer_review_ui_0", R.layout.customer_review_ui);
      sKeys.put("layout/dealer_price_options_dialog_layout_0", R.layout.dealer_price_options_dialog_layout);
      sKeys.put("layout/dialog_additional_docs_0", R.layout.dialog_additional_docs);
      sKeys.put("layout/dialog_bottom_tooltip_0", R.layout.dialog_bottom_tooltip);
      sKeys.put("layout/dialog_bottomsheet_add_review_0", R.layout.dialog_bottomsheet_add_review);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_cart_action_item_0", R.layout.dialog_cart_action_item);
      sKeys.put("layout/dialog_center_help_0", R.layout.dialog_center_help);
      sKeys.put("layout/dialog_check_application_progress_0", R.layout.dialog_check_application_progress);
      sKeys.put("layout/dialog_coupon_info_0", R.layout.dialog_coupon_info);
      sKeys.put("layout/dialog_credit_limit_error_0", R.layout.dialog_credit_limit_error);
      sKeys.put("layout/dialog_cvv_0", R.layout.dialog_cvv);
      sKeys.put("layout/dialog_cvv_tooltip_0", R.layout.dialog_cvv_tooltip);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_limit_exceed_0", R.layout.dialog_limit_exceed);
      sKeys.put("layout/dialog_loyalty_otp_0", R.layout.dialog_loyalty_otp);
      sKeys.put("layout/dialog_loyalty_points_0", R.layout.dialog_loyalty_points);
      sKeys.put("layout/dialog_minicash_info_0", R.layout.dialog_minicash_info);
      sKeys.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
      sKeys.put("layout/dialog_otp_guest_checkout_0", R.layout.dialog_otp_guest_checkout);
      sKeys.put("layout/dialog_otp_mobile_update_0", R.layout.dialog_otp_mobile_update);
      sKeys.put("layout/dialog_out_of_stock_0", R.layout.dialog_out_of_stock);
      sKeys.put("layout/dialog_pass_edit_mobile_0", R.layout.dialog_pass_edit_mobile);
      sKeys.put("layout/dialog_product_specification_tooltip_0", R.layout.dialog_product_specification_tooltip);
      sKeys.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_sorting_bottomsheet_0", R.layout.dialog_sorting_bottomsheet);
      sKeys.put("layout/dialog_thankyou_review_0", R.layout.dialog_thankyou_review);
      sKeys.put("layout/employee_occupation_selection_0", R.layout.employee_occupation_selection);
      sKeys.put("layout/expert_review_ui_0", R.layout.expert_review_ui);
      sKeys.put("layout/extra_services_0", R.layout.extra_services);
      // Keys under "layout/fragment_" run from here on. The grouping by name prefix is
      // alphabetical only and has no effect on lookup.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_to_cart_modal_0", R.layout.fragment_add_to_cart_modal);
      sKeys.put("layout/fragment_brand_shop_0", R.layout.fragment_brand_shop);
      sKeys.put("layout/fragment_brand_shop_plp_0", R.layout.fragment_brand_shop_plp);
      sKeys.put("layout/fragment_card_decline_0", R.layout.fragment_card_decline);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      sKeys.put("layout/fragment_categories_list_0", R.layout.fragment_categories_list);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_dealer_document_upload_0", R.layout.fragment_dealer_document_upload);
      sKeys.put("layout/fragment_dealer_sign_up_0", R.layout.fragment_dealer_sign_up);
      sKeys.put("layout/fragment_eligibility_check_0", R.layout.fragment_eligibility_check);
      sKeys.put("layout/fragment_enroll_national_id_0", R.layout.fragment_enroll_national_id);
      sKeys.put("layout/fragment_existing_customer_mobile_phone_0", R.layout.fragment_existing_customer_mobile_phone);
      // This layout has a second key under the "layout-ar" folder. Both keys map to the same
      // R.layout id, so a tag from either folder resolves to one id. The two keys differ only in
      // the folder prefix, so neither put replaces the other. Both entries stay in the map and
      // count toward the 479.
      sKeys.put("layout-ar/fragment_existing_customer_mobile_phone_0", R.layout.fragment_existing_customer_mobile_phone);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_email_mobile_0", R.layout.fragment_forgot_password_email_mobile);
      sKeys.put("layout/fragment_forgot_password_mobile_0", R.layout.fragment_forgot_password_mobile);
      // This is the same pairing as above. The "layout" and "layout-ar" keys point at one id, so
      // the map has more keys than distinct ids. Inverting it from id back to tag would lose one
      // key of each such pair.
      sKeys.put("layout-ar/fragment_forgot_password_mobile_0", R.layout.fragment_forgot_password_mobile);
      sKeys.put("layout/fragment_forgotpassword_email_0", R.layout.fragment_forgotpassword_email);
      sKeys.put("layout/fragment_forgotpassword_password_0", R.layout.fragment_forgotpassword_password);
      sKeys.put("layout/fragment_graphql_products_filter_0", R.layout.fragment_graphql_products_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_details_0", R.layout.fragment_installment_details);
      sKeys.put("layout/fragment_installment_history_0", R.layout.fragment_installment_history);
      sKeys.put("layout/fragment_media_gallery_image_0", R.layout.fragment_media_gallery_image);
      sKeys.put("layout/fragment_media_gallery_sphere_0", R.layout.fragment_media_gallery_sphere);
      sKeys.put("layout/fragment_media_gallery_video_0", R.layout.fragment_media_gallery_video);
      sKeys.put("layout/fragment_minicash_account_0", R.layout.fragment_minicash_account);
      sKeys.put("layout/fragment_minicash_application_0", R.layout.fragment_minicash_application);
      sKeys.put("layout/fragment_minicash_option_0", R.layout.fragment_minicash_option);
      sKeys.put("layout/fragment_minicash_registration_flow_0", R.layout.fragment_minicash_registration_flow);
      sKeys.put("layout/fragment_minicash_status_0", R.layout.fragment_minicash_status);
      sKeys.put("layout/fragment_mobileno_verification_0", R.layout.fragment_mobileno_verification);
      sKeys.put("layout/fragment_my_application_0", R.layout.fragment_my_application);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_myminicash_0", R.layout.fragment_myminicash);
      sKeys.put("layout/fragment_nationalid_0", R.layout.fragment_nationalid);
      sKeys.put("layout/fragment_occupation_check_0", R.layout.fragment_occupation_check);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_mobile_email_0", R.layout.fragment_otp_mobile_email);
      sKeys.put("layout/fragment_pay_installment_0", R.layout.fragment_pay_installment);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_recently_viewed_0", R.layout.fragment_recently_viewed);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_email_mobile_0", R.layout.fragment_reset_password_email_mobile);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_seller_landing_0", R.layout.fragment_seller_landing);
      sKeys.put("layout/fragment_sign_in_email_mobile_0", R.layout.fragment_sign_in_email_mobile);
      sKeys.put("layout/fragment_sign_in_sms_0", R.layout.fragment_sign_in_sms);
      sKeys.put("layout/fragment_sign_up_revamp_0", R.layout.fragment_sign_up_revamp);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_email_0", R.layout.fragment_signin_email);
      // This is another "layout-ar" twin of the key just above, with the same id. Any change to
      // fragment_signin_email has to keep both keys in step, or one folder's tag will stop
      // resolving.
      sKeys.put("layout-ar/fragment_signin_email_0", R.layout.fragment_signin_email);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_social_media_0", R.layout.fragment_signup_social_media);
      sKeys.put("layout/fragment_smart_banner_home_0", R.layout.fragment_smart_banner_home);
      sKeys.put("layout/fragment_startup_0", R.layout.fragment_startup);
      sKeys.put("layout/fragment_subcategories_0", R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_tab_categories_0", R.layout.fragment_tab_categories);
      sKeys.put("layout/fragment_thank_you_dialog_0", R.layout.fragment_thank_you_dialog);
      sKeys.put("layout/fragment_underreview_detail_0", R.layout.fragment_underreview_detail);
      sKeys.put("layout/fragment_update_mobile_0", R.layout.fragment_update_mobile);
      sKeys.put("layout/fragment_vendor_plp_0", R.layout.fragment_vendor_plp);
      sKeys.put("layout/fragment_vendorpage_filter_0", R.layout.fragment_vendorpage_filter);
      sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
      sKeys.put("layout/fragment_walkthrough_content_0", R.layout.fragment_walkthrough_content);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      // Keys for "include_" layouts start here. Each is an ordinary key in the same map, with no
      // nesting of include tags under the layouts that include them.
      sKeys.put("layout/include_active_installments_0", R.layout.include_active_installments);
      sKeys.put("layout/include_add_new_address_0", R.layout.include_add_new_address);
      sKeys.put("layout/include_add_new_card_layout_0", R.layout.include_add_new_card_layout);
      sKeys.put("layout/include_add_to_cart_0", R.layout.include_add_to_cart);
      sKeys.put("layout/include_add_to_cart_button_0", R.layout.include_add_to_cart_button);
      sKeys.put("layout/include_alternative_list_0", R.layout.include_alternative_list);
      sKeys.put("layout/include_api_error_0", R.layout.include_api_error);
      sKeys.put("layout/include_app_progress_dialog_0", R.layout.include_app_progress_dialog);
      sKeys.put("layout/include_arrive_detail_0", R.layout.include_arrive_detail);
      sKeys.put("layout/include_badges_0", R.layout.include_badges);
      sKeys.put("layout/include_banner_section_0", R.layout.include_banner_section);
      sKeys.put("layout/include_based_on_cart_0", R.layout.include_based_on_cart);
      sKeys.put("layout/include_based_on_purchase_0", R.layout.include_based_on_purchase);
      sKeys.put("layout/include_based_on_viewed_0", R.layout.include_based_on_viewed);
      sKeys.put("layout/include_benefit_section_0", R.layout.include_benefit_section);
      sKeys.put("layout/include_best_seller_products_0", R.layout.include_best_seller_products);
      sKeys.put("layout/include_torrinia_header_view_0", R.layout.include_torrinia_header_view);
      sKeys.put("layout/include_bulk_installment_0", R.layout.include_bulk_installment);
      sKeys.put("layout/include_buy_with_minicash_order_summary_layout_0", R.layout.include_buy_with_minicash_order_summary_layout);
      // Here the "layout-ar" key is put before its "layout" twin, the reverse of the pairs above.
      // The order has no effect, because the keys are distinct and HashMap lookups do not depend
      // on insertion order.
      sKeys.put("layout-ar/include_card_number_updated_0", R.layout.include_card_number_updated);
      sKeys.put("layout/include_card_number_updated_0", R.layout.include_card_number_updated);
      sKeys.put("layout/include_cart_items_0", R.layout.include_cart_items);
      sKeys.put("layout/include_catalog_banner_section_0", R.layout.include_catalog_banner_section);
      sKeys.put("layout/include_catalog_popular_brands_0", R.layout.include_catalog_popular_brands);
      sKeys.put("layout/include_category_section_0", R.layout.include_category_section);
      sKeys.put("layout/include_categorylist_0", R.layout.include_categorylist);
      sKeys.put("layout/include_close_toolbar_0", R.layout.include_close_toolbar);
      sKeys.put("layout/include_compare_similar_items_0", R.layout.include_compare_similar_items);
      sKeys.put("layout/include_complete_purchase_0", R.layout.include_complete_purchase);
      sKeys.put("layout/include_confirmation_close_0", R.layout.include_confirmation_close);
      sKeys.put("layout/include_confirmation_minicash_prod_0", R.layout.include_confirmation_minicash_prod);
      sKeys.put("layout/include_congratulation_dialog_0", R.layout.include_congratulation_dialog);
      sKeys.put("layout/include_continue_your_search_0", R.layout.include_continue_your_search);
      sKeys.put("layout/include_countdowntimer_0", R.layout.include_countdowntimer);
      sKeys.put("layout/include_coupon_promo_code_0", R.layout.include_coupon_promo_code);
      sKeys.put("layout/include_cvv_tooltip_lyt_0", R.layout.include_cvv_tooltip_lyt);
      sKeys.put("layout/include_daily_deals_0", R.layout.include_daily_deals);
      sKeys.put("layout/include_daily_deals_might_need_0", R.layout.include_daily_deals_might_need);
      sKeys.put("layout/include_dealer_company_administrator_0", R.layout.include_dealer_company_administrator);
      sKeys.put("layout/include_dealer_company_information_0", R.layout.include_dealer_company_information);
      sKeys.put("layout/include_dealer_legal_address_0", R.layout.include_dealer_legal_address);
      sKeys.put("layout/include_decline_card_retry_payment_0", R.layout.include_decline_card_retry_payment);
      sKeys.put("layout/include_decline_order_cancel_0", R.layout.include_decline_order_cancel);
      sKeys.put("layout/include_delivery_details_0", R.layout.include_delivery_details);
      sKeys.put("layout/include_deliveryarea_details_0", R.layout.include_deliveryarea_details);
      sKeys.put("layout/include_doorstep_pickup_0", R.layout.include_doorstep_pickup);
      sKeys.put("layout/include_doorstep_pickup_old_0", R.layout.include_doorstep_pickup_old);
      sKeys.put("layout/include_empty_cart_0", R.layout.include_empty_cart);
      sKeys.put("layout/include_empty_full_cart_0", R.layout.include_empty_full_cart);
      sKeys.put("layout/include_enter_copy_coupon_code_0", R.layout.include_enter_copy_coupon_code);
      sKeys.put("layout/include_exclusive_btech_0", R.layout.include_exclusive_btech);
      sKeys.put("layout/include_features_we_like_0", R.layout.include_features_we_like);
      sKeys.put("layout/include_filter_bar_0", R.layout.include_filter_bar);
      sKeys.put("layout/include_first_banner_0", R.layout.include_first_banner);
      sKeys.put("layout/include_flagship_models_0", R.layout.include_flagship_models);
      sKeys.put("layout/include_guest_payment_method_0", R.layout.include_guest_payment_method);
      sKeys.put("layout/include_higher_credit_warning_0", R.layout.include_higher_credit_warning);
      sKeys.put("layout/include_home_campaign_0", R.layout.include_home_campaign);
      sKeys.put("layout/include_home_daily_deals_0", R.layout.include_home_daily_deals);
      sKeys.put("layout/include_home_new_mc_entry_0", R.layout.include_home_new_mc_entry);
      sKeys.put("layout/include_home_new_smart_button_page_0", R.layout.include_home_new_smart_button_page);
      sKeys.put("layout/include_home_new_smart_dialog_0", R.layout.include_home_new_smart_dialog);
      sKeys.put("layout/include_home_new_smart_land_page_0", R.layout.include_home_new_smart_land_page);
      sKeys.put("layout/include_home_product_day_0", R.layout.include_home_product_day);
      sKeys.put("layout/include_home_recently_viewed_0", R.layout.include_home_recently_viewed);
      sKeys.put("layout/include_home_toolbar_0", R.layout.include_home_toolbar);
      sKeys.put("layout/include_incart_approved_modal_0", R.layout.include_incart_approved_modal);
      sKeys.put("layout/include_inyourcart_section_0", R.layout.include_inyourcart_section);
      sKeys.put("layout/include_item_order_section_products_0", R.layout.include_item_order_section_products);
      sKeys.put("layout/include_item_ordered_details_0", R.layout.include_item_ordered_details);
      sKeys.put("layout/include_item_ordered_product_0", R.layout.include_item_ordered_product);
      sKeys.put("layout/include_item_ordered_progress_0", R.layout.include_item_ordered_progress);
      sKeys.put("layout/include_language_0", R.layout.include_language);
      sKeys.put("layout/include_layout_deel_app_view_0", R.layout.include_layout_deel_app_view);
      sKeys.put("layout/include_layout_minicash_form_progress_steps_0", R.layout.include_layout_minicash_form_progress_steps);
      sKeys.put("layout/include_layout_social_media_0", R.layout.include_layout_social_media);
      sKeys.put("layout/include_main_category_0", R.layout.include_main_category);
      sKeys.put("layout/include_might_need_0", R.layout.include_might_need);
      sKeys.put("layout/include_minicash_credit_limit_card_layout_0", R.layout.include_minicash_credit_limit_card_layout);
      sKeys.put("layout/include_minicash_details_0", R.layout.include_minicash_details);
      sKeys.put("layout/include_minicash_payment_info_price_0", R.layout.include_minicash_payment_info_price);
      sKeys.put("layout/include_minicash_price_0", R.layout.include_minicash_price);
      sKeys.put("layout/include_minicash_selector_0", R.layout.include_minicash_selector);
      sKeys.put("layout/include_minicash_warning_0", R.layout.include_minicash_warning);
      sKeys.put("layout/include_more_store_pickup_0", R.layout.include_more_store_pickup);
      sKeys.put("layout/include_no_internet_0", R.layout.include_no_internet);
      sKeys.put("layout/include_order_detail_cancel_order_0", R.layout.include_order_detail_cancel_order);
      sKeys.put("layout/include_order_detail_cc_0", R.layout.include_order_detail_cc);
      sKeys.put("layout/include_order_detail_delivery_0", R.layout.include_order_detail_delivery);
      sKeys.put("layout/include_order_detail_payment_0", R.layout.include_order_detail_payment);
      sKeys.put("layout/include_order_detail_summary_0", R.layout.include_order_detail_summary);
      sKeys.put("layout/include_order_detail_title_0", R.layout.include_order_detail_title);
      sKeys.put("layout/include_order_list_0", R.layout.include_order_list);
      sKeys.put("layout/include_order_summary_0", R.layout.include_order_summary);
      sKeys.put("layout/include_pay_single_installment_0", R.layout.include_pay_single_installment);
      sKeys.put("layout/include_payment_info_updated_0", R.layout.include_payment_info_updated);
      sKeys.put("layout/include_payment_method_0", R.layout.include_payment_method);
      sKeys.put("layout/include_payment_method_selection_0", R.layout.include_payment_method_selection);
      sKeys.put("layout/include_pdp_banner_0", R.layout.include_pdp_banner);
      sKeys.put("layout/include_personal_and_order_section_0", R.layout.include_personal_and_order_section);
      sKeys.put("layout/include_pickup_and_doorstep_0", R.layout.include_pickup_and_doorstep);
      sKeys.put("layout/include_pickup_store_detail_0", R.layout.include_pickup_store_detail);
      sKeys.put("layout/include_popular_brands_0", R.layout.include_popular_brands);
      sKeys.put("layout/include_popular_search_0", R.layout.include_popular_search);
      sKeys.put("layout/include_product_appbar_0", R.layout.include_product_appbar);
      sKeys.put("layout/include_product_deliverydetails_0", R.layout.include_product_deliverydetails);
      sKeys.put("layout/include_product_name_image_layout_0", R.layout.include_product_name_image_layout);
      sKeys.put("layout/include_product_overview_0", R.layout.include_product_overview);
      sKeys.put("layout/include_product_specification_0", R.layout.include_product_specification);
      sKeys.put("layout/include_product_title_and_price_with_image_layout_0", R.layout.include_product_title_and_price_with_image_layout);
      sKeys.put("layout/include_product_variant_0", R.layout.include_product_variant);
      sKeys.put("layout/include_progress_bar_0", R.layout.include_progress_bar);
      sKeys.put("layout/include_quantity_change_layout_0", R.layout.include_quantity_change_layout);
      sKeys.put("layout/include_recent_search_0", R.layout.include_recent_search);
      sKeys.put("layout/include_recently_viewed_0", R.layout.include_recently_viewed);
      sKeys.put("layout/include_return_policy_0", R.layout.include_return_policy);
      sKeys.put("layout/include_return_policy_detail_0", R.layout.include_return_policy_detail);
      sKeys.put("layout/include_save_big_popular_category_0", R.layout.include_save_big_popular_category);
      sKeys.put("layout/include_save_remove_0", R.layout.include_save_remove);
      sKeys.put("layout/include_saved_items_0", R.layout.include_saved_items);
      sKeys.put("layout/include_search_categories_0", R.layout.include_search_categories);
      sKeys.put("layout/include_search_products_0", R.layout.include_search_products);
      sKeys.put("layout/include_search_suggestions_0", R.layout.include_search_suggestions);
      sKeys.put("layout/include_search_toolbar_0", R.layout.include_search_toolbar);
      sKeys.put("layout/include_seller_info_0", R.layout.include_seller_info);
      sKeys.put("layout/include_small_badges_0", R.layout.include_small_badges);
      sKeys.put("layout/include_smart_fragment_animated_banner_0", R.layout.include_smart_fragment_animated_banner);
      sKeys.put("layout/include_smart_home_landing_0", R.layout.include_smart_home_landing);
      sKeys.put("layout/include_smartbanner_exclusive_btech_0", R.layout.include_smartbanner_exclusive_btech);
      sKeys.put("layout/include_startup_close_0", R.layout.include_startup_close);
      sKeys.put("layout/include_sub_categories_list_0", R.layout.include_sub_categories_list);
      sKeys.put("layout/include_subcategory_layout_0", R.layout.include_subcategory_layout);
      sKeys.put("layout/include_subchildcategory_layout_0", R.layout.include_subchildcategory_layout);
      sKeys.put("layout/include_tax_regulation_50k_0", R.layout.include_tax_regulation_50k);
      sKeys.put("layout/include_terms_and_condition_0", R.layout.include_terms_and_condition);
      sKeys.put("layout/include_termsandprivacy_policy_0", R.layout.include_termsandprivacy_policy);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_account_deletion_0", R.layout.include_toolbar_account_deletion);
      sKeys.put("layout/include_toolbar_torrinia_0", R.layout.include_toolbar_torrinia);
      sKeys.put("layout/include_toolbar_checkout_0", R.layout.include_toolbar_checkout);
      sKeys.put("layout/include_toolbar_choose_installment_plans_0", R.layout.include_toolbar_choose_installment_plans);
      sKeys.put("layout/include_toolbar_filter_0", R.layout.include_toolbar_filter);
      sKeys.put("layout/include_toolbar_other_offers_list_0", R.layout.include_toolbar_other_offers_list);
      sKeys.put("layout/include_toolbar_promo_modal_0", R.layout.include_toolbar_promo_modal);
      sKeys.put("layout/include_toolbar_without_line_0", R.layout.include_toolbar_without_line);
      sKeys.put("layout/include_topdeals_bestsellers_0", R.layout.include_topdeals_bestsellers);
      sKeys.put("layout/include_trending_products_0", R.layout.include_trending_products);
      sKeys.put("layout/include_type_doorstep_delivery_0", R.layout.include_type_doorstep_delivery);
      sKeys.put("layout/include_type_minicash_appln_0", R.layout.include_type_minicash_appln);
      sKeys.put("layout/include_type_minicash_needs_review_0", R.layout.include_type_minicash_needs_review);
      sKeys.put("layout/include_type_payment_pending_0", R.layout.include_type_payment_pending);
      sKeys.put("layout/include_type_pickup_0", R.layout.include_type_pickup);
      sKeys.put("layout/include_under_review_0", R.layout.include_under_review);
      sKeys.put("layout/include_vendor_plp_appbar_0", R.layout.include_vendor_plp_appbar);
      sKeys.put("layout/include_whereto_deliver_0", R.layout.include_whereto_deliver);
      // The key copies the resource name exactly as it is spelled in
      // R.layout.inlude_delivery_location. Changing the spelling in only one place would make the
      // key and the constant disagree.
      sKeys.put("layout/inlude_delivery_location_0", R.layout.inlude_delivery_location);
      sKeys.put("layout/inner_rating_review_0", R.layout.inner_rating_review);
      // Keys for "item_" layouts start here, in the same flat format and the same single map.
      sKeys.put("layout/item_active_filter_0", R.layout.item_active_filter);
      sKeys.put("layout/item_active_installments_0", R.layout.item_active_installments);
      sKeys.put("layout/item_all_review_header_0", R.layout.item_all_review_header);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_best_seller_category_0", R.layout.item_best_seller_category);
      sKeys.put("layout/item_best_seller_product_0", R.layout.item_best_seller_product);
      sKeys.put("layout/item_best_sellers_0", R.layout.item_best_sellers);
      sKeys.put("layout/item_brand_product_divider_0", R.layout.item_brand_product_divider);
      sKeys.put("layout/item_brand_shop_category_item_view_0", R.layout.item_brand_shop_category_item_view);
      sKeys.put("layout/item_brand_shop_category_view_0", R.layout.item_brand_shop_category_view);
      sKeys.put("layout/item_brand_shop_nav_0", R.layout.item_brand_shop_nav);
      sKeys.put("layout/item_brand_shop_products_view_0", R.layout.item_brand_shop_products_view);
      sKeys.put("layout/item_brand_shop_search_products_item_view_0", R.layout.item_brand_shop_search_products_item_view);
      sKeys.put("layout/item_brand_view_0", R.layout.item_brand_view);
      sKeys.put("layout/item_bulk_installments_0", R.layout.item_bulk_installments);
      sKeys.put("layout/item_buy_with_minicash_payment_plans_0", R.layout.item_buy_with_minicash_payment_plans);
      sKeys.put("layout/item_campaign_placement_0", R.layout.item_campaign_placement);
      sKeys.put("layout/item_cart_new_0", R.layout.item_cart_new);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_catalog_brand_view_0", R.layout.item_catalog_brand_view);
      sKeys.put("layout/item_catalog_category_0", R.layout.item_catalog_category);
      sKeys.put("layout/item_category_view_0", R.layout.item_category_view);
      sKeys.put("layout/item_categorylist_0", R.layout.item_categorylist);
      sKeys.put("layout/item_checkout_city_0", R.layout.item_checkout_city);
      sKeys.put("layout/item_checkout_store_pickup_0", R.layout.item_checkout_store_pickup);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_area_0", R.layout.item_city_area);
      sKeys.put("layout/item_compare_similar_items_0", R.layout.item_compare_similar_items);
      sKeys.put("layout/item_coupon_cart_0", R.layout.item_coupon_cart);
      sKeys.put("layout/item_create_account_info_0", R.layout.item_create_account_info);
      sKeys.put("layout/item_customer_city_0", R.layout.item_customer_city);
      sKeys.put("layout/item_dealer_price_options_0", R.layout.item_dealer_price_options);
      sKeys.put("layout/item_document_upload_0", R.layout.item_document_upload);
      sKeys.put("layout/item_edit_payment_method_0", R.layout.item_edit_payment_method);
      sKeys.put("layout/item_exclusive_btech_0", R.layout.item_exclusive_btech);
      sKeys.put("layout/item_extraservices_subsription_0", R.layout.item_extraservices_subsription);
      sKeys.put("layout/item_features_we_like_0", R.layout.item_features_we_like);
      sKeys.put("layout/item_filter_multiple_option_0", R.layout.item_filter_multiple_option);
      sKeys.put("layout/item_filter_option_color_0", R.layout.item_filter_option_color);
      sKeys.put("layout/item_filter_single_option_0", R.layout.item_filter_single_option);
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_flagship_model_0", R.layout.item_flagship_model);
      sKeys.put("layout/item_guarantor_relation_0", R.layout.item_guarantor_relation);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_recently_viewed_0", R.layout.item_home_recently_viewed);
      sKeys.put("layout/item_home_user_0", R.layout.item_home_user);
      sKeys.put("layout/item_installment_detail_0", R.layout.item_installment_detail);
      sKeys.put("layout/item_installment_history_0", R.layout.item_installment_history);
      sKeys.put("layout/item_installment_payment_details_0", R.layout.item_installment_payment_details);
      sKeys.put("layout/item_job_0", R.layout.item_job);
      sKeys.put("layout/item_job_type_0", R.layout.item_job_type);
      sKeys.put("layout/item_list_cc_warning_info_0", R.layout.item_list_cc_warning_info);
      sKeys.put("layout/item_list_divider_0", R.layout.item_list_divider);
      sKeys.put("layout/item_list_payment_info_add_card_updated_0", R.layout.item_list_payment_info_add_card_updated);
      sKeys.put("layout/item_list_payment_info_cards_0", R.layout.item_list_payment_info_cards);
      sKeys.put("layout/item_list_payment_info_cards_mc_0", R.layout.item_list_payment_info_cards_mc);
      sKeys.put("layout/item_list_payment_info_instalment_0", R.layout.item_list_payment_info_instalment);
      sKeys.put("layout/item_list_payment_info_view_0", R.layout.item_list_payment_info_view);
      sKeys.put("layout/item_list_payment_instalment_info_view_0", R.layout.item_list_payment_instalment_info_view);
      sKeys.put("layout/item_list_pickup_store_0", R.layout.item_list_pickup_store);
      sKeys.put("layout/item_list_wallet_info_0", R.layout.item_list_wallet_info);
      sKeys.put("layout/item_list_where_to_deliver_0", R.layout.item_list_where_to_deliver);
      sKeys.put("layout/item_location_header_0", R.layout.item_location_header);
      sKeys.put("layout/item_main_category_0", R.layout.item_main_category);
      sKeys.put("layout/item_mc_promo_0", R.layout.item_mc_promo);
      sKeys.put("layout/item_mc_promo_draft_0", R.layout.item_mc_promo_draft);
      sKeys.put("layout/item_media_gallery_image_view_holder_0", R.layout.item_media_gallery_image_view_holder);
      sKeys.put("layout/item_media_gallery_image_view_pager_0", R.layout.item_media_gallery_image_view_pager);
      sKeys.put("layout/item_media_gallery_video_image_view_holder_0", R.layout.item_media_gallery_video_image_view_holder);
      sKeys.put("layout/item_media_gallery_video_view_pager_0", R.layout.item_media_gallery_video_view_pager);
      sKeys.put("layout/item_minicash_option_price_0", R.layout.item_minicash_option_price);
      sKeys.put("layout/item_minicash_promo_option_0", R.layout.item_minicash_promo_option);
      sKeys.put("layout/item_my_minicash_0", R.layout.item_my_minicash);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_new_sorting_0", R.layout.item_new_sorting);
      sKeys.put("layout/item_occupation_type_selector_0", R.layout.item_occupation_type_selector);
      sKeys.put("layout/item_oos_0", R.layout.item_oos);
      sKeys.put("layout/item_order_confirmation_0", R.layout.item_order_confirmation);
      sKeys.put("layout/item_order_section_0", R.layout.item_order_section);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
      sKeys.put("layout/item_order_summary_gifts_0", R.layout.item_order_summary_gifts);
      sKeys.put("layout/item_order_summary_payment_0", R.layout.item_order_summary_payment);
      sKeys.put("layout/item_order_summary_product_0", R.layout.item_order_summary_product);
      sKeys.put("layout/item_ordered_product_images_0", R.layout.item_ordered_product_images);
      sKeys.put("layout/item_other_offers_0", R.layout.item_other_offers);
      sKeys.put("layout/item_out_of_stock_0", R.layout.item_out_of_stock);
      sKeys.put("layout/item_payment_info_minicash_price_0", R.layout.item_payment_info_minicash_price);
      sKeys.put("layout/item_payment_method_product_0", R.layout.item_payment_method_product);
      sKeys.put("layout/item_placement_0", R.layout.item_placement);
      sKeys.put("layout/item_product_attr_0", R.layout.item_product_attr);
      sKeys.put("layout/item_product_banner_0", R.layout.item_product_banner);
      sKeys.put("layout/item_product_best_sellers_0", R.layout.item_product_best_sellers);
      sKeys.put("layout/item_product_child_variant_0", R.layout.item_product_child_variant);
      sKeys.put("layout/item_product_divider_0", R.layout.item_product_divider);
      sKeys.put("layout/item_product_empty_0", R.layout.item_product_empty);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_loading_0", R.layout.item_product_loading);
      sKeys.put("layout/item_product_slider_0", R.layout.item_product_slider);
      sKeys.put("layout/item_product_specification_0", R.layout.item_product_specification);
      sKeys.put("layout/item_product_specifications_0", R.layout.item_product_specifications);
      sKeys.put("layout/item_product_variant_0", R.layout.item_product_variant);
      sKeys.put("layout/item_promoted_attr_0", R.layout.item_promoted_attr);
      sKeys.put("layout/item_promotted_filters_brand_view_0", R.layout.item_promotted_filters_brand_view);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_ramadan_working_hour_0", R.layout.item_ramadan_working_hour);
      sKeys.put("layout/item_ratings_received_0", R.layout.item_ratings_received);
      sKeys.put("layout/item_rich_relevance_0", R.layout.item_rich_relevance);
      sKeys.put("layout/item_rr_product_model_adapter_0", R.layout.item_rr_product_model_adapter);
      sKeys.put("layout/item_rrcatalog_0", R.layout.item_rrcatalog);
      sKeys.put("layout/item_save_big_category_0", R.layout.item_save_big_category);
      sKeys.put("layout/item_saved_delivery_detail_0", R.layout.item_saved_delivery_detail);
      sKeys.put("layout/item_saved_payment_method_0", R.layout.item_saved_payment_method);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_smart_banner_0", R.layout.item_smart_banner);
      sKeys.put("layout/item_smartbanner_exclusive_btech_0", R.layout.item_smartbanner_exclusive_btech);
      sKeys.put("layout/item_sports_club_0", R.layout.item_sports_club);
      sKeys.put("layout/item_store_availability_0", R.layout.item_store_availability);
      sKeys.put("layout/item_subcategories_0", R.layout.item_subcategories);
      sKeys.put("layout/item_suggestion_product_0", R.layout.item_suggestion_product);
      sKeys.put("layout/item_under_review_0", R.layout.item_under_review);
      sKeys.put("layout/item_university_0", R.layout.item_university);
      sKeys.put("layout/item_vendor_add_review_list_0", R.layout.item_vendor_add_review_list);
      sKeys.put("layout/item_vendor_product_grid_0", R.layout.item_vendor_product_grid);
      sKeys.put("layout/item_vendor_product_list_0", R.layout.item_vendor_product_list);
      sKeys.put("layout/item_warning_notification_0", R.layout.item_warning_notification);
      sKeys.put("layout/item_working_hour_0", R.layout.item_working_hour);
      sKeys.put("layout/layout_active_filters_0", R.layout.layout_active_filters);
      sKeys.put("layout/layout_add_a_review_0", R.layout.layout_add_a_review);
      sKeys.put("layout/layout_chosen_delivery_address_0", R.layout.layout_chosen_delivery_address);
      sKeys.put("layout/layout_city_location_chooser_0", R.layout.layout_city_location_chooser);
      sKeys.put("layout/layout_club_membership_0", R.layout.layout_club_membership);
      sKeys.put("layout/layout_coupon_code_mc_0", R.layout.layout_coupon_code_mc);
      sKeys.put("layout/layout_documents_account_opening_0", R.layout.layout_documents_account_opening);
      sKeys.put("layout/layout_info_create_account_0", R.layout.layout_info_create_account);
      sKeys.put("layout/layout_item_upload_document_0", R.layout.layout_item_upload_document);
      sKeys.put("layout/layout_mandatory_doc_0", R.layout.layout_mandatory_doc);
      sKeys.put("layout/layout_minicash_status_modal_0", R.layout.layout_minicash_status_modal);
      sKeys.put("layout/layout_noteligible_user_modal_fragment_0", R.layout.layout_noteligible_user_modal_fragment);
      sKeys.put("layout/layout_onhold_home_top_banner_0", R.layout.layout_onhold_home_top_banner);
      sKeys.put("layout/layout_optional_doc_0", R.layout.layout_optional_doc);
      sKeys.put("layout/layout_password_strength_meter_0", R.layout.layout_password_strength_meter);
      sKeys.put("layout/layout_promo_chat_with_expert_0", R.layout.layout_promo_chat_with_expert);
      sKeys.put("layout/layout_promo_modal_action_0", R.layout.layout_promo_modal_action);
      sKeys.put("layout/layout_promotted_filters_0", R.layout.layout_promotted_filters);
      sKeys.put("layout/layout_review_emojis_0", R.layout.layout_review_emojis);
      sKeys.put("layout/layout_review_experiances_0", R.layout.layout_review_experiances);
      sKeys.put("layout/layout_review_not_happy_0", R.layout.layout_review_not_happy);
      sKeys.put("layout/layout_review_okay_0", R.layout.layout_review_okay);
      sKeys.put("layout/layout_snackbar_network_updated_0", R.layout.layout_snackbar_network_updated);
      sKeys.put("layout/layout_storepickup_action_0", R.layout.layout_storepickup_action);
      sKeys.put("layout/layout_vendor_all_reviews_0", R.layout.layout_vendor_all_reviews);
      sKeys.put("layout/layout_vendor_info_0", R.layout.layout_vendor_info);
      sKeys.put("layout/layout_vendor_ratings_view_item_0", R.layout.layout_vendor_ratings_view_item);
      sKeys.put("layout/layout_weak_password_policy_disclaimers_0", R.layout.layout_weak_password_policy_disclaimers);
      sKeys.put("layout/layout_weak_password_revamp_0", R.layout.layout_weak_password_revamp);
      sKeys.put("layout/list_item_review_0", R.layout.list_item_review);
      sKeys.put("layout/mc_error_lyt_0", R.layout.mc_error_lyt);
      sKeys.put("layout/no_reviews_found_0", R.layout.no_reviews_found);
      sKeys.put("layout/payment_container_0", R.layout.payment_container);
      sKeys.put("layout/pdp_buy_with_minicash_installments_dialog_layout_0", R.layout.pdp_buy_with_minicash_installments_dialog_layout);
      sKeys.put("layout/pdp_other_offers_list_0", R.layout.pdp_other_offers_list);
      sKeys.put("layout/pdp_promo_modal_bottomsheet_0", R.layout.pdp_promo_modal_bottomsheet);
      sKeys.put("layout/rating_filter_ui_0", R.layout.rating_filter_ui);
      sKeys.put("layout/rating_reviews_screen_0", R.layout.rating_reviews_screen);
      sKeys.put("layout/rating_starts_large_0", R.layout.rating_starts_large);
      sKeys.put("layout/remove_card_dialog_0", R.layout.remove_card_dialog);
      sKeys.put("layout/remove_item_dialog_0", R.layout.remove_item_dialog);
      sKeys.put("layout/review_product_0", R.layout.review_product);
      sKeys.put("layout/reviews_images_0", R.layout.reviews_images);
      sKeys.put("layout/save_cart_item_0", R.layout.save_cart_item);
      sKeys.put("layout/saved_contact_details_screen_0", R.layout.saved_contact_details_screen);
      sKeys.put("layout/signup_revamp_toolbar_0", R.layout.signup_revamp_toolbar);
      sKeys.put("layout/skeleton_categories_list_0", R.layout.skeleton_categories_list);
      sKeys.put("layout/skeleton_main_category_0", R.layout.skeleton_main_category);
      sKeys.put("layout/skeleton_sub_categories_list_0", R.layout.skeleton_sub_categories_list);
      sKeys.put("layout/spinner_custom_layout_0", R.layout.spinner_custom_layout);
      sKeys.put("layout/student_selection_layout_0", R.layout.student_selection_layout);
      sKeys.put("layout/submit_review_success_0", R.layout.submit_review_success);
      sKeys.put("layout/toolbar_minicash_application_0", R.layout.toolbar_minicash_application);
      sKeys.put("layout/toolbar_walkthrough_close_0", R.layout.toolbar_walkthrough_close);
      sKeys.put("layout/write_a_review_image_selection_0", R.layout.write_a_review_image_selection);
      sKeys.put("layout/write_a_review_toolbar_0", R.layout.write_a_review_toolbar);
      // This is the last of the 479 puts, and the count matches the capacity passed to the HashMap
      // constructor. Adding keys later still works, since HashMap grows as needed. The constructor
      // argument would then no longer equal the entry count, and the 1024-bucket figure holds only
      // while the count stays between 385 and 768.
      sKeys.put("layout/write_review_toolbar_submit_0", R.layout.write_review_toolbar_submit);
    }
  }
}
