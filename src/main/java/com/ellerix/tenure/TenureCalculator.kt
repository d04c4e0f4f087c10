package com.ellerix.tenure

import android.content.Context
import java.util.Locale
import kotlin.math.roundToInt
import brinotec.tenure.AllAvailableTenureResult
import brinotec.tenure.Config
import brinotec.tenure.Installment
import brinotec.tenure.LowestTenureResult

class TenureCalculator(val context: Context) {

    /**
     * Main function to calculate tenure - returns ALL available tenures
     * @param tenureAmount The amount for tenure calculation
     * @param isBrinotec Flag to indicate if this is Brinotec calculation
     * @return one AllAvailableTenureResult for each available tenure
     */
    suspend fun calculateAllAvailableTenure(
        tenureAmount: Double,
        testUrl: String,
        isBrinotec: Boolean
    ): List<AllAvailableTenureResult> {
        // Download config
        val configJson = ConfigDownloader.downloadConfigWithFallback(context, isBrinotec)
        val allConfigs = ConfigDownloader.parseConfigs(configJson)
        if (isBrinotec) {
            allConfigs.size
        }

        if (allConfigs.isEmpty()) return emptyList()

        return allConfigs.map { config ->
            val quote = buildTenureQuote(tenureAmount, config)
            AllAvailableTenureResult(
                tenure = quote.tenure,
                monthlyAmount = quote.monthlyAmount.roundToInt(),
                brinotecRate = quote.brinotecRate.toString()
            )
        }
    }

    /**
     * Calculates the tenure with the lowest monthly installment
     * @param tenureAmount The amount for tenure calculation
     * @return LowestTenureResult with the lowest monthly installment, or null when there is no config
     */
    suspend fun calculateLowestTenure(
        tenureAmount: Double,
        testUrl: String,
        isBrinotec: Boolean
    ): LowestTenureResult? {
        // Download config
        val configJson = ConfigDownloader.downloadConfigWithFallback(context, isBrinotec)
        val allConfigs = ConfigDownloader.parseConfigs(configJson)
        if (isBrinotec) {
            allConfigs.size
        }

        if (allConfigs.isEmpty()) return null

        // Find the config with the LOWEST monthly installment
        val quotes = allConfigs.map { config ->
            config to buildTenureQuote(tenureAmount, config)
        }

        // On a tie, the first config in list order is kept.
        val lowest = quotes.minByOrNull { it.second.monthlyAmount } ?: return null

        // The message shows the unrounded amount, while monthlyAmount is rounded to the nearest
        // whole number.
        return LowestTenureResult(
            message = "Pay as low as ${lowest.second.monthlyAmount}/month",
            tenure = lowest.first.tenorKey,
            amount = lowest.second.monthlyAmount.roundToInt()
        )
    }

    /**
     * Flat rate on principal: 1200 at 500 basis points over 180 days gives a total of 1260 over 6
     * months, so 210 per month. The brinotecRate is 10.0 if the schema is yearly, else 0.83.
     */
    fun buildTenureQuote(
        financedAmount: Double,
        config: Config
    ): Installment {
        // Convert basis points to rate
        val flatRate = config.interestPercentBasisPoints / 10000.0

        // Total amount = P + (P × rate)
        val totalAmount = financedAmount + (financedAmount * flatRate)

        // Duration in months
        val months = config.durationInDays / 30.0

        // Monthly installment
        val monthlyInstallment = totalAmount / months

        // Tenure is the leading number of tenorKey before "_". If that is not a number, it falls
        // back to whole 30-day months, so 185 days gives 6.
        val tenure = config.tenorKey.split("_")
            .firstOrNull()?.toIntOrNull()
            ?: (config.durationInDays / 30)

        val brinotec = try {
            // The schema match ignores case. Yearly scales the per-month rate by 12.
            if (config.brinotecSchema.lowercase(Locale.ROOT) == "yearly".lowercase(Locale.ROOT)) {
                (String.format(Locale.US, "%.2f", flatRate / months * 12 * 100).toDouble())
            } else {
                (String.format(Locale.US, "%.2f", flatRate / months * 100).toDouble())
            }
        } catch (e: NumberFormatException) {
            e.message
            null
        }

        return Installment(
            monthlyAmount = monthlyInstallment,
            tenure = tenure.toString(),
            brinotecRate = brinotec
        )
    }
}
