/*
 * Builds four kotlin.Lazy modules, named event, playback, config and cast, each pairing player,
 * platform and ad types with KSerializer instances, including subtype groups that tie concrete
 * classes to the base types they may be declared as. A public getter reads a Lazy field whose
 * supplier is a create method. That method passes the matching build method to
 * r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c.getDefaultImpl and returns the result as
 * accessgetHorizontalcp. Each build method fills its own new getUnbounded, hands that builder's
 * getDefaultImpl result to the receiver's onTransact, and then applies three settings that are
 * identical in all four. The modules share only the serializer singletons and the static helper
 * registerWithSupertypes, and none depends on another, so they can be requested in any order.
 */
package com.bitmovin.player.core.access;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdBreakConfig;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.LinearAd;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.model.advertising.OverlayAd;
import com.bitmovin.player.model.advertising.ima.ImaAdTagConfiguration;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.bitmovin.player.api.advertising.vast.VastAdData;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.drm.DrmData;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.event.data.AnalyticsLicenseData;
import com.bitmovin.player.api.event.data.CastPayload;
import com.bitmovin.player.api.event.data.SeekPosition;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.config.live.SynchronizationConfigurationEntry;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.model.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.model.id3.TextInformationFrame;
import com.bitmovin.player.model.id3.UrlLinkFrame;
import com.bitmovin.player.api.metadata.scte.ScteMessage;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.ui.StyleConfig;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.casting.data.caf.CafSourceOptions;
import com.bitmovin.player.core.ads2.BitmovinAdBreak;
import com.bitmovin.player.core.ads2.DefaultBitmovinAdData;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.ads3.DefaultAdConfig;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.ads4.AdBreakConfig2;
import com.bitmovin.player.core.ads4.ImaAdData2;
import com.bitmovin.player.core.ads4.ScheduledAdBreak;
import com.bitmovin.player.core.interstitial.InterstitialLinearAd;
import com.bitmovin.player.core.playback2.DefaultSource;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.serializers.AdBreakFinishedSerializer;
import com.bitmovin.player.core.serializers.AdBreakSerializer;
import com.bitmovin.player.core.serializers.AdBreakStartedSerializer;
import com.bitmovin.player.core.serializers.AdClickedSerializer;
import com.bitmovin.player.core.serializers.AdErrorSerializer;
import com.bitmovin.player.core.serializers.AdFinishedSerializer;
import com.bitmovin.player.core.serializers.AdItemSerializer;
import com.bitmovin.player.core.serializers.AdLinearityChangedSerializer;
import com.bitmovin.player.core.serializers.AdManifestLoadSerializer;
import com.bitmovin.player.core.serializers.AdManifestLoadedSerializer;
import com.bitmovin.player.core.serializers.AdQuartileSerializer;
import com.bitmovin.player.core.serializers.AdScheduledSerializer;
import com.bitmovin.player.core.serializers.AdSkippedSerializer;
import com.bitmovin.player.core.serializers.AdSourceSerializer;
import com.bitmovin.player.core.serializers.AdStartedSerializer;
import com.bitmovin.player.core.serializers.AdSurveySerializer;
import com.bitmovin.player.core.serializers.AdSystemSerializer;
import com.bitmovin.player.core.serializers.AdTagSerializer;
import com.bitmovin.player.core.serializers.AdaptationConfigSerializer;
import com.bitmovin.player.core.serializers.AdvertiserSerializer;
import com.bitmovin.player.core.serializers.AdvertisingConfigSerializer;
import com.bitmovin.player.core.serializers.AnalyticsLicenseDataSerializer;
import com.bitmovin.player.core.serializers.ApicFrameSerializer;
import com.bitmovin.player.core.serializers.AudioAddedSerializer;
import com.bitmovin.player.core.serializers.AudioChangedSerializer;
import com.bitmovin.player.core.serializers.AudioDownloadQualityChangedSerializer;
import com.bitmovin.player.core.serializers.AudioPlaybackQualityChangedSerializer;
import com.bitmovin.player.core.serializers.AudioQualitiesChangedSerializer;
import com.bitmovin.player.core.serializers.AudioQualityAddedSerializer;
import com.bitmovin.player.core.serializers.AudioQualityChangedSerializer;
import com.bitmovin.player.core.serializers.AudioQualityRemovedSerializer;
import com.bitmovin.player.core.serializers.AudioQualitySerializer;
import com.bitmovin.player.core.serializers.AudioRemovedEventSerializer;
import com.bitmovin.player.core.serializers.AudioTrackAddedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackChangedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackRemovedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackSerializer;
import com.bitmovin.player.core.serializers.AudioTracksChangedSerializer;
import com.bitmovin.player.core.serializers.BandwidthEstimationModeSlidingPercentileSerializer;
import com.bitmovin.player.core.serializers.BandwidthMeterTypeDefaultSerializer;
import com.bitmovin.player.core.serializers.BinaryFrameSerializer;
import com.bitmovin.player.core.serializers.BitmapSerializer;
import com.bitmovin.player.core.serializers.BufferConfigSerializer;
import com.bitmovin.player.core.serializers.BufferMediaTypeConfigSerializer;
import com.bitmovin.player.core.serializers.CafSourceOptionsSerializer;
import com.bitmovin.player.core.serializers.CastAvailableSerializer;
import com.bitmovin.player.core.serializers.CastPausedSerializer;
import com.bitmovin.player.core.serializers.CastPayloadSerializer;
import com.bitmovin.player.core.serializers.CastPlaybackFinishedSerializer;
import com.bitmovin.player.core.serializers.CastPlayingSerializer;
import com.bitmovin.player.core.serializers.CastStartSerializer;
import com.bitmovin.player.core.serializers.CastStartedSerializer;
import com.bitmovin.player.core.serializers.CastStoppedSerializer;
import com.bitmovin.player.core.serializers.CastTimeUpdatedSerializer;
import com.bitmovin.player.core.serializers.CastWaitingForDeviceSerializer;
import com.bitmovin.player.core.serializers.ChapterFrameSerializer;
import com.bitmovin.player.core.serializers.ChapterTocFrameSerializer;
import com.bitmovin.player.core.serializers.CommentFrameSerializer;
import com.bitmovin.player.core.serializers.CoreTypeSerializer;
import com.bitmovin.player.core.serializers.CreativeSerializer;
import com.bitmovin.player.core.serializers.CueExitSerializer;
import com.bitmovin.player.core.serializers.CustomFallbackConfigSerializer;
import com.bitmovin.player.core.serializers.DateRangeMetadataSerializer;
import com.bitmovin.player.core.serializers.DecoderConfigSerializer;
import com.bitmovin.player.core.serializers.InternalObjectSerializer;
import com.bitmovin.player.core.serializers.DefaultAdConfigSerializer;
import com.bitmovin.player.core.serializers.DefaultBitmovinAdDataSerializer;
import com.bitmovin.player.core.serializers.DefaultImaAdBreakConfigSerializer;
import com.bitmovin.player.core.serializers.DefaultSourceSerializer;
import com.bitmovin.player.core.serializers.DestroyEventSerializer;
import com.bitmovin.player.core.serializers.DeviceNameSerializer;
import com.bitmovin.player.core.serializers.DownloadFinishedSerializer;
import com.bitmovin.player.core.serializers.DrmDataParsedSerializer;
import com.bitmovin.player.core.serializers.DrmDataSerializer;
import com.bitmovin.player.core.serializers.DroppedVideoFramesSerializer;
import com.bitmovin.player.core.serializers.DurationChangedSerializer;
import com.bitmovin.player.core.serializers.DvrWindowExceededSerializer;
import com.bitmovin.player.core.serializers.EventMessageSerializer;
import com.bitmovin.player.core.serializers.ExperimentalBandwidthMeterTypeSerializer;
import com.bitmovin.player.core.serializers.ExponentialWeightedAverageSerializer;
import com.bitmovin.player.core.serializers.FullscreenDisabledSerializer;
import com.bitmovin.player.core.serializers.FullscreenEnabledSerializer;
import com.bitmovin.player.core.serializers.FullscreenEnterSerializer;
import com.bitmovin.player.core.serializers.FullscreenExitSerializer;
import com.bitmovin.player.core.serializers.GeobFrameSerializer;
import com.bitmovin.player.core.serializers.HttpStatusCodeSerializer;
import com.bitmovin.player.core.serializers.ImaAdDataSerializer;
import com.bitmovin.player.core.serializers.ImpressionSerializer;
import com.bitmovin.player.core.serializers.InactiveSerializer;
import com.bitmovin.player.core.serializers.LicenseValidatedSerializer;
import com.bitmovin.player.core.serializers.LicensingConfigSerializer;
import com.bitmovin.player.core.serializers.LinearAdUiConfigSerializer;
import com.bitmovin.player.core.serializers.LiveConfigSerializer;
import com.bitmovin.player.core.serializers.LowLatencyConfigSerializer;
import com.bitmovin.player.core.serializers.LowLatencySynchronizationConfigSerializer;
import com.bitmovin.player.core.serializers.MediaTrackRoleSerializer;
import com.bitmovin.player.core.serializers.MetadataParsedSerializer;
import com.bitmovin.player.core.serializers.MetadataSerializer;
import com.bitmovin.player.core.serializers.ModelNameSerializer;
import com.bitmovin.player.core.serializers.MutedEventSerializer;
import com.bitmovin.player.core.serializers.ObjectSerializer;
import com.bitmovin.player.core.serializers.OfflineContentSerializer;
import com.bitmovin.player.core.serializers.OfflineSourceConfigSerializer;
import com.bitmovin.player.core.serializers.OverlayAdSerializer;
import com.bitmovin.player.core.serializers.PausedSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureAvailabilityChangedSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureEnterSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureExitEventSerializer;
import com.bitmovin.player.core.serializers.PlaySerializer;
import com.bitmovin.player.core.serializers.PlaybackConfigSerializer;
import com.bitmovin.player.core.serializers.PlaybackFinishedSerializer;
import com.bitmovin.player.core.serializers.PlayerConfigSerializer;
import com.bitmovin.player.core.serializers.PlayerErrorEventSerializer;
import com.bitmovin.player.core.serializers.PlayerEventActiveSerializer;
import com.bitmovin.player.core.serializers.PlayerEventCueEnterSerializer;
import com.bitmovin.player.core.serializers.PlayerEventMetadataSerializer;
import com.bitmovin.player.core.serializers.PlayerWarningSerializer;
import com.bitmovin.player.core.serializers.PlayingSerializer;
import com.bitmovin.player.core.serializers.PlaylistTransitionSerializer;
import com.bitmovin.player.core.serializers.PrivFrameSerializer;
import com.bitmovin.player.core.serializers.ReadySerializer;
import com.bitmovin.player.core.serializers.RemoteControlConfigSerializer;
import com.bitmovin.player.core.serializers.RenderFirstFrameSerializer;
import com.bitmovin.player.core.serializers.ScalingModeChangedSerializer;
import com.bitmovin.player.core.serializers.ScteMessageSerializer;
import com.bitmovin.player.core.serializers.SeekEventSerializer;
import com.bitmovin.player.core.serializers.SeekPositionSerializer;
import com.bitmovin.player.core.serializers.SeekedEventSerializer;
import com.bitmovin.player.core.serializers.SerializerHolder;
import com.bitmovin.player.core.serializers.SourceAdaptationConfigSerializer;
import com.bitmovin.player.core.serializers.SourceAddedSerializer;
import com.bitmovin.player.core.serializers.SourceConfigSerializer;
import com.bitmovin.player.core.serializers.SourceErrorSerializer;
import com.bitmovin.player.core.serializers.SourceLiveConfigSerializer;
import com.bitmovin.player.core.serializers.SourceLoadSerializer;
import com.bitmovin.player.core.serializers.SourceLoadedSerializer;
import com.bitmovin.player.core.serializers.SourceNetworkConfigSerializer;
import com.bitmovin.player.core.serializers.SourceRemovedSerializer;
import com.bitmovin.player.core.serializers.SourceWarningSerializer;
import com.bitmovin.player.core.serializers.StallEndedSerializer;
import com.bitmovin.player.core.serializers.StallStartedSerializer;
import com.bitmovin.player.core.serializers.StyleConfigSerializer;
import com.bitmovin.player.core.serializers.SubtitleAddedEventSerializer;
import com.bitmovin.player.core.serializers.SubtitleChangedEventSerializer;
import com.bitmovin.player.core.serializers.SubtitleRemovedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackAddedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackChangedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackRemovedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackSerializer;
import com.bitmovin.player.core.serializers.SubtitleTracksChangedEventSerializer;
import com.bitmovin.player.core.serializers.SynchronizationConfigEntrySerializer;
import com.bitmovin.player.core.serializers.TargetSynchronizationConfigSerializer;
import com.bitmovin.player.core.serializers.TextInformationFrameSerializer;
import com.bitmovin.player.core.serializers.ThumbnailSerializer;
import com.bitmovin.player.core.serializers.ThumbnailTrackSerializer;
import com.bitmovin.player.core.serializers.TimeChangedSerializer;
import com.bitmovin.player.core.serializers.TimeShiftSerializer;
import com.bitmovin.player.core.serializers.TimeShiftedSerializer;
import com.bitmovin.player.core.serializers.TweaksConfigSerializer;
import com.bitmovin.player.core.serializers.UniversalAdIdSerializer;
import com.bitmovin.player.core.serializers.UnloadedSerializer;
import com.bitmovin.player.core.serializers.UnmutedSerializer;
import com.bitmovin.player.core.serializers.UriSerializer;
import com.bitmovin.player.core.serializers.UrlLinkFrameSerializer;
import com.bitmovin.player.core.serializers.VideoDownloadQualityChangedSerializer;
import com.bitmovin.player.core.serializers.VideoPlaybackQualityChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualitiesChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityAddedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityRemovedSerializer;
import com.bitmovin.player.core.serializers.VideoQualitySerializer;
import com.bitmovin.player.core.serializers.VideoSizeChangedSerializer;
import com.bitmovin.player.core.serializers.ViewingDirectionSerializer;
import com.bitmovin.player.core.serializers.VrConfigSerializer;
import com.bitmovin.player.core.serializers.VrStereoChangedSerializer;
import com.bitmovin.player.core.serializers.VrViewingDirectionChangeSerializer;
import com.bitmovin.player.core.serializers.VrViewingDirectionChangedSerializer;
import com.bitmovin.player.core.serializers.VrViewingWindowConfigSerializer;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowLayoutKt;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.accessgetHorizontalcp;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.getAllowLeftInLtrJoeWqyMfoundation_layout;
import com.google.internal.getUnbounded;
import com.google.internal.imeNestedScroll;
import com.google.internal.r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c;
import com.google.internal.setUnbounded;
import com.google.internal.width;

