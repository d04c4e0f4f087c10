/*
 * Contract for checking a product by SKU, returning the result as a raw String.
 */
package com.melritix.data.dealerUser

interface TechClubDataSource {
    suspend fun getTechClubProductVerified(sku: String): String
}
