/*
 * Contract for looking up a Map by a string key.
 */
package com.bitmovin.player.core.factory;

import java.util.Map;

public interface MapLookup {
    Map lookup(String str);
}
