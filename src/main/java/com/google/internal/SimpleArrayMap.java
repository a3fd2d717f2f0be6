/*
 * Static helpers: one posts a runnable to run on a view's next animation frame, the other returns
 * bits 8–15 of an int.
 */
package com.google.internal;

import android.view.View;

public class SimpleArrayMap {

    public static void FrameMetohdMix(View view , Runnable runnable){
        postOnAnimation(view , runnable);
    }
    private static void postOnAnimation(View view ,Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    public static int FrameMetohdMix(int data){
        return extractHighByte(data);
    }

    private static int extractHighByte( int num) {  // 提取第9-16位
        // For example, 0xAB1234 masks to 0x1200 and shifts to 0x12 = 18. Because higher bits are
        // masked first, negative inputs also give 0–255.
        return (num & 0xFF00) >> 8;
    }
}
