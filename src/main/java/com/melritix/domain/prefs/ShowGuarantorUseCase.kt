/*
 * Builds a ShowGuarantor from four strings in PreferenceStorage: age limit, property, job and
 * employment status. execute reads them, and transform parses each one into a field, skipping any
 * that are empty.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import com.melritix.domain.model.ShowGuarantor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ShowGuarantorUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, ShowGuarantor>(dispatcher) {

    override suspend fun execute(parameters: Unit): ShowGuarantor {
        // Arguments are passed by position, so their order must match the parameter order of
        // transform.
        return transform(
            preferenceStorage.ageLimit,
            preferenceStorage.property,
            preferenceStorage.job,
            preferenceStorage.employmentStatus
        )
    }

    private fun transform(
        ageLimit: String,
        property: String,
        job: String,
        employmentStatus: String
    ): ShowGuarantor {
        // This starts from a default-constructed object, so every skipped input leaves that field
        // at its default.
        val showGuarantor = ShowGuarantor()
        if (ageLimit.isNotEmpty()) {
            // The string is split on hyphens and each piece is trimmed, so "18 - 60" gives [18,
            // 60]. A non-numeric piece, as in "18-", makes toInt throw NumberFormatException.
            ageLimit.split("-").map { it.trim().toInt() }.apply {
                // With fewer than two numbers no age is set, and extra pieces are ignored, so
                // "18-60-70" gives 18 and 60.
                if (this.isNotEmpty() && this.size >= 2) {
                    showGuarantor.minAge = this[0]
                    showGuarantor.maxAge = this[1]
                }
            }
        }


        if (property.isNotEmpty()) {
            // The string is split on commas into trimmed integers, so "1, 2" gives [1, 2].
            showGuarantor.property = property.split(",").map { it.trim().toInt() }
        }

        if (job.isNotEmpty()) {
            showGuarantor.job = job.split(",").map { it.trim().toInt() }
        }

        if (employmentStatus.isNotEmpty()) {
            // The pieces are kept as trimmed strings, so "a, b" gives ["a", "b"].
            showGuarantor.employmentStatus = employmentStatus.split(",").map { it.trim() }
        }

        return showGuarantor
    }
}
