package app.torrinia.navigation

import androidx.compose.runtime.Immutable
import app.domain.models.ProductListModel
import base.PainterResources
import com.core.utils.enums.UserState

/**
 * items holds the products shown so far, by offering id, as the view model stores and updates
 * them (cart quantity, loading flag, wishlist heart). userState overrides the PainterResources
 * member.
 */
@Immutable
data class TorriNiaState(
    val torriNiaId: String?,
    val torriNiaName: String?,
    val pendingWishlistProduct: ProductListModel? = null,
    val showAuthBottomSheet: Boolean = false,
    val items: Map<String, ProductListModel>,
    override val userState: UserState?,
) : PainterResources()
