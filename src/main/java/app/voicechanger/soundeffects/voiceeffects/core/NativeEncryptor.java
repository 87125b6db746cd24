/*
 * Decrypts hex-encoded ciphertext with a symmetric cipher and decodes Base64 text to UTF-8. The
 * charset, key algorithm and cipher transformation names all come from native MTCore methods, so
 * the native library must be loaded first. The throwing constructor blocks instantiation, even
 * through reflection.
 */
package app.voicechanger.soundeffects.voiceeffects.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NativeEncryptor {
    private NativeEncryptor() throws IllegalAccessException {
        throw new IllegalAccessException();
    }

    public static String dec(String key, String iv, String hexData) throws Exception {
        // The key and IV become bytes in the charset named by MTCore.cst(). The plaintext bytes
        // are turned into a String with the platform default charset.
        return new String(dec(key, iv.getBytes(MTCore.cst()), toByte(hexData)));
    }

    private static byte[] dec(String key, byte[] iv, byte[] data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(MTCore.cst()), MTCore.agt());
        Cipher cipher = Cipher.getInstance(MTCore.smm());
        // 2 is Cipher.DECRYPT_MODE
        cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public static String decBase64(String encoded) {
        try {
            // Flag 0 is Base64.DEFAULT. An invalid Base64 input throws IllegalArgumentException,
            // which this catch does not handle.
            return new String(Base64.decode(encoded, 0), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Two hex digits per byte: "ff" parses to 255, which byteValue turns into -1. With an odd
     * length the last digit is dropped, and non-hex digits throw NumberFormatException.
     */
    public static byte[] toByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int i2 = i * 2;
            bytes[i] = Integer.valueOf(hex.substring(i2, i2 + 2), 16).byteValue();
        }
        return bytes;
    }
}
