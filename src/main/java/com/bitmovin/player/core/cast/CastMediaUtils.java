/*
 * Static helpers that turn player source settings into parts of a Cast MediaInfo: the content id,
 * display metadata, and a custom-data payload carrying DRM, source metadata and credential flags.
 * Each public method delegates to a private twin that does the work. The DRM path maps the
 * config's UUID to a ContentProtectionSystem and picks a license URL, which is a base64 data URI
 * for ClearKey. It also turns headers into non-null strings. The custom data is encoded to a
 * string with the MediaInfoCustomData serializer and parsed back into a JSONObject.
 */
package com.bitmovin.player.core.cast;

import android.net.Uri;

import androidx.media3.common.C;

import com.bitmovin.player.api.casting.GoogleCastMediaType;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.casting.data.caf.CafDrmConfig;
import com.bitmovin.player.casting.data.caf.CafSourceOptions;
import com.bitmovin.player.casting.data.caf.MediaInfoCustomData;
import com.bitmovin.player.core.access.AccessProvider;
import com.bitmovin.player.core.drm2.ContentProtectionSystem;
import com.bitmovin.player.core.factory.ClearKeyEntries;
import com.bitmovin.player.core.factory.HexCodec;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.WindowInsetsSidesCompanion;
import com.google.internal.accessgetHorizontalcp;
import com.google.internal.windowInsetsEndWidth;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

public abstract class CastMediaUtils {
   public static final String getContentId(SourceConfig sourceConfig) {
      return resolveContentId(sourceConfig);
   }

   private static final String resolveContentId(SourceConfig sourceConfig) {
      // Because the id is just the URL, two sources with the same URL share an id.
      return sourceConfig.getUrl();
   }

   public static final MediaInfoCustomData buildCustomData(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
      return createCustomData(sourceConfig, remoteControlConfig);
   }

   private static final MediaInfoCustomData createCustomData(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
      // Stays null when the source has no DRM config; the license-request credential flag is read
      // only in the DRM case.
      CafDrmConfig cafDrmConfig = null;
      DrmConfig drmConfig = sourceConfig.getDrmConfig();
      if (drmConfig != null) {
         cafDrmConfig = buildDrmConfig(drmConfig, remoteControlConfig.getSendDrmLicenseRequestsWithCredentials());
      }

      Map<String, String> metadata = sourceConfig.getMetadata();
      boolean sendSegmentRequestsWithCredentials = remoteControlConfig.getSendSegmentRequestsWithCredentials();
      boolean sendManifestRequestsWithCredentials = remoteControlConfig.getSendManifestRequestsWithCredentials();
      CafSourceOptions options = new CafSourceOptions(sendSegmentRequestsWithCredentials, sendManifestRequestsWithCredentials);
      return new MediaInfoCustomData(cafDrmConfig, metadata, options);
   }

   public static final JSONObject toJson(MediaInfoCustomData customData) {
      return serializeCustomData(customData);
   }

   /**
    * Returns null for null input. Otherwise the data is encoded to a string by the object from
    * AccessProvider and parsed back into a JSONObject. A parse or serializer failure propagates
    * unchanged through rethrow.
    */
   private static final JSONObject serializeCustomData(MediaInfoCustomData customData) {
      try {
         if (customData != null) {
            accessgetHorizontalcp json = AccessProvider.instance.primaryAccess();
            json.setDefaultImpl();
            String serialized = json.asBinder(MediaInfoCustomData.Companion.serializer(), customData);
            return new JSONObject(serialized);
         }
         return null;
      } catch (Throwable throwable) {
         // rethrow itself always throws; the throw keyword here only marks the branch as ending.
         throw rethrow(throwable);
      }
   }

   public static final MediaMetadata buildMetadata(SourceConfig sourceConfig, GoogleCastMediaType mediaType) {
      return createMetadata(sourceConfig, mediaType);
   }

   private static final MediaMetadata createMetadata(SourceConfig sourceConfig, GoogleCastMediaType mediaType) {
      MediaMetadata metadata = new MediaMetadata(toMetadataType(mediaType));
      String title = sourceConfig.getTitle();
      // A missing title or description becomes an empty string rather than being left out, so both
      // keys are always present.
      metadata.putString(MediaMetadata.KEY_TITLE, title == null ? "" : title);
      String description = sourceConfig.getDescription();
      metadata.putString(MediaMetadata.KEY_SUBTITLE, description != null ? description : "");
      String posterSource = sourceConfig.getPosterSource();
      if (posterSource != null) {
         metadata.addImage(new WebImage(Uri.parse(posterSource)));
      }

      return metadata;
   }

