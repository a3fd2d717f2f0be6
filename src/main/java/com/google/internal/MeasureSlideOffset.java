package com.google.internal;

/** The offset that an expand or shrink transition measures with (ExpandableBase). */
public interface MeasureSlideOffset {
}
