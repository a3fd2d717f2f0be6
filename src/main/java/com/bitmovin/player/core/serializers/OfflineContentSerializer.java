package com.bitmovin.player.core.serializers;

import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Stores OfflineContent as a V2OfflineContentSurrogate that holds only source config, root folder
 * and content ID.
 */
public final class OfflineContentSerializer implements imeNestedScroll {
   public static final OfflineContentSerializer INSTANCE;
   private static final getTappableElementIgnoringVisibility descriptor;

   private OfflineContentSerializer() {
   }

   public OfflineContent decode(valueInsetsIgnoringVisibility decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      // Only the three surrogate fields come back. Options are not part of the surrogate, so they
      // are not restored from the input.
      V2OfflineContentSurrogate surrogate = (V2OfflineContentSurrogate)decoder.decodeSerializableValue((DeserializationStrategy)V2OfflineContentSurrogate.Companion.serializer());
      // The resource-identifier callback is not part of the surrogate either; it comes back at its default, null.
      return new OfflineContent(surrogate.getRootFolder(), surrogate.getContentID(), surrogate.getSourceConfig(), null);
   }

   public void encode(WindowInsetsa9UjIt4 encoder, OfflineContent content) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(content, "");
      // The surrogate constructor takes source config first, while the constructor in decode takes
      // root folder, content ID, then source config. Keep both argument orders in step when
      // editing either one.
      V2OfflineContentSurrogate surrogate = new V2OfflineContentSurrogate(content.getSourceConfig(), content.getRootFolder(), content.getContentID());
      encoder.encodeSerializableValue((SerializationStrategy)V2OfflineContentSurrogate.Companion.serializer(), surrogate);
   }

   @Override
   public getTappableElementIgnoringVisibility getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new OfflineContentSerializer();
      // The descriptor comes from the surrogate serializer, matching what encode and decode
      // actually write and read.
      descriptor = V2OfflineContentSurrogate.Companion.serializer().getDescriptor();
   }

   @Override
   public Object deserialize(valueInsetsIgnoringVisibility decoder) {
      return this.decode(decoder);
   }

   @Override
   public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
      this.encode(encoder, (OfflineContent)value);
   }
}
