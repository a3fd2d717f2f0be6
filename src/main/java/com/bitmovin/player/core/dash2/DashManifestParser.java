/*
 * Extends media3's DASH manifest parser to track the availabilityTimeOffset declared at each
 * nesting level and attach the effective value, in microseconds, to single segment bases and to
 * the representations it builds. It also adds hooks for content protection, default key IDs and
 * role schemes. A TimeOffsetStack holds one level for each open Period, AdaptationSet,
 * Representation, SegmentBase, SegmentList or SegmentTemplate: each of those parse overrides
 * pushes a level that copies its parent's offset, calls the superclass, then pops. BaseURL and
 * segment elements overwrite the top level when they carry the attribute, so inner elements
 * inherit the nearest declared value. parse resets the stack first, so one instance can parse
 * several manifests in turn.
 */
package com.bitmovin.player.core.dash2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.playback.DrmUuids;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.XmlPullParserUtil;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DashManifestParser extends androidx.media3.exoplayer.dash.manifest.DashManifestParser {

    /**
     * Lengths of the five hyphen-separated groups of a textual UUID; formatUuid inserts a hyphen
     * after each of the first four groups.
     */
    private static int[] uuidGroupSizes = new int[]{8, 4, 4, 4, 12};
    /**
     * Receives the General source warnings raised by this parser.
     */
    private final SourceWarningListener config;
    /**
     * Stack of inherited availability time offsets, replaced by a fresh stack at the start of each
     * parse call.
     */
    private TimeOffsetStack timeOffsets;


    public DashManifestParser(SourceWarningListener config) {
        this.timeOffsets = new TimeOffsetStack();
        this.config = config;
    }

    /**
     * Turns an undelimited UUID string into hyphenated form; null comes back as null, and any
     * string that already has a hyphen comes back unchanged. Each insert shifts the later
     * characters, so the index advances by the next group size plus one for the hyphen just added:
     * for "0123456789abcdef0123456789abcdef", hyphens go in at 8, 13, 18 and 23, giving
     * "01234567-89ab-cdef-0123-456789abcdef". A string shorter than 20 characters makes
     * StringBuilder.insert throw StringIndexOutOfBoundsException.
     */
    private String formatUuid(String uuid) {
        if (uuid == null) {
            return null;
        }
        if (uuid.contains("-")) {
            return uuid;
        }
        StringBuilder builder = new StringBuilder(uuid);
        int insertIndex = uuidGroupSizes[0];
        for (int i = 1; i < uuidGroupSizes.length; i++) {
            builder.insert(insertIndex, '-');
            insertIndex += uuidGroupSizes[i] + 1;
        }

        return builder.toString();
    }

    /**
     * This handles only contentProtection without scheme data, which is specific
     * for PRM signalization.
     */
    public byte[] bitmoivnParseCustomContentProtectionUuid(byte[] schemeData, UUID currentSchemeUuid, XmlPullParser parser) throws IOException, XmlPullParserException {
        // The checks are joined with &&, so parser.next() runs, and moves the parser past the
        // start tag, only when scheme data is missing, the scheme is DrmUuids.getUuid() and the
        // parser sits on a prm:PRMSignalization start tag. If the next event is not text, the
        // parser has still advanced and null is returned. The text is encoded with the platform
        // default charset.
        if (schemeData == null
                && DrmUuids.getUuid().equals(currentSchemeUuid)
                && XmlPullParserUtil.isStartTag(parser, "prm:PRMSignalization")
                && parser.next() == XmlPullParser.TEXT) {
            // Use the text of the PRMSignalization element as scheme data
            return parser.getText().getBytes();
        }

        return null;
    }

    /**
     * Maps one fixed scheme URI to the UUID from DrmUuids; any other string, null included, yields
     * null because equals is called on the literal.
     */
    public UUID bitmovinConvertManifestUuid(String schemeIdUri) {
        if ("urn:uuid:adb41c24-2dbf-4a6d-958b-4457c0d27b95".equals(schemeIdUri)) {
            return DrmUuids.getUuid();
        }

        return null;
    }

    /**
     * Tells whether bitmoivnParseCustomContentProtectionUuid would consider this element, by
     * repeating that method's first two conditions without touching the parser.
     */
    public boolean bitmovinHandlesParseCustomContentProtectionUuid(byte[] schemeData, UUID currentSchemeUuid) {
        return schemeData == null && DrmUuids.getUuid().equals(currentSchemeUuid);
    }

    public void bitmovinLogGeneralSourceWarning(String message) {
        config.onWarning(SourceWarningCode.General, message);
    }

    /**
     * Hyphenates a single-token default KID via formatUuid. Null, empty and multi-token values
     * come back unchanged. Leading whitespace also counts as two tokens, since split("\\s+") on "
     * abc" yields an empty first element, so such a value is returned as is.
     */
    public String bitmovinTransformMp4ProtectionDefaultKid(String defaultKidString) {
        if (TextUtils.isEmpty(defaultKidString)
                || defaultKidString.split("\\s+").length != 1) {
            return defaultKidString;
        }

        return formatUuid(defaultKidString);
    }

    /**
     * Lets media3 build the representation, then rebuilds it as the same kind plus a time offset.
     * The offset comes from the segment base when it implements TimeOffsetProvider and holds a set
     * value, otherwise from the top of the stack. For example, a SegmentBaseWithTimeOffset holding
     * 2000000 wins over a stack value of 500000, while one holding the unset sentinel falls back
     * to 500000.
     */
    @Override
    public Representation buildRepresentation(RepresentationInfo adaptationSetBase, String contentId,
                                             List representation,
                                             String baseUrl,
                                             ArrayList inbandEventStreams,
                                             ArrayList xlinkBuffer) {
        Representation representation1 = super.buildRepresentation(adaptationSetBase, contentId, representation, baseUrl, inbandEventStreams, xlinkBuffer);
        // Some segment bases carry their own time offset (e.g. a SegmentTemplate),
        // therefore try to retrieve it first and fallback to the stored time offset if necessary
        final long repTimeOffsetUs = adaptationSetBase.segmentBase instanceof TimeOffsetProvider
                ? ((TimeOffsetProvider) adaptationSetBase.segmentBase).getTimeOffsetUs()
                : -9223372036854775807L;
        final var timeOffsetUs = repTimeOffsetUs == -9223372036854775807L ? this.timeOffsets.getOffsetUs() : repTimeOffsetUs;
        // This branch casts adaptationSetBase.segmentBase, not the built representation's segment
        // base, to SingleSegmentBase, so it needs that field to be one whenever media3 returned a
        // SingleSegmentRepresentation.
        if (representation1 instanceof Representation.SingleSegmentRepresentation) {
            return new CachedTimeOffsetRepresentation(
                    representation1.revisionId,
                    representation1.format,
                    representation1.baseUrls,
                    (SegmentBase.SingleSegmentBase) adaptationSetBase.segmentBase,
                    representation1.inbandEventStreams,
                    representation1.essentialProperties,
                    representation1.supplementalProperties,
                    representation1.getCacheKey(),
                    ((Representation.SingleSegmentRepresentation) representation1).contentLength,
                    timeOffsetUs
            );
        } else if (representation1 instanceof Representation.MultiSegmentRepresentation) {
            return new TimeOffsetRepresentation(
                    representation1.revisionId,
                    representation1.format,
                    representation1.baseUrls,
                    (SegmentBase.MultiSegmentBase) adaptationSetBase.segmentBase, representation1.inbandEventStreams,
                    representation1.essentialProperties,
                    representation1.supplementalProperties,
                    timeOffsetUs
            );
        }

        // Any other Representation subclass is returned as built, without an offset, after a
        // General warning.
        this.config.onWarning(SourceWarningCode.General, "Unknown Representation type. Some features may not work properly.");
        return representation1;
    }

    @Override
    public SegmentBase.SingleSegmentBase buildSingleSegmentBase(RangedUri init, long factoryId, long initEnd, long drmInitData, long defaultImpl) {
        // Passes the five arguments on in order and adds the offset on top of the stack at call
        // time, so a value written by an enclosing parseSegmentBase call is the one captured.
        return new SegmentBaseWithTimeOffset(init, factoryId, initEnd, drmInitData, defaultImpl, this.timeOffsets.getOffsetUs());
    }

    @Override
    public AdaptationSet parseAdaptationSet(XmlPullParser xpp, List baseUrls,
                                              SegmentBase segmentBase,
                                              long duration,
                                              long segmentDuration,
                                              long timeShiftBufferDepthMs,
                                              long contentType,
                                              long liveStartTime,
                                              boolean liveStart) throws IOException, XmlPullParserException {
        // The push comes before the superclass parses the children, so offsets from a BaseURL
        // inside this AdaptationSet land on its own level and are dropped by pop. Without the
        // pair, a sibling AdaptationSet would inherit them.
        this.timeOffsets.push();
        final var adaptationSet = super.parseAdaptationSet(xpp, baseUrls, segmentBase, duration, segmentDuration, timeShiftBufferDepthMs, contentType, liveStartTime, liveStart);
        this.timeOffsets.pop();

        return adaptationSet;
    }

    @Override
    public List parseBaseUrl(XmlPullParser xpp, List yetAnotherBaseUrl, boolean segmentBase) throws IOException, XmlPullParserException {

        // BaseURL gets no level of its own: its availabilityTimeOffset overwrites the current
        // level, so it applies to what follows within the enclosing element, and an absent
        // attribute keeps the inherited value.
        long parsedAvailabilityTimeOffset = resolveAvailabilityTimeOffset(xpp, this.timeOffsets.getOffsetUs());
        this.timeOffsets.setOffsetUs(parsedAvailabilityTimeOffset);

        return super.parseBaseUrl(xpp, yetAnotherBaseUrl, segmentBase);
    }

    @Override
    public Pair<Period, Long> parsePeriod(XmlPullParser xpp, List baseUrl, long segmentStartTimeMs, long duration, long timeShiftBufferDepthMs, long contentId, boolean dynamic) throws IOException, XmlPullParserException {
        // Each Period starts from the manifest-level offset, since the level pushed here is
        // removed before the next Period is parsed.
        this.timeOffsets.push();
        final var period = super.parsePeriod(xpp, baseUrl, segmentStartTimeMs, duration, timeShiftBufferDepthMs, contentId, dynamic);
        this.timeOffsets.pop();

        return period;
    }

    @Override
    public RepresentationInfo parseRepresentation(XmlPullParser xpp, List inbandEventStreams,
                                              String adaptationSetLanguage,
                                              String adaptationSetMimeType,
                                              String adaptationSetCodecs,
                                              String adaptationSetMimeTypes,
                                              int adaptationSetWidth,
                                              int adaptationSetHeight,
                                              float supplementalProperties,
                                              int adaptationSetChannelCount,
                                              int adaptationSetAudioSamplingRate,
                                              String adaptationSetAccessibilityDescriptors,
                                              List single,
                                              List list,
                                              List adaptationSetSwitchingProperties,
                                              List adaptationSetDescriptors,
                                              SegmentBase essentialProperties,
                                              long adaptationSetSegmentBase,
                                              long supplementalProperty,
                                              long essentialProperty,
                                              long periodStartMs,
                                              long segmentBase,
                                              boolean periodDurationMs) throws IOException, XmlPullParserException {
        // A level of its own keeps a Representation's BaseURL or segment-element offset from
        // leaking to sibling Representations.
        this.timeOffsets.push();
        RepresentationInfo rep = super.parseRepresentation(
                xpp,
                inbandEventStreams,
                adaptationSetLanguage,
                adaptationSetMimeType,
                adaptationSetCodecs,
                adaptationSetMimeTypes,
                adaptationSetWidth,
                adaptationSetHeight,
                supplementalProperties,
                adaptationSetChannelCount,
                adaptationSetAudioSamplingRate,
                adaptationSetAccessibilityDescriptors,
                single,
                list,
                adaptationSetSwitchingProperties,
                adaptationSetDescriptors,
                essentialProperties,
                adaptationSetSegmentBase,
                supplementalProperty,
                essentialProperty,
                periodStartMs,
                segmentBase,
                periodDurationMs);
        // media3's RepresentationInfo is final, so no wrapper carries this level's offset on.
        this.timeOffsets.pop();

        return rep;
    }

    @Override
    public int parseRoleFlagsFromDashRoleScheme(String scheme) {
        // A switch on a null String throws NullPointerException, so null goes to the superclass
        // before the switch.
        if (scheme == null) {
            return super.parseRoleFlagsFromDashRoleScheme(scheme);
        }

        // Both spellings of the forced-subtitle scheme map to the same flag; any other scheme uses
        // media3's mapping.
        switch (scheme) {
            case "forced_subtitle":
            case "forced-subtitle":
                // role flag for forced subtitles
                return 1048576;
            default:
                return super.parseRoleFlagsFromDashRoleScheme(scheme);
        }
    }

    @Override
    public SegmentBase.SingleSegmentBase parseSegmentBase(XmlPullParser xpp, SegmentBase.SingleSegmentBase adaptationSetBase) throws IOException, XmlPullParserException {
        // Pushing first means the offset written next belongs to this element alone and is undone
        // by pop, while the superclass builds the base with that value on top of the stack.
        this.timeOffsets.push();
        long timeOffsetUs = resolveAvailabilityTimeOffset(xpp, this.timeOffsets.getOffsetUs());
        this.timeOffsets.setOffsetUs(timeOffsetUs);
        final var segmentBase = super.parseSegmentBase(xpp, adaptationSetBase);
        this.timeOffsets.pop();

        return segmentBase;
    }

    @Override
    public SegmentBase.SegmentList parseSegmentList(XmlPullParser xpp, SegmentBase.SegmentList parent, long liveEdgeTimeUs, long mediaStartTimeMs, long periodStartUnixTimeMs, long availabilityEndTimeMs, long defaultInitStart) throws IOException, XmlPullParserException {
        // Same push, resolve, parse, pop order as parseSegmentBase, here for a SegmentList.
        this.timeOffsets.push();
        long timeOffsetUs = resolveAvailabilityTimeOffset(xpp, this.timeOffsets.getOffsetUs());
        this.timeOffsets.setOffsetUs(timeOffsetUs);
        final var segmentList = super.parseSegmentList(xpp, parent, liveEdgeTimeUs, mediaStartTimeMs, periodStartUnixTimeMs, availabilityEndTimeMs, defaultInitStart);
        this.timeOffsets.pop();

        return segmentList;
    }

    @Override
    public SegmentBase.SegmentTemplate parseSegmentTemplate(XmlPullParser xpp, SegmentBase.SegmentTemplate parent, List supplementalProperties, long liveEdgeTimeUs, long mediaStartTimeMs, long periodStartUnixTimeMs, long availabilityEndTimeMs, long defaultInitStart) throws IOException, XmlPullParserException {
        // Same order for a SegmentTemplate; the resolved value is discarded by pop once the
        // superclass returns.
        this.timeOffsets.push();
        long timeOffsetUs = resolveAvailabilityTimeOffset(xpp, this.timeOffsets.getOffsetUs());
        this.timeOffsets.setOffsetUs(timeOffsetUs);
        final var segmentTemplate = super.parseSegmentTemplate(xpp, parent, supplementalProperties, liveEdgeTimeUs, mediaStartTimeMs, periodStartUnixTimeMs, availabilityEndTimeMs, defaultInitStart);
        this.timeOffsets.pop();

        return segmentTemplate;
    }

    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        // A new stack drops any levels left behind by an earlier parse that threw between a push
        // and its pop, since none of the overrides pop in a finally block.
        this.timeOffsets = new TimeOffsetStack();
        // The root level starts unset, so a manifest with no availabilityTimeOffset anywhere
        // yields the unset sentinel in buildRepresentation and buildSingleSegmentBase.
        this.timeOffsets.setOffsetUs(-9223372036854775807L);

        return super.parse(uri, inputStream);
    }

    @Override
    public SegmentBase.SegmentList buildSegmentList(RangedUri init, long timescale,
                                                                            long presentationTimeOffset,
                                                                            long startNumber,
                                                                            long duration, List segmentTimeline,
                                                                            long availabilityTimeOffset,
                                                                            List mediaSegments,
                                                                            long availabilityTimeComplete,
                                                                            long secondaryTimeMs) {
        // availabilityTimeComplete and secondaryTimeMs arrive in milliseconds and are converted
        // with Util.msToUs, so 250 becomes 250000. timescale, presentationTimeOffset, startNumber
        // and duration pass through as given.
        availabilityTimeComplete = Util.msToUs(availabilityTimeComplete);
        // availabilityTimeOffset goes into media3's availabilityTimeOffsetUs of the segment list.
        return new SegmentBase.SegmentList(
                init,
                timescale,
                presentationTimeOffset,
                startNumber,
                duration,
                segmentTimeline,
                availabilityTimeOffset,
                mediaSegments,
                availabilityTimeComplete,
                Util.msToUs(secondaryTimeMs)
        );
    }

    @Override
    public SegmentBase.SegmentTemplate buildSegmentTemplate(RangedUri init, long timescale,
                                                                             long presentationTimeOffset,
                                                                             long startNumber, long endNumber, long duration, List segmentTimeline,
                                                                             long availabilityTimeOffset,
                                                                             UrlTemplate defaultInitTemplate, UrlTemplate initTemplate,
                                                                             long availabilityTimeComplete,
                                                                             long secondaryTimeMs) {
        // Same conversions as buildSegmentList: both millisecond values become microseconds and
        // the other arguments pass through unchanged.
        availabilityTimeComplete = Util.msToUs(availabilityTimeComplete);
        // As in buildSegmentList, availabilityTimeOffset becomes the template's availabilityTimeOffsetUs.
        return new SegmentBase.SegmentTemplate(
                init,
                timescale,
                presentationTimeOffset,
                startNumber,
                endNumber,
                duration,
                segmentTimeline,
                availabilityTimeOffset,
                defaultInitTemplate,
                initTemplate,
                availabilityTimeComplete,
                Util.msToUs(secondaryTimeMs)
        );
    }

    /**
     * Returns the element's availabilityTimeOffset in microseconds, or defaultImpl, the inherited
     * value, when the attribute is absent. With defaultImpl 500000, a missing attribute gives
     * 500000 and "1.5" gives 1500000.
     */
    private static long resolveAvailabilityTimeOffset(XmlPullParser xpp, long defaultImpl) {
        long parsedAvailabilityTimeOffset = DashManifestParser.parseTimeOffsetAttribute(xpp, "availabilityTimeOffset", -9223372036854775807L);
        return parsedAvailabilityTimeOffset == -9223372036854775807L
                ? defaultImpl
                : parsedAvailabilityTimeOffset;
    }

    /**
     * Parses a time offset attribute value as a representation of seconds with an optional decimal point and returns
     * a value in microseconds.
     * @return time offset as microseconds, or fallback if attribute not found
     */
    protected static long parseTimeOffsetAttribute(XmlPullParser xpp, String name, long fallback) {
        // The attribute is looked up with a null namespace. Values other than "INF" go through
        // Double.parseDouble, so a non-numeric value throws NumberFormatException, and the cast
        // truncates toward zero: "0.0000015" becomes 1.
        final String value = xpp.getAttributeValue(null, name);
        if (value == null) {
            return fallback;
        }
        // "INF" stands for an unbounded offset.
        return "INF".equals(value)
            ? Long.MAX_VALUE
            : (long) (Double.parseDouble(value) * 1_000_000);
    }

    /**
     * Base for TimeOffsetStack: offsetUs is the value stored at one level, and the four methods
     * act on the innermost level. The private constructor limits subclasses to classes nested in
     * DashManifestParser.
     */
    abstract static class TimeOffset {
        // unset
        protected long offsetUs = -9223372036854775807L;

        private TimeOffset() {
        }

        public abstract long getOffsetUs();
        public abstract void setOffsetUs(long timeOffsetUs);
        public abstract void push();
        public abstract boolean pop();
    }

    /**
     * Built as a chain in which each level's delegate is the next inner level and the level with
     * no delegate is the top. Starting from a root at 500000: push copies it to a new level,
     * setOffsetUs(2000000) changes that level only, getOffsetUs returns 2000000, and pop removes
     * the level so 500000 shows again.
     */
    static class TimeOffsetStack extends TimeOffset {
        /**
         * Null when this level is the top.
         */
        private TimeOffset delegate = null;

        private TimeOffsetStack() {
            super();
        }

        @Override
        public long getOffsetUs() {
            return this.delegate != null
                    ? this.delegate.getOffsetUs()
                    : this.offsetUs;
        }

        @Override
        public void push() {
            // Each push adds exactly one level at the end of the chain, seeded with the current
            // top's offset, so the child inherits its parent's value until overwritten.
            if (this.delegate != null) {
                this.delegate.push();
            } else {
                this.delegate = new TimeOffsetStack();
                this.delegate.offsetUs = this.offsetUs;
            }
        }

        @Override
        public boolean pop() {
            // Returning false tells the caller that its delegate is the top, and the caller then
            // unlinks it. On a root with nothing pushed, pop changes nothing and returns false, so
            // an extra pop leaves the root value in place.
            if (this.delegate == null) {
                return false;
            }

            if (!this.delegate.pop()) {
                this.delegate = null;
            }

            return true;
        }

        @Override
        public void setOffsetUs(long timeOffsetUs) {
            // Writes reach only the top level, so outer levels keep their values for after the
            // pop.
            if (this.delegate != null) {
                this.delegate.setOffsetUs(timeOffsetUs);
            } else {
                this.offsetUs = timeOffsetUs;
            }
        }
    }
}
