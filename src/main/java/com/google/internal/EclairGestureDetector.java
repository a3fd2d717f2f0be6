package com.google.internal;

public interface EclairGestureDetector {
}
