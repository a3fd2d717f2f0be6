/*
 * Holds a DRM license URL and an optional list of HTTP headers, and serializes them as a structure
 * whose elements are named LA_URL and headers. The nested DrmConfigContainerSerializer drives
 * encoding and decoding. write calls write$Self$player_core_release between beginStructure and
 * endStructure, and read gathers the fields plus a seen-bit mask and passes them to the
 * four-argument constructor. That constructor nulls every field that was not read. The headers
 * list serializer is created lazily once and shared through the static serializers array, which
 * the encoder, the decoder and childSerializers all index at position 1.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class DrmConfigContainer {
   /**
    * Gives Kotlin-style static access to serializer(), which returns the single
    * DrmConfigContainerSerializer instance.
    */
   public static final DrmConfigContainer.Companion Companion = new DrmConfigContainer.Companion((DefaultConstructorMarker) null);
   private final String licenseUrl;
   private final List<HttpHeaderSurrogate> headers;
   /**
    * Indexed by element position. Slot 0 is null because licenseUrl is encoded with
    * StringSerializer directly. Slot 1 builds the list serializer on first use, and PUBLICATION
    * mode lets racing threads compute it but publishes only one result.
    */
   private static final Lazy[] serializers = new Lazy[]{
      null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(HttpHeaderSurrogate.Serializer.INSTANCE))
   };

   public DrmConfigContainer(String licenseUrl, List<HttpHeaderSurrogate> headers) {
      this.licenseUrl = licenseUrl;
      this.headers = headers;
   }

   public final String getLicenseUrl() {
      return this.licenseUrl;
   }

   public final List<HttpHeaderSurrogate> getHeaders() {
      return this.headers;
   }

   /**
    * Writes only the elements, so the caller must open and close the structure around this call. A
    * null licenseUrl is still written when the encoder asks for defaults. Null headers are always
    * left out, whatever the encoder's default setting.
    */
   public static final void write$Self$player_core_release(DrmConfigContainer self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] serializers = DrmConfigContainer.serializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.licenseUrl != null) {
         output.encodeNullableSerializableElement(
            serialDesc, 0, StringSerializer.INSTANCE, self.licenseUrl
         );
      }

      if (self.headers != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.headers);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrmConfigContainer)) {
         return false;
      } else {
         DrmConfigContainer that = (DrmConfigContainer) other;
         // Two containers are equal when both fields are equal, where areEqual treats two nulls as
         // equal.
         if (!Intrinsics.areEqual((Object) this.licenseUrl, (Object) that.licenseUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.headers, that.headers);
         }
      }
   }

   @Override
   public int hashCode() {
      String url = this.licenseUrl;
      int headersHash = 0;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      List headerList = this.headers;
      if (headerList != null) {
         headersHash = headerList.hashCode();
      }

      return urlHash * 31 + headersHash;
   }

   @Override
   public String toString() {
      return "DrmConfigContainer(licenseUrl=" + this.licenseUrl + ", headers=" + this.headers + ')';
   }

   /**
    * Used by decoding: bit 0 of seen1 marks licenseUrl as read and bit 1 marks headers. Any unread
    * field becomes null whatever argument is passed. For example, seen1 = 2 keeps headers and sets
    * licenseUrl to null.
    */
   public DrmConfigContainer(int seen1, String licenseUrl, List headers, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.licenseUrl = null;
      } else {
         this.licenseUrl = licenseUrl;
      }

      if ((seen1 & 2) == 0) {
         this.headers = null;
      } else {
         this.headers = headers;
      }
   }

   /**
    * Exposes the lazy serializer array so the nested serializer can reach the shared list
    * serializer.
    */
   public static final Lazy[] getSerializers() {
      return serializers;
   }

   public static final class DrmConfigContainerSerializer implements GeneratedSerializer {
      public static final DrmConfigContainer.DrmConfigContainerSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private DrmConfigContainerSerializer() {
      }

      public final void write(Encoder encoder, DrmConfigContainer value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         DrmConfigContainer.write$Self$player_core_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      /**
       * Sequential mode reads both elements in order and marks both as seen. Otherwise it loops
       * until index -1, and an unknown index throws UnknownFieldException. Each decode receives
       * the value read so far as its previous value, so a repeated key is decoded against the
       * earlier result rather than from null.
       */
      public final DrmConfigContainer read(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = DrmConfigContainer.getSerializers();
         String licenseUrl = null;
         List headers = null;
         // bit 0: licenseUrl read, bit 1: headers read
         int seenMask = 0;

         if (input.decodeSequentially()) {
            licenseUrl = (String) input.decodeNullableSerializableElement(
               serialDesc, 0, StringSerializer.INSTANCE, null
            );
            headers = (List) input.decodeNullableSerializableElement(
               serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null
            );
            seenMask = 3;
         } else {
            boolean reading = true;

            while (reading) {
               int index = input.decodeElementIndex(serialDesc);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  headers = (List) input.decodeNullableSerializableElement(
                     serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), headers
                  );
                  seenMask |= 2;
               } else {
                  licenseUrl = (String) input.decodeNullableSerializableElement(
                     serialDesc, 0, StringSerializer.INSTANCE, licenseUrl
                  );
                  seenMask |= 1;
               }
            }
         }

         input.endStructure(serialDesc);
         // The mask, not the null-ness of the locals, decides which fields the constructor keeps.
         return new DrmConfigContainer(seenMask, licenseUrl, headers, (SerializationConstructorMarker) null);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         return read(decoder);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         write(encoder, (DrmConfigContainer) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) DrmConfigContainer.getSerializers()[1].getValue())
         };
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer) this);
      }

      static {
         // The instance is created first because the descriptor takes it as its owning serializer.
         // The serial name is fixed here and need not match the Java package.
         DrmConfigContainer.DrmConfigContainerSerializer instance = new DrmConfigContainer.DrmConfigContainerSerializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.bitmovin.player.json.serializers.DrmConfigContainer", instance, 2
         );
         // Element order must match the indexes 0 and 1 used in read and write$Self; LA_URL is the
         // serialized name for licenseUrl. Both elements are optional, and missing ones decode as
         // null.
         generatedDescriptor.addElement("LA_URL", true);
         generatedDescriptor.addElement("headers", true);
         descriptor = (SerialDescriptor) generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<DrmConfigContainer> serializer() {
         return DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
