package com.google.internal;

/** The kit tag's events that the kit connect screens report (written from KitConnectFragment's call). */
public enum match {
    TAG_FAILED
}
