package com.bitmovin.player.core.daterange;

import com.google.internal.shouldAnimateActionModeView;

/**
 * DefaultDateRangeParser reports bad input through ParseResult.Failure instead of throwing.
 */
public interface DateRangeParser {
    ParseResult parse(shouldAnimateActionModeView playlist);
}
