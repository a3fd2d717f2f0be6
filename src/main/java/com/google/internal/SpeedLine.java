package com.google.internal;

/** One speed line of the truck drawing that TruckMetrics lists. */
public final class SpeedLine {
}
