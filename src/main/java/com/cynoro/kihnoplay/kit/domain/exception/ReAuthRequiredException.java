/*
 * Checked exception with a fixed message and no cause or extra fields.
 */
package com.cynoro.kihnoplay.kit.domain.exception;

/**
 * 재인증(re-tag)이 필요함을 나타낸다.
 */
public final class ReAuthRequiredException extends Exception {
    public ReAuthRequiredException() {
        super("re-auth(re-tag) required");
    }
}
