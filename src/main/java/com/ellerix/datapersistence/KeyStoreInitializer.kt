/*
 * Lambda that returns the AndroidKeyStore, already loaded so its entries can be read.
 */
package com.ellerix.datapersistence

import java.security.KeyStore

internal val KeyStoreInitializer = {
    KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }
}
