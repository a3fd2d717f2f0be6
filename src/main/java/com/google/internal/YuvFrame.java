/*
 * Holds a single-plane frame as width * height bytes in row-major order and derives new frames by
 * cropping with subsampling or by rotating in quarter turns. Each operation wraps a newly
 * allocated array in a new YuvFrame, except rotate with an unsupported angle, which returns this
 * instance. Only width * height bytes are read or produced, so bytes past that are not carried
 * over.
 */
package com.google.internal;

import android.graphics.Rect;

/**
 * Represents a frame of byte data with its width and height
 *
 */
public class YuvFrame {

    private byte[] data;
    private int width;
    private int height;

    public YuvFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Frame data array
     */
    public byte[] data() {
        return this.data;
    }

    /**
     * Frame width
     */
    public int width() {
        return this.width;
    }

    /**
     * Frame height
     */
    public int height() {
        return this.height;
    }


    /**
     * Sample YuvFrame and return new instance
     *
     * @param rect  The rectangle to sample
     * @param scale The scale factor > 0
     * @return The sampled frame
     */
    public YuvFrame crop(Rect rect, int scale) {
        // Sizes truncate, e.g. a 100 x 61 rect at scale 2 gives 50 x 30; the rect must lie inside
        // the frame or the copies run out of range.
        int newWidth = rect.width() / scale;
        int newHeight = rect.height() / scale;

        int top = rect.top;

        byte[] newData = new byte[(newWidth * newHeight)];
        if (scale == 1) {
            int start = top * width + rect.left;
            for (int i = 0; i < newHeight; i++) {
                System.arraycopy(data, start, newData, i * newWidth, newWidth);
                start += width;
            }
        } else {
            int start = top * width + rect.left;
            for (int i = 0; i < newHeight; i++) {
                int destIndex = i * newWidth;
                int startIndex = start;
                // Takes every scale-th byte along the row from rect.left, then skips scale whole
                // rows, so scale 2 keeps columns left, left + 2, ... of every second row.
                for (int j = 0; j < newWidth; j++) {
                    newData[destIndex] = data[startIndex];
                    destIndex++;
                    startIndex += scale;
                }
                start += scale * width;
            }
        }

        return new YuvFrame(newData, newWidth, newHeight);
    }


    /**
     * Rotate this frame returning a new instance
     *
     * @param degree The rotation angle expressed as 0, 90, 180 or 270 degree
     * @return The rotated instance
     */
    public YuvFrame rotate(int degree) {
        switch (degree) {
            case 90:
                return new YuvFrame(rotate90(data, width, height), height, width);
            case 270:
                return new YuvFrame(rotate270(data, width, height), height, width);
            case 180:
                return new YuvFrame(rotate180(data, width, height), width, height);
            default:
                // Any other value, including 0, 360 or a negative angle, returns this frame itself
                // rather than a copy.
                return this;
        }
    }

    /**
     * 把图片旋转90度
     */
    public static byte[] rotate90(byte[] data, int imageWidth, int imageHeight) {
        byte[] yuv = new byte[imageWidth * imageHeight];
        int i = 0;
        // Each output row is one source column read bottom to top, a clockwise turn: 2 x 2 input
        // [a b; c d] becomes [c a; d b].
        for (int x = 0; x < imageWidth; x++) {
            for (int y = imageHeight - 1; y >= 0; y--) {
                yuv[i] = data[y * imageWidth + x];
                i++;
            }
        }
        return yuv;
    }

    /**
     * 把图片旋转180度
     */
    public static byte[] rotate180(byte[] data, int imageWidth, int imageHeight) {
        int size = imageWidth * imageHeight;
        byte[] yuv = new byte[size];
        int i = size - 1;
        // Reversing the whole array flips both rows and columns, which is a half turn.
        for (int x = 0; x < size; x++) {
            yuv[i] = data[x];
            i--;
        }
        return yuv;
    }

    /**
     * 把图片旋转270度
     */
    public static byte[] rotate270(byte[] data, int imageWidth, int imageHeight) {
        int size = imageWidth * imageHeight;
        byte[] yuv = new byte[size];
        // Same traversal as rotate90 but filled from the end, i.e. rotate90's output reversed: [a
        // b; c d] becomes [b d; a c], a counterclockwise quarter turn.
        int i = size - 1;

        for (int x = 0; x < imageWidth; x++) {
            for (int y = imageHeight - 1; y >= 0; y--) {
                yuv[i] = data[y * imageWidth + x];
                i--;
            }
        }


        return yuv;
    }

}
