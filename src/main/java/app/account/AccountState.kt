/*
 * Holds the account screen's state as one immutable value of flags, language, optional error and
 * user data.
 */
package app.account

import base.PainterResources
import com.ellerix.localization_manager.LocalizationKeys
import com.core.domain.model.AuthModel
import com.core.utils.UiText
import com.core.utils.enums.UserState

/**
 * Overrides userState from PainterResources; error, userData and userState are nullable and may be
 * absent.
 */
data class AccountState(
    val loading: Boolean,
    val currentLang: LocalizationKeys,
    val error: UiText?,
    val userData: AuthModel?,
    val isLoggedOut: Boolean,
    val isGreetingSectionAndLogoutEnabled: Boolean,
    val showMyOrdersComingSoon: Boolean,
    val openAuthBottomSheet: Boolean,
    override val userState: UserState?
) : PainterResources()
