// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a media file's delivery.
package com.google.internal;

public enum MenuHelper {
    Streaming,
    Progressive
}
