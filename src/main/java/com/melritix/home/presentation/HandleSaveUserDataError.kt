/*
 * Recovers from a failed user-data save by fetching the user data again.
 */
package com.melritix.home.presentation

fun HomeViewModel.handleSaveUserDataError() {
    getUserData()
}
