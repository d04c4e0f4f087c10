/*
 * Holds fixed English and Arabic texts for the TorriNia section and its error view. Callers pick
 * one text through LocalizedString.get, which returns Arabic only when the SDK language is "ar",
 * in any letter case.
 */
package com.meldelio.adsfusionandroid.ads.presentation.utils

/**
 * Central string resource registry for the Ads SDK UI layer.
 *
 */

object AdsStrings{
    val torriNiaSectionTitle = LocalizedString(en = "Premium partners", ar = "الشركاء المميزون")
    val torriNiaErrorTitle = LocalizedString(en = "Something went wrong", ar = "حدث خطأ ما")
    val torriNiaErrorMessage =
        LocalizedString(
            en = "We're having trouble loading this page. Please bear with us; it should be resolved shortly.",
            ar = "نواجه مشكلة في تحميل هذه الصفحة. يرجى الانتظار قليلاً؛ سيتم حلها قريباً.")
    val tryAgainButtonText = LocalizedString(en = "Try again", ar = "أعد المحاولة")
}
