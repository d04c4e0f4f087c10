/*
 * Keeps one notifier object per app id in each of four maps and routes user and SDK state changes
 * to them. Each getter returns the cached handler for sdkInstance.config.appId, creating it under
 * a lock on that map only when it is absent, so repeated calls for one app id share a single
 * instance. Listener registration goes through the same getters, and the notify methods wrap their
 * arguments in a new SessionData before passing an event to the user-state or in-app handler.
 */
package sdk.notifier

import app.notifier.NotifierListener
import app.notifier.NotifierState
import app.session2.SessionData
import app.state.AppStateNotifier
import app.state.SessionStateNotifier
import app.state.UserStateEvent
import app.state.UserStateListener
import app.tracking.model.SdkInstance
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.model.SdkState
import events.CampaignsAppState
import events.ObserverRegistry

object UserStateManager {
    /**
     * Keyed by app id; entries are created by the matching getter, and no method in this object
     * removes them.
     */
    val trackingHandlers: MutableMap<String, ObserverRegistry> = mutableMapOf()
    val userStateHandlers: MutableMap<String, SessionStateNotifier> = mutableMapOf()
    val notifierStates: MutableMap<String, NotifierState> = mutableMapOf()
    val inAppHandlers: MutableMap<String, AppStateNotifier> = mutableMapOf()

    fun addNotifierListener(sdkInstance: SdkInstance, listener: NotifierListener) {
        // Creates the NotifierState for this app id on first use, so the listener joins the same
        // instance that later lookups return.
        val notifierState = getNotifierState(sdkInstance)
        try {
            notifierState.listeners.add(listener)
        } catch (t: Throwable) {
            notifierState.sdkInstance.logger.log(1, t) {
                "Core_NotifierState addListener(): "
            }
        }
    }

    fun addUserStateListener(sdkInstance: SdkInstance, listener: UserStateListener) {
        val userStateHandler = getUserStateHandler(sdkInstance)
        try {
            userStateHandler.listeners.add(listener)
        } catch (t: Throwable) {
            userStateHandler.sdkInstance.logger.log(1, t) {
                "Core_UserStateNotifier addListener(): "
            }
        }
    }

    // Lookups check the cache first and only lock on a miss.
    fun getTrackingHandler(sdkInstance: SdkInstance): ObserverRegistry {
        // On a miss, getOrPut inside the lock checks again, so two callers racing on the same app
        // id still end up with a single ObserverRegistry.
        return trackingHandlers[sdkInstance.config.appId] ?: synchronized(trackingHandlers) {
            trackingHandlers.getOrPut(sdkInstance.config.appId) {
                ObserverRegistry(sdkInstance)
            }
        }
    }

    fun getNotifierState(sdkInstance: SdkInstance): NotifierState {
        // The lock is per map, so creating one kind of handler does not block lookups of another
        // kind.
        return notifierStates[sdkInstance.config.appId] ?: synchronized(notifierStates) {
            notifierStates.getOrPut(sdkInstance.config.appId) {
                NotifierState(sdkInstance)
            }
        }
    }

    fun getInAppHandler(sdkInstance: SdkInstance): AppStateNotifier {
        return inAppHandlers[sdkInstance.config.appId] ?: synchronized(inAppHandlers) {
            inAppHandlers.getOrPut(sdkInstance.config.appId) {
                AppStateNotifier(sdkInstance)
            }
        }
    }

    fun getUserStateHandler(sdkInstance: SdkInstance): SessionStateNotifier {
        return userStateHandlers[sdkInstance.config.appId] ?: synchronized(userStateHandlers) {
            userStateHandlers.getOrPut(sdkInstance.config.appId) {
                SessionStateNotifier(sdkInstance)
            }
        }
    }

