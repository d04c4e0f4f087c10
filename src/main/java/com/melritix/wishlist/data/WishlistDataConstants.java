/*
 * Declares a constants class with no members that cannot be instantiated.
 */
package com.melritix.wishlist.data;

public final class WishlistDataConstants {

    private WishlistDataConstants() {
    }
}
