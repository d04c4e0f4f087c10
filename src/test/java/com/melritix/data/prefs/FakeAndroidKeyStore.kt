/*
 * Registers an in-memory JCA provider named AndroidKeyStore that offers a key store and an AES key
 * generator. Both share one map of keys by alias. install has to run before anything asks for that
 * provider. Once initialised with a KeyGenParameterSpec, the generator makes an ordinary AES key
 * and files it under the spec's alias, where Store finds it. The map belongs to the object, so
 * keys stay for the life of the JVM unless deleted.
 */
package com.melritix.data.prefs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test aid: the JVM has no "AndroidKeyStore", which EncryptedSharedPreferences (behind
 * SharedPreferenceStorage) opens. This provider keeps generated AES keys in memory under their
 * alias, so the encrypted store works under Robolectric.
 */
object FakeAndroidKeyStore {
    /**
     * Every Store and AesGenerator instance shares this map. The synchronized wrapper makes each
     * single get, put and remove atomic.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    fun install() {
        // A second call does nothing, and a provider already registered under that name is left in
        // place.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(FakeProvider())
    }

    /**
     * The name must be AndroidKeyStore, because that is the provider name callers look up.
     */
    class FakeProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // JCA maps "Type.Algorithm" entries to class names and builds them by reflection, so
            // these nested classes need public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys are held, so there are never certificates.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored, so each call returns the current time.
         */
        override fun engineGetCreationDate(alias: String): Date = Date()
        /**
         * A later key under the same alias replaces the earlier one, and the chain is ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Encoded keys and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException()
        /**
         * Removing an unknown alias does nothing.
         */
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The keys are copied to a list, so the enumeration is a snapshot of the moment.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted, and load ignores its stream, so the map is all there is.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Holds the spec from the last parameterised init.
         */
        private var spec: KeyGenParameterSpec? = null
        /**
         * Inits without a spec leave the field as it was, so generating without an earlier spec
         * init fails.
         */
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null or non-KeyGenParameterSpec argument fails this cast.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // Throws IllegalStateException when no spec was given.
            val spec = checkNotNull(spec)
            // Security.addProvider appends providers at the end, so this lookup reaches the JVM's
            // own AES generator before this one, and the key gets the spec's size.
            val key = KeyGenerator.getInstance("AES").apply { init(spec.keySize) }.generateKey()
            // Filed under the spec's alias, so the store's getKey returns this key.
            keys[spec.keystoreAlias] = key
            return key
        }
    }
}
