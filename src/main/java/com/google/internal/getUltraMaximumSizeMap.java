package com.google.internal;

/** An event that AnimatedVisibilityKtAnimatedVisibility111 carries. */
public final class getUltraMaximumSizeMap {
}
