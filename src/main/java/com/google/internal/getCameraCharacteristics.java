package com.google.internal;

/** A community notification item, held only in InputConfigurationCompat's paged flow (written from its caller, which calls none of its members). */
public class getCameraCharacteristics {
}
