/*
 * Maps each deficiency code to an Android string resource id and fills in message templates.
 * errorMessageId and warningMessageId first check which code family (player, source or offline)
 * the code belongs to, then switch over that family's constants; a null result means the code has
 * no message. resolveString loads the resource through the given Context and substitutes the
 * arguments by position, so argument 0 goes with {{0}}, argument 1 with {{1}}, and so on.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.deficiency.WarningCode;
import com.bitmovin.player.core.R;
import com.google.internal.component1foundation_layout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeficiencyStrings {
    /**
     * Delegates to formatTemplate. The id must name a string resource available to the Context,
     * because getString throws Resources.NotFoundException for an unknown id.
     */
    public static final String resolveString(Context context, int id, List<String> messageArgs) {
        return formatTemplate(context, id, messageArgs);
    }

    // Replaces each "{{n}}" placeholder in the string resource with the n-th argument.
    private static final String formatTemplate(Context context, int id, List<String> messageArgs) {
        String template = context.getString(id);
        Intrinsics.checkNotNullParameter(template, "");
        int index = 0;
        for (Object obj : messageArgs) {
            // The counter can turn negative only by wrapping past Integer.MAX_VALUE; in that case
            // the Kotlin helper throws rather than building a negative placeholder.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The token is built from the argument's position, so for args ["404", "x"] the call
            // runs first with "{{0}}" and "404", then with "{{1}}" and "x". A placeholder numbered
            // at or above the argument count, such as "{{2}}" here, is never passed to the call.
            template = component1foundation_layout.asBinder(template, "{{" + index + "}}", (String) obj, false, 4, (Object) null);
            index++;
        }
        return template;
    }

    /**
     * Returns null when the code is not a player, source or offline error code, or when a
     * SourceErrorCode has no case.
     */
    public static final Integer errorMessageId(ErrorCode code) {
        return errorStringIdFor(code);
    }

    /**
     * Null means there is no message: either the code is outside the three warning families, or
     * its constant is not listed in its family's switch.
     */
    public static final Integer warningMessageId(WarningCode code) {
        return warningStringIdFor(code);
    }

    /**
     * The return type is a plain int, so this lookup can never yield null; a constant without a
     * case goes to the default branch instead.
     */
    private static final int playerErrorStringId(PlayerErrorCode code) {
        switch (code) {
            case General:
                return R.string.player_general_error;
            case LicenseKeyNotFound:
                return R.string.license_key_not_found;
            case LicenseAuthenticationFailed:
                return R.string.license_authentication_failed;
            case DecoderGeneral:
                return R.string.player_decoding_general_error;
            case DecoderInitialization:
                return R.string.player_decoding_initialization_error;
            case DecodingFailed:
                return R.string.player_decoding_failed_error;
            case DecodingUnsupported:
                return R.string.player_decoding_unsupported_error;
            case DecodingExceedsCapabilities:
                return R.string.player_decoding_capabilities_error;
            case Timeout:
                return R.string.player_timeout_error;
            case InconsistentStateInIntegration:
                return R.string.player_inconsistent_integration_state;
            default:
                // An unlisted constant throws here instead of falling back. A PlayerErrorCode
                // constant added without a case therefore makes reportError fail at runtime for
                // that code.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the player and offline switches, an unlisted SourceErrorCode returns null, which
     * DeficiencyMessages turns into an empty message rather than an exception.
     */
    private static final Integer sourceErrorStringId(SourceErrorCode code) {
        switch (code) {
            case General:
                return Integer.valueOf(R.string.source_general_error);
            case DrmGeneral:
                return Integer.valueOf(R.string.drm_general);
            case DrmUnsupported:
                return Integer.valueOf(R.string.drm_unsupported);
            case DrmRequestFailed:
                return Integer.valueOf(R.string.drm_request_failed);
            case DrmKeyExpired:
                return Integer.valueOf(R.string.drm_key_expired);
            case Io:
                return Integer.valueOf(R.string.source_io_general_error);
            case ConnectionFailed:
                return Integer.valueOf(R.string.source_io_connection_error);
            case ConnectionTimeout:
                return Integer.valueOf(R.string.source_io_timeout_error);
            case HttpStatusCode:
                return Integer.valueOf(R.string.source_io_http_status_error);
            case ClearTextConnection:
                return Integer.valueOf(R.string.source_io_clear_text_error);
            default:
                return null;
        }
    }

    private static final int offlineErrorStringId(OfflineErrorCode code) {
        switch (code) {
            case General:
                return R.string.offline_general_error;
            case DownloadFailed:
                return R.string.offline_download_failed;
            case InsufficientStorage:
                return R.string.offline_insufficient_storage;
            case FileAccessDenied:
                return R.string.file_access_denied;
            case FolderLocked:
                return R.string.folder_locked;
            case DeadLock:
                return R.string.dead_lock;
            case NoOptionsAvailable:
                return R.string.no_options_available;
            // These two reuse the drm_general and drm_unsupported resources that the source error
            // mapping also returns.
            case DrmGeneral:
                return R.string.drm_general;
            case DrmUnsupported:
                return R.string.drm_unsupported;
            default:
                // Same contract as the player switch: an OfflineErrorCode constant without a case
                // throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only General has a message. Every other PlayerWarningCode, including the IncorrectApiUsage
     * code that PlayerWarnings emits, resolves to null.
     */
    private static final Integer playerWarningStringId(PlayerWarningCode code) {
        switch (code) {
            case General:
                return Integer.valueOf(R.string.player_general_warning);
            default:
                return null;
        }
    }

    private static final Integer sourceWarningStringId(SourceWarningCode code) {
        switch (code) {
            // DrmSecurityLevelEnforcementFailed falls through to default and so has no message.
            // General has no case either, so both codes that InternalWarningMapper can produce
            // resolve to null here.
            case DrmSecurityLevelEnforcementFailed:
            default:
                return null;
            case UnsupportedCodecOrFormat:
                return Integer.valueOf(R.string.unsupported_codec_or_format);
            case ThumbnailLoadingFailed:
                return Integer.valueOf(R.string.thumbnail_loading_failed);
            case ThumbnailParsingFailed:
                return Integer.valueOf(R.string.thumbnail_parsing_failed);
            case SubtitleLoadingFailed:
                return Integer.valueOf(R.string.subtitle_loading_failed);
            case SubtitleParsingFailed:
                return Integer.valueOf(R.string.subtitle_parsing_failed);
            case MetadataParsingFailed:
                return Integer.valueOf(R.string.metadata_parsing_failed);
        }
    }

    /**
     * Only General maps to a resource. OfflineWarningMapper returns General for every input, so
     * codes converted there always get this message.
     */
    private static final Integer offlineWarningStringId(OfflineWarningCode code) {
        switch (code) {
            case General:
                return Integer.valueOf(R.string.offline_general_warning);
            default:
                return null;
        }
    }

    /**
     * Families are tested with instanceof. The int results from the player and offline switches
     * are boxed so that every branch shares the nullable Integer return type.
     */
    private static final Integer errorStringIdFor(ErrorCode code) {
        if (code instanceof PlayerErrorCode) {
            return Integer.valueOf(playerErrorStringId((PlayerErrorCode) code));
        }
        if (code instanceof SourceErrorCode) {
            return sourceErrorStringId((SourceErrorCode) code);
        }
        if (code instanceof OfflineErrorCode) {
            return Integer.valueOf(offlineErrorStringId((OfflineErrorCode) code));
        }
        return null;
    }

    /**
     * A null returned by any family lookup is passed through unchanged.
     */
    private static final Integer warningStringIdFor(WarningCode code) {
        if (code instanceof PlayerWarningCode) {
            return playerWarningStringId((PlayerWarningCode) code);
        }
        if (code instanceof SourceWarningCode) {
            return sourceWarningStringId((SourceWarningCode) code);
        }
        if (code instanceof OfflineWarningCode) {
            return offlineWarningStringId((OfflineWarningCode) code);
        }
        return null;
    }
}
