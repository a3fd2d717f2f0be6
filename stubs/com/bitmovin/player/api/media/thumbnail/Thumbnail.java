// Stand-in for the player SDK's Thumbnail, which its copy builds and reads but doesn't hold: one preview image's time span, its tile in the image, its URI and text.
package com.bitmovin.player.api.media.thumbnail;

import android.net.Uri;

public final class Thumbnail {
    private final double start;
    private final double end;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Uri uri;
    private final String text;

    public Thumbnail(double start, double end, int x, int y, int width, int height, Uri uri, String text) {
        this.start = start;
        this.end = end;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.uri = uri;
        this.text = text;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Uri getUri() {
        return uri;
    }

    public String getText() {
        return text;
    }
}
