/*
 * Writes CommentFrame values by copying their language, description, text, id and type into a
 * CommentFrameSurrogate and handing that to the surrogate's own serializer; reading back is not
 * supported.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class CommentFrameSerializer implements imeNestedScroll {
	public static final CommentFrameSerializer INSTANCE = new CommentFrameSerializer();
	private static final getTappableElementIgnoringVisibility descriptor;

	private CommentFrameSerializer() {
	}

	static {
		// The descriptor is borrowed from the surrogate serializer so that formats see the shape
		// that encode actually writes.
		descriptor = CommentFrameSurrogate.Companion.serializer().getDescriptor();
	}

	public Void decode(valueInsetsIgnoringVisibility decoder) {
		// Every call throws, so any format that tries to read a CommentFrame through this
		// serializer fails with SerializationException.
		throw new SerializationException("Deserializing CommentFrame not implemented");
	}

	@Override
	public Object deserialize(valueInsetsIgnoringVisibility decoder) {
		return decode(decoder);
	}

	@Override
	public getTappableElementIgnoringVisibility getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
		encode(encoder, (CommentFrame)value);
	}

	public void encode(WindowInsetsa9UjIt4 encoder, CommentFrame value) {
		String language = value.language;
		String description = value.description;
		String text = value.text;
		String id = value.id;
		String type = value.getType();
		CommentFrameSurrogate surrogate = new CommentFrameSurrogate(language, description, text, id, type);
		encoder.encodeSerializableValue((SerializationStrategy)CommentFrameSurrogate.Companion.serializer(), surrogate);
	}
}
