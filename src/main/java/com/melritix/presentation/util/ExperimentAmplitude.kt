/*
 * Wraps the experiment client of AmplitudeAnalyticsHelper to load and read experiment variants.
 * fetchExperimentAmplitude blocks the calling thread until the fetch completes and swallows
 * failures. getVariantWithKey then reads whatever the client holds for a key. Callers compare that
 * string against the FlagValues strings.
 */
package com.melritix.presentation.util

import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import javax.inject.Inject

class ExperimentAmplitude @Inject constructor(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
) {
    /**
     * These strings are sent as-is as variant keys, so they must match the experiment keys
     * exactly.
     */
    enum class FlagKeys(val key: String) {
        SMART_HOME("a-a-test-smart-home-colour"),
        SING_IN_SIGNUP_EXP("sign-in-sign-up-exp"),
        SING_IN_SIGNUP_EXP_ANDROID("sign-in-up-experiment-android"),
        REVIEW_RATING("reviews-and-ratings-exp"),
        COUNTDOWN_TIMER("pdp-plp-sense-of-urgency"),
        GUEST_CHECKOUT_EXP("guest-checkout_android"),
        NEW_CATEGORY_EXP("new-categories-design"),
        CHECKOUT_ADDRESS_FORMS("address-forms-android")
    }

    /**
     * Compared with the string returned by getVariantWithKey.
     */
    enum class FlagValues(val value: String) {
        CHANGED_VIEW("changed-view"),
        ORIGINAL_VIEW("original-view"),
        OLD_DESIGN_SIGN_IN_UP("old-design-sign-in-up"),
        NEW_DESIGN_WITHOUT_SOCIALMEDIA("new-design-without-social-media"),
        NEW_DESIGN_WITH_SOCIALMEDIA("new-design-with-social-media"),
        REVIEWS_AND_RATINGS("reviews-and-ratings"),
        SIGN_IN_ORIGINAL_VIEW("signin-up-original-view"),
        SIGN_IN_NEW_DESIGN("signin-up-new_design"),
        PDP_PLP_COUNTDOWN("sense-of-urgency"),
        ORIGINAL_PDP_PLP("original-pdp-plp"),
        OLD_CHECKOUT("old_checkout_android"),
        GUEST_CHECKOUT("guest_checkout_android"),
        CHECK_OUT_OLD_ADDRESS_FORMS("old-address-forms-android"),
        CHECKOUT_ENHANCED_ADDRESS_FORMS("enhanced-address-forms-android"),
        CHECKOUT_REVAMPING_ADDRESS_FORMS("revamping-address-forms-layout-android")
    }

    /**
     * Start empty; they change only when a caller assigns them.
     */
    var smartHomeBtnVariant: String = ""
    var ratingReviewVariant: String = ""

    fun fetchExperimentAmplitude() {
        try {
            // A null client skips the fetch, leaving variants unloaded.
            val experimentCnt = amplitudeAnalyticsHelper.experimentClient
            // Blocks until the experiment variants have been fetched
            experimentCnt?.fetch(null)?.get()
        } catch (exception: Exception) {
            // On failure, the variants stay as they were before the call.
            exception.printStackTrace()
        }
    }

    fun getVariantWithKey(key: String): String? {
        // Returns null when the client is null, the key has no variant, or the variant has no
        // value.
        return this.amplitudeAnalyticsHelper.experimentClient?.variant(key)?.value
    }
}
