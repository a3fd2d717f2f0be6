package com.sendbird.calls;

import kotlin.jvm.internal.Intrinsics;


/**
 * Used to represent <code>{@link SendBirdError}</code> for the error codes list.
 */
public final class SendBirdError {
  /**
   * Each value is a compile-time constant so it can serve as a case label below. Values must stay
   * distinct, since a duplicate case label will not compile. Callers compare against these
   * numbers, so changing one changes what they match on.
   */
  public static final int DIAL_CANCELED = 1800100;
  public static final int MY_USER_ID_NOT_ALLOWED = 1800101;
  public static final int ERR_REQUEST_FAILED = 1800200;
  public static final int ERR_NO_RESPONSE_DUE_TO_TIMEOUT = 1800203;
  public static final int ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST = 1800204;
  public static final int ERR_WRONG_RESPONSE = 1800205;
  public static final int ERR_QUERY_IN_PROGRESS = 1800206;
  public static final int INTERNAL_SERVER_ERROR = 1800207;
  public static final int ERR_MALFORMED_DATA = 1800208;
  public static final int INVALID_PARAMETER_VALUE = 1800300;
  public static final int INVALID_PARAMETER_TYPE = 1800301;
  public static final int INSTANCE_NOT_INITIALIZED = 1800302;
  public static final int USER_NOT_AUTHENTICATED = 1800303;
  public static final int CAMERA_ALREADY_SWITCHING = 1800400;
  public static final int ERR_CAMERA_SWITCH = 1800401;
  public static final int ERR_CHANGING_AUDIO_DEVICE = 1800402;
  public static final int ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL = 1800600;
  public static final int ERR_VIDEO_VIEW_NOT_READY = 1800601;
  public static final int ERR_VIDEO_CALL_NOT_CONNECTED_YET = 1800602;
  public static final int FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM = 1800603;
  public static final int ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL = 1800611;
  public static final int ERR_RECORDING_ALREADY_IN_PROGRESS = 1800612;
  public static final int ERR_FAILED_TO_OPEN_FILE = 1800613;
  public static final int ERR_FAILED_TO_START_RECORDING = 1800614;
  public static final int ERR_FAILED_TO_STOP_RECORDING = 1800615;
  public static final int ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING = 1800616;
  public static final int ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL = 1800620;
  public static final int ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED = 1800621;
  public static final int ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS = 1800622;
  public static final int ERR_NO_SCREEN_SHARE_EXISTS = 1800623;
  public static final int ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE = 1800624;
  public static final int ERR_PARTICIPANT_ALREADY_IN_ROOM = 1800700;
  public static final int ERR_ENTERING_ROOM_STILL_IN_PROGRESS = 1800701;
  public static final int ERR_PARTICIPANT_NOT_IN_ROOM = 1800702;
  public static final int ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_SEND_STREAM = 1800704;
  public static final int ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_RECEIVE_STREAM = 1800705;
  public static final int ERR_LOCAL_PARTICIPANT_LOST_CONNECTION = 1800706;
  public static final int ERR_LOCAL_PARTICIPANT_KICKED_OUT = 1800707;
  /**
   * This is declared out of numeric order beside the room codes. Order here has no effect, because
   * lookup goes by value.
   */
  public static final int ERR_MEDIA_STREAM_NOT_ALLOWED_ON_HOLD = 1800631;
  /**
   * From here on, codes have no case in the switch below, and neither does
   * ERR_LOCAL_PARTICIPANT_KICKED_OUT. Passing any of them to getErrorString returns an empty
   * string.
   */
  public static final int ERR_CALL_DOES_NOT_EXIST = 1400102;
  public static final int ERR_CALL_NOT_CONNECTED_YET = 1800610;
  public static final int ERR_INVALID_PARAMS = 400100;
  public static final int ERR_MISSING_PARAMS = 400111;
  public static final int ERR_UNIQUE_CONSTRAINT = 400201;
  public static final int ERR_NOT_FOUND = 400200;
  public static final int ERR_FREE_PLAN_ENDED = 400800;
  public static final int ERR_SERVER_INTERNAL_ERROR = 1400999;
  public static final int ERR_UNKNOWN_ERROR = 500999;
  public static final int ERR_NOT_ALLOWED = 401120;
  public static final int ERR_NOT_AUTHORIZED = 401121;
  public static final int ERR_CALL_ALREADY_ON_HOLD = 1800801;
  public static final int ERR_CALL_NOT_PUT_ON_HOLD_BY_LOCAL_USER = 1800802;
  public static final int ERR_ANOTHER_CALL_IN_PROGRESS = 1800803;
  public static final int ERR_CLIENT_ID_ALREADY_EXISTS = 1400122;
  public static final int ERR_ENDPOINT_TO_SEND_STREAM_ALREADY_EXISTS = 1400124;
  public static final int ERR_INVALID_CALL_STATUS = 1400101;
  public static final int ERR_INVALID_PARTICIPANT_ID = 1400121;
  public static final int ERR_INVALID_REQUEST = 1400123;
  public static final int ERR_INVALID_ROOM = 1400126;
  public static final int ERR_CALLEE_DOES_NOT_EXIST = 1400103;
  public static final int ERR_DIAL_MYSELF = 1400104;
  public static final int ERR_NO_PERMISSION = 1400105;
  public static final int ERR_CALLEE_NEVER_AUTHENTICATE = 1400106;
  public static final int ERR_PARTICIPANTS_LIMIT_EXCEEDED_IN_ROOM = 1400120;

