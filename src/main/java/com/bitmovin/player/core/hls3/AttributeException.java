package com.bitmovin.player.core.hls3;

/**
 * A required attribute of an image playlist tag is missing. It is an IllegalStateException, so the tag
 * parsers turn it into a warning; its message names the attribute.
 */
public final class AttributeException extends IllegalStateException {
    public AttributeException(String attributeName) {
        super("Missing attribute " + attributeName + " in image playlist tag");
    }
}
