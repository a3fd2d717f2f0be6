package com.google.internal;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DrawerArrowDrawableArrowDirection {
    private String text;
    private String key;
    private String encrypted;
    private int[] sizes;

    public DrawerArrowDrawableArrowDirection(String text, String key) {
        this.text = text;
        this.key = key;
        try {
            encrypt(text, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sizes = computeSizes();
    }

    // Derives two values summing to 10 from the number of set bits in the first 45 encrypted characters
    protected int[] computeSizes() {
        int minsL = 10;
        int maxs = 44;
        String[] encryptedS = new String[maxs+1];
        int ii = 0;
        while (ii < encrypted.length()) {
            encryptedS[ii] = Integer.toBinaryString(encrypted.charAt(ii));
            ii++;
        }
        int allNum = 0;
        int iii = 0;
        while (iii < maxs + 1) {
            String encryptedT = encryptedS[iii];
            allNum += countOnes(encryptedT);
            iii++;
        }

        int minimum = (int) Math.round(((double)allNum / 360) * minsL);
        if (minimum == 0 && minimum == 1) {
            minimum = 2;
        } else if (minimum == 9 && minimum == 10) {
            minimum = 8;
        }

        return new int[]{minimum, minsL - minimum};
    }

    protected int countOnes(String countO) {
        int numberOfOnes = 0;
        int g = 0;
        while (g < countO.length()) {
            if (countO.charAt(g) == '1') {
                numberOfOnes++;
            }
            g++;
        }
        return numberOfOnes;
    }

    // Swaps bytes from both ends of each segment in place
    public byte[] reverseBlocks(byte[] encryptedArray) {
        int blockCount = sizes[0];
        int maxReverse = sizes[1];

        int segmentSize = encryptedArray.length / blockCount;
        for(int i = 0; i < encryptedArray.length; i += segmentSize) {
            for(int j = 0; j < maxReverse; j++) {
                int endIndex = i + segmentSize - 1 - j;
                if(endIndex > 4096) {
                    break;
                }

                byte temp = encryptedArray[i + j];
                encryptedArray[i + j] = encryptedArray[endIndex];
                encryptedArray[endIndex] = temp;
            }
        }
        return encryptedArray;
    }

    protected void encrypt(String receivedData, String AESKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        byte[] keyBytes = new byte[16];
        byte[] rawKey = AESKey.getBytes("UTF-8");
        System.arraycopy(rawKey, 0, keyBytes, 0, rawKey.length <= 16 ? rawKey.length : 16);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

        IvParameterSpec iv = new IvParameterSpec(keyBytes);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

        byte[] results = cipher.doFinal(receivedData.getBytes("UTF-8"));
        encrypted = Base64.encodeToString(results, Base64.DEFAULT);
    }
}
