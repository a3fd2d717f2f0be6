package com.google.internal;

/** What the subtitle sheet {@link TagAction} reports: a chosen language, or subtitles turned off. */
public interface SubtitleListener {
    void onSubtitleSelected(String selectedLanguage);

    void onSubtitlesDisabled();
}
