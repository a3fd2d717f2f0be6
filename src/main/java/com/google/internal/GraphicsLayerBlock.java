package com.google.internal;

/** The graphics-layer block of an expand or shrink transition (ExpandableBase). */
public interface GraphicsLayerBlock {
}
