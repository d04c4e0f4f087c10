package base

import com.core.utils.enums.UserState

/**
 * Base of the screen states that follow the user's sign-up state (account, cart, listing).
 */
abstract class PainterResources {

    abstract val userState: UserState?

    /** Signed in: a known state other than guest. */
    val authenticated: Boolean
        get() = userState != null && userState != UserState.GUEST_USER
}
