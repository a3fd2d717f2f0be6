package com.bitmovin.player.api.network;

/**
 * What an HTTP request of the player loads: a manifest, media, a key, a DRM licence, thumbnails or an
 * interstitials asset list.
 */
public enum HttpRequestType {
    ManifestDash,
    ManifestHlsMaster,
    ManifestHlsVariant,
    ManifestSmooth,
    MediaProgressive,
    MediaAudio,
    MediaVideo,
    MediaSubtitles,
    MediaThumbnails,
    DrmLicenseWidevine,
    DrmLicensePlayReady,
    DrmLicenseNagraConnect,
    KeyHlsAes,
    HlsInterstitialsAssetList,
    Unknown
}
