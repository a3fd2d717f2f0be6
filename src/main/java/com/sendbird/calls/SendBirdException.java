package com.sendbird.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that represents a <code>SendBirdError</code>.
 *
 * <p>This is thrown accordingly when errors occur.</p>
 * <p>When this error occurs, you should catch and handle the error.</p>
 */
public final class SendBirdException extends Exception {

  /**
   * The error code.
   */
  private int code;

  /**
   * Companion object including static methods.
   */
  public static final Companion Companion = new Companion(null);

  public final int getCode() {
    return code;
  }

  /**
   * The code can be changed after construction, so the value read later may differ from the one
   * the message was built for.
   */
  public final void setCode(int code) {
    this.code = code;
  }

  public SendBirdException(String message) {
    super(message);
    // Code 0 matches no constant in SendBirdError, so it marks an exception built from a message
    // alone.
    this.code = 0;
  }

  public SendBirdException(String message, int errorCode) {
    super(message);
    this.code = errorCode;
  }

  /**
   * The static methods below only forward to Companion.
   */
  public static final RuntimeException getInitRuntimeException$calls_release() {
    return Companion.getInitRuntimeException$calls_release();
  }

  public static final SendBirdException getSendBirdException$calls_release(int errorCode) {
    return Companion.getSendBirdException$calls_release(errorCode);
  }

  public static final SendBirdException getSendBirdException$calls_release(String metaInfo) {
    return Companion.getSendBirdException$calls_release(metaInfo);
  }

  /** The Kotlin files of the module call the two members above by their Kotlin names. */
  public static SendBirdException getSendBirdException(int errorCode) {
    return getSendBirdException$calls_release(errorCode);
  }

  public static SendBirdException getSendBirdException(String metaInfo) {
    return getSendBirdException$calls_release(metaInfo);
  }

  public static final SendBirdException getSendBirdExceptionWithMessage$calls_release(int errorCode, String message) {
    return Companion.getSendBirdExceptionWithMessage$calls_release(errorCode, message);
  }

  public final static class Companion {

    private Companion() {
    }

    /**
     * Returns a runtime exception indicating the SendBirdCall instance hasn't been initialized.
     *
     * @return A runtime exception indicating the SendBirdCall instance hasn't been initialized.
     */
    public final RuntimeException getInitRuntimeException$calls_release() {
      // The text matches INSTANCE_NOT_INITIALIZED, but this exception is unchecked and carries no
      // error code.
      return new RuntimeException("SendBirdCall instance not initialized.");
    }

    public final SendBirdException getSendBirdException$calls_release(int errorCode) {
      // An unknown code gives an exception with an empty message.
      String errorString = SendBirdError.INSTANCE.getErrorString$calls_release(errorCode);
      return new SendBirdException(errorString, errorCode);
    }

    public final SendBirdException getSendBirdException$calls_release(String metaInfo) {
      Intrinsics.checkNotNullParameter(metaInfo, "");
      // The code is always 1800300 (INVALID_PARAMETER_VALUE), with metaInfo as the parameter name
      // in the message.
      String errorString = SendBirdError.INSTANCE.getErrorString$calls_release(1800300, metaInfo);
      return new SendBirdException(errorString, 1800300);
    }

    public final SendBirdException getSendBirdExceptionWithMessage$calls_release(int errorCode,
        String message) {
      String dscMessage = SendBirdError.INSTANCE.getErrorString$calls_release(errorCode);
      // A null or empty message keeps only the description. A non-empty message is appended in
      // parentheses: (1800200, "timeout") gives "The http request failed. (timeout)". If the code
      // has no description, the message is used alone.
      if (message != null && message.length() != 0) {
        message = dscMessage.length() != 0 ? dscMessage + " (" + message + ')' : message;
      } else {
        message = dscMessage;
      }

      return new SendBirdException(message, errorCode);
    }

    /**
     * The argument is ignored, and callers pass null.
     */
    public Companion(DefaultConstructorMarker type) {
      this();
    }
  }
}
