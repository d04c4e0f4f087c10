/*
 * Product list entry implementing ProductV2, overriding its parentId, title, categoriesTree,
 * winningBid and maxQuantity and adding display and cart state.
 */
package app.domain.models

import com.core.domain.model.ProductV2
import com.core.domain.model.WinningBid

 /**
  * isSponsored, colors, inStock, brand, parentCategory and freeInstall have no defaults, so
  * freeInstall must be passed even when null; nullable loadedImage defaults to an empty string,
  * not null.
  */
 data class ProductListModel(
     override val parentId: String,
     override val title: String,
     override val categoriesTree: List<String>,
     override val winningBid: WinningBid,
     val loadedImage: String?="",
     val isSponsored: Boolean,
     val tag: String? = null,
     val addedToCart: Boolean=false,
     val isFavorite: Boolean = false,
     val rating: Float=0.0f,
    val  addingToCartLoading: Boolean=false,
     val colors:List<Any>,
     val inStock: Boolean,
     val brand: String,
     val myloInstallment: String?="",
     val quantity: Int=0,
     val parentCategory: String,
     val sellerId:String="",
     override val maxQuantity:Int?=null,
     val freeInstall: Boolean?
) : ProductV2
