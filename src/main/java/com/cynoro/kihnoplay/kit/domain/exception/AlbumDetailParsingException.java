package com.cynoro.kihnoplay.kit.domain.exception;

/**
 * 앨범 상세 응답 파싱 실패.
 */
public final class AlbumDetailParsingException extends Exception {
    /**
     * No cause is attached, so getCause() returns null here.
     */
    public AlbumDetailParsingException() {
        super("album detail response parsing failed");
    }
}
