/*
 * Converts a SourceInfo into the matching TextItem. Styled sources keep their source reference and
 * take the given typography, plain sources become Text, and the Empty instance becomes None.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class TextItemMapper {

	public static final TextItem map(SourceInfo src, Typography typography) {
		Checks.requireNotNull(src, "");
		// typography is checked for null even though only the styled case uses it.
		Checks.requireNotNull(typography, "");
		TextItem result;
		if (src instanceof SourceInfo.Styled) {
			result = (TextItem)(new TextItem.Styled(((SourceInfo.Styled)src).source(), typography));
		} else if (src instanceof SourceInfo.Plain) {
			result = (TextItem)(new TextItem.Text(((SourceInfo.Plain)src).text()));
		} else {
			if (!Checks.areEqual(src, SourceInfo.Empty.INSTANCE)) {
				throw new NoWhenBranchMatchedException();
			}

			result = (TextItem)TextItem.None.INSTANCE;
		}

		return result;
	}
}