import kotlinx.serialization.KSerializer;

/**
 * Has only static members and is abstract, so the modules are reached through the static getters
 * and not through an instance; the four cached modules live in the class's static Lazy fields.
 */
public abstract class AdapterModules {

   /**
    * Holds the event module behind a kotlin.Lazy made by ArrangementBottom1.asBinder from the
    * createEventModule reference. Only getEventModule reads it. Once a Lazy holds its value, that
    * value does not change, so every later read returns the same module object.
    */
   private static final Lazy eventModuleLazy =
         ArrangementBottom1.asBinder(AdapterModules::createEventModule);

   /**
    * Holds the playback module for getPlaybackModule; only resolvePlaybackModule reads it, and its
    * supplier is createPlaybackModule.
    */
   private static final Lazy playbackModuleLazy =
         ArrangementBottom1.asBinder(AdapterModules::createPlaybackModule);

   /**
    * Holds the config module, with createConfigModule as its supplier; only resolveConfigModule
    * reads it.
    */
   private static final Lazy configModuleLazy =
         ArrangementBottom1.asBinder(AdapterModules::createConfigModule);

   /**
    * Holds the cast module, which has just one direct registration and no subtype groups, the
    * smallest of the four; only resolveCastModule reads it.
    */
   private static final Lazy castModuleLazy =
         ArrangementBottom1.asBinder(AdapterModules::createCastModule);

   /**
    * Public entry for the cast module. The Lazy read and the cast happen in resolveCastModule, so
    * this getter adds no logic of its own and returns the same object on each call once the Lazy
    * is initialized.
    */
   public static final accessgetHorizontalcp getCastModule() {
      return resolveCastModule();
   }

   /**
    * Returns the config module: ten source-level configuration and track types plus the
    * SourceConfig to OfflineSourceConfig subtype group.
    */
   public static final accessgetHorizontalcp getConfigModule() {
      return resolveConfigModule();
   }

