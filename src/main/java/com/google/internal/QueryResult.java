package com.google.internal;

/** Held only by CameraCaptureMetaDataAeMode, DataRepository (written from its callers, which call none of its members). */
public class QueryResult {
}
