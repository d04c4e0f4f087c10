/*
 * Lambda that creates an AES KeyGenerator from the AndroidKeyStore provider.
 */
package com.ellerix.datapersistence

import javax.crypto.KeyGenerator

internal val KeyGeneratorInitializer = {
    KeyGenerator.getInstance("AES", "AndroidKeyStore")
}
