/*
 * Writes an ScteMessage by copying its key, value and type into an ScteMessageSurrogate and
 * encoding that with the surrogate's own serializer. The descriptor is taken from the same
 * serializer in the static block, so the format sees the surrogate's shape rather than
 * ScteMessage's.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.scte.ScteMessage;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class ScteMessageSerializer implements imeNestedScroll {
   public static final ScteMessageSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private ScteMessageSerializer() {
   }

   public Void decode(valueInsetsIgnoringVisibility decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new SerializationException("Deserializing ScteMessageSurrogate not implemented");
   }

   public void encode(WindowInsetsa9UjIt4 encoder, ScteMessage message) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(message, "");
      // The surrogate constructor takes key, value, then type; changing the order here would swap
      // fields in the output.
      ScteMessageSurrogate surrogate = new ScteMessageSurrogate(message.getKey(), message.getValue(), message.getType());
      encoder.encodeSerializableValue((SerializationStrategy)ScteMessageSurrogate.Companion.serializer(), surrogate);
   }

   static {
      INSTANCE = new ScteMessageSerializer();
      // The descriptor comes from the serializer that encode uses, so the two stay consistent if
      // the surrogate changes.
      descriptor = ScteMessageSurrogate.Companion.serializer().getDescriptor();
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.decode(decoder);
   }

   @Override
   public getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      // The cast throws ClassCastException if value is not an ScteMessage.
      this.encode(encoder, (ScteMessage)value);
   }
}
