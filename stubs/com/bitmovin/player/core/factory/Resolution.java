// Stand-in for the player SDK's Resolution, which its copy builds and compares but doesn't hold: a width and a height in pixels.
package com.bitmovin.player.core.factory;

public final class Resolution {
    private final int width;
    private final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
