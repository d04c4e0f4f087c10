/*
 * Immutable value holding one add-on's prices, texts, icon, its list of detail entries and the
 * group it belongs to.
 */
package app.domain.models

data class AddonData(
    val category: String,
    val description: String,
    val id: String,
    val basePrice:Double,
    val finalPrice:Double,
    val basePriceFormated:Int,
    val finalPriceFormated:Int,

    val sku:String,
    val title:String,
    val type:String,
    val iconUrl:String,
    val addonDetails: List<AddonDetail>,
    val addonGroup: AddonGroup
)
