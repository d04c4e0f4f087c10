package app.base

import com.core.utils.enums.UserState

/** Base of the screen states (home, listing, product, cart, account) that carry the user's sign-in state. */
abstract class PainterResources {
    abstract val userState: UserState?
}
