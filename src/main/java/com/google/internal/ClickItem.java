package com.google.internal;

/** An item of a direct-message list that a MediaSourceInfoHolder is told was clicked or long-clicked. */
public final class ClickItem {
}
