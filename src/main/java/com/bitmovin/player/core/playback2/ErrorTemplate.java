package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.deficiency.ErrorCode;

import java.util.List;

/**
 * A player or source error to report: its code, its data and the texts put into its message (written from its
 * callers, {@code ErrorMapper.createPlayerError} and {@code errorhandling/PlayerErrorHandler}).
 */
public final class ErrorTemplate {
    private final ErrorCode errorCode;
    private final Object data;
    private final List<String> replacements;

    public ErrorTemplate(ErrorCode errorCode, Object data, List<String> replacements) {
        this.errorCode = errorCode;
        this.data = data;
        this.replacements = replacements;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Object getData() {
        return data;
    }

    public List<String> getReplacements() {
        return replacements;
    }
}
