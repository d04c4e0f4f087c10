/*
 * A ViewModel for one TorriNia screen: it keeps a map of products keyed by offering id inside a
 * single state flow and sends one-shot navigation events through a channel. Product, cart and
 * wishlist events pass through addProductToTempList first, so the product has an entry in the map.
 * The cart and wishlist use-case flows later write their results into that entry. Writes for
 * offering ids that have no entry are skipped. A guest's wishlist tap is parked in
 * pendingWishlistProduct along with the auth sheet flag, and OnAuthSuccess finishes it later.
 */
package com.melritix.home.presentation.torriNia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torrinia.navigation.TorriNiaEvent
import app.torrinia.navigation.TorriNiaNavigation
import app.torrinia.navigation.Navigations
import app.torrinia.navigation.TorriNiaState
import app.torrinia.navigation.OnAuthDismiss
import app.torrinia.navigation.OnAuthSuccess
import app.torrinia.navigation.OnTorriNiaNameLoaded
import app.torrinia.navigation.OnTorriNiaSelect
import app.torrinia.navigation.OnProductItemLoaded
import app.torrinia.navigation.PDPNavigation
import app.torrinia.navigation.PLPNavigation
import app.torrinia.navigation.PLPNavigationWithCollectionId
import app.datastore.LocalPreferences
import app.domain.models.ProductListModel
import app.domain.models.toProductListModel
import app.plp.toJsonObject
import app.plp.OnProductClick
import app.plp.OnProductVariantClick
import app.plp.OnWishListClick
import app.plp.PlpEvent
import app.plp.UpdateItemInCart
import app.tenure.getLowestTenure
import com.ellerix.tenure.TenureCalculator
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import app.cart.CartCount
import com.core.utils.MIN_AMOUNT_MYLO_INSTALLMENT
import com.core.utils.Resource
import com.core.utils.convertToDouble
import com.core.utils.enums.UserState
import com.core.utils.formatPrice
import com.core.utils.getCurrentUserState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The three CartUseCase parameters each serve one path: addToCartUseCase handles ADD_TO_CART,
 * updateCartUseCase handles the quantity changes, and cartQuantityUseCase re-reads the quantity
 * afterwards. The two wishlist parameters split removal and addition in the same way.
 */
class TorriNiaViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val localPreferences: LocalPreferences,
    private val addToWishListUseCase: WishlistUseCases,
    private val removeFromWishListUseCase: WishlistUseCases,
    private val addToCartUseCase: CartUseCase,
    private val updateCartUseCase: CartUseCase,
    private val cartQuantityUseCase: CartUseCase,
    private val myloTenure: TenureCalculator
) : ViewModel() {

    /**
     * The arguments are positional and follow the TorriNiaState constructor order.
     */
    private val _uiState = MutableStateFlow(TorriNiaState("", "", null, false, emptyMap(), null))
    /**
     * Read-only view of _uiState. Every write goes through update, so the lambdas that build a new
     * items map run atomically against concurrent writers.
     */
    val uiState: StateFlow<TorriNiaState> = _uiState

    /**
     * With no capacity argument the channel is a rendezvous channel, so send suspends until a
     * collector takes the event. That is why every send below runs in its own launched coroutine.
     */
    private val eventChannel = Channel<Navigations>()
    /**
     * receiveAsFlow hands each navigation event to exactly one collector, and an event is not
     * replayed to a collector that starts later.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * This runs once, before any event can reach the handlers, so torriNiaId is set for the life
     * of the ViewModel.
     */
    init {
        // A missing torriNiaId argument leaves the id as an empty string.
        _uiState.update { state ->
            state.copy(torriNiaId = savedStateHandle.get<String>("torriNiaId") ?: "")
        }
    }

    fun onTorriNiaEvent(torriNiaEvent: TorriNiaEvent) {
        when (torriNiaEvent) {

            is OnTorriNiaSelect -> {
                // Each supported destination becomes one navigation event. Any other Destination
                // subtype falls to else and does nothing.
                when (val dest = torriNiaEvent.destination) {
                    is Destination.PDPDestination -> {
                        viewModelScope.launch {
                            eventChannel.send(
                                PDPNavigation(
                                    guid = dest.offeringId,
                                    slug = dest.slug,
                                    isOffering = true
                                )
                            )
                        }
                    }

                    is Destination.PLPDestination -> {
                        viewModelScope.launch {
                            eventChannel.send(
                                dest.filters.run {
                                    // The destination's filters are serialized to a JSON string so
                                    // the PLP route can carry them as a single text argument.
                                    PLPNavigation(
                                        filters = dest.filters.toJsonObject()
                                            .toString()
                                    )
                                })
                        }
                    }

                    is Destination.CollectionDestination -> {
                        viewModelScope.launch {
                            eventChannel.send(
                                PLPNavigationWithCollectionId(collectionId = dest.collectionId)
                            )
                        }
                    }

                    is Destination.TorriNiaDestination -> {
                        viewModelScope.launch {
                            eventChannel.send(
                                TorriNiaNavigation(
                                    torriNiaId = dest.torriNiaId
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            is OnProductItemLoaded -> {
                // The loaded product is converted and stored only if its offering id is not
                // already in the map.
                addProductToTempList(product = torriNiaEvent.product.toProductListModel())
            }

            OnAuthDismiss -> {
                _uiState.update { it.copy(showAuthBottomSheet = false) }
            }

            OnAuthSuccess -> {
                // Finish the wishlist action that was waiting for the guest to sign in
                val pending = _uiState.value.pendingWishlistProduct
                // When no wishlist action is pending, a successful sign-in changes nothing here.
                if (pending != null) {
                    addOrRemoveToWishList(product = pending)
                    // The pending product is cleared as soon as the wishlist call starts, not when
                    // it finishes, so a second OnAuthSuccess will not repeat the call.
                    _uiState.update { it.copy(pendingWishlistProduct = null) }
                }
            }

            is OnTorriNiaNameLoaded -> {
                _uiState.update {
                    it.copy(torriNiaName = torriNiaEvent.torriNiaName)
                }
            }

            else -> {}
        }
    }

    fun onProductEvent(event: PlpEvent) {
        when (event) {

            is UpdateItemInCart -> {
                val product = event.product
                // addProductToTempList writes the entry synchronously before returning, so the
                // update just below finds it even for a product seen for the first time.
                addProductToTempList(product = product)
                val offeringId = product.winningBid.offeringID

                _uiState.update { state ->
                    val current = state.items[offeringId]
                    // The loading flag is set only when the entry exists and is not already
                    // loading. checkProductCartQuantity clears it once the quantity check
                    // finishes.
                    if (current != null && !current.addingToCartLoading) {
                        state.copy(
                            items = state.items + (offeringId to current.copy(addingToCartLoading = true))
                        )
                    } else state
                }

                // CartChangeType values other than the four handled here still set the loading
                // flag above, but they start no cart call and no quantity check.
                when (event.cartChangeType) {
                    CartChangeType.ADD_TO_CART -> {
                        addToCartUseCase.addOrUpdateItem(guid = product.winningBid.offeringID)
                            .onEach { resource ->
                                if (resource is Resource.Success<*>) {
                                    // The caller's onUpdateCart runs only on success. The quantity
                                    // check runs on both success and error so the loading flag is
                                    // always cleared. Other resource states are ignored.
                                    event.onUpdateCart()
                                    checkProductCartQuantity(product.winningBid.offeringID)
                                } else if (resource is Resource.Error<*>) {
                                    checkProductCartQuantity(product.winningBid.offeringID)
                                }
                            }.launchIn(viewModelScope)
                    }

                    CartChangeType.INCREASE,
                    CartChangeType.DECREASE,
                    CartChangeType.REMOVE_FROM_CART -> {
                        val currentQty = product.quantity
                        // The target quantity comes from the product carried by the event, not
                        // from the map. For example, quantity 3 gives 4 for INCREASE and 2 for
                        // both DECREASE and REMOVE_FROM_CART. A quantity of 1 with
                        // REMOVE_FROM_CART sends 0.
                        val targetQty =
                            if (event.cartChangeType == CartChangeType.INCREASE) currentQty + 1 else currentQty - 1
                        updateCartUseCase.addOrUpdateItem(
                            guid = product.winningBid.offeringID, quantity = targetQty, addOn = emptyList()
                        ).onEach {
                            if (it is Resource.Success<*>) {
                                event.onUpdateCart()
                                checkProductCartQuantity(product.winningBid.offeringID)
                            } else if (it is Resource.Error<*>) {
                                checkProductCartQuantity(product.winningBid.offeringID)
                            }
                        }.launchIn(viewModelScope)
                    }

                    else -> {}
                }
            }

            is OnProductClick -> {
                viewModelScope.launch {
                    eventChannel.send(
                        PDPNavigation(
                            guid = event.product.winningBid.offeringID,
                            slug = event.product.winningBid.slug,
                            isOffering = true
                        )
                    )
                }
            }

            is OnWishListClick -> {
                // The product is stored first so that updateWishlistState can later find its entry
                // and flip isFavorite.
                addProductToTempList(product = event.product)
                viewModelScope.launch {
                    // Guests are asked to sign in first; the product is kept until then
                    if (localPreferences.getCurrentUserState() == UserState.GUEST_USER) {
                        _uiState.update {
                            it.copy(
                                pendingWishlistProduct = event.product,
                                showAuthBottomSheet = true
                            )
                        }
                    } else {
                        // Signed-in users get the toggle at once. Its direction is decided by
                        // isFavorite on the event's product.
                        addOrRemoveToWishList(product = event.product)
                    }
                }
            }

            is OnProductVariantClick -> {
                viewModelScope.launch {
                    // Variant clicks open the PDP with isFromTorriNia false, unlike product
                    // clicks.
                    eventChannel.send(
                        PDPNavigation(
                            guid = event.product.winningBid.offeringID,
                            slug = event.product.winningBid.slug,
                            isOffering = false
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Toggles the wishlist membership based on product.isFavorite. On success the flag takes the
     * new value, and on error it is written back to its old value. For example, isFavorite true
     * with a failed removal leaves the entry at true.
     */
    private fun addOrRemoveToWishList(product: ProductListModel) {
        if (product.isFavorite) {
            removeFromWishListUseCase.execute(offeringId = product.winningBid.offeringID).onEach {
                if (it is Resource.Success<*>) {
                    updateWishlistState(product.winningBid.offeringID, false)
                } else if (it is Resource.Error<*>) {
                    updateWishlistState(product.winningBid.offeringID, true)
                }
            }.launchIn(viewModelScope)
        } else {
            addToWishListUseCase.execute(offeringId = product.winningBid.offeringID).onEach {
                if (it is Resource.Success<*>) {
                    updateWishlistState(product.winningBid.offeringID, true)
                } else if (it is Resource.Error<*>) {
                    updateWishlistState(product.winningBid.offeringID, false)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * isAdding is the favorite value to store. If the offering id has no entry in the map, the
     * state is returned unchanged.
     */
    private fun updateWishlistState(offeringId: String, isAdding: Boolean) {
        _uiState.update { state ->
            state.items[offeringId]?.let {
                state.copy(items = state.items + (offeringId to it.copy(isFavorite = isAdding)))
            } ?: state
        }
    }

    private fun addProductToTempList(product: ProductListModel) {
        val offeringId = product.winningBid.offeringID
        // Only the first product seen for an offering id is stored. Later calls with the same id,
        // even with newer data, do not refresh the entry.
        if (!_uiState.value.items.containsKey(offeringId)) {
            // The entry is written twice: first as received, so it can be shown at once, then
            // again from the coroutine with the installment text. Both writes use storedProduct, so the
            // second one replaces the whole entry for this offeringId.
            var storedProduct = product
            _uiState.update { state ->
                state.copy(items = state.items + (offeringId to storedProduct))
            }
            viewModelScope.launch {
                // Installment price is only shown above the minimum amount
                if (storedProduct.winningBid.price.finalPrice.convertToDouble() > MIN_AMOUNT_MYLO_INSTALLMENT) {
                    storedProduct = storedProduct.copy(
                        myloInstallment = formatPrice(
                            myloTenure.getLowestTenure(
                                storedProduct.winningBid.price.finalPrice.convertToDouble()
                            )?.amount
                        )
                    )
                }
                _uiState.update { state ->
                    state.copy(items = state.items + (offeringId to storedProduct))
                }
            }
        }
    }

    /**
     * Refreshes one product's cart quantity from the cart use case and clears its
     * addingToCartLoading flag once the check finishes, on both success and error.
     */
    private fun checkProductCartQuantity(offeringId: String) {
        cartQuantityUseCase.checkOfferingQuantity(
            guid = offeringId
        ).onEach {
            if (it is Resource.Success<*>) {
                _uiState.update { state ->
                    val item = state.items[offeringId]
                    if (item != null) {
                        // A successful result is cast to CartCount, so this use case must return
                        // that type in Success data.
                        val qty = (it.data as CartCount).offeringQuantity
                        // A new map is written only when the quantity changed or the loading flag
                        // is still set. Otherwise the same state object is returned.
                        if (item.quantity != qty || item.addingToCartLoading) {
                            state.copy(
                                items = state.items + (offeringId to item.copy(
                                    addingToCartLoading = false,
                                    quantity = qty
                                ))
                            )
                        } else state
                    } else state
                }

            } else if (it is Resource.Error<*>) {
                // On error the stored quantity is kept as it was, and only the loading flag is
                // cleared so the item can be tapped again.
                _uiState.update { state ->
                    state.items[offeringId]?.let { item ->
                        state.copy(items = state.items + (offeringId to item.copy(addingToCartLoading = false)))
                    } ?: state
                }
            }
        }.launchIn(viewModelScope)
    }
}