  /**
   * This is the single shared instance. The private constructor keeps any other instance from
   * being created.
   */
  public static final SendBirdError INSTANCE = new SendBirdError();

  private SendBirdError() {
  }

  /**
   * Get an error message based on the error code. You can check the code and message below.
   *
   * <ul>
   *     <li>1800100 - SendBirdError.DIAL_CANCELED: <code>"Call canceled before receiving a callback."</code></li>
   *     <li>1800101 - SendBirdError.MY_USER_ID_NOT_ALLOWED: <code>"The caller can't dial their own user ID."</code></li>
   *     <li>1800200 - SendBirdError.ERR_REQUEST_FAILED: <code>"The http request failed."</code></li>
   *     <li>1800203 - SendBirdError.ERR_NO_RESPONSE_DUE_TO_TIMEOUT: <code>"The request failed to receive a response due to timeout."</code></li>
   *     <li>1800204 - SendBirdError.ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST: <code>"The request failed because the websocket connection is lost."</code></li>
   *     <li>1800205 - SendBirdError.ERR_WRONG_RESPONSE: <code>"The response contains an unexpected object type of data."</code></li>
   *     <li>1800206 - SendBirdError.ERR_QUERY_IN_PROGRESS: <code>"The previous query is still in progress."</code></li>
   *     <li>1800207 - SendBirdError.INTERNAL_SERVER_ERROR: <code>"An internal server error has occurred."</code></li>
   *     <li>1800208 - SendBirdError.ERR_MALFORMED_DATA: <code>"The data format of the response is invalid."</code></li>
   *     <li>1800300 - SendBirdError.INVALID_PARAMETER_VALUE: <code>"[parameter] is an invalid or empty value."</code></li>
   *     <li>1800301 - SendBirdError.INVALID_PARAMETER_TYPE: <code>"The data type of [parameter] is invalid."</code></li>
   *     <li>1800302 - SendBirdError.INSTANCE_NOT_INITIALIZED: <code>"SendBirdCall instance not initialized."</code></li>
   *     <li>1800303 - SendBirdError.USER_NOT_AUTHENTICATED: <code>"The user is not authenticated."</code></li>
   *     <li>1800400 - SendBirdError.CAMERA_ALREADY_SWITCHING: <code>"Camera is already switching."</code></li>
   *     <li>1800401 - SendBirdError.ERR_CAMERA_SWITCH: <code>"A camera switch error has occurred."</code></li>
   *     <li>1800402 - SendBirdError.ERR_CHANGING_AUDIO_DEVICE: <code>"An error occurred while changing audio device."</code></li>
   *     <li>1800600 - SendBirdError.ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL: <code>"Capturing a video view isn't allowed while on an audio call."</code></li>
   *     <li>1800601 - SendBirdError.ERR_VIDEO_VIEW_NOT_READY: <code>"A video view isn't ready to be captured."</code></li>
   *     <li>1800602 - SendBirdError.ERR_VIDEO_CALL_NOT_CONNECTED_YET: <code>"A video call isn't connected yet therefore can't capture a video view."</code></li>
   *     <li>1800603 - SendBirdError.FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM: <code>"An error occurred while getting an image form the video stream."</code></li>
   *     <li>1800610 - SendBirdError.ERR_CALL_NOT_CONNECTED_YET: <code>"A call isn\u2019t connected yet therefore can\u2019t start media recording."</code></li>
   *     <li>1800611 - SendBirdError.ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL: <code>"A wrong recording type is selected in an audio call."</code></li>
   *     <li>1800612 - SendBirdError.ERR_RECORDING_ALREADY_IN_PROGRESS: <code>"An ongoing recording session is already in progress."</code></li>
   *     <li>1800613 - SendBirdError.ERR_FAILED_TO_OPEN_FILE: <code>"Couldn't open a recording file due to an error."</code></li>
   *     <li>1800614 - SendBirdError.ERR_FAILED_TO_START_RECORDING: <code>"Couldn't start a recording session due to an error."</code></li>
   *     <li>1800615 - SendBirdError.ERR_FAILED_TO_STOP_RECORDING: <code>"Coudln't stop a recording session due to an error."</code></li>
   *     <li>1800616 - SendBirdError.ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING: <code>"The operating system version doesn't support media recording."</code></li>
   *     <li>1800620 - SendBirdError.ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL: <code>"Screen share is restricted from audio calls."</code></li>
   *     <li>1800621 - SendBirdError.ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED: <code>"A call isn't connected yet, but the request for screen share has been made."</code></li>
   *     <li>1800622 - SendBirdError.ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS: <code>"The user is trying to share the screen while the previous request is still in progress."</code></li>
   *     <li>1800623 - SendBirdError.ERR_NO_SCREEN_SHARE_EXISTS: <code>"Screen share doesn't exist but the request to stop sharing the screen has beem made."</code></li>
   *     <li>1800624 - SendBirdError.ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE: <code>"The operating system version doesn't support screen share."</code></li>
   *     <li>1800631 - SendBirdError.ERR_MEDIA_STREAM_NOT_ALLOWED_ON_HOLD: <code>"Screen sharing or any other actions that need media streaming as well as capturing screen aren't allowed while a call is on hold."</code></li>
   *     <li>1800700 - SendBirdError.ERR_PARTICIPANT_ALREADY_IN_ROOM: <code>"The participant is trying to enter the same room they're already in."</code></li>
   *     <li>1800701 - SendBirdError.ERR_ENTERING_ROOM_STILL_IN_PROGRESS: <code>"The participant is trying to enter the room while the previous request is still in progress."</code></li>
   *     <li>1800702 - SendBirdError.ERR_PARTICIPANT_NOT_IN_ROOM: <code>"The participant is not in the room and the request can't be processed."</code></li>
   *     <li>1800704 - SendBirdError.ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_SEND_STREAM: <code>"Couldn't establish a connection to send media streaming."</code></li>
   *     <li>1800705 - SendBirdError.ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_RECEIVE_STREAM: <code>"Couldn't establish a connection to receive media streaming."</code></li>
   *     <li>1800706 - SendBirdError.ERR_LOCAL_PARTICIPANT_LOST_CONNECTION: <code>"The local participant exited the room due to lost connection."</code></li>
   *     <li>1800801 - SendBirdError.ERR_CALL_ALREADY_ON_HOLD: <code>"The call is already on hold."</code></li>
   *     <li>1800802 - SendBirdError.ERR_CALL_NOT_PUT_ON_HOLD_BY_LOCAL_USER: <code>"A local user cannot remove a hold from a call that the user had not put on hold."</code></li>
   *     <li>1800803 - SendBirdError.ERR_ANOTHER_CALL_IN_PROGRESS: <code>"The active call is in progress. Cannot remove a hold from another call while there is an active call."</code></li>
   * </ul>
   *
   * @param errorCode A unique error code. Refer to <code>{@link SendBirdError}</code>.
   *
   * @return The description of an error, or an empty string for any other code.
   */
  public final String getErrorString$calls_release(int errorCode) {
    // This passes an empty metaInfo. For INVALID_PARAMETER_VALUE the result then begins with a
    // space: " is an invalid or empty value."
    return getErrorString$calls_release(errorCode, "");
  }

