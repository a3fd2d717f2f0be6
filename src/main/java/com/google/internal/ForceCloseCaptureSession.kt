package com.google.internal

/**
 * Where an album info request comes from. The album info view model and its use case
 * ([createMonitorListener]) only pass it on.
 */
interface ForceCloseCaptureSession
