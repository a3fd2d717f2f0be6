package com.google.internal;

/** The app languages that UseCaseTypeCompanion resolves the current locale to. */
public enum isImageFormatConfiguredByApp {
    English,
    Japanese,
    Korean,
    ChineseTraditional,
    ChineseSimplified,
    Other
}
