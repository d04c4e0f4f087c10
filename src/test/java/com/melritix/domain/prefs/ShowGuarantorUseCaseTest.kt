/*
 * Checks how ShowGuarantorUseCase parses four stored settings into a ShowGuarantor. The settings
 * are an age range written "min - max", two comma-separated integer lists and one string list,
 * each trimmed of spaces. Empty settings and a single age leave the defaults. A list entry that
 * isn't a number ends as a NumberFormatException inside Result.Error.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ShowGuarantor
import com.melritix.domain.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShowGuarantorUseCaseTest {

    /** Settings as the server stored them; only the four the use case reads are answered. */
    private fun storage(ageLimit: String, property: String, job: String, employmentStatus: String) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStorage::class.java)) { _, method, _ ->
            when (method.name) {
                "getAgeLimit" -> ageLimit
                "getProperty" -> property
                "getJob" -> job
                "getEmploymentStatus" -> employmentStatus
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferenceStorage

    /**
     * Runs the use case to completion on the unconfined dispatcher, so each test can assert on the
     * returned Result directly.
     */
    private fun run(storage: PreferenceStorage) =
        runBlocking { ShowGuarantorUseCase(storage, Dispatchers.Unconfined)(Unit) }

    @Test
    fun parsesAgeRangeAndLists() {
        val result = run(storage("21 - 60", "1, 3", "2", "employed, retired"))
        assertEquals(
            Result.Success(ShowGuarantor(21, 60, listOf(1, 3), listOf(2), listOf("employed", "retired"))),
            result
        )
    }

    @Test
    fun emptySettingsAndASingleAgeKeepTheDefaults() {
        assertEquals(Result.Success(ShowGuarantor()), run(storage("30", "", "", "")))
    }

    @Test
    fun nonNumericSettingIsAnError() {
        val result = run(storage("", "1, house", "", ""))
        assertTrue((result as Result.Error).exception is NumberFormatException)
    }
}
