package cart

/** The cart repository under the name the view-model graph imports it by. */
typealias CartRepository = repository.CartRepository
