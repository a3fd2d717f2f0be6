package com.bitmovin.player.core.drm3;

import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isPhotoPickerAvailable;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import java.util.UUID;

/**
 * Holds one shared DRM init data instance, built once when the class loads. getDrmInitData always
 * returns that same object.
 */
public abstract class DrmInitDataHolder {
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations drmInitData;

    public static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations getDrmInitData() {
        return drmInitData;
    }

    static {
        // Single Nagra Connect entry with an empty payload
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations.onTransact builder = new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations.onTransact();
        UUID uuid = NagraConnectConfig.UUID;
        byte[] emptyData = new byte[0];
        // The single entry pairs the Nagra Connect scheme UUID with the "video/mp4" MIME type.
        List entries = rememberBoxMeasurePolicy.getDefaultImpl(new isPhotoPickerAvailable.asBinder(uuid, "video/mp4", emptyData));
        builder.onTransact(new isPhotoPickerAvailable(entries));
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations built = builder.onTransact();
        drmInitData = built;
    }
}
