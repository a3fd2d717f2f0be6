package com.bitmovin.player.core.playback2;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import com.bitmovin.player.api.deficiency.ErrorCode;

/**
 * Turns the engine's playback errors into the player's error templates (written from its caller
 * {@code errorhandling/PlayerErrorHandler}, on {@link ErrorMapper}'s helpers): media3's IO, parsing
 * and DRM codes (2xxx, 3xxx, 6xxx), the ranges that {@code toSourceErrorCode} maps, become source
 * codes; the others player codes. A decoder that failed to start adds its diagnostics as data.
 */
public final class ExoPlaybackErrorMapper {
    public ErrorTemplate mapPlaybackException(ExoPlaybackException exception) {
        int range = exception.errorCode / 1000;
        ErrorCode errorCode = range == 2 || range == 3 || range == 6
                ? ErrorMapper.toSourceErrorCode(exception)
                : ErrorMapper.toPlayerErrorCode(exception);
        Object data = null;
        if (exception.getCause() instanceof MediaCodecRenderer.DecoderInitializationException) {
            MediaCodecRenderer.DecoderInitializationException cause = (MediaCodecRenderer.DecoderInitializationException) exception.getCause();
            data = ErrorMapper.toDiagnosticsMap(cause, cause.diagnosticInfo, cause.codecInfo, exception.rendererFormat);
        }
        String message = exception.getMessage();
        return ErrorMapper.createPlayerError(errorCode, data, message != null ? message : exception.getErrorCodeName());
    }
}