   /**
    * Returns the playback module. It differs from the config module by adding OfflineContent and
    * by leaving out the live, synchronization, network, adaptation and subtitle track types.
    */
   public static final accessgetHorizontalcp getPlaybackModule() {
      return resolvePlaybackModule();
   }

   /**
    * Supplier for castModuleLazy. Whatever it returns is the value resolveCastModule later casts,
    * so its declared return type has to stay accessgetHorizontalcp or that cast would fail at
    * runtime.
    */
   private static final accessgetHorizontalcp createCastModule() {
      // The explicit cast fixes the method reference to contextualRowMeasurementHelper with
      // getAllowLeftInLtrJoeWqyMfoundation_layout as input and Unit as result.
      // buildCastModule matches this because it takes that receiver and returns
      // Unit.INSTANCE. The other arguments (null, 1, null) are the same in all four
      // create methods, and only the build method differs.
      return r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c.getDefaultImpl(null,
            (contextualRowMeasurementHelper<getAllowLeftInLtrJoeWqyMfoundation_layout, Unit>) AdapterModules::buildCastModule, 1, null);
   }

   /**
    * In Java a raw kotlin.Lazy hands back Object, which is why the cast is needed. It cannot fail
    * while castModuleLazy is built only from createCastModule, whose return type is
    * accessgetHorizontalcp.
    */
   private static final accessgetHorizontalcp resolveCastModule() {
      return (accessgetHorizontalcp) castModuleLazy.getValue();
   }

   /**
    * Same read and cast for the config module. The stored value comes from createConfigModule and
    * so already has the target type.
    */
   private static final accessgetHorizontalcp resolveConfigModule() {
      return (accessgetHorizontalcp) configModuleLazy.getValue();
   }

   /**
    * The module returned here comes from createPlaybackModule, which passes buildPlaybackModule
    * on. That builder contributes six direct pairs and one subtype group.
    */
   private static final accessgetHorizontalcp resolvePlaybackModule() {
      return (accessgetHorizontalcp) playbackModuleLazy.getValue();
   }

   /**
    * Unlike the other three getters, this one reads its Lazy and casts in place, without a private
    * resolve step; the result is the same kind of object. The module holds 65 PlayerEvent and 33
    * SourceEvent subclasses, along with configuration, media, ad and metadata types.
    */
   public static final accessgetHorizontalcp getEventModule() {
      return (accessgetHorizontalcp) eventModuleLazy.getValue();
   }

   /**
    * Supplier for configModuleLazy. Its shape matches createCastModule, and buildConfigModule is
    * the method reference it passes, cast to the same function type.
    */
   private static final accessgetHorizontalcp createConfigModule() {
      return r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c.getDefaultImpl(null,
            (contextualRowMeasurementHelper<getAllowLeftInLtrJoeWqyMfoundation_layout, Unit>) AdapterModules::buildConfigModule, 1, null);
   }

   /**
    * Supplier for playbackModuleLazy. Passing buildPlaybackModule here is what decides which
    * registrations the playback module receives; pointing it at another build method would
    * silently change that module's contents.
    */
   private static final accessgetHorizontalcp createPlaybackModule() {
      return r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c.getDefaultImpl(null,
            (contextualRowMeasurementHelper<getAllowLeftInLtrJoeWqyMfoundation_layout, Unit>) AdapterModules::buildPlaybackModule, 1, null);
   }

   /**
    * Supplier for eventModuleLazy. It passes buildEventModule, the largest builder, so the first
    * read of that Lazy runs every event, config, media, ad and metadata registration in one go.
    */
   private static final accessgetHorizontalcp createEventModule() {
      return r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c.getDefaultImpl(null,
            (contextualRowMeasurementHelper<getAllowLeftInLtrJoeWqyMfoundation_layout, Unit>) AdapterModules::buildEventModule, 1, null);
   }

   // Registers the serializer of sourceType as a polymorphic subclass of each given supertype.
   private static final void registerWithSupertypes(getUnbounded $this$registerWithSupertypes,
                                                    FlowLayoutKt sourceType,
                                                    KSerializer serializer,
                                                    FlowLayoutKt... superTypes) {
      // Worked trace: for ApicFrame with supertypes Metadata.Entry and Id3Frame the loop runs
      // twice, making two one-entry groups. With no supertypes the body never runs and nothing is
      // registered; every call in this file passes at least one supertype, and as many as eight.
      for (FlowLayoutKt superType : superTypes) {
         // Creates a fresh setUnbounded for each supertype, so each supertype gets its own group
         // that holds only this one subtype. The null second argument matches every other
         // setUnbounded construction in the file.
         setUnbounded polymorphicBuilder = new setUnbounded<>(superType, null);
         // Adds the sourceType and serializer pair to the group. The same serializer instance is
         // used for every supertype in the loop, so one subtype is handled by one serializer
         // whichever base type it is declared as.
         polymorphicBuilder.getDefaultImpl(sourceType, serializer);
         // Hands the filled group to the module builder that was passed in. getDefaultImpl runs
         // first so the pair is already in the group when it is handed over, the same order every
         // explicit group in the build methods uses.
         polymorphicBuilder.asInterface($this$registerWithSupertypes);
      }
   }

   /**
    * Fills the config module with ten direct type-to-serializer pairs for source configuration,
    * thumbnail, VR and subtitle track types, and one subtype group that places OfflineSourceConfig
    * under SourceConfig.
    */
   private static final Unit buildConfigModule(getAllowLeftInLtrJoeWqyMfoundation_layout $this$buildModule) {
      // Kotlin's Intrinsics.checkNotNullParameter throws if the receiver is null, so a null
      // receiver stops the build before any builder is created.
      Intrinsics.checkNotNullParameter($this$buildModule, "");
      // A new getUnbounded on each call, so the config module never shares a builder with the
      // other modules and registrations made here cannot appear in the event, playback or cast
      // module.
      getUnbounded adapterModuleBuilder = new getUnbounded();
      // SourceConfig gets a direct pair here and is also the base of the group built below, so it
      // is covered both as a concrete class and as a declared base type.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      // OfflineSourceConfig appears both as a direct pair and inside the SourceConfig group, with
      // the same OfflineSourceConfigSerializer instance in both places; if its serializer changes,
      // change both.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrConfig.class), VrConfigSerializer.INSTANCE);
      // The live, synchronization, network and adaptation configuration types from here through
      // SourceAdaptationConfig are registered in this module and the event module, but not in the
      // playback module.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceLiveConfig.class), SourceLiveConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(TargetSynchronizationConfig.class), TargetSynchronizationConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceNetworkConfig.class), SourceNetworkConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceAdaptationConfig.class), SourceAdaptationConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      // SubtitleTrack is registered here and in the event module; the playback module has no
      // subtitle track entry.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE);
      // The group is keyed by SourceConfig and receives exactly one subtype, OfflineSourceConfig,
      // on the next line.
      setUnbounded sourceConfigSubtypes = new setUnbounded<>(width.setDefaultImpl(SourceConfig.class), null);
      sourceConfigSubtypes.getDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      // The group joins adapterModuleBuilder only at this point, after its single pair is added
      // and before the builder's result is taken on the next statement.
      sourceConfigSubtypes.asInterface(adapterModuleBuilder);

      // Passes everything collected in adapterModuleBuilder to the receiver. Nothing is added to
      // the builder after this, so any new registration has to go above this statement.
      $this$buildModule.onTransact(adapterModuleBuilder.getDefaultImpl());
      // These three settings, including the "jvmType" string, repeat unchanged in all four build
      // methods, so the modules stay configured alike; a change to one belongs in all four.
      $this$buildModule.asBinder(true);
      $this$buildModule.setDefaultImpl("jvmType");
      $this$buildModule.setDefaultImpl(true);
      return Unit.INSTANCE;
   }

