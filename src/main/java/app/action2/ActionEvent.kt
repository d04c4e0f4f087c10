package app.action2

/**
 * What the navigation graph asks MainActivity to do (MainActivity.handleEvent): status reports
 * (StatusHolder), a language change, a share and a map to open.
 */
sealed class ActionEvent
