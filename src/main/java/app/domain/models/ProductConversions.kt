package app.domain.models

import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product

/**
 * A brand-shop (ads) product as the listing's product model, so the product cards and cart and
 * wishlist actions take it: every field carried over under its own name, the parent category is
 * the first entry of the category tree, and a missing float price reads as 0.
 */
fun Product.toProductListModel(): ProductListModel = ProductListModel(
    parentId = parentId,
    title = title,
    categoriesTree = categoriesTree,
    winningBid = WinningBid(
        offeringID = winningBid.offeringID,
        variantID = winningBid.variantID,
        price = winningBid.price.let {
            Price(
                currency = it.currency,
                finalPrice = it.finalPrice,
                basePrice = it.basePrice,
                isPriceDropped = it.isPriceDropped,
                itemCouponAmountPerUnit = it.itemCouponAmountPerUnit,
                cartCouponAmountPerUnit = it.cartCouponAmountPerUnit,
                finalFloatPrice = it.finalFloatPrice.toFloatOrNull() ?: 0f
            )
        },
        slug = winningBid.slug,
        discount = winningBid.discount.map {
            Discount(
                discountType = DiscountType.valueOf(it.discountType.name),
                name = it.name,
                description = it.description,
                type = DiscountWay.valueOf(it.type.name),
                value = it.value,
                discountValue = it.discountValue,
                priceAfterDiscount = it.priceAfterDiscount
            )
        },
        images = winningBid.images,
        mainImage = winningBid.mainImage
    ),
    loadedImage = loadedImage,
    isSponsored = isSponsored,
    tag = tag,
    addedToCart = addedToCart,
    isFavorite = isFavorite,
    rating = rating,
    addingToCartLoading = addingToCartLoading,
    colors = colors,
    inStock = inStock,
    brand = brand,
    myloInstallment = myloInstallment,
    quantity = quantity,
    parentCategory = categoriesTree.firstOrNull().orEmpty(),
    sellerId = sellerId.orEmpty(),
    maxQuantity = maxQuantity,
    freeInstall = null
)
