package com.google.internal;

/**
 * The video qualities of an item as {@link QualityAdapter} lists them (written from that caller): each row shows an
 * {@link Item}'s height and size in bytes.
 */
public class QualityInfo {
    public static class Item {
        private final int height;
        private final double size;

        public Item(int height, double size) {
            this.height = height;
            this.size = size;
        }

        public int getHeight() {
            return height;
        }

        public double getSize() {
            return size;
        }
    }
}
