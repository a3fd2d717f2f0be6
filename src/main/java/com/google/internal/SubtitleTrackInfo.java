package com.google.internal;

/** The app's view of a subtitle track, as SubtitleTrackMapper builds it. */
public final class SubtitleTrackInfo {
    private final String id;
    private final String label;
    private final String language;
    private final boolean isDefault;

    public SubtitleTrackInfo(String id, String label, String language, boolean isDefault) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.isDefault = isDefault;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
