/*
 * Derives a key from a password string and a salt with PBKDF2 (HMAC-SHA1, 1024 iterations, 512-bit
 * output). It returns the key as lowercase hex, always 128 characters for the 64-byte result.
 */
package com.google.internal;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PasswordHasher {
    public static String hash(String salt, String security) throws GeneralSecurityException {
        char[] chars = security.toCharArray();
        byte[] bytes = salt.getBytes();

        PBEKeySpec spec = new PBEKeySpec(chars, bytes, 1024, 512);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");

        byte[] hash = skf.generateSecret(spec).getEncoded();

        return toHex(hash);
    }

    private static String toHex(byte[] bytes) throws NoSuchAlgorithmException {
        BigInteger bi = new BigInteger(1, bytes);
        String hex = bi.toString(16);
        // BigInteger drops leading zeros, so a hash starting with byte 0x0A gives only 127 digits;
        // a padding of 1 formats as "0" and restores 128.
        int paddingLength = (bytes.length * 2) - hex.length();
        if(paddingLength > 0)
        {
            return String.format("%0"  +paddingLength + "d", 0) + hex;
        }else{
            return hex;
        }
    }
}
