/*
 * Resolves data-binding requests for 76 layouts by turning a layout resource id into a small local
 * id, checking the root view's tag against the one tag string expected for that layout, and
 * constructing the matching ViewDataBinding from the component and view. getLayoutId works in the
 * other direction, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All state lives
 * in three static tables that static initializers fill once and that the methods here only read.
 * The tables must agree: each tag string must map to a resource id that INTERNAL_LAYOUT_ID_LOOKUP
 * sends to a local id whose case tests that same tag string.
 */
package com.sendbird.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.internal.Camera2CameraControlImpl$CameraControlSessionCallback;
import com.google.internal.Camera2CameraFactory;
import com.google.internal.Camera2CameraImpl$1;
import com.google.internal.Camera2CameraImpl$3;
import com.google.internal.Camera2CameraImpl$CameraAvailability;
import com.google.internal.Camera2CameraImpl$InternalState;
import com.google.internal.Camera2CameraImpl$StateCallback;
import com.google.internal.Camera2CameraImpl$StateCallback$ScheduledReopen;
import com.google.internal.Camera2CaptureCallbacks;
import com.google.internal.Camera2CaptureCallbacks$ComboSessionCaptureCallback;
import com.google.internal.Camera2CaptureCallbacks$NoOpSessionCaptureCallback;
import com.google.internal.Camera2CaptureRequestBuilder;
import com.google.internal.Camera2DeviceSurfaceManager;
import com.google.internal.Camera2UseCaseConfigFactory$1;
import com.google.internal.CameraBurstCaptureCallback;
import com.google.internal.CameraCaptureSessionStateCallbacks;
import com.google.internal._$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4;
import com.google.internal.addMeteringRepeating;
import com.google.internal.canScheduleCameraReopen;
import com.google.internal.cancelScheduledReopen;
import com.google.internal.closeInternal;
import com.google.internal.createDeviceStateCallback;
import com.google.internal.debugLog;
import com.google.internal.detachUseCases;
import com.google.internal.findSessionConfigForSurface;
import com.google.internal.finishClose;
import com.google.internal.getCamera;
import com.google.internal.getCameraCharacteristicsCompat;
import com.google.internal.getCameraControl;
import com.google.internal.getCameraInfo;
import com.google.internal.getCameraInfoInternal;
import com.google.internal.getCameraManager;
import com.google.internal.getCameraQuirks;
import com.google.internal.getConfig;
import com.google.internal.getConfiguredSurfaces;
import com.google.internal.getOrCreateUserReleaseFuture;
import com.google.internal.getSensorOrientation;
import com.google.internal.getSensorRotationDegrees;
import com.google.internal.getSuggestedResolutions;
import com.google.internal.getSupportedHardwareLevel;
import com.google.internal.getTorchState;
import com.google.internal.hasFlashUnit;
import com.google.internal.isUseCaseAttached;
import com.google.internal.lambda$BwgjdDE0aja3vmaXJVVbP_XOn2Q;
import com.google.internal.lambda$attachUseCases$11$Camera2CameraImpl;
import com.google.internal.lambda$configAndClose$0;
import com.google.internal.lambda$configAndClose$1$Camera2CameraImpl;
import com.google.internal.lambda$getOrCreateUserReleaseFuture$4$Camera2CameraImpl;
import com.google.internal.lambda$isUseCaseAttached$10$Camera2CameraImpl;
import com.google.internal.lambda$onUseCaseInactive$6$Camera2CameraImpl;
import com.google.internal.lambda$onUseCaseReset$8$Camera2CameraImpl;
import com.google.internal.lambda$postSurfaceClosedError$13;
import com.google.internal.lambda$release$3$Camera2CameraImpl;
import com.google.internal.lambda$run$0$Camera2CameraImpl$StateCallback$ScheduledReopen;
import com.google.internal.logDeviceLevel;
import com.google.internal.notifyStateAttachedToUseCases;
import com.google.internal.onActive;
import com.google.internal.onCameraAvailable;
import com.google.internal.onCameraControlUpdateSessionConfig;
import com.google.internal.onCameraUnavailable;
import com.google.internal.onCaptureBufferLost;
import com.google.internal.onCaptureSequenceAborted;
import com.google.internal.onCaptureStarted;
import com.google.internal.onDisconnected;
import com.google.internal.onOpened;
import com.google.internal.onSuccess;
import com.google.internal.onUseCaseActive;
import com.google.internal.onUseCaseUpdated;
import com.google.internal.postSurfaceClosedError;
import com.google.internal.releaseNoOpSession;
import com.google.internal.releaseSession;
import com.google.internal.removeMeteringRepeating;
import com.google.internal.removeSessionCaptureCallback;
import com.google.internal.resetReopenMonitor;
import com.google.internal.transformSurfaceConfig;
import com.google.internal.tryDetachUseCases;
import com.google.internal.updateDefaultRequestBuilderToCameraControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way; building bindings uses a switch
 * on local ids, while tags and variable names use map lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this mapper". A constant set to 0 would send its layout to the
   * null result even though the table held an entry for it.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNEL = 1;

  /**
   * Values run from 1 to 76 without gaps, in alphabetical order of the layout names. The code
   * relies only on each value being distinct and above 0, since each one serves both as a table
   * value and as a switch label.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNELLIST = 2;

  private static final int LAYOUT_SBFRAGMENTCHANNELSETTINGS = 3;

  private static final int LAYOUT_SBFRAGMENTMESSAGESEARCH = 4;

  private static final int LAYOUT_SBFRAGMENTMODERATIONS = 5;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNEL = 6;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS = 7;

  private static final int LAYOUT_SBFRAGMENTPHOTOVIEW = 8;

  private static final int LAYOUT_SBFRAGMENTSELECTUSERS = 9;

  private static final int LAYOUT_SBFRAGMENTUSERLIST = 10;

  private static final int LAYOUT_SBFRAGMENTUSERTYPELIST = 11;

  /**
   * View layouts start at 12; fragment layouts hold 1 to 11.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGE = 12;

  /**
   * Many layouts come in two forms, such as sb_view_admin_message and
   * sb_view_admin_message_component. Each form has its own local id, tag and binding class, so
   * swapping the constants of a pair in the table would make the tag check of the chosen case
   * throw.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGECOMPONENT = 13;

  private static final int LAYOUT_SBVIEWAPPBAR = 14;

  private static final int LAYOUT_SBVIEWCHANNELCOVER = 15;

  private static final int LAYOUT_SBVIEWCHANNELPREVIEW = 16;

  private static final int LAYOUT_SBVIEWCHANNELSETTINGS = 17;

  private static final int LAYOUT_SBVIEWDIALOG = 18;

  private static final int LAYOUT_SBVIEWDIALOGLISTITEM = 19;

  private static final int LAYOUT_SBVIEWEMOJI = 20;

  private static final int LAYOUT_SBVIEWEMOJICOMPONENT = 21;

  private static final int LAYOUT_SBVIEWEMOJILIST = 22;

  private static final int LAYOUT_SBVIEWEMOJIREACTION = 23;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT = 24;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNT = 25;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT = 26;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONLIST = 27;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSER = 28;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT = 29;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERLIST = 30;

  private static final int LAYOUT_SBVIEWMEMBERLISTITEM = 31;

  private static final int LAYOUT_SBVIEWMEMBERPREVIEW = 32;

  private static final int LAYOUT_SBVIEWMESSAGEINPUT = 33;

  private static final int LAYOUT_SBVIEWMESSAGEPREVIEW = 34;

  private static final int LAYOUT_SBVIEWMESSAGERECYCLERVIEW = 35;

  /**
   * The my_, open_channel_ and other_ families each list image, file and video message layouts
   * together with their component forms, at 36 to 41, 48 to 53 and 58 to 63.
   */
  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGE = 36;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT = 37;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGE = 38;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT = 39;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGE = 40;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT = 41;

  private static final int LAYOUT_SBVIEWMYMESSAGESTATUS = 42;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGE = 43;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT = 44;

  /**
   * Constant names drop every underscore of the layout name, so LAYOUT_SBVIEWOGTAG stands for the
   * tag "layout/sb_view_ogtag_0". getDataBinder compares the tag strings, not the constant names.
   */
  private static final int LAYOUT_SBVIEWOGTAG = 45;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE = 46;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT = 47;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE = 48;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT = 49;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE = 50;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT = 51;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE = 52;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT = 53;

  private static final int LAYOUT_SBVIEWOPENCHANNELOGTAG = 54;

  private static final int LAYOUT_SBVIEWOPENCHANNELSETTINGS = 55;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE = 56;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT = 57;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE = 58;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT = 59;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGE = 60;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT = 61;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE = 62;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT = 63;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGE = 64;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT = 65;

  private static final int LAYOUT_SBVIEWSEARCHBAR = 66;

  private static final int LAYOUT_SBVIEWSEARCHRESULTPREVIEW = 67;

  private static final int LAYOUT_SBVIEWSELECTCHANNELTYPE = 68;

  private static final int LAYOUT_SBVIEWSINGLEMENUITEM = 69;

  private static final int LAYOUT_SBVIEWSTATUSFRAME = 70;

  /**
   * The name reads TIMELINE while the layout and its tag spell "time_line"; a tag written from the
   * constant name would never match.
   */
  private static final int LAYOUT_SBVIEWTIMELINEMESSAGE = 71;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT = 72;

  private static final int LAYOUT_SBVIEWTOAST = 73;

  private static final int LAYOUT_SBVIEWUSERLISTITEM = 74;

  private static final int LAYOUT_SBVIEWUSERPREVIEW = 75;

  /**
   * 76 is the highest local id and equals the number of layouts, which is also the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. A new layout needs a
   * constant 77, an entry in both tables and a new case, or one of the two lookup directions will
   * miss it.
   */
  private static final int LAYOUT_SBVIEWUSERPROFILE = 76;

  // Maps layout resource ids to the local ids handled in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put reads a layout resource id from the GetThreadEndState constants as the key and
    // stores a local id as the value. For example, when this first key reaches getDataBinder, get
    // returns 1 and the switch picks the LAYOUT_SBFRAGMENTCHANNEL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPlayLength, LAYOUT_SBFRAGMENTCHANNEL);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPosion_StreamManaged, LAYOUT_SBFRAGMENTCHANNELLIST);
    // Keys must be distinct, because a second put with an equal key replaces the first value. The
    // first layout would then receive the second layout's local id, and its tag would fail that
    // case's check with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Destroy, LAYOUT_SBFRAGMENTCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.FrameMetohdMix, LAYOUT_SBFRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Initialization, LAYOUT_SBFRAGMENTMODERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetThreadEndState, LAYOUT_SBFRAGMENTOPENCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3EncfromJNI, LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ParseMusicNeeded, LAYOUT_SBFRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3EncInifromJNI, LAYOUT_SBFRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Pause, LAYOUT_SBFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SaveMR, LAYOUT_SBFRAGMENTUSERTYPELIST);
    // First view entry; its value 12 is where the view cases begin in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.RecordStart, LAYOUT_SBVIEWADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ParseMusicNeededFromBuffer, LAYOUT_SBVIEWADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosion_StreamManaged, LAYOUT_SBVIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$000, LAYOUT_SBVIEWCHANNELCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosition, LAYOUT_SBVIEWCHANNELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$100, LAYOUT_SBVIEWCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetVolume_Vocal, LAYOUT_SBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$102, LAYOUT_SBVIEWDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1000, LAYOUT_SBVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1200, LAYOUT_SBVIEWEMOJICOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1002, LAYOUT_SBVIEWEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1100, LAYOUT_SBVIEWEMOJIREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$200, LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1300, LAYOUT_SBVIEWEMOJIREACTIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1302, LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1400, LAYOUT_SBVIEWEMOJIREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1500, LAYOUT_SBVIEWEMOJIREACTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$402, LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$300, LAYOUT_SBVIEWEMOJIREACTIONUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$500, LAYOUT_SBVIEWMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$700, LAYOUT_SBVIEWMEMBERPREVIEW);
    // Keys pair with values one to one. Each key here must also appear beside the matching tag in
    // InnerLayoutIdLookup, as access$600 does for "layout/sb_view_message_input_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$600, LAYOUT_SBVIEWMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$802, LAYOUT_SBVIEWMESSAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$902, LAYOUT_SBVIEWMESSAGERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$702, LAYOUT_SBVIEWMYFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$800, LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$900, LAYOUT_SBVIEWMYFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.convertPcmToWav, LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.getFileHeader, LAYOUT_SBVIEWMYFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.appendStreamingBuffer, LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.getAMPByteData, LAYOUT_SBVIEWMYMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.onReadBuffer, LAYOUT_SBVIEWMYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.onStop, LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.releaseNoiseSuppressor, LAYOUT_SBVIEWOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.openFile2, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.openFile, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.play, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.setNoiseSuppressor, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.stop, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.DestroyAMPFile, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.CreateTfile, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ConExceptMp3Enc, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetThreadEndState_AMPFile, LAYOUT_SBVIEWOPENCHANNELOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.FreeMem, LAYOUT_SBVIEWOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetCal, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPlayLength_StreamManaged_AMPFile, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPosion_StreamManaged_AMPFile, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetVolume, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.IsRecording, LAYOUT_SBVIEWOTHERFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Initialize, LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.IsPlay, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.InitialAMPFile, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.RecordStop, LAYOUT_SBVIEWOTHERUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Play, LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3Enc, LAYOUT_SBVIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3Enc_done, LAYOUT_SBVIEWSEARCHRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Pause_AMPFile, LAYOUT_SBVIEWSELECTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Save_mr, LAYOUT_SBVIEWSINGLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetHandler, LAYOUT_SBVIEWSTATUSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosion_StreamManaged_AMPFile, LAYOUT_SBVIEWTIMELINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Release, LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPositionAMPFile, LAYOUT_SBVIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.cleanVariable, LAYOUT_SBVIEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetVolume, LAYOUT_SBVIEWUSERPREVIEW);
    // After this last put the table holds 76 entries, matching the capacity given at construction,
    // so filling it needs no growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(_$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Stop, LAYOUT_SBVIEWUSERPROFILE);
  }

  /**
   * Builds the binding for a layout with a single root view. A known layout returns a new binding
   * or throws; a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP gives null, telling the caller
   * this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default for a missing key, so this step
    // raises no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. Every stored value lies between 1 and 76, so both tests
    // behave the same on the current table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need not carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with an unchecked exception instead
        // of falling through to the null result.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: every local id from 1 to 76 has its own case and each case either
      // returns or throws, so the final null is reached only for id 0.
      switch(localizedLayoutId) {
        case  LAYOUT_SBFRAGMENTCHANNEL: {
          // equals is called on the literal, so a tag that is not a String, or a different string,
          // gives false rather than an exception, and the throw below runs.
          if ("layout/sb_fragment_channel_0".equals(tag)) {
            // A fresh binding is constructed on every call from the component and the view exactly
            // as passed in; nothing is cached here.
            return new Camera2CameraControlImpl$CameraControlSessionCallback(component, view);
          }
          // The message includes the tag actually received, so a mismatch shows which tag the view
          // carried.
          throw new IllegalArgumentException("The tag for sb_fragment_channel is invalid. Received: " + tag);
        }
        // Every case has the same shape: one tag literal ending in "_0", one binding class and one
        // exception naming the layout. Only that exact tag is accepted for each layout.
        case  LAYOUT_SBFRAGMENTCHANNELLIST: {
          if ("layout/sb_fragment_channel_list_0".equals(tag)) {
            return new getCameraInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTCHANNELSETTINGS: {
          if ("layout/sb_fragment_channel_settings_0".equals(tag)) {
            return new getCamera(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_channel_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTMESSAGESEARCH: {
          if ("layout/sb_fragment_message_search_0".equals(tag)) {
            return new Camera2CameraFactory(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_message_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTMODERATIONS: {
          if ("layout/sb_fragment_moderations_0".equals(tag)) {
            return new addMeteringRepeating(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_moderations is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTOPENCHANNEL: {
          if ("layout/sb_fragment_open_channel_0".equals(tag)) {
            return new getCameraManager(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_open_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS: {
          if ("layout/sb_fragment_open_channel_settings_0".equals(tag)) {
            return new closeInternal(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_open_channel_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTPHOTOVIEW: {
          if ("layout/sb_fragment_photo_view_0".equals(tag)) {
            return new debugLog(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTSELECTUSERS: {
          if ("layout/sb_fragment_select_users_0".equals(tag)) {
            return new createDeviceStateCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_select_users is invalid. Received: " + tag);
        }
        case  LAYOUT_SBFRAGMENTUSERLIST: {
          if ("layout/sb_fragment_user_list_0".equals(tag)) {
            return new lambda$BwgjdDE0aja3vmaXJVVbP_XOn2Q(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_user_list is invalid. Received: " + tag);
        }
        // Last fragment case, local id 11; the view cases follow from 12.
        case  LAYOUT_SBFRAGMENTUSERTYPELIST: {
          if ("layout/sb_fragment_user_type_list_0".equals(tag)) {
            return new getOrCreateUserReleaseFuture(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_fragment_user_type_list is invalid. Received: " + tag);
        }
        // Trace for sb_view_admin_message: its resource id maps to 12, and the tag
        // "layout/sb_view_admin_message_0" passes, so this binding is returned. The tag
        // "layout/sb_view_admin_message_component_0" would throw here, even though it is the valid
        // tag of layout 13.
        case  LAYOUT_SBVIEWADMINMESSAGE: {
          if ("layout/sb_view_admin_message_0".equals(tag)) {
            return new lambda$postSurfaceClosedError$13(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_admin_message is invalid. Received: " + tag);
        }
        // The component form has its own case and binding class; a view tagged for the plain form
        // fails this check.
        case  LAYOUT_SBVIEWADMINMESSAGECOMPONENT: {
          if ("layout/sb_view_admin_message_component_0".equals(tag)) {
            return new notifyStateAttachedToUseCases(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_admin_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWAPPBAR: {
          if ("layout/sb_view_app_bar_0".equals(tag)) {
            return new lambda$configAndClose$0(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWCHANNELCOVER: {
          if ("layout/sb_view_channel_cover_0".equals(tag)) {
            return new removeMeteringRepeating(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_channel_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWCHANNELPREVIEW: {
          if ("layout/sb_view_channel_preview_0".equals(tag)) {
            return new tryDetachUseCases(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_channel_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWCHANNELSETTINGS: {
          if ("layout/sb_view_channel_settings_0".equals(tag)) {
            return new findSessionConfigForSurface(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_channel_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWDIALOG: {
          if ("layout/sb_view_dialog_0".equals(tag)) {
            return new detachUseCases(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWDIALOGLISTITEM: {
          if ("layout/sb_view_dialog_list_item_0".equals(tag)) {
            return new finishClose(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJI: {
          if ("layout/sb_view_emoji_0".equals(tag)) {
            return new getCameraInfoInternal(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJICOMPONENT: {
          if ("layout/sb_view_emoji_component_0".equals(tag)) {
            return new getCameraControl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJILIST: {
          if ("layout/sb_view_emoji_list_0".equals(tag)) {
            return new isUseCaseAttached(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTION: {
          if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
            return new lambda$attachUseCases$11$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT: {
          if ("layout/sb_view_emoji_reaction_component_0".equals(tag)) {
            return new lambda$configAndClose$1$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONCOUNT: {
          if ("layout/sb_view_emoji_reaction_count_0".equals(tag)) {
            return new lambda$isUseCaseAttached$10$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT: {
          if ("layout/sb_view_emoji_reaction_count_component_0".equals(tag)) {
            return new lambda$getOrCreateUserReleaseFuture$4$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONLIST: {
          if ("layout/sb_view_emoji_reaction_list_0".equals(tag)) {
            return new lambda$release$3$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONUSER: {
          if ("layout/sb_view_emoji_reaction_user_0".equals(tag)) {
            return new lambda$onUseCaseInactive$6$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT: {
          if ("layout/sb_view_emoji_reaction_user_component_0".equals(tag)) {
            return new lambda$onUseCaseReset$8$Camera2CameraImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWEMOJIREACTIONUSERLIST: {
          if ("layout/sb_view_emoji_reaction_user_list_0".equals(tag)) {
            return new onUseCaseActive(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMEMBERLISTITEM: {
          if ("layout/sb_view_member_list_item_0".equals(tag)) {
            return new onUseCaseUpdated(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_member_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMEMBERPREVIEW: {
          if ("layout/sb_view_member_preview_0".equals(tag)) {
            return new releaseSession(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_member_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMESSAGEINPUT: {
          if ("layout/sb_view_message_input_0".equals(tag)) {
            return new postSurfaceClosedError(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMESSAGEPREVIEW: {
          if ("layout/sb_view_message_preview_0".equals(tag)) {
            return new releaseNoOpSession(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_message_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMESSAGERECYCLERVIEW: {
          if ("layout/sb_view_message_recycler_view_0".equals(tag)) {
            return new updateDefaultRequestBuilderToCameraControl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_message_recycler_view is invalid. Received: " + tag);
        }
        // First of the my_ message family, 36 to 41; image, file and video layouts and their
        // component forms each get a separate binding.
        case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGE: {
          if ("layout/sb_view_my_file_image_message_0".equals(tag)) {
            return new Camera2CameraImpl$1(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT: {
          if ("layout/sb_view_my_file_image_message_component_0".equals(tag)) {
            return new onSuccess(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_image_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYFILEMESSAGE: {
          if ("layout/sb_view_my_file_message_0".equals(tag)) {
            return new Camera2CameraImpl$3(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT: {
          if ("layout/sb_view_my_file_message_component_0".equals(tag)) {
            return new Camera2CameraImpl$CameraAvailability(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGE: {
          if ("layout/sb_view_my_file_video_message_0".equals(tag)) {
            return new onCameraAvailable(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT: {
          if ("layout/sb_view_my_file_video_message_component_0".equals(tag)) {
            return new onCameraUnavailable(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_file_video_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYMESSAGESTATUS: {
          if ("layout/sb_view_my_message_status_0".equals(tag)) {
            return new onCameraControlUpdateSessionConfig(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_message_status is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYUSERMESSAGE: {
          if ("layout/sb_view_my_user_message_0".equals(tag)) {
            return new Camera2CameraImpl$InternalState(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT: {
          if ("layout/sb_view_my_user_message_component_0".equals(tag)) {
            return new Camera2CameraImpl$StateCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_my_user_message_component is invalid. Received: " + tag);
        }
        // The open-channel form of this layout is a separate entry at 54 with its own tag and case
        // below.
        case  LAYOUT_SBVIEWOGTAG: {
          if ("layout/sb_view_ogtag_0".equals(tag)) {
            return new onDisconnected(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_ogtag is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE: {
          if ("layout/sb_view_open_channel_admin_message_0".equals(tag)) {
            return new cancelScheduledReopen(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT: {
          if ("layout/sb_view_open_channel_admin_message_component_0".equals(tag)) {
            return new onOpened(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message_component is invalid. Received: " + tag);
        }
        // Start of the open_channel_ message family, 48 to 53, parallel to the my_ and other_
        // families but with its own tags.
        case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE: {
          if ("layout/sb_view_open_channel_file_image_message_0".equals(tag)) {
            return new resetReopenMonitor(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT: {
          if ("layout/sb_view_open_channel_file_image_message_component_0".equals(tag)) {
            return new canScheduleCameraReopen(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE: {
          if ("layout/sb_view_open_channel_file_message_0".equals(tag)) {
            return new lambda$run$0$Camera2CameraImpl$StateCallback$ScheduledReopen(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT: {
          if ("layout/sb_view_open_channel_file_message_component_0".equals(tag)) {
            return new Camera2CameraImpl$StateCallback$ScheduledReopen(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE: {
          if ("layout/sb_view_open_channel_file_video_message_0".equals(tag)) {
            return new getCameraQuirks(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT: {
          if ("layout/sb_view_open_channel_file_video_message_component_0".equals(tag)) {
            return new getCameraCharacteristicsCompat(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELOGTAG: {
          if ("layout/sb_view_open_channel_ogtag_0".equals(tag)) {
            return new logDeviceLevel(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_ogtag is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELSETTINGS: {
          if ("layout/sb_view_open_channel_settings_0".equals(tag)) {
            return new getSensorOrientation(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE: {
          if ("layout/sb_view_open_channel_user_message_0".equals(tag)) {
            return new getSensorRotationDegrees(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT: {
          if ("layout/sb_view_open_channel_user_message_component_0".equals(tag)) {
            return new getTorchState(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message_component is invalid. Received: " + tag);
        }
        // Start of the other_ message family, 58 to 63.
        case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE: {
          if ("layout/sb_view_other_file_image_message_0".equals(tag)) {
            return new hasFlashUnit(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT: {
          if ("layout/sb_view_other_file_image_message_component_0".equals(tag)) {
            return new getSupportedHardwareLevel(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_image_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERFILEMESSAGE: {
          if ("layout/sb_view_other_file_message_0".equals(tag)) {
            return new Camera2CaptureCallbacks(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT: {
          if ("layout/sb_view_other_file_message_component_0".equals(tag)) {
            return new removeSessionCaptureCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE: {
          if ("layout/sb_view_other_file_video_message_0".equals(tag)) {
            return new onCaptureSequenceAborted(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_video_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT: {
          if ("layout/sb_view_other_file_video_message_component_0".equals(tag)) {
            return new onCaptureBufferLost(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_file_video_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERUSERMESSAGE: {
          if ("layout/sb_view_other_user_message_0".equals(tag)) {
            return new Camera2CaptureCallbacks$ComboSessionCaptureCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT: {
          if ("layout/sb_view_other_user_message_component_0".equals(tag)) {
            return new onCaptureStarted(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_other_user_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSEARCHBAR: {
          if ("layout/sb_view_search_bar_0".equals(tag)) {
            return new Camera2CaptureCallbacks$NoOpSessionCaptureCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSEARCHRESULTPREVIEW: {
          if ("layout/sb_view_search_result_preview_0".equals(tag)) {
            return new Camera2DeviceSurfaceManager(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_search_result_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSELECTCHANNELTYPE: {
          if ("layout/sb_view_select_channel_type_0".equals(tag)) {
            return new getConfiguredSurfaces(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_select_channel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSINGLEMENUITEM: {
          if ("layout/sb_view_single_menu_item_0".equals(tag)) {
            return new Camera2CaptureRequestBuilder(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_single_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSTATUSFRAME: {
          if ("layout/sb_view_status_frame_0".equals(tag)) {
            return new transformSurfaceConfig(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_status_frame is invalid. Received: " + tag);
        }
        // The tag literal uses "time_line", matching InnerLayoutIdLookup, even though the constant
        // name runs the words together.
        case  LAYOUT_SBVIEWTIMELINEMESSAGE: {
          if ("layout/sb_view_time_line_message_0".equals(tag)) {
            return new getSuggestedResolutions(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_time_line_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT: {
          if ("layout/sb_view_time_line_message_component_0".equals(tag)) {
            return new CameraBurstCaptureCallback(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_time_line_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWTOAST: {
          if ("layout/sb_view_toast_0".equals(tag)) {
            return new Camera2UseCaseConfigFactory$1(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWUSERLISTITEM: {
          if ("layout/sb_view_user_list_item_0".equals(tag)) {
            return new getConfig(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWUSERPREVIEW: {
          if ("layout/sb_view_user_preview_0".equals(tag)) {
            return new CameraCaptureSessionStateCallbacks(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_user_preview is invalid. Received: " + tag);
        }
        // Last case, local id 76. A local id added to the table without a case here would pass the
        // > 0 test, match no case and return null.
        case  LAYOUT_SBVIEWUSERPROFILE: {
          if ("layout/sb_view_user_profile_0".equals(tag)) {
            return new onActive(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_user_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each case above either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It checks the array and the
   * first view's tag, then returns null for every layout, since it contains no switch over local
   * ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layoutId again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout was known, so a known layout passed with several views
    // gets null rather than a binding.
    return null;
  }

  /**
   * Translates a tag string into a layout resource id, returning 0 for anything not in
   * InnerLayoutIdLookup. Trace: "layout/sb_view_toast_0" gives the SetPositionAMPFile constant,
   * which INTERNAL_LAYOUT_ID_LOOKUP maps to 73, LAYOUT_SBVIEWTOAST, so passing that id to
   * getDataBinder lands on the toast case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so its 76 entries are
    // built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. Checking for null before unboxing turns an unknown tag such
    // as "layout/sb_view_toast_1" into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup; for example, 5 gives "message"
   * and 12 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 12, such as 13 or -1,
    // return null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single mapper from the androidx base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new mapper object and a new list; nothing is kept between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table used only by convertBrIdToString. As a nested static
   * class, it is initialized on first access rather than together with the outer class.
   */
  static class InnerBrLookup {
    /**
     * 13 slots, one for each id from 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 holds "_all", the name data binding uses for a change to every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 12 follow the names in alphabetical order, one id per name.
      sKeys.put(1, "channel");
      sKeys.put(2, "emoji");
      sKeys.put(3, "enabled");
      sKeys.put(4, "highlightInfo");
      sKeys.put(5, "message");
      sKeys.put(6, "messageGroupType");
      sKeys.put(7, "messageList");
      sKeys.put(8, "reaction");
      sKeys.put(9, "selected");
      sKeys.put(10, "user");
      sKeys.put(11, "userInfo");
      // Highest id, 12, making 13 entries in all.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Tag-string-to-resource-id table read by getLayoutId. Each of its 76 values also appears as a
   * key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed through to a case in getDataBinder.
   */
  static class InnerLayoutIdLookup {
    /**
     * Given 76, a HashMap rounds its table up to 128 buckets with a resize threshold of 96 at the
     * default load factor, so the 76 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Pairs with the first put of INTERNAL_LAYOUT_ID_LOOKUP: this tag maps to the same
      // GetThreadEndState constant that maps there to 1, and case 1 tests this same tag, closing
      // the loop.
      sKeys.put("layout/sb_fragment_channel_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPlayLength);
      // Each tag is "layout/" followed by the layout name and "_0". getLayoutId matches the whole
      // string exactly, so "sb_fragment_channel_list" alone, or any other suffix, returns 0.
      sKeys.put("layout/sb_fragment_channel_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPosion_StreamManaged);
      sKeys.put("layout/sb_fragment_channel_settings_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Destroy);
      sKeys.put("layout/sb_fragment_message_search_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.FrameMetohdMix);
      sKeys.put("layout/sb_fragment_moderations_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Initialization);
      sKeys.put("layout/sb_fragment_open_channel_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetThreadEndState);
      sKeys.put("layout/sb_fragment_open_channel_settings_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3EncfromJNI);
      sKeys.put("layout/sb_fragment_photo_view_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ParseMusicNeeded);
      sKeys.put("layout/sb_fragment_select_users_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3EncInifromJNI);
      sKeys.put("layout/sb_fragment_user_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Pause);
      sKeys.put("layout/sb_fragment_user_type_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SaveMR);
      // First view tag; its constant maps to 12 in the other table.
      sKeys.put("layout/sb_view_admin_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.RecordStart);
      sKeys.put("layout/sb_view_admin_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ParseMusicNeededFromBuffer);
      sKeys.put("layout/sb_view_app_bar_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosion_StreamManaged);
      sKeys.put("layout/sb_view_channel_cover_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$000);
      sKeys.put("layout/sb_view_channel_preview_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosition);
      sKeys.put("layout/sb_view_channel_settings_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$100);
      sKeys.put("layout/sb_view_dialog_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetVolume_Vocal);
      sKeys.put("layout/sb_view_dialog_list_item_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$102);
      sKeys.put("layout/sb_view_emoji_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1000);
      sKeys.put("layout/sb_view_emoji_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1200);
      sKeys.put("layout/sb_view_emoji_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1002);
      sKeys.put("layout/sb_view_emoji_reaction_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1100);
      sKeys.put("layout/sb_view_emoji_reaction_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$200);
      sKeys.put("layout/sb_view_emoji_reaction_count_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1300);
      sKeys.put("layout/sb_view_emoji_reaction_count_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1302);
      sKeys.put("layout/sb_view_emoji_reaction_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1400);
      sKeys.put("layout/sb_view_emoji_reaction_user_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$1500);
      // Trace: this tag gives access$402, which INTERNAL_LAYOUT_ID_LOOKUP maps to 29,
      // LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT, whose case accepts exactly this tag.
      sKeys.put("layout/sb_view_emoji_reaction_user_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$402);
      sKeys.put("layout/sb_view_emoji_reaction_user_list_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$300);
      sKeys.put("layout/sb_view_member_list_item_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$500);
      sKeys.put("layout/sb_view_member_preview_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$700);
      sKeys.put("layout/sb_view_message_input_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$600);
      sKeys.put("layout/sb_view_message_preview_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$802);
      sKeys.put("layout/sb_view_message_recycler_view_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$902);
      sKeys.put("layout/sb_view_my_file_image_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$702);
      sKeys.put("layout/sb_view_my_file_image_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$800);
      sKeys.put("layout/sb_view_my_file_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.access$900);
      sKeys.put("layout/sb_view_my_file_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.convertPcmToWav);
      sKeys.put("layout/sb_view_my_file_video_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.getFileHeader);
      sKeys.put("layout/sb_view_my_file_video_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.appendStreamingBuffer);
      sKeys.put("layout/sb_view_my_message_status_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.getAMPByteData);
      // Trace: "layout/sb_view_my_user_message_0" gives onReadBuffer, which maps to 43,
      // LAYOUT_SBVIEWMYUSERMESSAGE, whose case tests this same literal.
      sKeys.put("layout/sb_view_my_user_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.onReadBuffer);
      sKeys.put("layout/sb_view_my_user_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.onStop);
      sKeys.put("layout/sb_view_ogtag_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.releaseNoiseSuppressor);
      sKeys.put("layout/sb_view_open_channel_admin_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.openFile2);
      sKeys.put("layout/sb_view_open_channel_admin_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.openFile);
      sKeys.put("layout/sb_view_open_channel_file_image_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.play);
      sKeys.put("layout/sb_view_open_channel_file_image_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.setNoiseSuppressor);
      sKeys.put("layout/sb_view_open_channel_file_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.stop);
      sKeys.put("layout/sb_view_open_channel_file_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.DestroyAMPFile);
      sKeys.put("layout/sb_view_open_channel_file_video_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.CreateTfile);
      sKeys.put("layout/sb_view_open_channel_file_video_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.ConExceptMp3Enc);
      sKeys.put("layout/sb_view_open_channel_ogtag_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetThreadEndState_AMPFile);
      sKeys.put("layout/sb_view_open_channel_settings_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.FreeMem);
      sKeys.put("layout/sb_view_open_channel_user_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetCal);
      sKeys.put("layout/sb_view_open_channel_user_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPlayLength_StreamManaged_AMPFile);
      sKeys.put("layout/sb_view_other_file_image_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetPosion_StreamManaged_AMPFile);
      sKeys.put("layout/sb_view_other_file_image_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.GetVolume);
      sKeys.put("layout/sb_view_other_file_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.IsRecording);
      sKeys.put("layout/sb_view_other_file_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Initialize);
      sKeys.put("layout/sb_view_other_file_video_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.IsPlay);
      sKeys.put("layout/sb_view_other_file_video_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.InitialAMPFile);
      sKeys.put("layout/sb_view_other_user_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.RecordStop);
      sKeys.put("layout/sb_view_other_user_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Play);
      sKeys.put("layout/sb_view_search_bar_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3Enc);
      sKeys.put("layout/sb_view_search_result_preview_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Mp3Enc_done);
      sKeys.put("layout/sb_view_select_channel_type_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Pause_AMPFile);
      sKeys.put("layout/sb_view_single_menu_item_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Save_mr);
      sKeys.put("layout/sb_view_status_frame_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetHandler);
      // The "time_line" spelling must match the literal in the LAYOUT_SBVIEWTIMELINEMESSAGE case,
      // not the constant name.
      sKeys.put("layout/sb_view_time_line_message_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPosion_StreamManaged_AMPFile);
      sKeys.put("layout/sb_view_time_line_message_component_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Release);
      sKeys.put("layout/sb_view_toast_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetPositionAMPFile);
      sKeys.put("layout/sb_view_user_list_item_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.cleanVariable);
      sKeys.put("layout/sb_view_user_preview_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.SetVolume);
      // Last of the 76 entries. A layout added to the other table also needs an entry here;
      // otherwise getLayoutId returns 0 for its tag while getDataBinder still handles its resource
      // id.
      sKeys.put("layout/sb_view_user_profile_0", _$$Lambda$TorchControl$CZGlGbAGflM_H7gM3TC3iTTr8l4.GetThreadEndState.Stop);
    }
  }
}
