package com.google.internal;

/** A type that GridCells holds (written from that caller: the files call none of its members). */
public class calculateClosestNextItemToPrefetch {
}
