package com.google.internal;

/** Held only by DownloadStatus (written from its caller, which calls none of its members). */
public class DownloadRequest {
}
