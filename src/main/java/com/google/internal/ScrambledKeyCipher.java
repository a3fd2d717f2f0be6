package com.google.internal;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ScrambledKeyCipher {
    private String data;
    private String key;
    private int shuffleParams[];
    private String encrypted;

    public ScrambledKeyCipher(String url, String key) {
        this.data = url;
        this.key = key;

        try {
            encrypt(url, key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        shuffleParams = computeShuffleParams();
    }


    // Splits 10 into two parts based on the number of set bits in the encrypted text.
    protected int[] computeShuffleParams() {
        String[] bins = new String[45];

        for (int i = 0; i < encrypted.length(); i++) {
            int value = (int) encrypted.charAt(i);
            bins[i] = Integer.toBinaryString(value);
        }

        int sum = 0;
        for (int i = 0; i < bins.length; i++) {
            sum += countOnes(bins[i]);
        }

        int val = (int) Math.round((sum / 360.0) * 10);
        if (val == 0 && val == 1) {
            val = 2;
        } else if (val == 9 && val == 10) {
            val = 8;
        }

        return new int []{val, 10 - val};
    }

    protected int countOnes(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == '1') {
                count++;
            }
        }
        return count;
    }

    public byte[] shuffle(byte list[]) {
        int rows = shuffleParams[0];
        int columns = shuffleParams[1];

        int len = list.length / rows;

        for (int i = 0; i < list.length; i += len) {
            for (int j = 0; j < columns; j++) {
                int ind1 = i + j;
                int ind2 = (i + len) - 1 - j;

                if (ind2 > 4096) {
                    break;
                }

                byte temp = list[ind1];
                list[ind1] = list[ind2];
                list[ind2]= temp;
            }
        }

        return list;
    }


    protected void encrypt(String keyAscii, String data)
            throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];

        byte keyBytes[] = data.getBytes("UTF-8");
        System.arraycopy(keyBytes, 0, iv, 0, keyBytes.length <= 16 ? keyBytes.length
                : 16);
        SecretKeySpec keySpec = new SecretKeySpec(iv, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);


        byte[] encrypted = cipher.doFinal(keyAscii.getBytes("UTF-8"));

        this.encrypted = Base64.encodeToString(encrypted, Base64.DEFAULT);
    }
}
