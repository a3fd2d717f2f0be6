package com.google.internal;

/** A type that EmojiCompatConfigurationView holds (written from that caller: the files call none of its members). */
public final class DropDownListViewResolveHoverRunnable {
}
