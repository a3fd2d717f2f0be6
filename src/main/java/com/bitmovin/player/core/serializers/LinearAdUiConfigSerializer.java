/*
 * Converts LinearAdUiConfig to and from a structure with one boolean element, "requestsUi" at
 * index 0. encode writes that element. decode reads it either in sequential mode or through an
 * index loop, records whether it was seen in bit 1, and builds the config after closing the
 * structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.UnknownFieldException;

public final class LinearAdUiConfigSerializer implements imeNestedScroll {
	public static final LinearAdUiConfigSerializer INSTANCE = new LinearAdUiConfigSerializer();
	private static final getTappableElementIgnoringVisibility descriptor;

	private LinearAdUiConfigSerializer() {
	}

	static {
		safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.LinearAdUiConfig", null, 1);
		serialDesc.asInterface("requestsUi", false);
		descriptor = serialDesc;
	}

	public final LinearAdUiConfig decode(valueInsetsIgnoringVisibility decoder) {
		getTappableElementIgnoringVisibility desc = descriptor;
		current composite = decoder.beginStructure(desc);
		// false is only a placeholder; whether the element actually arrived is tracked in
		// seenFields, not in this value.
		boolean requestsUi = false;
		int seenFields = 0;
		boolean keepDecoding = true;
		if (composite.decodeSequentially()) {
			requestsUi = composite.decodeBooleanElement(desc, 0);
			seenFields = 1;
		} else {
			while(keepDecoding) {
				int index = composite.decodeElementIndex(desc);
				switch(index) {
					// -1 marks the end of the structure in kotlinx.serialization; any index other
					// than -1 or 0 raises UnknownFieldException.
					case -1:
						keepDecoding = false;
						break;
					case 0:
						requestsUi = composite.decodeBooleanElement(desc, 0);
						seenFields |= 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
		}

		composite.endStructure(desc);
		// seenFields can only be 0 or 1 here, so comparing without a mask gives the same result as
		// the masked checks in the other serializers; an empty structure gives 0 and calls the
		// missing-field handler with expected mask 1.
		if (1 != seenFields) {
			safeGesturesPadding.asInterface(seenFields, 1, desc);
		}

		return new LinearAdUiConfig(requestsUi);
	}

	@Override
	public Object deserialize(valueInsetsIgnoringVisibility decoder) {
		return decode(decoder);
	}

	@Override
	public final getTappableElementIgnoringVisibility getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
		encode(encoder, (LinearAdUiConfig)value);
	}

	public final void encode(WindowInsetsa9UjIt4 encoder, LinearAdUiConfig value) {
		getTappableElementIgnoringVisibility desc = descriptor;
		setUseTestInsets composite = encoder.beginStructure(desc);
		composite.encodeBooleanElement(desc, 0, value.getRequestsUi());
		composite.endStructure(desc);
	}
}
