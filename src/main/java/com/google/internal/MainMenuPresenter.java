package com.google.internal;

/** Held only by CameraPresenceMonitor (written from its caller, which calls none of its members). */
public class MainMenuPresenter {
}
