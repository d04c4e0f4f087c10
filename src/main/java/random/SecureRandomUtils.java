/*
 * Produces random bytes and Base64 strings, building a fresh generator on every call.
 * createSecureRandom prefers the platform's strong SecureRandom and falls back to SHA1PRNG. It
 * then wraps the result in a BouncyCastle CTR DRBG over AES at 256-bit strength, seeded with 32
 * bytes from the base generator.
 */
package random;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;

public abstract class SecureRandomUtils {
    /**
     * Starts true and is cleared by the first unexpected Throwable, so only that first failure
     * enters the report branch.
     */
    public static boolean errorReported = true;

    public static SecureRandom createSecureRandom() {
        SecureRandom secureRandom = null;

        try {
            secureRandom = SecureRandom.getInstanceStrong();
        } catch (NoSuchAlgorithmException e) {

        }

        //Try creating an NIST compliant secure random...
        try {
            if (secureRandom == null) {
                secureRandom = SecureRandom.getInstance("SHA1PRNG");
            }
            AESEngine aesEngine = new AESEngine();
            int numBytes = 32;
            byte[] seed = new byte[numBytes];
            secureRandom.nextBytes(seed);
            // Entropy required is 32 * 8 + 128 = 384 bits; if building throws, secureRandom still
            // holds the base generator, which is returned.
            secureRandom = new SP800SecureRandomBuilder(secureRandom, true)
                    .setEntropyBitsRequired(numBytes * 8 + 128).buildCTR(
                            aesEngine, 256, seed, false);
        } catch (NoSuchAlgorithmException ignored) {

        } catch (Throwable e) {
            if (errorReported) {
                e.getMessage();
                errorReported = false;
            }
        }
        return secureRandom;
    }

    public static byte[] randomBytes(int numBytes) {
        SecureRandom secureRandom = createSecureRandom();
        byte[] bytes;
        // Null only when both lookups fail; the result is then an empty array whatever numBytes
        // is.
        if (secureRandom == null) {
            bytes = new byte[0];
        } else {
            bytes = new byte[numBytes];
            secureRandom.nextBytes(bytes);
        }
        return bytes;
    }


    public static String randomString(int numBytes) {
        byte[] bytes = randomBytes(numBytes);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
