/*
 * Encrypts and decrypts strings with AES in CBC mode under a key from Constants. Each result
 * carries a fresh IV as a 16-character text prefix in front of the Base64 ciphertext.
 * encryptedData gets that prefix from generateIV, and decryptedData reads the first 16 characters
 * back as the IV, so both sides depend on this layout. encodeUrl URL-encodes the output of
 * encryptedData. Any exception is logged and turned into an empty string.
 */
package com.melritix.presentation.util

import android.os.Build
import android.util.Base64
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object AesEncryptionUtil {
    private const val cypherInstance = "AES/CBC/PKCS5Padding"

    //Function to encrypt any data using shared Secret key..!!
    fun encryptedData(decryptedValue: String?): String {
        try {
            val c = Cipher.getInstance(cypherInstance)
            // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, and the
            // method returns "".
            val skeySpec = SecretKeySpec(Constants.SECRET_KEY.toByteArray(), "AES")
            val iv = generateIV()
            // The 16 Base64 characters become 16 bytes, which is the IV length CBC needs.
            val ivParameterSpec = IvParameterSpec(iv.toByteArray())
            c.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            val encryptedValue = c.doFinal(decryptedValue?.toByteArray())
            // Output is the IV characters followed by the ciphertext. trim drops the trailing
            // newline that Base64.DEFAULT appends.
            return iv + String(Base64.encode(encryptedValue, Base64.DEFAULT), StandardCharsets.UTF_8).trim()
        } catch (e: Exception) {
            Timber.d("AesEncryptionUtil:" + e.localizedMessage)
        }
        return ""
    }

    //Function to decrypt any data using shared Secret key..!!
    fun decryptedData(encryptedValue: String?): String {
        var returnData = ""
        // Input of 16 characters or fewer has no ciphertext after the IV prefix, so it returns "".
        if (!encryptedValue.isNullOrEmpty() && encryptedValue.length > 16){
            try {
                val c = Cipher.getInstance(cypherInstance)
                val skeySpec = SecretKeySpec(Constants.SECRET_KEY.toByteArray(), "AES")
                val ivParameterSpec = IvParameterSpec(encryptedValue.substring(0,16).toByteArray())
                val encryptedValues = encryptedValue.substring(16)
                c.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)

                // A wrong key, IV or padding throws here and leaves returnData as "".
                val decryptedValue: ByteArray = c.doFinal(Base64.decode(encryptedValues.toByteArray(), Base64.DEFAULT))
                returnData = String(decryptedValue, StandardCharsets.UTF_8)
            } catch (e: Exception) {
                Timber.d("AesEncryptionUtil:" + e.localizedMessage)
            }
        }
        return returnData
    }

    //Function to generate random IV
    private fun generateIV(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // 16 random bytes encode to 24 Base64 characters, the last two being "=="; only the first
        // 16 are kept as the IV text.
        return String(Base64.encode(bytes, Base64.DEFAULT), StandardCharsets.UTF_8).trim().substring(0,16)
    }

    fun encodeUrl(encodedValue: String?): String {
        // Both branches encode as UTF-8. URL encoding escapes the "+", "/" and "=" that Base64 can
        // produce.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            URLEncoder.encode(encryptedData(encodedValue), StandardCharsets.UTF_8.name())
        } else {
            URLEncoder.encode(encryptedData(encodedValue), "UTF-8")
        }
    }
}
