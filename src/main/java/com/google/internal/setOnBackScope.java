package com.google.internal;

/** The data that a bitmap decoder (ActivityResultRegistryKtrememberLauncherForActivityResult11invokeinlinedonDispose1) decodes. */
public interface setOnBackScope {
}
