package com.google.internal;

/** Anything that the live screens' view models hand to onPopup: a popup to show or a popup's result. */
public interface isLegacyDevice {
}
