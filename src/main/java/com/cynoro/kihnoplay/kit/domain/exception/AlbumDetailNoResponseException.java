package com.cynoro.kihnoplay.kit.domain.exception;

/**
 * 앨범 상세 조회 응답 없음. 원인 예외는 getCause()에 보존한다.
 */
public final class AlbumDetailNoResponseException extends Exception {
    /**
     * The message is fixed; any detail comes only from the cause.
     */
    public AlbumDetailNoResponseException(Throwable cause) {
        super("album detail: no response", cause);
    }
}
