package com.google.internal;

/** The design system's modal styles, as the modals' callers pass them (Primary, and Info for the one-button notice). */
public enum getDataanimation_core {
    Primary,
    Info
}
