package com.google.internal;

/** What {@link LanguageAdapter} tells of a tapped language row (written from {@link TagAction}). */
public interface LanguageSelectListener {
    void onLanguageSelected(String selectedLanguage);
}
