/*
 * Converts VideoQuality to and from a structure of nine elements: id, label, bitrate,
 * averageBitrate, peakBitrate, codec, frameRate, width and height, at indices 0 to 8. encode
 * writes them in index order, with label and codec written as nullable strings through a shared
 * string serializer. decode reads them sequentially or through an index loop, sets one bit per
 * element in a mask, and checks that all nine arrived before building the VideoQuality.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.UnknownFieldException;

public final class VideoQualitySerializer implements imeNestedScroll {
	public static final VideoQualitySerializer INSTANCE = new VideoQualitySerializer();
	private static final getTappableElementIgnoringVisibility descriptor;

	private VideoQualitySerializer() {
	}

	static {
		// The third argument matches the nine names registered below; their order fixes the
		// indices that decode and encode rely on, so adding or reordering an element means
		// updating both methods and the 511 mask.
		safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.media.video.quality.VideoQuality", null, 9);
		serialDesc.asInterface("id", false);
		serialDesc.asInterface("label", false);
		serialDesc.asInterface("bitrate", false);
		serialDesc.asInterface("averageBitrate", false);
		serialDesc.asInterface("peakBitrate", false);
		serialDesc.asInterface("codec", false);
		serialDesc.asInterface("frameRate", false);
		serialDesc.asInterface("width", false);
		serialDesc.asInterface("height", false);
		descriptor = serialDesc;
	}

	public final VideoQuality decode(valueInsetsIgnoringVisibility decoder) {
		getTappableElementIgnoringVisibility desc = descriptor;
		current composite = decoder.beginStructure(desc);
		String id;
		String label;
		int bitrate;
		int averageBitrate;
		int peakBitrate;
		String codec;
		float frameRate;
		int width;
		int height;
		int seenFields;
		// Sequential mode reads every element in index order and marks all nine bits at once, 511
		// being 2^9 − 1.
		if (composite.decodeSequentially()) {
			id = composite.decodeStringElement(desc, 0);
			WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
			// label and codec go through the nullable path, so a null value is accepted and still
			// counts as present; the other elements use the plain string and primitive readers.
			label = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
			bitrate = composite.decodeIntElement(desc, 2);
			averageBitrate = composite.decodeIntElement(desc, 3);
			peakBitrate = composite.decodeIntElement(desc, 4);
			codec = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
			frameRate = composite.decodeFloatElement(desc, 6);
			width = composite.decodeIntElement(desc, 7);
			height = composite.decodeIntElement(desc, 8);
			seenFields = 511;
		} else {
			// These defaults are placeholders only; whether each element arrived is tracked by its
			// bit in seenFields, so a real width of 0 and a missing width are told apart by the
			// mask.
			id = null;
			label = null;
			bitrate = 0;
			averageBitrate = 0;
			peakBitrate = 0;
			codec = null;
			frameRate = 0.0F;
			width = 0;
			height = 0;
			seenFields = 0;
			boolean keepDecoding = true;

			while(keepDecoding) {
				int index = composite.decodeElementIndex(desc);
				switch(index) {
					case -1:
						keepDecoding = false;
						break;
					case 0:
						id = composite.decodeStringElement(desc, 0);
						// Each index i sets bit 1 << i, so index 0 sets 1, index 5 sets 32 and
						// index 8 sets 256; a repeated key overwrites the value and leaves the
						// mask unchanged.
						seenFields |= 1;
						break;
					case 1:
						// The current label is passed as the old value, so a repeated "label" key
						// is decoded again and the later one wins.
						label = composite.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, label);
						seenFields |= 2;
						break;
					case 2:
						bitrate = composite.decodeIntElement(desc, 2);
						seenFields |= 4;
						break;
					case 3:
						averageBitrate = composite.decodeIntElement(desc, 3);
						seenFields |= 8;
						break;
					case 4:
						peakBitrate = composite.decodeIntElement(desc, 4);
						seenFields |= 16;
						break;
					case 5:
						codec = composite.decodeNullableSerializableElement(desc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, codec);
						seenFields |= 32;
						break;
					case 6:
						frameRate = composite.decodeFloatElement(desc, 6);
						seenFields |= 64;
						break;
					case 7:
						width = composite.decodeIntElement(desc, 7);
						seenFields |= 128;
						break;
					case 8:
						height = composite.decodeIntElement(desc, 8);
						seenFields |= 256;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
		}

		composite.endStructure(desc);
		// all nine fields are required
		if (511 != (seenFields & 511)) {
			// Example: input lacking only height gives 511 − 256 = 255, and 255 & 511 differs from
			// 511, so the missing-field handler receives the seen mask 255 and the expected mask
			// 511.
			safeGesturesPadding.asInterface(seenFields, 511, desc);
		}

		return new VideoQuality(id, label, bitrate, averageBitrate, peakBitrate, codec, frameRate, width, height);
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
		encode(encoder, (VideoQuality)value);
	}

	public final void encode(WindowInsetsa9UjIt4 encoder, VideoQuality value) {
		getTappableElementIgnoringVisibility desc = descriptor;
		setUseTestInsets composite = encoder.beginStructure(desc);
		composite.encodeStringElement(desc, 0, value.getId());
		// The same string serializer instance serves label and codec, matching decode so that both
		// directions treat these two elements as nullable.
		WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
		composite.encodeNullableSerializableElement(desc, 1, stringSerializer, value.getLabel());
		composite.encodeIntElement(desc, 2, value.getBitrate());
		composite.encodeIntElement(desc, 3, value.getAverageBitrate());
		composite.encodeIntElement(desc, 4, value.getPeakBitrate());
		composite.encodeNullableSerializableElement(desc, 5, stringSerializer, value.getCodec());
		composite.encodeFloatElement(desc, 6, value.getFrameRate());
		composite.encodeIntElement(desc, 7, value.getWidth());
		composite.encodeIntElement(desc, 8, value.getHeight());
		composite.endStructure(desc);
	}
}
