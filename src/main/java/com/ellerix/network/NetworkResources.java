/*
 * Has a private constructor and no members, so it cannot be instantiated.
 */
package com.ellerix.network;

public final class NetworkResources {
    private NetworkResources() {
    }
}
