package com.google.internal;

/** The design system's modal styles, as the modals' callers pass them (only Primary is named in the files). */
public enum getDataanimation_core {
    Primary
}
