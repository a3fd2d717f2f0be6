/*
 * Converts Media3 playback and decoder failures into this player's SourceErrorCode,
 * PlayerErrorCode and ErrorTemplate values, and assembles a nested diagnostics map that describes
 * a failing codec and format. Each public static method hands its argument straight to one private
 * helper, so the behaviour lives in the helpers. The two code mappers read only
 * PlaybackException.errorCode and return General for any value they do not list. No state is kept,
 * so the methods can be called in any order.
 */
package com.bitmovin.player.core.playback2;

import android.media.MediaCodecInfo;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.Box;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.accessgetSpacingD9Ej5fMjd;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ErrorMapper {
    /**
     * The exception must be non-null because its message and stack trace are read without a guard;
     * diagnosticInfo, codecInfo and format may be null, and then their entries hold null.
     */
    public static final LinkedHashMap toDiagnosticsMap(Exception exception, String diagnosticInfo, androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo, Format format) {
        return buildErrorDetails(exception, diagnosticInfo, codecInfo, format);
    }

    /**
     * Only the numeric errorCode decides the result; the exception's message and cause are not
     * read.
     */
    public static final SourceErrorCode toSourceErrorCode(PlaybackException playbackException) {
        return mapSourceErrorCode(playbackException);
    }

    // Collects the chain of fallback decoder initialization exceptions
    private static final List mapDecoderErrorCodes(MediaCodecRenderer.DecoderInitializationException decoderInitializationException) {
        // generateSequence starts at the fallback, not at the given exception, and stops at the
        // first null. A chain A, B, C given A yields [B, C], and A with no fallback yields an
        // empty list.
        return SequencesKt.toList(SequencesKt.generateSequence(decoderInitializationException.fallbackDecoderInitializationException, ErrorMapper::unwrapDecoderException));
    }

    private static final SourceErrorCode mapSourceErrorCode(PlaybackException playbackException) {
        int errorCode = playbackException.errorCode;
        // Codes 2000 to 2008 each have a case here. Any other value falls through default into the
        // next switch, so 2004 returns HttpStatusCode, while 2009 goes on to the 3xxx and 6xxx
        // checks and ends at General.
        switch (errorCode) {
            case 2000:
                return SourceErrorCode.Io;
            case 2001:
                return SourceErrorCode.ConnectionFailed;
            case 2002:
                return SourceErrorCode.ConnectionTimeout;
            case 2003:
                return SourceErrorCode.Io;
            case 2004:
                return SourceErrorCode.HttpStatusCode;
            case 2005:
                return SourceErrorCode.Io;
            case 2006:
                return SourceErrorCode.Io;
            case 2007:
                return SourceErrorCode.ClearTextConnection;
            case 2008:
                return SourceErrorCode.Io;
            default:
                switch (errorCode) {
                    case 3001:
                    case 3002:
                    case 3003:
                    case 3004:
                        // These cases give the same result as the final default, so removing them
                        // would not change the mapping.
                        return SourceErrorCode.General;
                    default:
                        switch (errorCode) {
                            case 6000:
                                return SourceErrorCode.DrmGeneral;
                            case 6001:
                                return SourceErrorCode.DrmUnsupported;
                            case 6002:
                                return SourceErrorCode.DrmRequestFailed;
                            case 6003:
                                return SourceErrorCode.DrmGeneral;
                            case 6004:
                                return SourceErrorCode.DrmRequestFailed;
                            case 6005:
                                return SourceErrorCode.DrmDisallowedOperation;
                            case 6006:
                                return SourceErrorCode.DrmGeneral;
                            case 6007:
                            case 6008:
                                // Both 6007 and 6008 map to DrmKeyExpired. 6000, 6003 and 6006
                                // share DrmGeneral, and 6002 and 6004 share DrmRequestFailed.
                                return SourceErrorCode.DrmKeyExpired;
                            default:
                                return SourceErrorCode.General;
                        }
                }
        }
    }

    public static final PlayerErrorCode toPlayerErrorCode(PlaybackException playbackException) {
        return mapPlayerErrorCode(playbackException);
    }

    /**
     * The returned list holds the DecoderInitializationException objects of the fallback chain,
     * not codes.
     */
    public static final List getDecoderErrorCodes(MediaCodecRenderer.DecoderInitializationException decoderInitializationException) {
        return mapDecoderErrorCodes(decoderInitializationException);
    }

    private static final MediaCodecRenderer.DecoderInitializationException unwrapDecoderException(MediaCodecRenderer.DecoderInitializationException decoderInitializationException) {
        // Throws if called with null; generateSequence only feeds it non-null elements, so the
        // null that ends the chain never reaches this check.
        Intrinsics.checkNotNullParameter(decoderInitializationException, "");
        return decoderInitializationException.fallbackDecoderInitializationException;
    }

    /**
     * Builds twelve top-level entries in a fixed order, each made by
     * ArrangementSpaceAround1.asBinder from a string key and a value. It then turns the array into
     * the returned LinkedHashMap with BoxWithConstraintslambda00.asInterface.
     */
    private static final LinkedHashMap buildErrorDetails(Exception exception, String diagnosticInfo, androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo, Format format) {
        MediaCodecInfo.CodecCapabilities capabilities;
        // getMessage may return null, so the "error" value can be null even though the exception
        // itself cannot.
        accessgetSpacingD9Ej5fMjd errorEntry = ArrangementSpaceAround1.asBinder("error", exception.getMessage());
        accessgetSpacingD9Ej5fMjd diagnosticInfoEntry = ArrangementSpaceAround1.asBinder("diagnostic_info", diagnosticInfo);
        accessgetSpacingD9Ej5fMjd codecNameEntry = ArrangementSpaceAround1.asBinder("codec_name", codecInfo != null ? codecInfo.name : null);
        // Unlike the other codec entries, this value is never null: the ternary always yields
        // "video" or "audio", and any MIME type that MimeTypes.isVideo rejects is reported as
        // "audio".
        accessgetSpacingD9Ej5fMjd typeEntry = ArrangementSpaceAround1.asBinder("type", MimeTypes.isVideo(codecInfo != null ? codecInfo.mimeType : null) ? "video" : "audio");
        accessgetSpacingD9Ej5fMjd secureEntry = ArrangementSpaceAround1.asBinder("secure", codecInfo != null ? Boolean.valueOf(codecInfo.secure) : null);
        accessgetSpacingD9Ej5fMjd tunnelingEntry = ArrangementSpaceAround1.asBinder("tunneling", codecInfo != null ? Boolean.valueOf(codecInfo.tunneling) : null);
        accessgetSpacingD9Ej5fMjd softwareEntry = ArrangementSpaceAround1.asBinder("software", codecInfo != null ? Boolean.valueOf(codecInfo.softwareOnly) : null);
        accessgetSpacingD9Ej5fMjd hardwareEntry = ArrangementSpaceAround1.asBinder("hardware", codecInfo != null ? Boolean.valueOf(codecInfo.hardwareAccelerated) : null);
        accessgetSpacingD9Ej5fMjd vendorEntry = ArrangementSpaceAround1.asBinder("vendor", codecInfo != null ? Boolean.valueOf(codecInfo.vendor) : null);
        // The four format fields go into a separate map stored under "quality". With a null format
        // all four values are null, but the "quality" entry is still built.
        accessgetSpacingD9Ej5fMjd[] qualityEntries = new accessgetSpacingD9Ej5fMjd[4];
        qualityEntries[0] = ArrangementSpaceAround1.asBinder("name", format != null ? format.label : null);
        qualityEntries[1] = ArrangementSpaceAround1.asBinder("bitrate", format != null ? Integer.valueOf(format.bitrate) : null);
        qualityEntries[2] = ArrangementSpaceAround1.asBinder("peak_bitrate", format != null ? Integer.valueOf(format.peakBitrate) : null);
        qualityEntries[3] = ArrangementSpaceAround1.asBinder("mimeType", format != null ? format.sampleMimeType : null);
        LinkedHashMap quality = BoxWithConstraintslambda00.asInterface(qualityEntries);
        accessgetSpacingD9Ej5fMjd[] entries = new accessgetSpacingD9Ej5fMjd[12];
        entries[0] = errorEntry;
        entries[1] = diagnosticInfoEntry;
        entries[2] = codecNameEntry;
        entries[3] = typeEntry;
        entries[4] = secureEntry;
        entries[5] = tunnelingEntry;
        entries[6] = softwareEntry;
        entries[7] = hardwareEntry;
        entries[8] = vendorEntry;
        entries[9] = ArrangementSpaceAround1.asBinder("quality", quality);
        // Null when either codecInfo or its capabilities is null; otherwise the capabilities
        // object's toString() result is stored, not the object itself.
        entries[10] = ArrangementSpaceAround1.asBinder("capabilities", (codecInfo == null || (capabilities = codecInfo.capabilities) == null) ? null : capabilities.toString());
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // The stack trace comes from the exception passed in, not from its cause, and is handed to
        // Box.asBinder together with "\n".
        entries[11] = ArrangementSpaceAround1.asBinder("stack_trace", Box.asBinder(stackTrace, "\n", null, null, 0, null, null, 62, null));
        return BoxWithConstraintslambda00.asInterface(entries);
    }

    /**
     * Only errorCode and message go through Intrinsics.checkNotNullParameter; data is passed to
     * ErrorTemplate as given and may be null.
     */
    public static final ErrorTemplate createPlayerError(ErrorCode errorCode, Object data, String message) {
        Intrinsics.checkNotNullParameter(errorCode, "");
        Intrinsics.checkNotNullParameter(message, "");
        return new ErrorTemplate(errorCode, data, CollectionsKt.listOf(message));
    }

    /**
     * 1003 maps to Timeout, 5001 and 5002 map to DecoderGeneral, 4001 to 4006 go through the
     * switch, and everything else maps to General. For example, 4003 and 4006 both give
     * DecodingFailed, and 4002 gives DecoderGeneral.
     */
    private static final PlayerErrorCode mapPlayerErrorCode(PlaybackException playbackException) {
        int errorCode = playbackException.errorCode;
        if (errorCode != 1003) {
            if (errorCode != 5001) {
                if (errorCode != 5002) {
                    switch (errorCode) {
                        case 4001:
                            return PlayerErrorCode.DecoderInitialization;
                        case 4002:
                            return PlayerErrorCode.DecoderGeneral;
                        case 4003:
                            return PlayerErrorCode.DecodingFailed;
                        case 4004:
                            return PlayerErrorCode.DecodingExceedsCapabilities;
                        case 4005:
                            return PlayerErrorCode.DecodingUnsupported;
                        case 4006:
                            return PlayerErrorCode.DecodingFailed;
                        default:
                            return PlayerErrorCode.General;
                    }
                }
                return PlayerErrorCode.DecoderGeneral;
            }
            return PlayerErrorCode.DecoderGeneral;
        }
        return PlayerErrorCode.Timeout;
    }
}