   /**
    * Fills the playback module with six direct pairs, OfflineContent first and then the source,
    * thumbnail and VR configuration types, plus the same SourceConfig group as the config module.
    * OfflineContent is registered in no other module.
    */
   private static final Unit buildPlaybackModule(getAllowLeftInLtrJoeWqyMfoundation_layout $this$buildModule) {
      // Same null check on the receiver as in the other build methods, done before any builder
      // work.
      Intrinsics.checkNotNullParameter($this$buildModule, "");
      // Its own builder again. The SourceConfig pairs here are separate registrations from the
      // config module's, though they point at the same serializer singletons.
      getUnbounded adapterModuleBuilder = new getUnbounded();
      // OfflineContent is paired with OfflineContentSerializer and placed in no subtype group, so
      // it is matched only by its own class.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(OfflineContent.class), OfflineContentSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrConfig.class), VrConfigSerializer.INSTANCE);
      // VrViewingWindowConfig is the last direct pair here. The live, network, adaptation and
      // synchronization types that the config module adds after its VR entries are absent from
      // this module.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      // Same SourceConfig group as in the config module; without it, this module would hold no
      // entry placing OfflineSourceConfig under SourceConfig.
      setUnbounded sourceConfigSubtypes = new setUnbounded<>(width.setDefaultImpl(SourceConfig.class), null);
      sourceConfigSubtypes.getDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      sourceConfigSubtypes.asInterface(adapterModuleBuilder);
      // Same ending as the other build methods: the builder result goes to onTransact, then the
      // three shared settings follow in the same order.
      $this$buildModule.onTransact(adapterModuleBuilder.getDefaultImpl());
      $this$buildModule.asBinder(true);
      $this$buildModule.setDefaultImpl("jvmType");
      $this$buildModule.setDefaultImpl(true);
      return Unit.INSTANCE;
   }

