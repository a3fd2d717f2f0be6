package com.google.internal;

/** A type that ImageCaptureOnImageCapturedCallback holds (written from that caller: the files call none of its members). */
public final class getCertificateSHA256Fingerprint {
}
