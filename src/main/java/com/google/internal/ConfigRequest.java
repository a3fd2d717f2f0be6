package com.google.internal;

/** The JSON body of UserApi.getConfiguration; no file reads or sets a field of it, so it is sent as an empty object. */
public final class ConfigRequest {
}
