// The support-chat SDK's card place in CardStackView (not in the first commit), written from its caller:
// a card's top, left, width and height, updated on each measure and read on layout.
package io.channel.plugin.android.feature.lounge.screens.home.view.stack;

final class CardStackViewLayoutInfo {
    private int top;
    private int left;
    private int width;
    private int height;

    CardStackViewLayoutInfo(int top, int left, int width, int height) {
        update(top, left, width, height);
    }

    void update(int top, int left, int width, int height) {
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    int getTop() {
        return top;
    }

    int getLeft() {
        return left;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
