package app.torrinia.navigation

import androidx.compose.runtime.Immutable
import app.domain.models.ProductListModel
import com.core.utils.enums.UserState
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class TorriNiaState(
    val torriNiaId: String?,
    val torriNiaName: String?,
    val pendingWishlistProduct: ProductListModel? = null,
    val showAuthBottomSheet: Boolean = false,
    val items: Map<String, ImmutableList<Widget>?>,
    private val userState: UserState?,
) : UiState() {
    /**
     * userState stays private and is exposed only through this UiState override.
     */
    override fun getUserState() = userState
}
