package com.google.internal;

/** What KitConnectFragment's host hands it to be told that the external player was asked for (written from its calls). */
public interface onEncodeStop {
    void asInterface();
}