   /**
    * Maps the enum to the int given to the MediaMetadata constructor, e.g. TvShow gives 2. A null
    * mediaType fails on the switch itself, before any case is reached.
    */
   private static final int toMetadataType(GoogleCastMediaType mediaType) {
      switch (mediaType) {
         case Generic:
            return 0;
         case Movie:
            return 1;
         case TvShow:
            return 2;
         case MusicTrack:
            return 3;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Only the Widevine, ClearKey and PlayReady UUIDs are accepted. Any other UUID, including null,
    * throws IllegalArgumentException with the UUID text, e.g. "Unknown DRM system: null".
    */
   private static final CafDrmConfig buildDrmConfig(DrmConfig drmConfig, boolean sendDrmLicenseRequestsWithCredentials) {
      UUID uuid = drmConfig.getUuid();
      ContentProtectionSystem system;
      if (Intrinsics.areEqual(uuid, C.WIDEVINE_UUID)) {
         system = ContentProtectionSystem.Widevine;
      } else if (Intrinsics.areEqual(uuid, C.CLEARKEY_UUID)) {
         system = ContentProtectionSystem.Clearkey;
      } else {
         if (!Intrinsics.areEqual(uuid, C.PLAYREADY_UUID)) {
            String uuidText = String.valueOf(drmConfig.getUuid());
            throw new IllegalArgumentException("Unknown DRM system: " + uuidText);
         }
         system = ContentProtectionSystem.Playready;
      }

      String licenseUrl;
      // ClearKey configs carry keys instead of a license server, so the keys are packed into the
      // URL itself. Other systems use their license URL, with null turned into an empty string.
      if (drmConfig instanceof ClearKeyConfig) {
         licenseUrl = buildClearKeyDataUri((ClearKeyConfig) drmConfig);
      } else {
         licenseUrl = drmConfig.getLicenseUrl();
         if (licenseUrl == null) {
            licenseUrl = "";
         }
      }

      Map<String, String> httpHeaders = drmConfig.getHttpHeaders();
      Map headers;
      // Example: {null:"x", "A":null, "B":"y"} becomes {"A":"", "B":"y"}. Both LinkedHashMaps keep
      // the source map's iteration order.
      if (httpHeaders != null) {
         // Drop entries without a key, then replace missing values with empty strings.
         LinkedHashMap filteredHeaders = new LinkedHashMap<>();
         for (Map.Entry entry : httpHeaders.entrySet()) {
            if (entry.getKey() != null) {
               filteredHeaders.put(entry.getKey(), entry.getValue());
            }
         }

         // The result of getDefaultImpl is the initial capacity of the LinkedHashMap, computed
         // from the filtered entry count.
         headers = new LinkedHashMap<>(BoxWithConstraintslambda00.getDefaultImpl(filteredHeaders.size()));
         for (Map.Entry entry : (Set<Map.Entry>) filteredHeaders.entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            if (value == null) {
               value = "";
            }
            headers.put(key, value);
         }
      } else {
         headers = BoxWithConstraintslambda00.setDefaultImpl();
      }

      return new CafDrmConfig(system, licenseUrl, headers, sendDrmLicenseRequestsWithCredentials);
   }

   // Encodes the ClearKey entries as a base64 JSON data URI.
   private static final String buildClearKeyDataUri(ClearKeyConfig clearKeyConfig) {
      // Each entry is converted by ClearKeyEntries.toJwk and collected under a "keys" field of one
      // JSON object. The object's string form is UTF-8 encoded, base64-encoded and appended to the
      // data URI prefix. An empty entry array still produces a URI, with nothing added under
      // "keys".
      windowInsetsEndWidth json = new windowInsetsEndWidth();
      WindowInsetsSidesCompanion keys = new WindowInsetsSidesCompanion();
      ClearKeyConfigEntry[] entries = clearKeyConfig.getEntries();

      for (ClearKeyConfigEntry entry : entries) {
         keys.getDefaultImpl(ClearKeyEntries.toJwk(entry, ""));
      }

      Unit unit = Unit.INSTANCE;
      json.asBinder("keys", keys.asInterface());
      byte[] bytes = json.onTransact().toString().getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullParameter(bytes, "");
      return "data:application/json;base64," + HexCodec.encodeBase64(bytes);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none. The
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
