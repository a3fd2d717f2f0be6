/*
 * Converts AdTag values to and from a kotlinx.serialization structure with two elements, url at
 * index 0 and type at index 1, described by one static descriptor built once. encode writes both
 * elements in index order. decode reads them either sequentially or by looping over whatever
 * indices the decoder reports, records which ones arrived in a bit mask, and builds an AdTag after
 * the structure is closed. deserialize and serialize are untyped entry points that forward to
 * decode and encode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class AdTagSerializer implements imeNestedScroll {
	public static final AdTagSerializer INSTANCE = new AdTagSerializer();
	private static final getTappableElementIgnoringVisibility descriptor;

	private AdTagSerializer() {
	}

	static {
		// Element names are registered in index order, so "url" becomes index 0 and "type" index
		// 1; decode and encode use these same indices and must change together with this list.
		safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.advertising.AdTag", null, 2);
		serialDesc.asInterface("url", false);
		serialDesc.asInterface("type", false);
		descriptor = serialDesc;
	}

	public final AdTag decode(valueInsetsIgnoringVisibility decoder) {
		getTappableElementIgnoringVisibility desc = descriptor;
		current composite = decoder.beginStructure(desc);
		boolean keepDecoding = true;
		int seenFields = 0;
		String url = null;
		AdTagType type = null;
		// In sequential mode every element is read directly in index order, and the mask is set to
		// 3 (bits 1 and 2) without checking each one.
		if (composite.decodeSequentially()) {
			url = composite.decodeStringElement(desc, 0);
			type = (AdTagType)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), null);
			seenFields = 3;
		} else {
			int decodedFields = 0;
			AdTagType decodedType = null;

			while(keepDecoding) {
				// kotlinx.serialization returns -1 here once the structure has no more elements;
				// any index other than -1, 0 or 1 is rejected with UnknownFieldException.
				int index = composite.decodeElementIndex(desc);
				switch(index) {
					case -1:
						keepDecoding = false;
						break;
					case 0:
						url = composite.decodeStringElement(desc, 0);
						decodedFields |= 1;
						break;
					case 1:
						// The previous type is passed as the old value, so a repeated "type" key
						// is decoded again and the later one is kept; OR-ing the same bit again
						// leaves the mask unchanged.
						decodedType = (AdTagType)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), decodedType);
						decodedFields |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			type = decodedType;
			seenFields = decodedFields;
		}

		composite.endStructure(desc);
		// both fields are required
		if (3 != (seenFields & 3)) {
			// Example: input holding only "url" leaves the mask at 1, and 1 & 3 = 1 differs from
			// 3, so the missing-field handler is called with the seen mask 1 and the expected mask
			// 3.
			safeGesturesPadding.asInterface(seenFields, 3, desc);
		}

		return new AdTag(url, type);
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
		encode(encoder, (AdTag)value);
	}

	public final void encode(WindowInsetsa9UjIt4 encoder, AdTag value) {
		getTappableElementIgnoringVisibility desc = descriptor;
		setUseTestInsets composite = encoder.beginStructure(desc);
		composite.encodeStringElement(desc, 0, value.getUrl());
		composite.encodeSerializableElement(desc, 1, (SerializationStrategy)WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), value.getType());
		composite.endStructure(desc);
	}
}