  /**
   * Only INVALID_PARAMETER_VALUE and INVALID_PARAMETER_TYPE read metaInfo. Every other case
   * ignores it. For example, (1800301, "userId") gives "The data type of userId is invalid."
   */
  public final String getErrorString$calls_release(int errorCode, String metaInfo) {
    // This stays empty for any code without a case, so callers see "" rather than null for unknown
    // codes.
    String message = "";
    Intrinsics.checkNotNullParameter(metaInfo, "");
    // The texts below are repeated in the list in the Javadoc above. A change to one should be
    // made to both.
    switch (errorCode) {
      case DIAL_CANCELED:
        message = "Call canceled before receiving a callback.";
        break;
      case MY_USER_ID_NOT_ALLOWED:
        message = "The caller can't dial their own user ID.";
        break;
      case ERR_REQUEST_FAILED:
        message = "The http request failed.";
        break;
      case ERR_NO_RESPONSE_DUE_TO_TIMEOUT:
        message = "The request failed to receive a response due to timeout.";
        break;
      case ERR_REQUEST_FAILED_DUE_TO_WEBSOCKET_CONNECTION_LOST:
        message = "The request failed because the websocket connection is lost.";
        break;
      case ERR_WRONG_RESPONSE:
        message = "The response contains an unexpected object type of data.";
        break;
      case ERR_QUERY_IN_PROGRESS:
        message = "The previous query is still in progress.";
        break;
      case INTERNAL_SERVER_ERROR:
        message = "An internal server error has occurred.";
        break;
      case ERR_MALFORMED_DATA:
        message = "The data format of the response is invalid.";
        break;
      case INVALID_PARAMETER_VALUE:
        // The parameter name comes first. For example, (1800300, "nickname") gives "nickname is an
        // invalid or empty value."
        message = metaInfo + " is an invalid or empty value.";
        break;
      case INVALID_PARAMETER_TYPE:
        message = "The data type of " + metaInfo + " is invalid.";
        break;
      case INSTANCE_NOT_INITIALIZED:
        message = "SendBirdCall instance not initialized.";
        break;
      case USER_NOT_AUTHENTICATED:
        message = "The user is not authenticated.";
        break;
      case CAMERA_ALREADY_SWITCHING:
        message = "Camera is already switching.";
        break;
      case ERR_CAMERA_SWITCH:
        message = "A camera switch error has occurred.";
        break;
      case ERR_CHANGING_AUDIO_DEVICE:
        message = "An error occurred while changing audio device.";
        break;
      case ERR_CAPTURE_NOT_ALLOWED_ON_AUDIO_CALL:
        message = "Capturing a video view isn't allowed while on an audio call.";
        break;
      case ERR_VIDEO_VIEW_NOT_READY:
        message = "A video view isn't ready to be captured.";
        break;
      case ERR_VIDEO_CALL_NOT_CONNECTED_YET:
        message = "A video call isn't connected yet therefore can't capture a video view.";
        break;
      case FAILED_TO_GET_IMAGE_FROM_THE_MEDIA_STREAM:
        message = "An error occurred while getting an image form the video stream.";
        break;
      case ERR_CALL_NOT_CONNECTED_YET:
        message = "A call isn’t connected yet therefore can’t start media recording.";
        break;
      case ERR_WRONG_RECORDING_TYPE_FOR_AUDIO_CALL:
        message = "A wrong recording type is selected in an audio call.";
        break;
      case ERR_RECORDING_ALREADY_IN_PROGRESS:
        message = "An ongoing recording session is already in progress.";
        break;
      case ERR_FAILED_TO_OPEN_FILE:
        message = "Couldn't open a recording file due to an error.";
        break;
      case ERR_FAILED_TO_START_RECORDING:
        message = "Couldn't start a recording session due to an error.";
        break;
      case ERR_FAILED_TO_STOP_RECORDING:
        message = "Coudln't stop a recording session due to an error.";
        break;
      case ERR_NOT_SUPPORTED_OS_VERSION_FOR_RECORDING:
        message = "The operating system version doesn't support media recording.";
        break;
      case ERR_SCREEN_SHARE_RESTRICTED_FROM_AUDIO_CALL:
        message = "Screen share is restricted from audio calls.";
        break;
      case ERR_SCREEN_SHARE_REQUEST_BEFORE_CALL_IS_CONNECTED:
        message = "A call isn't connected yet, but the request for screen share has been made.";
        break;
      case ERR_SCREEN_SHARE_ALREADY_IN_PROGRESS:
        message = "The user is trying to share the screen while the previous request is still in progress.";
        break;
      case ERR_NO_SCREEN_SHARE_EXISTS:
        message = "Screen share doesn't exist but the request to stop sharing the screen has beem made.";
        break;
      case ERR_NOT_SUPPORTED_OS_VERSION_FOR_SCREEN_SHARE:
        message = "The operating system version doesn't support screen share.";
        break;
      case ERR_MEDIA_STREAM_NOT_ALLOWED_ON_HOLD:
        message = "Screen sharing or any other actions that need media streaming as well as capturing screen aren't allowed while a call is on hold.";
        break;
      case ERR_PARTICIPANT_ALREADY_IN_ROOM:
        message = "The participant is trying to enter the same room they're already in.";
        break;
      case ERR_ENTERING_ROOM_STILL_IN_PROGRESS:
        message = "The participant is trying to enter the room while the previous request is still in progress.";
        break;
      case ERR_PARTICIPANT_NOT_IN_ROOM:
        message = "The participant is not in the room and the request can't be processed.";
        break;
      case ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_SEND_STREAM:
        message = "Couldn't establish a connection to send media streaming.";
        break;
      case ERR_FAILED_TO_ESTABLISH_CONNECTION_TO_RECEIVE_STREAM:
        message = "Couldn't establish a connection to receive media streaming.";
        break;
      case ERR_LOCAL_PARTICIPANT_LOST_CONNECTION:
        message = "The local participant exited the room due to lost connection.";
        break;
      case ERR_CALL_ALREADY_ON_HOLD:
        message = "The call is already on hold. ";
        break;
      case ERR_CALL_NOT_PUT_ON_HOLD_BY_LOCAL_USER:
        message = "A local user cannot remove a hold from a call that the user had not put on hold. ";
        break;
      case ERR_ANOTHER_CALL_IN_PROGRESS:
        message = "The active call is in progress. Cannot remove a hold from another call while there is an active call.";
        break;
    }
    // The result is never null. For a code with no case it is the empty string.
    return message;
  }
}