    /**
     * Sends LOGOUT_COMPLETED with the isForced flag stored under the key "isForced", and passes
     * true as the event's second argument.
     */
    fun notifyLogoutCompleted(sdkInstance: SdkInstance, isForced: Boolean) {
        sdkInstance.logger.log {
            "Core_UserStateManager notifyLogoutCompleted: "
        }
        val userStateHandler = getUserStateHandler(sdkInstance)
        // Logs through the handler's own sdkInstance, the one it was created with, which can
        // differ from the argument if another instance with the same appId created the handler
        // first.
        userStateHandler.sdkInstance.logger.log {
            "Core_UserStateNotifier onLogoutCompleted(): "
        }
        // A fresh SessionData per call, so attributes from one event never carry into another.
        val data = SessionData()
        data.addAttribute(isForced, "isForced")
        userStateHandler.notifyUserState(UserStateEvent(UserState.LOGOUT_COMPLETED, true, data))
    }

    fun notifyLogoutStarted(sdkInstance: SdkInstance, isForced: Boolean) {
        sdkInstance.logger.log {
            "Core_UserStateManager notifyLogoutStarted: "
        }
        val userStateHandler = getUserStateHandler(sdkInstance)
        userStateHandler.sdkInstance.logger.log {
            "Core_UserStateNotifier onLogoutStarted(): "
        }
        val data = SessionData()
        data.addAttribute(isForced, "isForced")
        // Passes false as the event's second argument, whereas the logout-completed, identity-set
        // and identity-updated events pass true.
        userStateHandler.notifyUserState(UserStateEvent(UserState.LOGOUT_STARTED, false, data))
    }

    fun updateSdkTrackingState(sdkInstance: SdkInstance, state: SdkState) {
        sdkInstance.logger.log {
            "Core_UserStateManager updateSdkTrackingState(): trackingState: $state"
        }
        // ENABLED and DISABLED each map to the matching SdkTrackingState and are sent to the
        // in-app handler with an empty SessionData; no other handler is notified.
        when (state) {
            SdkState.ENABLED -> {
                getInAppHandler(sdkInstance).notifyStateChange(
                    CampaignsAppState(
                        SdkTrackingState.SDK_ENABLED,
                        SessionData()
                    )
                )
            }
            SdkState.DISABLED -> {
                getInAppHandler(sdkInstance).notifyStateChange(
                    CampaignsAppState(
                        SdkTrackingState.SDK_DISABLED,
                        SessionData()
                    )
                )
            }
        }
    }

    /**
     * Logs the identities twice, once under the manager tag and once under the notifier tag, then
     * sends USER_IDENTITY_SET with the map stored under "identities".
     */
    fun setUserIdentities(sdkInstance: SdkInstance, identities: Map<String, String>) {
        sdkInstance.logger.log {
            "Core_UserStateManager setUserIdentities(): identities: $identities"
        }
        val userStateHandler = getUserStateHandler(sdkInstance)
        userStateHandler.sdkInstance.logger.log {
            "Core_UserStateNotifier onUserIdentitySet(): identities: $identities"
        }
        val data = SessionData()
        data.addAttribute(identities, "identities")
        userStateHandler.notifyUserState(UserStateEvent(UserState.USER_IDENTITY_SET, true, data))
    }

    /**
     * Unlike setUserIdentities, this logs only under the notifier tag; the event carries both
     * maps, with the current one under "identities" and the previous one under
     * "previousIdentities".
     */
    fun updateUserIdentities(
        sdkInstance: SdkInstance,
        currentIdentities: Map<String, String>,
        previousIdentities: Map<String, String>
    ) {
        val userStateHandler = getUserStateHandler(sdkInstance)
        userStateHandler.sdkInstance.logger.log {
            "Core_UserStateNotifier onUserIdentityUpdated(): identities: $currentIdentities, previousIdentities: $previousIdentities"
        }
        val data = SessionData()
        data.addAttribute(currentIdentities, "identities")
        data.addAttribute(previousIdentities, "previousIdentities")
        userStateHandler.notifyUserState(UserStateEvent(UserState.USER_IDENTITY_UPDATED, true, data))
    }
}
