/*
 * Declares no members, and the private constructor blocks all instantiation.
 */
package com.almeza.data;

public final class CategoriesDataConstants {

    private CategoriesDataConstants() {
    }
}
