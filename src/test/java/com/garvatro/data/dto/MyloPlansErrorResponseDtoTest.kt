package com.garvatro.data.dto

import com.garvatro.domain.models.MyloBusinessCases
import com.garvatro.domain.models.MyloErrorCode
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A refused order or plan request becomes the business case and message the checkout shows. */
class MyloPlansErrorResponseDtoTest {
    /**
     * Returns the given code both as the current language and as the language code; setLanguage
     * does nothing.
     */
    private fun language(code: String) = object : LocalizationManager {
        override suspend fun getCurrentLanguage() = code
        override suspend fun getLanguageCode() = code
        override suspend fun setLanguage(language: String) = Unit
    }

    private fun error(json: String, lang: String) = runBlocking {
        Gson().fromJson(json, MyloPlansErrorResponseDto::class.java).toDomain(language(lang))
    }

    @Test
    fun overdueInstalmentsAndEnglishMessage() {
        val e = error(
            """{"code":"MYLO_ACTIVE_USER_WITH_OVERDUE_INSTALLMENTS","message":{"en":"Overdue","ar":"متأخر"},
               "details":{"phone_number":"010****99","can_onboard":true,"unavailable_offering_ids":["o1"]}}""",
            "EN",
        )
        assertEquals(MyloBusinessCases.OVERDUE_PAYMENT, e.businessCase)
        assertEquals("Overdue", e.errorMessage)
        assertEquals("010****99", e.maskedPhone)
        assertTrue(e.canOnboard)
        assertEquals(listOf("o1"), e.unavailableProductsOfferingIds)
        // inactive offering ids are absent from the details and come back as an empty list.
        assertEquals(emptyList<String>(), e.inactiveProductsOfferingIds)
        // This code yields a business case but no error code of its own, so errorCode falls to
        // UNKNOWN_ERROR.
        assertEquals(MyloErrorCode.UNKNOWN_ERROR, e.errorCode)
    }

    @Test
    fun wrongOtpKeepsItsCodeAndOtherLanguagesReadArabic() {
        // "fr" has no text of its own, so the Arabic message is used.
        val e = error("""{"code":"INVALID_OTP","message":{"en":"Wrong code","ar":"رمز خاطئ"}}""", "fr")
        assertEquals(MyloBusinessCases.NOT_MYLO_USER, e.businessCase)
        assertEquals(MyloErrorCode.INVALID_OTP, e.errorCode)
        assertEquals("رمز خاطئ", e.errorMessage)
        // With no details object, canOnboard comes back false.
        assertFalse(e.canOnboard)
    }
}
