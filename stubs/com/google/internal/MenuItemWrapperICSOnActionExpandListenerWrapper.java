// Stand-in for the player SDK's parsed VAST response under the scrambled name that ads/AdResponse holds it by (the
// SDK's VAST parser is not in the files; src/main/java/com/google/internal/MenuItemWrapperICSOnActionExpandListenerWrapper.kt,
// another class of that name, is out of the build). Nothing in the build reads a member of it.
package com.google.internal;

public final class MenuItemWrapperICSOnActionExpandListenerWrapper {
}
