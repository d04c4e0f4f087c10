package app.action2

/**
 * Status reports from the graph's screens, as MainActivity.handleEvent answers them: ACTIVE (the
 * session changed: the app restarts from a fresh MainActivity), INACTIVE (the cart may have changed:
 * its count is read again), PENDING (the error dialog opens).
 */
sealed class StatusHolder : ActionEvent() {
    data object ACTIVE : StatusHolder()
    data object INACTIVE : StatusHolder()
    data object PENDING : StatusHolder()
}
