/*
 * Parses thumbnail track bytes against a base URL, reporting failure as IOException.
 */
package com.bitmovin.player.core.thumbnail2;

import java.io.IOException;
import java.util.List;

public interface ThumbnailParser {
    List parse(byte[] bytes, String baseUrl) throws IOException;
}
