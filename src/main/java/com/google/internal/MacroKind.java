package com.google.internal;

/**
 * Where a macro stands (written from `core/macro/VastMacroResolver`): a tracking pixel, or the request URL of a VAST,
 * VMAP or ad manifest.
 */
public enum MacroKind {
    TrackingPixel,
    VastRequestUrl,
    VmapRequestUrl,
    AdManifestRequestUrl
}
