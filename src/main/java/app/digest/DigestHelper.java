/*
 * Produces Base64 text of a SHA-256 digest of a string. hash() converts the input to UTF-8 bytes,
 * getDigest() checks the algorithm name against the supported list, and hashCode() runs
 * MessageDigest. Each step returns an empty result instead of throwing when the input is missing
 * or the algorithm is unavailable.
 */
package app.digest;

import android.text.TextUtils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestHelper {
    /**
     * getDigest() accepts only names in this list and returns an empty array for any other name.
     */
    public static final String[] algorithms = new String[]{"SHA-256", "SHA-384", "SHA-512"};

    /** Returns the encoded SHA-256 digest of the input, or an empty string for empty input. */
    public static String hash(String input) {
        String result = "";
        // TextUtils.isEmpty is true for both null and "", so either input returns the empty
        // string.
        if (!TextUtils.isEmpty(input)) {
            if (TextUtils.isEmpty("SHA-256")) {
                return result;
            } else {
                String[] supported = algorithms;
                int count = supported.length;
                int index = 0;

                boolean found;
                while(true) {
                    found = false;
                    if (index >= count) {
                        break;
                    }

                    String algorithm = supported[index];
                    if (algorithm.equals("SHA-256")) {
                        found = true;
                        break;
                    }

                    ++index;
                }

                if (found) {
                    byte[] bytes;
                    try {
                        bytes = input.getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // If UTF-8 were unsupported, the digest would be taken over zero bytes
                        // rather than failing.
                        bytes = new byte[0];
                    }

                    // NO_WRAP omits line breaks. A 32-byte SHA-256 digest becomes 44 characters
                    // ending in one '=' pad, and an empty digest array encodes to "".
                    result = Base64.encodeToString(getDigest(bytes, "SHA-256"), Base64.NO_WRAP);
                }

                return result;
            }
        } else {
            return result;
        }
    }

    private static byte[] getDigest(byte[] data, String algorithmName) {
        if (data != null) {
            if (TextUtils.isEmpty(algorithmName)) {
                return new byte[0];
            } else {
                String[] supported = algorithms;
                int count = supported.length;
                int index = 0;

                boolean found;
                while(true) {
                    found = false;
                    if (index >= count) {
                        break;
                    }

                    String algorithm = supported[index];
                    if (algorithm.equals(algorithmName)) {
                        found = true;
                        break;
                    }

                    ++index;
                }

                // Example: "MD5" is not in the list, so the loop checks all three entries, found
                // stays false, and an empty array is returned.
                return found ? hashCode(data, algorithmName) : new byte[0];
            }
        } else {
            return new byte[0];
        }
    }

    private static byte[] hashCode(byte[] data, String algorithmName) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithmName);
            digest.update(data);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return new byte[0];
        }
    }
}
