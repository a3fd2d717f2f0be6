/*
 * Converts DrmConfig objects to and from a serialized form by passing them through a
 * DrmConfigSurrogate, whose serializer decides the wire shape and also supplies this serializer's
 * descriptor. Decoding returns a ClearKeyConfig when the surrogate holds a clearkey list, and
 * otherwise a WidevineConfig built from the widevine block's license URL and header list. Encoding
 * splits the same way on the runtime type of the config. The static block fills both the singleton
 * and the shared descriptor before either is used.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

public final class DrmConfigSerializer implements KSerializer {
   /**
    * Taken from the surrogate serializer so that the declared structure matches exactly what
    * encodeDrmConfig writes and decodeDrmConfig reads.
    */
   private static final SerialDescriptor descriptor;
   public static final DrmConfigSerializer INSTANCE;

   private DrmConfigSerializer() {
   }

   public DrmConfig decodeDrmConfig(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      DrmConfigSurrogate surrogate = (DrmConfigSurrogate)decoder.decodeSerializableValue(DrmConfigSurrogate.Companion.serializer());
      DrmConfig config;
      // A non-null clearkey list takes priority: if the input also carries a widevine block, that
      // block is ignored.
      if (surrogate.getClearkey() != null) {
         Collection entries = surrogate.getClearkey();
         ClearKeyConfigEntry[] emptyArray = new ClearKeyConfigEntry[0];
         ClearKeyConfigEntry[] entryArray = (ClearKeyConfigEntry[])entries.toArray(emptyArray);
         // An empty clearkey list is accepted and yields a ClearKeyConfig with zero entries.
         config = new ClearKeyConfig(Arrays.copyOf(entryArray, entryArray.length));
         Boolean licenseRenewable = surrogate.getLicenseRenewable();
         // Renewability is applied only when present in the input; otherwise the config keeps
         // whatever its constructor set.
         if (licenseRenewable != null) {
            boolean renewable = licenseRenewable;
            config.setLicenseRenewable(renewable);
         }

         return config;
      } else {
         DrmConfigContainer widevine = surrogate.getWidevine();
         String licenseUrl;
         // With no widevine block the URL stays null, so input with neither clearkey nor widevine
         // still decodes to a WidevineConfig with a null license URL.
         if (widevine != null) {
            licenseUrl = widevine.getLicenseUrl();
         } else {
            licenseUrl = null;
         }

         config = new WidevineConfig(licenseUrl);
         Map<String, String> headers = null;
         widevine = surrogate.getWidevine();
         if (widevine != null) {
            Iterable headerList = (Iterable)widevine.getHeaders();
            if (headerList != null) {
               // The map is sized from the header count (10 when the size is unknown) and is never
               // given a capacity below 16.
               Map headerMap = (Map)(new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(headerList, 10)), 16)));
               Iterator iterator = headerList.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  HttpHeaderSurrogate header = (HttpHeaderSurrogate)element;
                  Pair pair = TuplesKt.to(header.getName(), header.getValue());
                  // A repeated header name overwrites the earlier value but keeps its original
                  // position in the LinkedHashMap.
                  headerMap.put(pair.getFirst(), pair.getSecond());
               }

               headers = MapsKt.toMap((Map)headerMap);
            }
         }

         // Headers stay null when the widevine block or its header list is absent.
         config.setHttpHeaders(headers);
         Boolean licenseRenewable = surrogate.getLicenseRenewable();
         if (licenseRenewable != null) {
            boolean renewable = licenseRenewable;
            config.setLicenseRenewable(renewable);
         }

         return config;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void encodeDrmConfig(Encoder encoder, DrmConfig drmConfig) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(drmConfig, "");
      DrmConfigSurrogate surrogate;
      // Any config that is not a ClearKeyConfig is written in the license URL and header form,
      // with no clearkey list.
      if (drmConfig instanceof ClearKeyConfig) {
         List entries = ArraysKt.toList(((ClearKeyConfig)drmConfig).getEntries());
         boolean licenseRenewable = drmConfig.isLicenseRenewable();
         surrogate = new DrmConfigSurrogate((String)null, (Map)null, entries, licenseRenewable);
      } else {
         String licenseUrl = drmConfig.getLicenseUrl();
         Map httpHeaders = drmConfig.getHttpHeaders();
         boolean licenseRenewable = drmConfig.isLicenseRenewable();
         // The trailing mask 4 marks the third parameter, the clearkey list, as left to the
         // surrogate's own default.
         surrogate = new DrmConfigSurrogate(licenseUrl, httpHeaders, (List)null, licenseRenewable, 4, null);
      }

      encoder.encodeSerializableValue(DrmConfigSurrogate.Companion.serializer(), surrogate);
   }

   static {
      DrmConfigSerializer instance = new DrmConfigSerializer();
      INSTANCE = instance;
      descriptor = DrmConfigSurrogate.Companion.serializer().getDescriptor();
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return this.decodeDrmConfig(decoder);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encodeDrmConfig(encoder, (DrmConfig)value);
   }
}
