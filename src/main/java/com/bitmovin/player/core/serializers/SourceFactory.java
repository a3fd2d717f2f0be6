/*
 * Resolves a surrogate's several optional URLs into a single URL and SourceType pair, which is
 * used when rebuilding a SourceConfig.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.accessgetSpacingD9Ej5fMjd;

public abstract class SourceFactory {
	public static final accessgetSpacingD9Ej5fMjd forSource(SourceConfigSurrogate2 surrogate) {
		return resolveSource(surrogate);
	}

	// takes the first URL that is set, checking DASH, HLS, Smooth and progressive in that order
	private static final accessgetSpacingD9Ej5fMjd resolveSource(SourceConfigSurrogate2 surrogate) {
		String url;
		SourceType type;
		if (surrogate.getDashUrl() != null) {
			url = surrogate.getDashUrl();
			type = SourceType.Dash;
		} else if (surrogate.getHlsUrl() != null) {
			url = surrogate.getHlsUrl();
			type = SourceType.Hls;
		} else if (surrogate.getSmoothUrl() != null) {
			url = surrogate.getSmoothUrl();
			type = SourceType.Smooth;
		} else {
			// With all four URLs null there is no source, so a NullPointerException carrying the
			// surrogate's string form is thrown; a surrogate with both an HLS and a progressive
			// URL never reaches this point and resolves to Hls.
			if (surrogate.getProgressiveUrl() == null) {
				String description = String.valueOf(surrogate);
				throw new NullPointerException("No source != null found in " + description);
			}

			url = surrogate.getProgressiveUrl();
			type = SourceType.Progressive;
		}

		return new accessgetSpacingD9Ej5fMjd(url, type);
	}
}
