package com.pl.presentation.components

/** What the product page's empty state reports: the start-shopping button was pressed. */
sealed interface EmptyPDPScreenAction {
    data object StartShoppingClicked : EmptyPDPScreenAction
}