   /**
    * Builds the event module in stages. First come direct pairs for every PlayerEvent and
    * SourceEvent subclass, then base entries for Event, PlayerEvent and SourceEvent, and then
    * direct pairs for media, configuration, ad and metadata types. After those come the subtype
    * groups, and last a registration of each event under Event and its own base. Both event lists
    * keep the same order in the direct and per-event stages.
    */
   private static final Unit buildEventModule(getAllowLeftInLtrJoeWqyMfoundation_layout $this$buildModule) {
      Intrinsics.checkNotNullParameter($this$buildModule, "");
      // Every registration of the event module goes into this one builder, including those made
      // through registerWithSupertypes, which receives it as its first argument.
      getUnbounded adapterModuleBuilder = new getUnbounded();

      // PlayerEvent
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdBreakStarted.class), AdBreakStartedSerializer.INSTANCE);
      // This block pairs 65 PlayerEvent subclasses with their serializers. The per-event block
      // further down lists the same classes in the same order with the same serializer instances,
      // so a class added here needs a matching registerWithSupertypes call there.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdBreakFinished.class), AdBreakFinishedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdError.class), AdErrorSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdStarted.class), AdStartedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdClicked.class), AdClickedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdFinished.class), AdFinishedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdLinearityChanged.class), AdLinearityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdManifestLoad.class), AdManifestLoadSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdManifestLoaded.class), AdManifestLoadedSerializer.INSTANCE);
      // AdQuartile, AdScheduled and AdSkipped round out the ad events in this list; the ad data
      // and break types they relate to get their own entries in the advertising section further
      // down.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdQuartile.class), AdQuartileSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdScheduled.class), AdScheduledSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AdSkipped.class), AdSkippedSerializer.INSTANCE);
      // AudioPlaybackQualityChanged is a PlayerEvent, while AudioDownloadQualityChanged and
      // AudioQualityChanged further down are SourceEvent subclasses; each has to be registered
      // under its own base in the per-event block.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.AudioPlaybackQualityChanged.class), AudioPlaybackQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastAvailable.class), CastAvailableSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastPaused.class), CastPausedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastPlaybackFinished.class), CastPlaybackFinishedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastPlaying.class), CastPlayingSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastStarted.class), CastStartedSerializer.INSTANCE);
      // CastStart and CastStarted are distinct nested classes with distinct serializers; mixing up
      // the two would pair an event with the wrong serializer without any compile error, since
      // both serializers are KSerializer.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastStart.class), CastStartSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastStopped.class), CastStoppedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastTimeUpdated.class), CastTimeUpdatedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CastWaitingForDevice.class), CastWaitingForDeviceSerializer.INSTANCE);
      // Serializer names do not follow one pattern (PlayerEventCueEnterSerializer here,
      // CueExitSerializer next), so check the import when pairing a class with its serializer
      // instead of deriving the name.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CueEnter.class), PlayerEventCueEnterSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.CueExit.class), CueExitSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Destroy.class), DestroyEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.DroppedVideoFrames.class), DroppedVideoFramesSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.DvrWindowExceeded.class), DvrWindowExceededSerializer.INSTANCE);
      // PlayerEvent.Error is paired with PlayerErrorEventSerializer, while SourceEvent.Error uses
      // SourceErrorSerializer; the two classes share a simple name but are separate types with
      // separate entries.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Error.class), PlayerErrorEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Warning.class), PlayerWarningSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.FullscreenEnabled.class), FullscreenEnabledSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.FullscreenDisabled.class), FullscreenDisabledSerializer.INSTANCE);
      // FullscreenEnabled, FullscreenDisabled, FullscreenEnter and FullscreenExit are four
      // separate classes, each with its own serializer and its own per-event registration.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.FullscreenEnter.class), FullscreenEnterSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.FullscreenExit.class), FullscreenExitSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Impression.class), ImpressionSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.LicenseValidated.class), LicenseValidatedSerializer.INSTANCE);
      // PlayerEvent.Metadata, paired with PlayerEventMetadataSerializer, is a different class from
      // the Metadata type registered with MetadataSerializer in the metadata section; the nested
      // name shadows nothing at runtime.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Metadata.class), PlayerEventMetadataSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Muted.class), MutedEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.PictureInPictureAvailabilityChanged.class), PictureInPictureAvailabilityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.PictureInPictureEnter.class), PictureInPictureEnterSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.PictureInPictureExit.class), PictureInPictureExitEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.PlaybackFinished.class), PlaybackFinishedSerializer.INSTANCE);
      // Active uses PlayerEventActiveSerializer and Inactive uses InactiveSerializer; the prefix
      // difference is in the serializer names only.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Active.class), PlayerEventActiveSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Inactive.class), InactiveSerializer.INSTANCE);
      // SourceAdded and SourceRemoved are nested in PlayerEvent, not SourceEvent, so their
      // per-event registrations use PlayerEvent as the second supertype.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.SourceAdded.class), SourceAddedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.SourceRemoved.class), SourceRemovedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Play.class), PlaySerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Playing.class), PlayingSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Paused.class), PausedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.PlaylistTransition.class), PlaylistTransitionSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Ready.class), ReadySerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.RenderFirstFrame.class), RenderFirstFrameSerializer.INSTANCE);
      // Seek and Seeked are a separate pair of classes, as are TimeShift and TimeShifted a few
      // lines on; each member of a pair has its own serializer.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Seek.class), SeekEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Seeked.class), SeekedEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.StallEnded.class), StallEndedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.StallStarted.class), StallStartedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.TimeChanged.class), TimeChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.TimeShift.class), TimeShiftSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.TimeShifted.class), TimeShiftedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.Unmuted.class), UnmutedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.VideoPlaybackQualityChanged.class), VideoPlaybackQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.VideoSizeChanged.class), VideoSizeChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.VrStereoChanged.class), VrStereoChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.VrViewingDirectionChanged.class), VrViewingDirectionChangedSerializer.INSTANCE);
      // VrViewingDirectionChange and VrViewingDirectionChanged on the line before are different
      // classes with different serializers, listed in the same order in the per-event block.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.VrViewingDirectionChange.class), VrViewingDirectionChangeSerializer.INSTANCE);
      // ScalingModeChanged is the last PlayerEvent entry in both this block and the per-event
      // block.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.ScalingModeChanged.class), ScalingModeChangedSerializer.INSTANCE);

      // SourceEvent
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioAdded.class), AudioAddedSerializer.INSTANCE);
      // This block pairs 33 SourceEvent subclasses with their serializers, in the same order the
      // per-event block uses for its SourceEvent registrations.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioTrackAdded.class), AudioTrackAddedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioTrackChanged.class), AudioTrackChangedSerializer.INSTANCE);
      // AudioChanged and AudioTrackChanged both appear, as do AudioAdded and AudioTrackAdded and
      // the matching removed pair; each is its own class with its own serializer.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioChanged.class), AudioChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioTracksChanged.class), AudioTracksChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioDownloadQualityChanged.class), AudioDownloadQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioQualityChanged.class), AudioQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioQualityAdded.class), AudioQualityAddedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioQualityRemoved.class), AudioQualityRemovedSerializer.INSTANCE);
      // AudioQualitiesChanged, with a plural, differs from AudioQualityChanged three lines up; the
      // same singular and plural split exists for the video quality events.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioQualitiesChanged.class), AudioQualitiesChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioRemoved.class), AudioRemovedEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.AudioTrackRemoved.class), AudioTrackRemovedSerializer.INSTANCE);
      // DownloadFinished, DrmDataParsed and DurationChanged are SourceEvent subclasses and go
      // under SourceEvent, not PlayerEvent, in the per-event block.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.DownloadFinished.class), DownloadFinishedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.DrmDataParsed.class), DrmDataParsedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.DurationChanged.class), DurationChangedSerializer.INSTANCE);
      // SourceEvent.Error and SourceEvent.Warning mirror the PlayerEvent pair but use
      // SourceErrorSerializer and SourceWarningSerializer.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.Error.class), SourceErrorSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.Warning.class), SourceWarningSerializer.INSTANCE);
      // Load, Loaded and Unloaded are three separate classes; Load and Loaded in particular differ
      // only by a suffix.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.Load.class), SourceLoadSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.Loaded.class), SourceLoadedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.Unloaded.class), UnloadedSerializer.INSTANCE);
      // MetadataParsed belongs to SourceEvent, while the Metadata event in the PlayerEvent block
      // belongs to PlayerEvent; both are registered, each under its own base.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.MetadataParsed.class), MetadataParsedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleTrackAdded.class), SubtitleTrackAddedSerializer.INSTANCE);
      // SubtitleAdded uses SubtitleAddedEventSerializer and SubtitleTrackAdded uses
      // SubtitleTrackAddedSerializer; the Event infix appears only on some subtitle serializers.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleAdded.class), SubtitleAddedEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleTrackChanged.class), SubtitleTrackChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleChanged.class), SubtitleChangedEventSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleTrackRemoved.class), SubtitleTrackRemovedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleRemoved.class), SubtitleRemovedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.SubtitleTracksChanged.class), SubtitleTracksChangedEventSerializer.INSTANCE);
      // The video quality events that close this block follow the same split as the audio ones:
      // download quality, quality changed, added, removed and the plural qualities changed.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.VideoDownloadQualityChanged.class), VideoDownloadQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.VideoQualityChanged.class), VideoQualityChangedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.VideoQualityAdded.class), VideoQualityAddedSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.VideoQualityRemoved.class), VideoQualityRemovedSerializer.INSTANCE);
      // VideoQualitiesChanged is the last SourceEvent entry here and the last per-event
      // registration of the module.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.VideoQualitiesChanged.class), VideoQualitiesChangedSerializer.INSTANCE);

      // Polymorphism for Event
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Event.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Event.class)));
      // PlayerEvent, like Event above and SourceEvent next, is paired with a new
      // WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1 built from the
      // same class token, not with a singleton serializer. These three classes are the supertypes
      // that every per-event registration names.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerEvent.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(PlayerEvent.class)));
      // SourceEvent's entry follows the same pattern; LoadErrorFallbackConfig, BandwidthMeterType
      // and BandwidthEstimationMode later get the same kind of entry, and each of those also
      // becomes the base of a subtype group.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceEvent.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(SourceEvent.class)));

      // Source and media types
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DefaultSource.class), DefaultSourceSerializer.INSTANCE);
      // SubtitleTrack uses the same SubtitleTrackSerializer singleton as in the config module.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(MediaTrackRole.class), MediaTrackRoleSerializer.INSTANCE);
      // VideoQuality is paired directly here and again later inside the Quality group, together
      // with AudioQuality from the configuration section.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VideoQuality.class), VideoQualitySerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AudioTrack.class), AudioTrackSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Thumbnail.class), ThumbnailSerializer.INSTANCE);
      // ViewingDirection is paired directly; no subtype group in this file names it.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ViewingDirection.class), ViewingDirectionSerializer.INSTANCE);

      // Configs
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlayerConfig.class), PlayerConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      // SourceConfig and OfflineSourceConfig repeat the pairs used by the config and playback
      // modules, with the same serializer instances.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      // AudioQuality joins VideoQuality as a member of the Quality group built later.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AudioQuality.class), AudioQualitySerializer.INSTANCE);
      // android.net.Uri is a platform class, so it gets an explicit UriSerializer pairing rather
      // than one of the player's own serializers.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Uri.class), UriSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(StyleConfig.class), StyleConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PlaybackConfig.class), PlaybackConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LicensingConfig.class), LicensingConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DecoderConfig.class), DecoderConfigSerializer.INSTANCE);
      // AdvertisingConfig is paired with AdvertisingConfigSerializer; the advertising section
      // pairs it with the same singleton.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdvertisingConfig.class), AdvertisingConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(RemoteControlConfig.class), RemoteControlConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdaptationConfig.class), AdaptationConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LiveConfig.class), LiveConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(TweaksConfig.class), TweaksConfigSerializer.INSTANCE);
      // BufferConfig is paired here, while BufferMediaTypeConfig gets its own entry a little
      // further down.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BufferConfig.class), BufferConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrConfig.class), VrConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceLiveConfig.class), SourceLiveConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(TargetSynchronizationConfig.class), TargetSynchronizationConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceNetworkConfig.class), SourceNetworkConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SourceAdaptationConfig.class), SourceAdaptationConfigSerializer.INSTANCE);
      // AdItem is paired directly and is not placed under any ad supertype group.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdItem.class), AdItemSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LowLatencyConfig.class), LowLatencyConfigSerializer.INSTANCE);
      // SynchronizationConfigurationEntry comes from the config.live package and uses
      // SynchronizationConfigEntrySerializer; the serializer name drops part of the class name.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SynchronizationConfigurationEntry.class), SynchronizationConfigEntrySerializer.INSTANCE);
      // ModelName and DeviceName, nested in DeviceDescription, are paired directly here and are
      // also the two members of the DeviceDescription subtype groups later on.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DeviceDescription.ModelName.class), ModelNameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DeviceDescription.DeviceName.class), DeviceNameSerializer.INSTANCE);

      // Polymorphism for LoadErrorFallbackConfig
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LoadErrorFallbackConfig.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(LoadErrorFallbackConfig.class)));
      // HttpStatusCode and Custom on the next line are the two LoadErrorFallbackConfig subclasses
      // registered; the group later lists exactly these two.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LoadErrorFallbackConfig.HttpStatusCode.class), HttpStatusCodeSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LoadErrorFallbackConfig.Custom.class), CustomFallbackConfigSerializer.INSTANCE);

      // Polymorphism for BandwidthMeterType
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthMeterType.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(BandwidthMeterType.class)));
      // BandwidthMeterType.Default and Experimental are the two members named here and in the
      // BandwidthMeterType group.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthMeterType.Default.class), BandwidthMeterTypeDefaultSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthMeterType.Experimental.class), ExperimentalBandwidthMeterTypeSerializer.INSTANCE);

      // Polymorphism for BandwidthEstimationMode
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthEstimationMode.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(BandwidthEstimationMode.class)));
      // SlidingPercentile and ExponentialWeightedAverage are the two BandwidthEstimationMode
      // members, matched one to one by the group built later.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthEstimationMode.SlidingPercentile.class), BandwidthEstimationModeSlidingPercentileSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BandwidthEstimationMode.ExponentialWeightedAverage.class), ExponentialWeightedAverageSerializer.INSTANCE);

      // BufferMediaTypeConfig
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BufferMediaTypeConfig.class), BufferMediaTypeConfigSerializer.INSTANCE);

      // Other config types
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      // AdSource and LowLatencySynchronizationConfig on the next line are paired directly only; no
      // group names them.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdSource.class), AdSourceSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LowLatencySynchronizationConfig.class), LowLatencySynchronizationConfigSerializer.INSTANCE);

      // android.graphics.Bitmap is a platform class and gets an explicit BitmapSerializer pairing.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Bitmap.class), BitmapSerializer.INSTANCE);
      // SeekPosition is paired with SeekPositionSerializer and is not grouped under any supertype.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(SeekPosition.class), SeekPositionSerializer.INSTANCE);

      // Advertising
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DefaultAdBreak.class), InternalObjectSerializer.INSTANCE);
      // ScheduledAdBreak is paired with AdBreakSerializer, the serializer it also carries under
      // eight supertypes further down.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ScheduledAdBreak.class), AdBreakSerializer.INSTANCE);
      // BitmovinAdBreak uses SerializerHolder.INSTANCE, whose name says nothing about ad breaks;
      // it is still the serializer this class gets everywhere in the file.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BitmovinAdBreak.class), SerializerHolder.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdTag.class), AdTagSerializer.INSTANCE);
      // DefaultAdConfig is the only subtype registered under AdConfig alone, through a
      // one-supertype registerWithSupertypes call further down.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DefaultAdConfig.class), DefaultAdConfigSerializer.INSTANCE);
      // AdBreakConfig2 is paired with DefaultImaAdBreakConfigSerializer, the same instance used
      // for its six-supertype registration later.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdBreakConfig2.class), DefaultImaAdBreakConfigSerializer.INSTANCE);
      // ImaAdData2 is paired directly here and later placed under both AdData and VastAdData with
      // ImaAdDataSerializer.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ImaAdData2.class), ImaAdDataSerializer.INSTANCE);
      // DefaultLinearAd uses CoreTypeSerializer and InterstitialLinearAd uses ObjectSerializer;
      // both are later registered under Ad, LinearAd and MediaSession.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DefaultLinearAd.class), CoreTypeSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(InterstitialLinearAd.class), ObjectSerializer.INSTANCE);
      // DefaultOverlayAd uses OverlayAdSerializer and is later registered under Ad and OverlayAd.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DefaultOverlayAd.class), OverlayAdSerializer.INSTANCE);
      // The VAST detail types from AdSystem through AdSurvey are paired directly and belong to no
      // subtype group.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdSystem.class), AdSystemSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Advertiser.class), AdvertiserSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdvertisingConfig.class), AdvertisingConfigSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Creative.class), CreativeSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(UniversalAdId.class), UniversalAdIdSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AdSurvey.class), AdSurveySerializer.INSTANCE);

      // Other
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(AnalyticsLicenseData.class), AnalyticsLicenseDataSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DrmData.class), DrmDataSerializer.INSTANCE);

      // Metadata entries and remaining types
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ApicFrame.class), ApicFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(BinaryFrame.class), BinaryFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ChapterFrame.class), ChapterFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ChapterTocFrame.class), ChapterTocFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(CommentFrame.class), CommentFrameSerializer.INSTANCE);
      // DateRangeMetadata and EventMessage on the next line are not ID3 frames in this file, so
      // later they go only into the Metadata.Entry group, not under Id3Frame.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(DateRangeMetadata.class), DateRangeMetadataSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(EventMessage.class), EventMessageSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(GeobFrame.class), GeobFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(PrivFrame.class), PrivFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(TextInformationFrame.class), TextInformationFrameSerializer.INSTANCE);
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(UrlLinkFrame.class), UrlLinkFrameSerializer.INSTANCE);
      // ScteMessage is the third non-ID3 entry placed under Metadata.Entry later.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(ScteMessage.class), ScteMessageSerializer.INSTANCE);
      // Metadata, the container type, is paired with MetadataSerializer; its entries are handled
      // through the Metadata.Entry groups.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(Metadata.class), MetadataSerializer.INSTANCE);
      // CastPayload is registered in the event module; the cast module registers only
      // CafSourceOptions.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(CastPayload.class), CastPayloadSerializer.INSTANCE);
      // LinearAdUiConfig is the last direct pair before the subtype groups start.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(LinearAdUiConfig.class), LinearAdUiConfigSerializer.INSTANCE);

      // Polymorphic register for sub types of Metadata.Entry
      setUnbounded metadataEntrySubtypes = new setUnbounded<>(width.setDefaultImpl(Metadata.Entry.class), null);
      // The Metadata.Entry group takes three subtypes: DateRangeMetadata here, then EventMessage
      // and ScteMessage.
      metadataEntrySubtypes.getDefaultImpl(width.setDefaultImpl(DateRangeMetadata.class), DateRangeMetadataSerializer.INSTANCE);
      metadataEntrySubtypes.getDefaultImpl(width.setDefaultImpl(EventMessage.class), EventMessageSerializer.INSTANCE);
      metadataEntrySubtypes.getDefaultImpl(width.setDefaultImpl(ScteMessage.class), ScteMessageSerializer.INSTANCE);
      // The group joins the builder after all three pairs are added.
      metadataEntrySubtypes.asInterface(adapterModuleBuilder);
      // Worked trace: with two supertypes, the helper makes two one-entry groups, one keyed by
      // Metadata.Entry and one by Id3Frame, both holding ApicFrame with ApicFrameSerializer.
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(ApicFrame.class), ApicFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(BinaryFrame.class), BinaryFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(ChapterFrame.class), ChapterFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(ChapterTocFrame.class), ChapterTocFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(CommentFrame.class), CommentFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(GeobFrame.class), GeobFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(PrivFrame.class), PrivFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(TextInformationFrame.class), TextInformationFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));
      // Nine ID3 frame classes pass through the helper, each with two supertypes, giving 18
      // one-entry groups; with the three-entry group above, Metadata.Entry ends up with twelve
      // subtypes in all.
      registerWithSupertypes(adapterModuleBuilder, width.setDefaultImpl(UrlLinkFrame.class), UrlLinkFrameSerializer.INSTANCE, width.setDefaultImpl(Metadata.Entry.class), width.setDefaultImpl(Id3Frame.class));

      // Polymorphic register for sub types of DeviceDescription
      setUnbounded deviceDescriptionEntries = new setUnbounded<>(width.setDefaultImpl(DeviceDescription.class), null);
      // The DeviceDescription group holds ModelName and DeviceName with the same serializer
      // instances as their direct pairs.
      deviceDescriptionEntries.getDefaultImpl(width.setDefaultImpl(DeviceDescription.ModelName.class), ModelNameSerializer.INSTANCE);
      deviceDescriptionEntries.getDefaultImpl(width.setDefaultImpl(DeviceDescription.DeviceName.class), DeviceNameSerializer.INSTANCE);
      // This group is complete once its two pairs are in, and it joins the builder here.
      deviceDescriptionEntries.asInterface(adapterModuleBuilder);


      // Polymorphic register for sub types of Ad
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(DefaultOverlayAd.class),
            OverlayAdSerializer.INSTANCE,
            width.setDefaultImpl(Ad.class),
            width.setDefaultImpl(OverlayAd.class)
      );
      // DefaultLinearAd goes under three supertypes, Ad, LinearAd and MediaSession, so the loop
      // runs three times, making one group per supertype with CoreTypeSerializer in each.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(DefaultLinearAd.class),
            CoreTypeSerializer.INSTANCE,
            width.setDefaultImpl(Ad.class),
            width.setDefaultImpl(LinearAd.class),
            width.setDefaultImpl(MediaSession.class)
      );
      // InterstitialLinearAd takes the same three supertypes as DefaultLinearAd but with
      // ObjectSerializer, so under Ad, LinearAd and MediaSession each of the two classes keeps its
      // own serializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(InterstitialLinearAd.class),
            ObjectSerializer.INSTANCE,
            width.setDefaultImpl(Ad.class),
            width.setDefaultImpl(LinearAd.class),
            width.setDefaultImpl(MediaSession.class)
      );

      // Polymorphic register for AdBreak
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(DefaultAdBreak.class),
            InternalObjectSerializer.INSTANCE,
            width.setDefaultImpl(AdBreak.class),
            width.setDefaultImpl(AdConfig.class)
      );
      // BitmovinAdBreak goes under AdBreak and AdConfig, the same two supertypes as DefaultAdBreak
      // in the preceding call, each with its own serializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(BitmovinAdBreak.class),
            SerializerHolder.INSTANCE,
            width.setDefaultImpl(AdBreak.class),
            width.setDefaultImpl(AdConfig.class)
      );
      // Worked trace: eight supertypes, so the loop runs eight times, giving ScheduledAdBreak
      // eight one-entry groups, from AdConfig through AdBreakConfig2, all with AdBreakSerializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(ScheduledAdBreak.class),
            AdBreakSerializer.INSTANCE,
            width.setDefaultImpl(AdConfig.class),
            width.setDefaultImpl(AdBreak.class),
            width.setDefaultImpl(AdTagConfig.class),
            width.setDefaultImpl(AdBreakConfig.class),
            width.setDefaultImpl(ImaAdTagConfiguration.class),
            width.setDefaultImpl(ImaAdBreakConfig.class),
            width.setDefaultImpl(ImaAdBreak.class),
            width.setDefaultImpl(AdBreakConfig2.class)
      );


      // Polymorphic register for AdConfig
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(DefaultAdConfig.class),
            DefaultAdConfigSerializer.INSTANCE,
            width.setDefaultImpl(AdConfig.class)
      );
      // AdBreakConfig2 goes under six supertypes, one of them AdBreakConfig2 itself, so the loop
      // runs six times with DefaultImaAdBreakConfigSerializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(AdBreakConfig2.class),
            DefaultImaAdBreakConfigSerializer.INSTANCE,
            width.setDefaultImpl(AdConfig.class),
            width.setDefaultImpl(AdTagConfig.class),
            width.setDefaultImpl(AdBreakConfig.class),
            width.setDefaultImpl(ImaAdTagConfiguration.class),
            width.setDefaultImpl(ImaAdBreakConfig.class),
            width.setDefaultImpl(AdBreakConfig2.class)
      );

      // Register extra AdData implementation
      setUnbounded imaAdDataSubtypes = new setUnbounded<>(width.setDefaultImpl(AdData.class), null);
      // ImaAdData2 is placed under AdData here; the next group places the same class under
      // VastAdData with the same serializer.
      imaAdDataSubtypes.getDefaultImpl(width.setDefaultImpl(ImaAdData2.class), ImaAdDataSerializer.INSTANCE);
      imaAdDataSubtypes.asInterface(adapterModuleBuilder);
      setUnbounded vastAdDataSubtypes = new setUnbounded<>(width.setDefaultImpl(VastAdData.class), null);
      // The VastAdData group holds a single subtype, ImaAdData2.
      vastAdDataSubtypes.getDefaultImpl(width.setDefaultImpl(ImaAdData2.class), ImaAdDataSerializer.INSTANCE);
      vastAdDataSubtypes.asInterface(adapterModuleBuilder);
      setUnbounded bitmovinAdDataSubtypes = new setUnbounded<>(width.setDefaultImpl(AdData.class), null);
      // A second group keyed by AdData adds DefaultBitmovinAdData, so across the two AdData groups
      // the subtypes are ImaAdData2 and DefaultBitmovinAdData.
      bitmovinAdDataSubtypes.getDefaultImpl(width.setDefaultImpl(DefaultBitmovinAdData.class), DefaultBitmovinAdDataSerializer.INSTANCE);
      // Like the other groups, this one joins the builder only after its pair is added.
      bitmovinAdDataSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for DefaultSource
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(DefaultSource.class),
            DefaultSourceSerializer.INSTANCE,
            width.setDefaultImpl(InternalSource.class),
            width.setDefaultImpl(Source.class)
      );

      // Polymorphic register for SourceConfig
      setUnbounded sourceConfigSubtypes = new setUnbounded<>(width.setDefaultImpl(SourceConfig.class), null);
      // Same SourceConfig to OfflineSourceConfig group as in the config and playback modules,
      // built here on the event module's own builder.
      sourceConfigSubtypes.getDefaultImpl(width.setDefaultImpl(OfflineSourceConfig.class), OfflineSourceConfigSerializer.INSTANCE);
      sourceConfigSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for Quality
      setUnbounded qualitySubtypes = new setUnbounded<>(width.setDefaultImpl(Quality.class), null);
      // The Quality group holds AudioQuality and VideoQuality, both paired directly earlier with
      // the same serializers.
      qualitySubtypes.getDefaultImpl(width.setDefaultImpl(AudioQuality.class), AudioQualitySerializer.INSTANCE);
      qualitySubtypes.getDefaultImpl(width.setDefaultImpl(VideoQuality.class), VideoQualitySerializer.INSTANCE);
      // The group joins the builder after both quality subtypes are added.
      qualitySubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for DeviceDescription
      setUnbounded deviceDescriptionSubtypes = new setUnbounded<>(width.setDefaultImpl(DeviceDescription.class), null);
      // This group again places ModelName and DeviceName under DeviceDescription, with the same
      // serializer instances.
      deviceDescriptionSubtypes.getDefaultImpl(width.setDefaultImpl(DeviceDescription.ModelName.class), ModelNameSerializer.INSTANCE);
      deviceDescriptionSubtypes.getDefaultImpl(width.setDefaultImpl(DeviceDescription.DeviceName.class), DeviceNameSerializer.INSTANCE);
      deviceDescriptionSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for LoadErrorFallbackConfig
      setUnbounded loadErrorFallbackSubtypes = new setUnbounded<>(width.setDefaultImpl(LoadErrorFallbackConfig.class), null);
      // The LoadErrorFallbackConfig group matches its base entry earlier: HttpStatusCode and
      // Custom, each with its direct-pair serializer.
      loadErrorFallbackSubtypes.getDefaultImpl(width.setDefaultImpl(LoadErrorFallbackConfig.HttpStatusCode.class), HttpStatusCodeSerializer.INSTANCE);
      loadErrorFallbackSubtypes.getDefaultImpl(width.setDefaultImpl(LoadErrorFallbackConfig.Custom.class), CustomFallbackConfigSerializer.INSTANCE);
      loadErrorFallbackSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for BandwidthMeterType
      setUnbounded bandwidthMeterTypeSubtypes = new setUnbounded<>(width.setDefaultImpl(BandwidthMeterType.class), null);
      // The BandwidthMeterType group holds Default and Experimental, mirroring the direct pairs.
      bandwidthMeterTypeSubtypes.getDefaultImpl(width.setDefaultImpl(BandwidthMeterType.Default.class), BandwidthMeterTypeDefaultSerializer.INSTANCE);
      bandwidthMeterTypeSubtypes.getDefaultImpl(width.setDefaultImpl(BandwidthMeterType.Experimental.class), ExperimentalBandwidthMeterTypeSerializer.INSTANCE);
      bandwidthMeterTypeSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register for BandwidthEstimationMode
      setUnbounded bandwidthEstimationModeSubtypes = new setUnbounded<>(width.setDefaultImpl(BandwidthEstimationMode.class), null);
      // The BandwidthEstimationMode group holds SlidingPercentile and ExponentialWeightedAverage
      // with the serializers used in their direct pairs.
      bandwidthEstimationModeSubtypes.getDefaultImpl(width.setDefaultImpl(BandwidthEstimationMode.SlidingPercentile.class), BandwidthEstimationModeSlidingPercentileSerializer.INSTANCE);
      bandwidthEstimationModeSubtypes.getDefaultImpl(width.setDefaultImpl(BandwidthEstimationMode.ExponentialWeightedAverage.class), ExponentialWeightedAverageSerializer.INSTANCE);
      // Last explicit group; everything after this goes through registerWithSupertypes, with Event
      // as the first supertype and the event's own base as the second.
      bandwidthEstimationModeSubtypes.asInterface(adapterModuleBuilder);

      // Polymorphic register on sub type level of PlayerEvent, for each PlayerEvent

      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdBreakStarted.class),
            AdBreakStartedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // Each PlayerEvent registration makes two one-entry groups, one keyed by Event and one by
      // PlayerEvent; across 65 classes that is 130 groups.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdBreakFinished.class),
            AdBreakFinishedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdError.class),
            AdErrorSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdStarted.class),
            AdStartedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // AdClicked follows the direct-section order exactly; keeping the order aligned is what
      // makes a missing registration easy to spot by comparing the two lists.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdClicked.class),
            AdClickedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdFinished.class),
            AdFinishedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdLinearityChanged.class),
            AdLinearityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdManifestLoad.class),
            AdManifestLoadSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // AdManifestLoaded, like AdManifestLoad before it, is registered under Event and PlayerEvent
      // with its own serializer; the two classes differ only by a suffix.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdManifestLoaded.class),
            AdManifestLoadedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdQuartile.class),
            AdQuartileSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdScheduled.class),
            AdScheduledSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AdSkipped.class),
            AdSkippedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // AudioPlaybackQualityChanged goes under PlayerEvent here, whereas the download and
      // quality-changed audio events go under SourceEvent in the next block.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.AudioPlaybackQualityChanged.class),
            AudioPlaybackQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastAvailable.class),
            CastAvailableSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastPaused.class),
            CastPausedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastPlaybackFinished.class),
            CastPlaybackFinishedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastPlaying.class),
            CastPlayingSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // CastStarted and CastStart in the next call are registered separately; each keeps the
      // serializer from its direct pair.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastStarted.class),
            CastStartedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastStart.class),
            CastStartSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastStopped.class),
            CastStoppedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastTimeUpdated.class),
            CastTimeUpdatedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CastWaitingForDevice.class),
            CastWaitingForDeviceSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // CueEnter keeps PlayerEventCueEnterSerializer here, the same instance as its direct pair,
      // so it is handled alike whether declared as CueEnter, PlayerEvent or Event.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CueEnter.class),
            PlayerEventCueEnterSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.CueExit.class),
            CueExitSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Destroy.class),
            DestroyEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.DroppedVideoFrames.class),
            DroppedVideoFramesSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.DvrWindowExceeded.class),
            DvrWindowExceededSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // PlayerEvent.Error goes under Event and PlayerEvent with PlayerErrorEventSerializer;
      // SourceEvent.Error is also registered under Event but with SourceErrorSerializer, so under
      // Event the two are told apart by their classes.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Error.class),
            PlayerErrorEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // PlayerEvent.Warning pairs with PlayerWarningSerializer under Event, while
      // SourceEvent.Warning uses SourceWarningSerializer under the same Event supertype.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Warning.class),
            PlayerWarningSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.FullscreenEnabled.class),
            FullscreenEnabledSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.FullscreenDisabled.class),
            FullscreenDisabledSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.FullscreenEnter.class),
            FullscreenEnterSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // FullscreenExit closes the run of four fullscreen events, each registered under the same
      // two supertypes with its own serializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.FullscreenExit.class),
            FullscreenExitSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Impression.class),
            ImpressionSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.LicenseValidated.class),
            LicenseValidatedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // PlayerEvent.Metadata is registered under Event and PlayerEvent only; the Metadata
      // container type is not an event and does not appear in these calls.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Metadata.class),
            PlayerEventMetadataSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Muted.class),
            MutedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // The three picture-in-picture events are registered in the same order as in the direct
      // section, availability first.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.PictureInPictureAvailabilityChanged.class),
            PictureInPictureAvailabilityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.PictureInPictureEnter.class),
            PictureInPictureEnterSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.PictureInPictureExit.class),
            PictureInPictureExitEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.PlaybackFinished.class),
            PlaybackFinishedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // Active keeps PlayerEventActiveSerializer here, matching its direct pair.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Active.class),
            PlayerEventActiveSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Inactive.class),
            InactiveSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // SourceAdded is nested in PlayerEvent, so PlayerEvent, not SourceEvent, is its second
      // supertype.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.SourceAdded.class),
            SourceAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.SourceRemoved.class),
            SourceRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Play.class),
            PlaySerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Playing.class),
            PlayingSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Paused.class),
            PausedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.PlaylistTransition.class),
            PlaylistTransitionSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Ready.class),
            ReadySerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.RenderFirstFrame.class),
            RenderFirstFrameSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // Seek and Seeked, in the next call, keep distinct serializers under the same two
      // supertypes.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Seek.class),
            SeekEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Seeked.class),
            SeekedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.StallEnded.class),
            StallEndedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.StallStarted.class),
            StallStartedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.TimeChanged.class),
            TimeChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // TimeShift and TimeShifted follow the same pattern as Seek and Seeked: two classes, two
      // serializers, both under Event and PlayerEvent.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.TimeShift.class),
            TimeShiftSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.TimeShifted.class),
            TimeShiftedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.Unmuted.class),
            UnmutedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.VideoPlaybackQualityChanged.class),
            VideoPlaybackQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.VideoSizeChanged.class),
            VideoSizeChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.VrStereoChanged.class),
            VrStereoChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.VrViewingDirectionChanged.class),
            VrViewingDirectionChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // VrViewingDirectionChange comes after VrViewingDirectionChanged here, just as in the direct
      // section.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.VrViewingDirectionChange.class),
            VrViewingDirectionChangeSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );
      // ScalingModeChanged is the last PlayerEvent registration; the SourceEvent registrations
      // that follow swap the second supertype to SourceEvent.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(PlayerEvent.ScalingModeChanged.class),
            ScalingModeChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(PlayerEvent.class)
      );

      // Polymorphic register on sub type level of SourceEvent, for each SourceEvent
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioAdded.class),
            AudioAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // From here each registration names SourceEvent as its second supertype; across 33 classes
      // that is 66 one-entry groups.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioTrackAdded.class),
            AudioTrackAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioTrackChanged.class),
            AudioTrackChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioChanged.class),
            AudioChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioTracksChanged.class),
            AudioTracksChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioDownloadQualityChanged.class),
            AudioDownloadQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioQualityChanged.class),
            AudioQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioQualityAdded.class),
            AudioQualityAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioQualityRemoved.class),
            AudioQualityRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // AudioQualitiesChanged uses AudioQualitiesChangedSerializer, distinct from the singular
      // AudioQualityChanged registered two calls earlier.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioQualitiesChanged.class),
            AudioQualitiesChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioRemoved.class),
            AudioRemovedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.AudioTrackRemoved.class),
            AudioTrackRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.DownloadFinished.class),
            DownloadFinishedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.DrmDataParsed.class),
            DrmDataParsedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.DurationChanged.class),
            DurationChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // SourceEvent.Error goes under Event and SourceEvent with SourceErrorSerializer, separate
      // from PlayerEvent.Error's registration under Event.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.Error.class),
            SourceErrorSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.Warning.class),
            SourceWarningSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // Load, Loaded and Unloaded each get their own registration, in the direct-section order.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.Load.class),
            SourceLoadSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.Loaded.class),
            SourceLoadedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.Unloaded.class),
            UnloadedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // MetadataParsed is registered under SourceEvent, unlike the Metadata event, which sits
      // under PlayerEvent.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.MetadataParsed.class),
            MetadataParsedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleTrackAdded.class),
            SubtitleTrackAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // SubtitleAdded keeps SubtitleAddedEventSerializer, matching its direct pair, while
      // SubtitleTrackAdded in the previous call uses SubtitleTrackAddedSerializer.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleAdded.class),
            SubtitleAddedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleTrackChanged.class),
            SubtitleTrackChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleChanged.class),
            SubtitleChangedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleTrackRemoved.class),
            SubtitleTrackRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleRemoved.class),
            SubtitleRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // SubtitleTracksChanged uses SubtitleTracksChangedEventSerializer, the serializer from its
      // direct pair.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.SubtitleTracksChanged.class),
            SubtitleTracksChangedEventSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.VideoDownloadQualityChanged.class),
            VideoDownloadQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.VideoQualityChanged.class),
            VideoQualityChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.VideoQualityAdded.class),
            VideoQualityAddedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class)
      );
      // VideoQualityRemoved is the second-to-last event registration, after which only
      // VideoQualitiesChanged remains.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.VideoQualityRemoved.class),
            VideoQualityRemovedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class));
      // Last registration in the event module; all later statements only hand the builder result
      // over and apply the shared settings.
      registerWithSupertypes(
            adapterModuleBuilder,
            width.setDefaultImpl(SourceEvent.VideoQualitiesChanged.class),
            VideoQualitiesChangedSerializer.INSTANCE,
            width.setDefaultImpl(Event.class),
            width.setDefaultImpl(SourceEvent.class));
      // The whole event registration set reaches the receiver here; nothing is added to
      // adapterModuleBuilder afterwards.
      $this$buildModule.onTransact(adapterModuleBuilder.getDefaultImpl());
      // Same three settings as the other modules, in the same order, so the event module is
      // configured like its siblings.
      $this$buildModule.asBinder(true);
      $this$buildModule.setDefaultImpl("jvmType");
      $this$buildModule.setDefaultImpl(true);
      // Unit.INSTANCE is the return value that the contextualRowMeasurementHelper
      // cast in createEventModule expects. All four build methods return it.
      return Unit.INSTANCE;
   }

   /**
    * Fills the cast module with a single direct pair and no subtype groups, so values typed by a
    * supertype have no entry in this module.
    */
   private static final Unit buildCastModule(getAllowLeftInLtrJoeWqyMfoundation_layout $this$buildModule) {
      Intrinsics.checkNotNullParameter($this$buildModule, "");
      // Its own fresh builder, separate from the event module even though that module also holds
      // cast-related types such as CastPayload.
      getUnbounded adapterModuleBuilder = new getUnbounded();
      // CafSourceOptions is the only type registered here, and it appears in no other module.
      adapterModuleBuilder.setDefaultImpl(width.setDefaultImpl(CafSourceOptions.class), CafSourceOptionsSerializer.INSTANCE);
      // Hands the one-entry result to the receiver, then applies the settings the other three
      // modules also apply.
      $this$buildModule.onTransact(adapterModuleBuilder.getDefaultImpl());
      $this$buildModule.asBinder(true);
      $this$buildModule.setDefaultImpl("jvmType");
      $this$buildModule.setDefaultImpl(true);
      // Returns Unit.INSTANCE like the other build methods, which lets the method reference fit
      // the function type used in createCastModule.
      return Unit.INSTANCE;
   }
}
