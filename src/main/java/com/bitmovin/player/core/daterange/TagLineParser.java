/*
 * Contract that turns one tag line into a DateRangeResult, either Success2 or Failure.
 */
package com.bitmovin.player.core.daterange;

public interface TagLineParser {
    DateRangeResult parseLine(String line);
}
