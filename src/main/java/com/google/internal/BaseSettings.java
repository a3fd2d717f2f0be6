package com.google.internal;

/** Base of TextBlockParserBlockContext. */
public class BaseSettings {
    public BaseSettings() {
    }
}
