package authnavigation

import navigation.EventHandler

/** Leave sign-in for the home screen. */
data object NavigateToHome : EventHandler

/** Go back one screen. */
data object NavigateBack : EventHandler

/** Close the sign-in flow. */
data object Close : EventHandler
