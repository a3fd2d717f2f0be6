/*
 * A service that passes playback events from a player to at most two registered listener bindings,
 * and that runs a chain of reflective verification checks when it is attached and created. The
 * player callbacks and the lifecycle overrides read the current item from getBinderCollection(),
 * take its media id, and send updates through the dispatch helpers over one shared bindings list.
 * releaseAndStop() is the common teardown: it notifies and clears the listeners, unregisters the
 * receiver, releases the controller and calls stopSelf(); onDestroy() runs it before its own
 * cleanup. The static decode helpers turn the static tables and the call-site arguments into
 * class, method and field names. The verification code looks up those names reflectively and
 * caches each Method in ro.MetadataSource under a fixed integer key. A verification mismatch is
 * reported through a reflectively obtained reporter object, and some mismatches end startup by
 * throwing.
 */
package com.cynoro.playerservice;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.internal.BaseTransientBottomBarBaseCallback;
import com.google.internal.ChPluginAypEmptyLayoutBinding;
import com.google.internal.ConstraintController;
import com.google.internal.HashFunction;
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.google.internal.PlayerEventFullscreenExit;
import com.google.internal.SynchronizedCaptureSessionImplExternalSyntheticLambda2;
import com.google.internal.buildEventStream;
import com.google.internal.doCancelStart;
import com.google.internal.getOsDisplayVersionString;
import com.google.internal.getTitleKey;
import com.google.internal.hasWakeLockPermission;
import com.google.internal.isImmediateFlowVisible;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.reset;
import com.google.internal.ro;
import com.google.internal.setConductor;
import kotlin.Unit;
import com.google.internal.setMinimumLoggingLevel;
import com.google.internal.supportsWrapComputation;
import com.google.internal.toRequestBody;
import com.google.internal.updateIdentity;
import kotlin.jvm.internal.Lambda;
import com.cynoro.Receiver.NotiReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Most playback overrides below first call the same-named method on buildEventStream and then
 * forward the new state to the bindings. Running super first means the getters that feed
 * dispatchPlaybackInfo already return the updated values.
 */
public final class ExternalPlayerService extends buildEventStream implements setConductor {
    /**
     * decodeChar, decodeChars and decodeKey are read only by decodeString and decodeStringKeyed.
     * They are assigned once in the static initializer and are never changed afterwards.
     */
    private static char decodeChar;
    private static char[] decodeChars;
    /**
     * decodeKey is used twice by decodeStringKeyed: XORed with a constant to seed the char
     * expansion, and passed unchanged as the third long argument of each per-character call.
     */
    private static long decodeKey;
    /**
     * Each byte table belongs to one helper: decodeTableA to decodeStringD, decodeTableB to
     * decodeStringC, decodeTableC to decodeStringB and decodeTableD to decodeStringA. The
     * verification code also reads single entries of decodeTableC and decodeTableD and passes them
     * as helper arguments.
     */
    public static final byte[] decodeTableA;
    public static final byte[] decodeTableB;
    public static final byte[] decodeTableC;
    public static final byte[] decodeTableD;
    /**
     * Of these seeds, the methods shown read only decodeSeedC, which onCreate combines with 0x41
     * or 0x33 to form a decodeStringB argument. decodeSeedD is declared after the static
     * initializer but is still assigned inside it.
     */
    public static final int decodeSeedA, decodeSeedB, decodeSeedC;
    /**
     * bindingList and bindings refer to the same ArrayList. Additions and removals go through
     * bindingList, and reads and iteration go through bindings, so both names always see the same
     * contents.
     */
    private final ArrayList<ChPluginAypEmptyLayoutBinding> bindingList = new ArrayList<>();
    /**
     * Because this is the same object and not a copy, a change made through either name shows up
     * at once in every dispatch loop and in getBindings().
     */
    private final List<ChPluginAypEmptyLayoutBinding> bindings = bindingList;

    /**
     * Returns the live list that the dispatch methods iterate. A caller that changes it bypasses
     * the two-entry limit enforced in isCompatVectorFromResourcesEnabled(binding).
     */
    public final List<ChPluginAypEmptyLayoutBinding> getBindings() {
        return bindings;
    }

    /**
     * The constant returned here is used as the first argument of every HashFunction logging call
     * in this class, through its own getPercentDownloaded(). All log lines from this service
     * therefore share one tag value.
     */
    @Override
    public SynchronizedCaptureSessionImplExternalSyntheticLambda2 getPercentDownloaded() {
        return SynchronizedCaptureSessionImplExternalSyntheticLambda2.EXTERNAL;
    }

    /**
     * Returns a new LocalBinder on each call, but every instance points back to this same service.
     * Clients that bind at different times therefore reach one shared object.
     */
    @Override
    public IBinder isCompatVectorFromResourcesEnabled() {

        // LocalBinder extends Binder, which implements IBinder, so this cast cannot fail.
        return (IBinder) new LocalBinder();
    }

    /**
     * Builds a fresh anonymous listener on each call. Each of its callbacks reaches into the outer
     * service through ExternalPlayerService.this, so the listener holds no state of its own.
     */
    @Override
    public getOsDisplayVersionString CHWebViewActivity() {
        // Five callbacks have bodies that do real work. The two (boolean, float) callbacks ignore
        // their arguments, and the state callback only checks that its argument is not null.
        return (getOsDisplayVersionString) new getOsDisplayVersionString() {
            @Override
            public void setIconSize(int i) {
                // This callback reads the item from getSupportButtonTintMode(), while every other
                // callback in this class uses getBinderCollection().
                reset binderCollection = ExternalPlayerService.this.getSupportButtonTintMode();
                if (binderCollection != null) {
                    ExternalPlayerService service = ExternalPlayerService.this;
                    String primaryId = binderCollection.canKeepMediaPeriodHolder();
                    // checkNotNullParameter throws if the id is null. A missing id therefore stops
                    // this callback before getPercentDownloaded, dispatchUpdate and
                    // drainAndReinitializeCodec can run.
                    Intrinsics.checkNotNullParameter(primaryId, "");
                    String secondaryId = binderCollection.isCompatVectorFromResourcesEnabled();
                    Intrinsics.checkNotNullParameter(secondaryId, "");
                    // The third argument comes from BaseViewHolder(), the same getter whose value
                    // the completion callback broadcasts through dispatchUpdate(String).
                    service.getPercentDownloaded(primaryId, secondaryId, service.BaseViewHolder());
                }
                // This calls the int overload, which ends up in each binding's
                // CHWebViewActivity(int). It is not the String overload used further down.
                ExternalPlayerService.this.dispatchUpdate(i);
                // Runs last, after every binding has received the int value.
                ExternalPlayerService.this.drainAndReinitializeCodec();
            }

            @Override
            public void isCompatVectorFromResourcesEnabled(int i) {
                ExternalPlayerService.this.dispatchProgress(i);
            }

            @Override
            public void isCompatVectorFromResourcesEnabled() {
                // This early return skips the final status broadcast as well, because
                // releaseAndStop() has already cleared the bindings.
                if (ExternalPlayerService.this.getSafeVendorApiLevel()) {
                    ExternalPlayerService.this.releaseAndStop();
                    return;
                }
                // Both mode names are compared with Intrinsics.areEqual, which accepts a null mode
                // and treats it as different from each literal.
                if (Intrinsics.areEqual((Object) ExternalPlayerService.this.whenAvailable(), (Object) "REPEAT_ONE_SONG_MODE")) {
                    ExternalPlayerService service = ExternalPlayerService.this;
                    // In "REPEAT_ONE_SONG_MODE" the index returned by isLayoutRequested() is
                    // lowered by one through OverwritingInputMerger before L() runs. For example,
                    // index 4 is set to 3 and then L() is called.
                    service.OverwritingInputMerger(service.isLayoutRequested() - 1);
                    ExternalPlayerService.this.L();
                } else if (!Intrinsics.areEqual((Object) ExternalPlayerService.this.whenAvailable(), (Object) "NON_REPEAT_MODE") || ExternalPlayerService.this.isLayoutRequested() != supportsWrapComputation.setIconSize(ExternalPlayerService.this.A())) {
                    ExternalPlayerService.this.L();
                } else {
                    // Reached only in "NON_REPEAT_MODE" when the index equals
                    // supportsWrapComputation.setIconSize(A()), for example 5 and 5. It calls this
                    // class's own stop override, which resets progress to 0 and reports paused.
                    ExternalPlayerService.this.getMaxElevation();
                }
                // This runs after whichever of the three branches was taken, before the bindings
                // receive the new text and playback info.
                ExternalPlayerService.this.CHWebViewActivity("normal", false);
                ExternalPlayerService service = ExternalPlayerService.this;
                // Calls the String overload of dispatchUpdate, so each binding's
                // setIconSize(String) receives the value from BaseViewHolder().
                service.dispatchUpdate(service.BaseViewHolder());
                // The item is read again here instead of reusing the one read before the branch.
                // L() or getMaxElevation() may have run in between.
                reset binderCollection = ExternalPlayerService.this.getBinderCollection();
                if (binderCollection != null) {
                    ExternalPlayerService playerService = ExternalPlayerService.this;
                    String mediaId = binderCollection.canKeepMediaPeriodHolder();
                    Intrinsics.checkNotNullParameter(mediaId, "");
                    // getCallingPid() here is the base class's String-returning method, since
                    // dispatchPlaybackInfo accepts only Strings. The arguments follow the fixed
                    // order: id, pid, status, repeat mode, extra.
                    playerService.dispatchPlaybackInfo(mediaId, playerService.getCallingPid(), playerService.RegularImmutableBiMap1(), playerService.whenAvailable(), playerService.C());
                }
            }

            @Override
            public void setIconSize(toRequestBody error, String message) {
                Intrinsics.checkNotNullParameter(error, "");
                // Logs the error only. It does not stop playback and does not notify the bindings.
                HashFunction.getPercentDownloaded(ExternalPlayerService.this.getPercentDownloaded().getPercentDownloaded(), "AMP Module ErrorCode : " + error + " errorMessage: " + message);
            }

            // Both the flag and the float are ignored here.
            @Override
            public void isCompatVectorFromResourcesEnabled(boolean z, float f) {
            }

            // Both the flag and the float are ignored here.
            @Override
            public void CHWebViewActivity(boolean z, float f) {
            }

            @Override
            public void CHWebViewActivity(isImmediateFlowVisible state) {
                Intrinsics.checkNotNullParameter(state, "");

            }
        };
    }

    @Override
    public void indexOfKeyframe() {
        if (getSafeVendorApiLevel()) {
            releaseAndStop();
            return;
        }
        // The first setMinimumLoggingLevel call and the controller's getPercentDownloaded() run
        // only when getBackoffMetadata() is true, and they run before the new source is opened.
        if (getBackoffMetadata()) {
            setMinimumLoggingLevel.getPercentDownloaded().setIconSize();
            ConstraintController controller = MetadataSource();
            if (controller != null) {
                controller.getPercentDownloaded();
            }
        }
        // If no current item exists, nothing else in this method runs: no source is opened and no
        // helper is updated.
        final reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            ConstraintController controller = MetadataSource();
            if (controller != null) {
                // PreviewView() on the item supplies the source handed to the controller. It is
                // checked for null before the call, so a null source throws instead of being
                // opened.
                String source = binderCollection.PreviewView();
                Intrinsics.checkNotNullParameter(source, "");
                // Logs a failure to open the media file.
                final class PlayOpenErrorLogger extends Lambda
                        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
                    /**
                     * Returns Unit.INSTANCE so the object can serve as a zero-argument callback
                     * that returns nothing useful. All of its work happens in logError().
                     */
                    @Override
                    public Object invoke() {
                        logError();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Logs the fixed text "musicFile.openFile" under the service's log tag. It
                     * carries no detail about which source failed.
                     */
                    public final void logError() {
                        HashFunction.getPercentDownloaded(ExternalPlayerService.this.getPercentDownloaded().getPercentDownloaded(), "musicFile.openFile");
                    }

                    /**
                     * The 0 passed to Lambda declares that this callback takes no arguments, which
                     * matches invoke() above.
                     */
                    PlayOpenErrorLogger() {
                        super(0);
                    }
                }
                // The third flag is true here and false in getMaxElevation(). That flag is the
                // only difference between the two open calls in this class.
                controller.getPercentDownloaded(source, false, true,
                        (IntentSanitizerBuilderExternalSyntheticLambda4) new PlayOpenErrorLogger());
            }
            // Runs only when a current item exists, even if the controller was null and no source
            // was opened.
            setMinimumLoggingLevel.getPercentDownloaded().isCompatVectorFromResourcesEnabled(getPercentDownloaded().effectTypeIsVoIP());
            // Passes the item's OverwritingInputMerger() value to the helper obtained for the
            // application context. onDestroy() later passes null to the same call.
            hasWakeLockPermission.isCompatVectorFromResourcesEnabled(getApplicationContext()).isCompatVectorFromResourcesEnabled(binderCollection.OverwritingInputMerger());
            // System.gc() is only a request, and the runtime may ignore it.
            System.gc();
        }
    }

    @Override
    public void createIceServers() {
        super.createIceServers();
        dispatchPlayState(false);
    }

    @Override
    public void sendFileMessageWithOrdersendbird_release() {
        super.sendFileMessageWithOrdersendbird_release();
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), whenAvailable(), C());
        }
        // This runs even without a current item, so listeners still learn that playback is not
        // active.
        dispatchPlayState(false);
    }

    @Override
    public void canKeepMediaPeriodHolder() {
        // The same teardown guard is used in indexOfKeyframe and in the completion callback.
        if (getSafeVendorApiLevel()) {
            releaseAndStop();
            return;
        }
        // Only after the base step runs are the info and the true state sent.
        super.canKeepMediaPeriodHolder();
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), whenAvailable(), C());
        }
        dispatchPlayState(true);
    }

    @Override
    public void getMaxElevation() {
        super.getMaxElevation();
        // Progress is reset before the play state is sent. A listener therefore sees position 0
        // first and then paused.
        dispatchProgress(0);
        dispatchPlayState(false);
        // Unlike indexOfKeyframe, this reopen path does not check getSafeVendorApiLevel() and does
        // not update the two helper objects afterwards.
        final reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            ConstraintController controller = MetadataSource();
            if (controller != null) {
                String source = binderCollection.PreviewView();
                Intrinsics.checkNotNullParameter(source, "");
                // Logs a failure to open the media file.
                final class StopOpenErrorLogger extends Lambda
                        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
                    @Override
                    public Object invoke() {
                        logError();
                        return Unit.INSTANCE;
                    }

                    public final void logError() {
                        HashFunction.getPercentDownloaded(ExternalPlayerService.this.getPercentDownloaded().getPercentDownloaded(), "musicFile.openFile");
                    }

                    StopOpenErrorLogger() {
                        super(0);
                    }
                }
                // Same call as in indexOfKeyframe, but with the third flag false. The source is
                // loaded again after the stop, ready for a later start.
                controller.getPercentDownloaded(source, false, false,
                        (IntentSanitizerBuilderExternalSyntheticLambda4) new StopOpenErrorLogger());
            }
        }
        // This is the int overload inherited from the base class. The no-argument override in this
        // class would instead resume and report playing.
        canKeepMediaPeriodHolder(0);
    }

    @Override
    public void effectTypeIsVoIP() {
        super.effectTypeIsVoIP();
        releaseAndStop();
    }

    @Override
    public void PreviewView() {
        super.PreviewView();
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), whenAvailable(), C());
        }
        // This is the same text update the completion callback sends after it picks the next item.
        dispatchUpdate(BaseViewHolder());
        dispatchPlayState(true);
    }

    @Override
    public void CHWebViewActivity(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        super.CHWebViewActivity(str);
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            // Compared with the shared pattern, only the third argument changes: str replaces
            // RegularImmutableBiMap1().
            dispatchPlaybackInfo(mediaId, getCallingPid(), str, whenAvailable(), C());
        }
    }

    @Override
    public void setIconSize(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        super.setIconSize(str);
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            // str fills the repeat-mode slot, and the other four values come from the usual
            // getters.
            dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), str, C());
        }
    }

    @Override
    public void effectTypeIsVoIP(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        super.effectTypeIsVoIP(str);
        reset binderCollection = getBinderCollection();
        if (binderCollection != null) {
            String mediaId = binderCollection.canKeepMediaPeriodHolder();
            Intrinsics.checkNotNullParameter(mediaId, "");
            // str fills the extra slot, so listeners get the value just passed to super without a
            // second read.
            dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), whenAvailable(), str);
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(ChPluginAypEmptyLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        // The check counts entries, not distinct objects. The same binding can be added twice
        // while the list holds fewer than two. A third call is ignored without any signal: with
        // two entries stored, nothing is added and no info is sent.
        if (bindings.size() < 2) {
            // Entries keep insertion order, and every dispatch loop calls them in that order.
            bindingList.add(binding);
            reset binderCollection = getBinderCollection();
            // The info is sent only when a current item exists. A listener added while nothing is
            // loaded gets no initial snapshot.
            if (binderCollection != null) {
                String mediaId = binderCollection.canKeepMediaPeriodHolder();
                Intrinsics.checkNotNullParameter(mediaId, "");
                dispatchPlaybackInfo(mediaId, getCallingPid(), RegularImmutableBiMap1(), whenAvailable(), C());
            }
        }
    }

    @Override
    public void setIconSize(ChPluginAypEmptyLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        // ArrayList.remove(Object) removes only the first equal entry. A binding added twice needs
        // two calls to be fully removed.
        bindingList.remove(binding);
    }

    /**
     * Sends a text value to each binding's setIconSize(String). A null text throws before any
     * binding is called.
     */
    public void dispatchUpdate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Like every dispatch loop here, this uses the list's iterator. A binding that adds or
        // removes bindings from inside its callback causes a ConcurrentModificationException.
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.setIconSize(str);
        }
    }


    /**
     * Sends the full playback snapshot to each binding. All five values are checked before the
     * loop, so a null value fails before any listener has been called.
     */
    public void dispatchPlaybackInfo(String mediaId, String callingPid, String status, String repeatMode, String extra) {
        Intrinsics.checkNotNullParameter(mediaId, "");
        Intrinsics.checkNotNullParameter(callingPid, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(repeatMode, "");
        Intrinsics.checkNotNullParameter(extra, "");
        // Each binding receives the five Strings in the same order they were passed in: id, pid,
        // status, repeat mode, extra.
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.CHWebViewActivity(mediaId, callingPid, status, repeatMode, extra);
        }
    }

    /**
     * Sends a progress value to each binding's PreviewView(int). getMaxElevation() passes 0 to
     * clear progress.
     */
    public void dispatchProgress(int i) {
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.PreviewView(i);
        }
    }

    /**
     * This int overload calls each binding's CHWebViewActivity(int), a different method from the
     * one reached by the String overload of the same name.
     */
    public void dispatchUpdate(int i) {
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.CHWebViewActivity(i);
        }
    }

    /**
     * Sends the play state to each binding: true from resume and PreviewView(), false from pause,
     * stop and createIceServers().
     */
    public void dispatchPlayState(boolean z) {
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.isCompatVectorFromResourcesEnabled(z);
        }
    }

    /**
     * Shuts the service down. It tells listeners to detach, forgets them, unregisters the
     * receiver, releases the controller and stops the service. It is called from several places,
     * including onDestroy(), so it must tolerate running more than once.
     */
    public void releaseAndStop() {
        // The bindings are notified while they are still in the list. Clearing the list first
        // would mean no listener ever heard about the shutdown.
        for (ChPluginAypEmptyLayoutBinding binding : bindings) {
            binding.CHWebViewActivity();
        }
        // After the clear, every later dispatch, including a second run of this method, notifies
        // no one.
        bindingList.clear();
        Object result;
        try {
            // Any throwable raised while unregistering the receiver or clearing it through
            // CHWebViewActivity(null) is caught below, so the rest of the teardown still runs.
            unregisterReceiver((BroadcastReceiver) TextViews());
            CHWebViewActivity((NotiReceiver) null);
            // On success, result holds the wrapped Unit value.
            result = PlayerEventFullscreenExit.effectTypeIsVoIP(Unit.INSTANCE);
        } catch (Throwable th) {
            // On failure, the throwable is converted and wrapped into the same result slot, so
            // both outcomes are read the same way below.
            result = PlayerEventFullscreenExit.effectTypeIsVoIP(BaseTransientBottomBarBaseCallback.isCompatVectorFromResourcesEnabled(th));
        }
        // isCompatVectorFromResourcesEnabled(result) returns the wrapped throwable for a failure
        // and null for a success.
        Throwable failure = PlayerEventFullscreenExit.isCompatVectorFromResourcesEnabled(result);
        if (failure != null) {
            // A failure is only logged, under the same tag as the other log calls in this class,
            // and the teardown continues.
            HashFunction.effectTypeIsVoIP(getPercentDownloaded().getPercentDownloaded(), updateIdentity.getPercentDownloaded(failure));
        }
        // The same call runs at the start of playback in indexOfKeyframe and in onDestroy(),
        // before the controller is used.
        setMinimumLoggingLevel.getPercentDownloaded().setIconSize();
        ConstraintController controller = MetadataSource();
        if (controller != null) {
            // This releases the controller but keeps the reference. onDestroy() clears the
            // reference afterwards with setIconSize(null).
            controller.indexOfKeyframe();
        }
        // setIconSize(false) is an inherited call with a boolean argument. It is not the String or
        // binding overload defined in this class.
        setIconSize(false);
        // stopSelf() comes last, after all local cleanup, so the service is not asked to stop
        // while its listeners and receiver are still attached.
        stopSelf();
    }

    /**
     * Cleans up when the service is destroyed. releaseAndStop() runs first, and then the
     * controller, the helper, the play state and the notification are handled. super.onDestroy()
     * is called last, after all of this class's own cleanup.
     */
    @Override
    public void onDestroy() {
        // If this destroy was triggered by the stopSelf() inside releaseAndStop(), this second run
        // finds the binding list already empty.
        releaseAndStop();
        ConstraintController controller = MetadataSource();
        if (controller != null) {
            // The controller reference is set to null here when getBackoffMetadata() is false. The
            // check below then skips the release, and the controller is left set on the service.
            if (!getBackoffMetadata()) {
                controller = null;
            }
            if (controller != null) {
                // When getBackoffMetadata() is true, the controller receives PreviewView() and
                // then getMaxElevation(), and the service's reference to it is then cleared.
                setMinimumLoggingLevel.getPercentDownloaded().setIconSize();
                controller.PreviewView();
                controller.getMaxElevation();
                // After this, MetadataSource() returns null, and every controller step in the
                // playback methods is skipped.
                setIconSize((ConstraintController) null);
            }
        }
        // Passing null undoes the value that indexOfKeyframe set on this helper for the playing
        // item.
        hasWakeLockPermission.isCompatVectorFromResourcesEnabled(getApplicationContext()).isCompatVectorFromResourcesEnabled((String) null);
        // Sends a final not-playing state. The listeners were already cleared by releaseAndStop(),
        // so only the base step has an effect here.
        createIceServers();
        // "notification" is the standard notification service name. The cancel below removes this
        // app's notification with id 6.
        Object systemService = getSystemService("notification");
        // The check throws if the service lookup returned null, before the cast and the cancel.
        Intrinsics.checkNotNullParameter(systemService, "");
        ((NotificationManager) systemService).cancel(6);
        // CHWebViewActivity(null, true) runs only when printStackTrace() returns false.
        if (!printStackTrace()) {
            CHWebViewActivity(null, true);
        }
        // The same DynamicAnimationViewProperty() result receives CHWebViewActivity(false) and
        // then getPercentDownloaded(), in that order.
        DynamicAnimationViewProperty().CHWebViewActivity(false);
        DynamicAnimationViewProperty().getPercentDownloaded();
        // The base class's onDestroy() runs only after every step above has completed.
        super.onDestroy();
    }


    static {
        // All decode constants are set here when the class is initialized, before any static
        // decode helper or lifecycle method can read them.
        decodeTableA = new byte[]{};
        decodeTableB = new byte[]{};
        decodeTableC = new byte[]{};
        decodeTableD = new byte[]{};
        decodeSeedA = 153;
        decodeSeedB = 166;
        decodeSeedC = 12;
        decodeSeedD = 209;
        decodeChar = '\u4aa5';
        decodeChars = new char[]{};
        // decodeKey is never changed after this assignment. Every decodeStringKeyed call therefore
        // XORs the same value with the same constant.
        decodeKey = -1189288520241369801L;
    }


    /**
     * Binder handed to clients by isCompatVectorFromResourcesEnabled(). It gives a client the
     * service object directly, instead of going through an interface.
     */
    public final class LocalBinder extends Binder {
        /**
         * service and outerService are set to the same outer instance. getService() returns
         * service, and outerService is not read by any code shown.
         */
        private final ExternalPlayerService service;

        final ExternalPlayerService outerService;

        /**
         * The binder captures the outer service when it is constructed, so a binder made before
         * onDestroy() still returns that same object afterwards.
         */
        public LocalBinder() {
            outerService = ExternalPlayerService.this;
            this.service = ExternalPlayerService.this;
        }


        /**
         * Returns the service that created this binder.
         */
        public final ExternalPlayerService getService() {
            return service;
        }
    }

    /**
     * A static final field may be assigned before its textual declaration, which is why the static
     * initializer above can set it.
     */
    public static final int decodeSeedD;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, char[] input, byte offset, Object[] out) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // rethrow() unchanged.
        try {
            // state holds the working values for the pair loop: the current pair index in
            // setIconSize, the two input chars, and the row and column values it compares.
            getTitleKey state = new getTitleKey();
            // table begins as decodeChars. When that array is not null, it is replaced by a copy
            // in which every char was passed through the reflective char mapping.
            char[] table = decodeChars;
            // Both the per-entry mapping and the dimension lookup cache their Method under this
            // one key, so whichever runs first resolves it for the other.
            Integer cacheKey = -1091679969;
            // With a null decodeChars, the unmapped null table is kept. Any pair that reaches a
            // table lookup would then fail.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char value = table[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        // A cached Method is reused, so the class and the name are resolved at
                        // most once for this key per process.
                        Object cached = ro.MetadataSource.get(cacheKey);
                        if (cached == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The three arguments to ro.CHWebViewActivity are built from platform
                            // calls. Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the second
                            // argument is -16776233 + 16777216 = 983. currentThreadTimeMillis() is
                            // never negative, so the sign test yields 1 and the char is 61030.
                            // This matches the dimension lookup below, which builds the same
                            // values.
                            Class cls = (Class) ro.CHWebViewActivity((char) (61031
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    -16776233 - Color.rgb(0, 0, 0),
                                    24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // The name arguments come from the length of decodeTableA: start is
                            // that length minus 5, and sizeFactor is start plus 1. Changing the
                            // table's length changes the name that decodeStringD produces.
                            byte nameSeed = (byte) decodeTableA.length;
                            byte nameStart = (byte) (nameSeed - 5);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                            // The resolved method takes one int and is invoked statically with a
                            // null receiver. Its result is cast to Character, so it must return a
                            // char.
                            cached = cls.getMethod((String) nameOut[0], int.class);
                            ro.MetadataSource.put(cacheKey, cached);
                        }
                        // A failure inside the mapped method arrives wrapped in an
                        // InvocationTargetException. The catch below unwraps it so the original
                        // error is thrown.
                        mappedValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // getCause() is non-null for an InvocationTargetException, so the target's
                        // own exception is thrown. Errors from the lookup itself have no cause and
                        // are thrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // mapped has the same length as the source table, so each entry is replaced
                    // one for one.
                    mapped[index] = mappedValue;
                }
                table = mapped;
            }
            // dimension is the side length used to turn a row and a column into a table index:
            // index = row * dimension + column.
            char seedChar = decodeChar;
            char dimension;
            try {
                Object[] args = {(int) seedChar};
                Object cached = ro.MetadataSource.get(cacheKey);
                if (cached == null) {
                    // These values match the per-entry lookup above: 61030 - getOffsetAfter("", 0)
                    // is 61030, Color.alpha(0) + 983 is 983, and for a pid below 4194304 the shift
                    // gives 0, so the last value is 24.
                    Class cls = (Class) ro.CHWebViewActivity((char) (61030 - TextUtils.getOffsetAfter("", 0)),
                            Color.alpha(0) + 983, (android.os.Process.myPid() >> 22) + 24);
                    byte nameSeed = (byte) decodeTableA.length;
                    byte nameStart = (byte) (nameSeed - 5);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                    cached = cls.getMethod((String) nameOut[0], int.class);
                    ro.MetadataSource.put(cacheKey, cached);
                }
                // The dimension is read once per call and then used in every index calculation and
                // every reflective argument list below.
                dimension = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output array is exactly length chars long, and its final contents become the
            // returned string.
            char[] output = new char[length];
            int pairLimit;
            // An odd length leaves one char without a partner. That last char only has offset
            // subtracted. For example, with length 5, output[4] = input[4] - offset, and the pair
            // loop covers indexes 0 to 3.
            if (length % 2 != 0) {
                pairLimit = length - 1;
                output[pairLimit] = (char) (input[pairLimit] - offset);
            } else {
                pairLimit = length;
            }
            // The pair loop runs only when at least one full pair exists. A length of 0 or 1 skips
            // it.
            if (pairLimit > 1) {
                state.setIconSize = 0;
                while (state.setIconSize < pairLimit) {
                    state.effectTypeIsVoIP = input[state.setIconSize];
                    state.getPercentDownloaded = input[state.setIconSize + 1];
                    // When the two chars of a pair are equal, both only have offset subtracted,
                    // and no table lookup happens.
                    if (state.effectTypeIsVoIP == state.getPercentDownloaded) {
                        output[state.setIconSize] = (char) (state.effectTypeIsVoIP - offset);
                        output[state.setIconSize + 1] = (char) (state.getPercentDownloaded - offset);
                    } else {
                        // probe comes from a 13-argument static method that receives state and
                        // dimension in a fixed order. Its result is compared with
                        // state.OverwritingInputMerger to choose between the three table cases.
                        int probe;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) dimension;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) dimension;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) dimension;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) dimension;
                            args[1] = state;
                            args[0] = state;
                            // This method is cached under its own key, separate from the
                            // char-mapping key, because it has a different signature.
                            Object cached = ro.MetadataSource.get(-1606424201);
                            if (cached == null) {
                                // TextUtils.indexOf("", "", 0, 0) is 0, so the class char is 1044.
                                // A min volume of 0.0 gives 1464, and resolveOpacity(0, 0) is 0,
                                // so the last value is 76.
                                char classChar = (char) (1044 - TextUtils.indexOf("", "", 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ro.CHWebViewActivity(classChar,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1464,
                                        Drawable.resolveOpacity(0, 0) + 76);
                                byte nameStart = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeStringD((byte) 7, nameStart, (byte) (nameStart + 1), nameOut);
                                // The parameter types must match args position by position: Object
                                // in slots 0, 1, 3, 4, 6, 7, 9, 10 and 12, and int in slots 2, 5,
                                // 8 and 11.
                                cached = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ro.MetadataSource.put(-1606424201, cached);
                            }
                            probe = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First case, when probe matches: the first char's index comes from a
                        // second reflective call, and the second char's index uses row
                        // isCompatVectorFromResourcesEnabled with column OverwritingInputMerger.
                        if (probe == state.OverwritingInputMerger) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) dimension;
                                args[8] = state;
                                args[7] = (int) dimension;
                                args[6] = (int) dimension;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) dimension;
                                args[2] = (int) dimension;
                                args[1] = state;
                                args[0] = state;
                                // This 11-argument method has its own cache key and a different
                                // slot layout from the probe: int in slots 2, 3, 6, 7 and 9.
                                Object cached = ro.MetadataSource.get(-1141224207);
                                if (cached == null) {
                                    Class cls = (Class) ro.CHWebViewActivity((char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1307,
                                            22 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte nameStart = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    decodeStringD((byte) 6, nameStart, (byte) (nameStart + 1), nameOut);
                                    cached = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ro.MetadataSource.put(-1141224207, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With dimension 8, row 2 and column 3, the index is 2 * 8 + 3 = 19.
                            int secondIndex = state.isCompatVectorFromResourcesEnabled * dimension + state.OverwritingInputMerger;
                            output[state.setIconSize] = table[firstIndex];
                            output[state.setIconSize + 1] = table[secondIndex];
                        } else if (state.CHWebViewActivity == state.isCompatVectorFromResourcesEnabled) {
                            // Adding dimension - 1 and taking the remainder moves the column back
                            // by one without going negative. With dimension 8, column 0 becomes (0
                            // + 7) % 8 = 7, and column 5 becomes 4.
                            state.getMaxElevation = (state.getMaxElevation + dimension - 1) % dimension;
                            state.OverwritingInputMerger = (state.OverwritingInputMerger + dimension - 1) % dimension;
                            int firstIndex = state.CHWebViewActivity * dimension + state.getMaxElevation;
                            int secondIndex = state.isCompatVectorFromResourcesEnabled * dimension + state.OverwritingInputMerger;
                            output[state.setIconSize] = table[firstIndex];
                            output[state.setIconSize + 1] = table[secondIndex];
                        } else {
                            // Third case: the columns are swapped between the two rows. The first
                            // char uses its own row with the second's column, and the second char
                            // uses its own row with the first's column.
                            int firstIndex = state.CHWebViewActivity * dimension + state.OverwritingInputMerger;
                            int secondIndex = state.isCompatVectorFromResourcesEnabled * dimension + state.getMaxElevation;
                            output[state.setIconSize] = table[firstIndex];
                            output[state.setIconSize + 1] = table[secondIndex];
                        }
                    }
                    // The index moves by two, so each pass handles one pair. With an odd length,
                    // the loop stops before the last char, which was handled above.
                    state.setIconSize += 2;
                }
            }
            // Every char, including one handled on its own, is XORed with 0x359a as the final
            // step. For example, 0x0001 becomes 0x359b.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            // The result goes into slot 0 of the caller's array, since a Java method cannot return
            // a value through a parameter any other way.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes a keyed obfuscated string into out[0].
    private static void decodeStringKeyed(int length, char[] input, Object[] out) {
        // The whole body goes through rethrow(), so reflective failures reach the caller
        // unchanged.
        try {
            // start holds the loop index in setIconSize and the offset in effectTypeIsVoIP. The
            // same object is passed to the second reflective call on every pass.
            doCancelStart start = new doCancelStart();
            // The input is expanded to a working char array, seeded with decodeKey XOR a constant.
            // Its first four chars are never written, and they serve only as the key for the loop
            // below.
            char[] chars = doCancelStart.getPercentDownloaded(decodeKey ^ 0x57399aedcc1c8a80L, input, length);
            // The loop starts at index 4 because indexes 0 to 3 are reserved for the key chars.
            start.setIconSize = 4;
            while (start.setIconSize < chars.length) {
                // The offset passed to the decode call counts from 0 at the first real char. For
                // example, position 6 gives offset 2.
                start.effectTypeIsVoIP = start.setIconSize - 4;
                int position = start.setIconSize;
                // Each char is XORed with one of the four key chars, chosen by position % 4. For
                // example, position 6 uses chars[2], and position 9 uses chars[1].
                long mixed = chars[start.setIconSize] ^ chars[start.setIconSize % 4];
                long offset = start.effectTypeIsVoIP;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // This Method takes three longs: the mixed value, the offset and decodeKey. It
                    // returns the decoded char.
                    Object cached = ro.MetadataSource.get(-1325801683);
                    if (cached == null) {
                        char classChar = (char) (2903 - View.resolveSize(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ro.CHWebViewActivity(classChar,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 219,
                                22 - TextUtils.getOffsetAfter("", 0));
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameSeed, nameStart, (byte) (nameStart + 1), nameOut);
                        // The three long.class parameters match the three long-valued args built
                        // above.
                        cached = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ro.MetadataSource.put(-1325801683, cached);
                    }
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites its own position, so the array ends up holding the
                // key followed by the result.
                chars[position] = decoded;
                // start.setIconSize is not incremented anywhere in this method. The loop advances
                // only through this call, which receives start twice.
                try {
                    Object[] args = {start, start};
                    Object cached = ro.MetadataSource.get(-1027165776);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ro.CHWebViewActivity((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 37758), 2179 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 41)).getMethod("", Object.class, Object.class);
                        ro.MetadataSource.put(-1027165776, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result skips the four key chars. For example, a 10-char working array yields a
            // 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from decodeTableD into out[0].
    private static void decodeStringA(int base, byte start, short scale, Object[] out) {
        // The output length is 23 - scale * 7. scale 0 gives 23 bytes and scale 3 gives 2. A scale
        // of 4 or more makes the length negative, and the allocation below throws
        // NegativeArraySizeException.
        int reduction = scale * 7;
        int value = base + 97;
        byte[] table = decodeTableD;
        // position begins at 40 - start and is increased before each read, so the first table byte
        // read is table[41 - start].
        int position = 40 - start;
        // last is the final index to write, always one less than the array length.
        byte[] bytes = new byte[23 - reduction];
        int last = 22 - reduction;
        int index;
        // A null table only changes the starting value. The loop would then still index into the
        // null table and fail after the first byte.
        if (table == null) {
            value = last + value - 4;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes one byte and stops after writing index last, so exactly 23 - scale * 7
        // bytes are produced.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each byte after the first is the previous value plus the next table byte minus 4.
            // For example, 100 followed by table byte 9 gives 105.
            value = value + table[position] - 4;
            index = next;
        }
    }

    // Decodes a string from decodeTableC into out[0].
    private static void decodeStringB(short base, byte start, byte size, Object[] out) {
        // position starts at base + 4. It is increased after each write and before the next read,
        // so the first byte read is table[base + 5].
        int position = base + 4;
        byte[] table = decodeTableC;
        int value = 115 - start * 2;
        // The output holds size + 11 bytes. A size of -11 or less makes the length zero or
        // negative and fails.
        byte[] bytes = new byte[size + 11];
        int last = size + 10;
        int index;
        // With a null table, the starting value is replaced by last - value - 5, and the loop
        // would then fail on its first table read.
        if (table == null) {
            value = last + -value - 5;
            index = 0;
        } else {
            index = 0;
        }
        // The first byte is the raw starting value 115 - start * 2. For example, start 3 gives
        // 109.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each step subtracts the table byte and then 5. For example, 109 followed by table
            // byte -10 gives 109 + 10 - 5 = 114.
            value = value + -table[position] - 5;
        }
    }


    // Decodes a string from decodeTableB into out[0].
    private static void decodeStringC(int base, byte scale, int start, Object[] out) {
        // The starting byte is 101 - start * 2, and each later byte adds the next table byte to
        // the previous one.
        int value = 101 - start * 2;
        byte[] table = decodeTableB;
        int position = base + 4;
        int reduction = scale * 26;
        // The output holds 42 - scale * 26 bytes: 42 for scale 0 and 16 for scale 1. A scale of 2
        // gives -10 and throws NegativeArraySizeException.
        byte[] bytes = new byte[42 - reduction];
        int last = 41 - reduction;
        int index;
        // A null table only adds last to the first value. The first table read would then fail.
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // No fixed amount is subtracted here, unlike decodeStringA and decodeStringB. For
            // example, 100 followed by table byte 5 gives 105.
            value += table[position];
            index = next;
        }
    }

    // Decodes a string from decodeTableA into out[0].
    private static void decodeStringD(short seed, int start, int sizeFactor, Object[] out) {
        // The first byte is 110 - seed, and each later byte adds the next table byte, read from
        // start + 5 onward.
        int value = 110 - seed;
        byte[] table = decodeTableA;
        int position = start + 4;
        // The byte count is 1 - sizeFactor * 3. For example, sizeFactor -2 gives 7 bytes. A
        // sizeFactor of 1 or more gives a count of zero or less and fails: an allocation error for
        // a negative count, and an index error on the first write for zero.
        int count = 1 - sizeFactor * 3;
        // Callers in this class pass sizeFactor as start + 1. The output length therefore follows
        // directly from start.
        byte[] bytes = new byte[count];
        int index;
        // With a null table, the first value becomes position + count instead of 110 - seed.
        if (table == null) {
            index = 0;
            value = position + count;
        } else {
            index = 0;
        }
        // This loop checks next, unlike the other helpers, which check index. It stops right after
        // the byte at index count - 1 is written.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // With a count of 1, the loop returns after one byte and never reads the table.
            if (next == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The table is read only when another byte is needed, so the final byte never causes a
            // read beyond what is required.
            byte step = table[position];
            index = next;
            value += step;
        }
    }

    // Runs the reflective verification steps; a mismatch is reported and aborts startup.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext must run first, because the steps below call context methods
            // that rely on it.
            super.attachBaseContext(context);
            Object[] checkClassOut = new Object[1];
            // Each decodeString call here passes an empty input array, and the length and offset
            // are computed from platform calls. Changing any of those expressions changes the name
            // that is produced.
            decodeString((ViewConfiguration.getTouchSlop() >> 8) + 18, new char[]{}, (byte) (TextUtils.lastIndexOf("", '0', 0) + 64), checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            Object[] checkMethodOut = new Object[1];
            decodeString(5 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, (byte) (113 - TextUtils.getOffsetAfter("", 0)), checkMethodOut);
            // The static method's int result is reduced modulo 100000. Java keeps the sign, so
            // 1234599123 gives 99123, and any negative result gives a value below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            Integer instanceKey = 1053613576;
            // Results from 99000 to 99999 skip this report. Any other value reports five decoded
            // strings through the reporter, but startup continues.
            if (checkValue < 99000 || checkValue > 99999) {
                Context appContext;
                // Each check reads the application context on its own. A null context skips that
                // check instead of throwing.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext != null) {
                    Object reporter;
                    try {
                        // The reporter object comes from a static no-argument method cached under
                        // instanceKey. Every later report in this class reuses that same cached
                        // Method.
                        Object cached = ro.MetadataSource.get(instanceKey);
                        if (cached == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classChar = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1);
                            int classIndex = KeyEvent.getDeadChar(0, 0) + 2389;
                            long laterTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    34 - (laterTimeout < 0L ? -1 : laterTimeout == 0L ? 0 : 1)))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(instanceKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The conversion of 0 yields 0.0, so the sign test adds 0 and the first length
                    // is 48.
                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] firstOut = new Object[1];
                    decodeString((quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1) + 48, new char[]{}, (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55), firstOut);
                    String firstText = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeString(KeyEvent.keyCodeFromString("") + 64, new char[]{}, (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 97), secondOut);
                    String secondText = (String) secondOut[0];
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] thirdOut = new Object[1];
                    decodeString(ExpandableListView.getPackedPositionGroup(0L) + 64, new char[]{}, (byte) (89 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), thirdOut);
                    String thirdText = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decodeString(ExpandableListView.getPackedPositionGroup(0L) + 63, new char[]{}, (byte) (101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), fourthOut);
                    String fourthText = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    decodeString(TextUtils.indexOf("", "") + 6, new char[]{}, (byte) (TextUtils.indexOf("", '0') + 58), fifthOut);
                    String fifthText = (String) fifthOut[0];
                    // The eight arguments must line up with the parameter list declared below: the
                    // Context, four Strings, a boolean, a String and an int.
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1552071518;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = appContext;
                        Object cached = ro.MetadataSource.get(201499466);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (63957 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2367,
                                    ExpandableListView.getPackedPositionType(0L) + 22))
                                    .getMethod("CHWebViewActivity", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            ro.MetadataSource.put(201499466, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First of three checks with the same shape. Each gets a token for this service,
            // passes the context and token to a reflective method, and compares two ints taken
            // from the result.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            // When the application context is null, the first check is skipped.
            if (appContext != null) {
                int token;
                // The token method is found by class and method names decoded from decodeTableD,
                // and it is looked up again on every use instead of being cached.
                try {
                    Object[] args = {this};
                    byte[] idTable = decodeTableD;
                    Object[] idClassOut = new Object[1];
                    decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    Object[] idMethodOut = new Object[1];
                    decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                    token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object info;
                // info is the object returned for this context and token. Its two int getters
                // supply the stored and current values compared below.
                try {
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = appContext;
                    Object cached = ro.MetadataSource.get(-893462418);
                    if (cached == null) {
                        Class cls = (Class) ro.CHWebViewActivity((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 88,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33);
                        byte[] nameTable = decodeTableC;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                        ro.MetadataSource.put(-893462418, cached);
                    }
                    info = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // storedValue comes from info's setIconSize(), and currentValue from its
                // getPercentDownloaded(). Both getters are cached under their own keys.
                int storedValue;
                try {
                    Object cached = ro.MetadataSource.get(-257523890);
                    if (cached == null) {
                        char classChar = (char) (42034 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float friction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ro.CHWebViewActivity(classChar,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2262,
                                22 - TextUtils.indexOf("", ""))).getMethod("setIconSize", null);
                        ro.MetadataSource.put(-257523890, cached);
                    }
                    storedValue = (Integer) ((Method) cached).invoke(info, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentValue;
                try {
                    Object cached = ro.MetadataSource.get(493355048);
                    if (cached == null) {
                        cached = ((Class) ro.CHWebViewActivity((char) (42034
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                2263 - (ViewConfiguration.getTouchSlop() >> 8),
                                22 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("getPercentDownloaded", null);
                        ro.MetadataSource.put(493355048, cached);
                    }
                    currentValue = (Integer) ((Method) cached).invoke(info, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the two values differ, one entry derived from info is reported. Startup
                // continues afterwards.
                if (currentValue != storedValue) {
                    // This first check reports a list with one entry. The later checks here report
                    // empty lists.
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] args = {info};
                        Object cached = ro.MetadataSource.get(-236750918);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (KeyEvent.getDeadChar(0, 0) + 57965),
                                    2285 - Drawable.resolveOpacity(0, 0), 22 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("isCompatVectorFromResourcesEnabled",
                                    (Class) ro.CHWebViewActivity((char) (42034 - (android.os.Process.myTid() >> 22)),
                                    2263 - TextUtils.getCapsMode("", 0, 0),
                                    22 - ExpandableListView.getPackedPositionType(0L)));
                            ro.MetadataSource.put(-236750918, cached);
                        }
                        entry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entry comes from a static method that takes info, so the report carries
                    // data derived from the mismatching object.
                    list.add(entry);
                    // The low 32 bits hold the XOR of the two values, and the higher bits hold a
                    // tag for this check. For example, 5 and 3 give 0xe00000006. The mask keeps a
                    // negative XOR from sign-extending: -1 becomes 0xffffffff instead of all ones.
                    long code = (currentValue ^ storedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(instanceKey);
                        if (cached == null) {
                            char classChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2389;
                            float friction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 32))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(instanceKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report call passes a fixed int, the code, the list and a null String, in
                    // that order.
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        // Reports from attachBaseContext use -194743926 as the first argument,
                        // while those from onCreate use -1084237417.
                        args[0] = -194743926;
                        Object cached = ro.MetadataSource.get(-507846206);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (Color.alpha(0) + 63957),
                                    View.resolveSizeAndState(0, 0, 0) + 2367, 22 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ro.MetadataSource.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check uses a (Context, int) method whose result is an array. Slot 0 is an
            // int[] holding the actual value and slot 1 an int[] holding the expected value.
            Context serviceContext;
            if (context != null) {
                serviceContext = context.getApplicationContext();
            } else {
                serviceContext = context;
            }
            if (serviceContext != null) {
                int token;
                try {
                    Object[] args = {this};
                    byte[] idTable = decodeTableD;
                    Object[] idClassOut = new Object[1];
                    decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    Object[] idMethodOut = new Object[1];
                    decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                    token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call has its own cache key, separate from the first check, although its
                // method name is decoded from the same decodeTableC entries.
                Object[] result;
                try {
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = serviceContext;
                    Object cached = ro.MetadataSource.get(-988316783);
                    if (cached == null) {
                        char classChar = (char) (View.MeasureSpec.getMode(0) + 2903);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ro.CHWebViewActivity(classChar,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 219,
                                Gravity.getAbsoluteGravity(0, 0) + 22);
                        byte[] nameTable = decodeTableC;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                        ro.MetadataSource.put(-988316783, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result slot must be an int[] with at least one element, or this cast and
                // index throw.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch is reported with tag 0x4 and an empty list. Startup still continues.
                if (actual != expected) {
                    // With actual 7 and expected 4, the XOR is 3, giving code 0x400000003.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(instanceKey);
                        if (cached == null) {
                            char classChar = (char) (android.os.Process.myTid() >> 22);
                            int classIndex = 2389 - (KeyEvent.getMaxKeyCode() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(instanceKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -194743926;
                        Object cached = ro.MetadataSource.get(-507846206);
                        if (cached == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) ro.CHWebViewActivity((char) (63958
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    (android.os.Process.myTid() >> 22) + 2367, 22 - View.MeasureSpec.getSize(0)))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ro.MetadataSource.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check repeats the second with a different cache key and tag 0x2.
            Context ownerContext;
            if (context != null) {
                ownerContext = context.getApplicationContext();
            } else {
                ownerContext = context;
            }
            if (ownerContext != null) {
                int token;
                try {
                    Object[] args = {this};
                    byte[] idTable = decodeTableD;
                    Object[] idClassOut = new Object[1];
                    decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    Object[] idMethodOut = new Object[1];
                    decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                    token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result;
                try {
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = ownerContext;
                    Object cached = ro.MetadataSource.get(-996076142);
                    if (cached == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ro.CHWebViewActivity((char) ((realtime < 0L ? -1
                                : realtime == 0L ? 0 : 1) + 45269),
                                (ViewConfiguration.getTouchSlop() >> 8) + 319,
                                22 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte[] nameTable = decodeTableC;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                        ro.MetadataSource.put(-996076142, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same layout as the second check: the actual value in slot 0 and the expected
                // value in slot 1.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // For example, actual 1 and expected 0 give 0x200000001.
                    long code = (actual ^ expected) & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(instanceKey);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) View.getDefaultSize(0, 0),
                                    KeyEvent.getDeadChar(0, 0) + 2389, TextUtils.getCapsMode("", 0, 0) + 33))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(instanceKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -194743926;
                        Object cached = ro.MetadataSource.get(-507846206);
                        if (cached == null) {
                            char classChar = (char) (AndroidCharacter.getMirror('0') + 63909);
                            int classIndex = TextUtils.indexOf("", '0') + 2368;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ro.MetadataSource.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // nameTable is declared outside the labeled blocks so that the recompute path can use
            // it after the cached path has set it.
            byte[] nameTable;
            Object[] result;
            // This reaches a result one of two ways. A result stored within the freshness window
            // is read back, and break loaded skips the recompute. Otherwise break recompute falls
            // to the code that computes a new result and stores it with a new stamp.
            loaded: {
                // The recompute path is also taken when the stamp field holds -1, so nothing
                // cached is ever read before the first store.
                recompute: {
                    try {
                        Class cls = (Class) ro.CHWebViewActivity((char) (63583 - Gravity.getAbsoluteGravity(0, 0)),
                                242 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                KeyEvent.normalizeMetaState(0) + 21);
                        nameTable = decodeTableC;
                        Object[] nameOut = new Object[1];
                        decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], nameOut);
                        // The stamp is a static long field, found by a name decoded from
                        // decodeTableC, and read with a null receiver.
                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                        // A stamp of -1 means no result has been stored, so the code skips
                        // straight to computing one.
                        if (stamp == -1L) {
                            break recompute;
                        }
                        Object[] stampClassOut = new Object[1];
                        decodeString(22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, (byte) (23 - ImageFormat.getBitsPerPixel(0)), stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        Object[] stampMethodOut = new Object[1];
                        decodeStringKeyed(View.MeasureSpec.getMode(0) + 1, new char[]{}, stampMethodOut);
                        // A stored result counts as stale once the current value exceeds the stamp
                        // by more than 1879. For example, stamp 1000 with a current value of 2880
                        // is stale, and with 2879 it is not.
                        if (stamp + 1879L < (Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness test is replaced by a RuntimeException
                        // without a message or cause, and startup is aborted.
                        throw new RuntimeException();
                    }
                    // This resolves the class that holds the stored result, using the same class
                    // arguments as the stamp lookup above.
                    Class cls = (Class) ro.CHWebViewActivity((char) (63583 - TextUtils.getTrimmedLength("")),
                            Color.blue(0) + 242, View.getDefaultSize(0, 0) + 21);
                    Object[] nameOut = new Object[1];
                    decodeStringB((byte) 96, nameTable[15], nameTable[15], nameOut);
                    // The stored result is reused without calling the check method again.
                    result = (Object[]) cls.getField((String) nameOut[0]).get(null);
                    // Leaves both labeled blocks and goes straight to comparing the result.
                    break loaded;
                }
                // From here on is the recompute path, reached when no stored result exists or the
                // stored one is stale.
                int token;
                try {
                    Object[] args = {this};
                    byte[] idTable = decodeTableD;
                    Object[] idClassOut = new Object[1];
                    decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    Object[] idMethodOut = new Object[1];
                    decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                    token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This method is called with the token and 0, and is cached under the same key as
                // the inner check in onCreate.
                try {
                    Object[] args = new Object[2];
                    // The second argument is always 0 at this call.
                    args[1] = 0;
                    args[0] = token;
                    Object cached = ro.MetadataSource.get(-2131988261);
                    if (cached == null) {
                        char classChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63583);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ro.CHWebViewActivity(classChar,
                                243 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                21 - View.getDefaultSize(0, 0));
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        cached = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ro.MetadataSource.put(-2131988261, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result is written to the static result field, so a later call within
                // the window can reuse it.
                Class resultHolder = (Class) ro.CHWebViewActivity((char) (TextUtils.lastIndexOf("", '0') + 63584),
                        KeyEvent.normalizeMetaState(0) + 242, 20 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] resultFieldOut = new Object[1];
                decodeStringB((byte) 96, nameTable[15], nameTable[15], resultFieldOut);
                // The result is stored before the stamp. A stamp therefore always refers to a
                // result that is already in place.
                resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                // The new stamp comes from the same class and method kind the freshness test
                // compares against, so both sides use the same clock.
                long stampValue;
                try {
                    Object[] stampClassOut = new Object[1];
                    decodeString(22 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, (byte) (Color.argb(0, 0, 0, 0) + 24), stampClassOut);
                    Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                    Object[] stampMethodOut = new Object[1];
                    decodeStringKeyed(1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, stampMethodOut);
                    stampValue = (Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = stampValue;
                char timeChar = (char) (63583 - Color.red(0));
                float complexFloat = TypedValue.complexToFloat(0);
                Class timeHolder = (Class) ro.CHWebViewActivity(timeChar,
                        242 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                        21 - Gravity.getAbsoluteGravity(0, 0));
                Object[] timeFieldOut = new Object[1];
                decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], timeFieldOut);
                // Writing the stamp last closes the recompute path. The next call within 1879
                // units takes the cached branch.
                timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
            }
            // Whichever path ran, result must have the actual int[] in slot 0 and the expected
            // int[] in slot 1.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // A match runs one more status check and then returns. A mismatch falls through to the
            // report and the abort below.
            if (actual == expected) {
                Context statusContext;
                if (context != null) {
                    statusContext = context.getApplicationContext();
                } else {
                    statusContext = context;
                }
                if (statusContext != null) {
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] idTable = decodeTableD;
                        Object[] idClassOut = new Object[1];
                        decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        Object[] idMethodOut = new Object[1];
                        decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                        token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // statusResult is computed on every call and never stored, unlike the result
                    // above.
                    Object[] statusResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = statusContext;
                        Object cached = ro.MetadataSource.get(-1743844273);
                        if (cached == null) {
                            Class cls = (Class) ro.CHWebViewActivity((char) (AndroidCharacter.getMirror('0') + 63535),
                                    Color.green(0) + 242, 20 - TextUtils.indexOf("", '0', 0));
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) (decodeSeedC | 0x41), nameTable[48], nameTable[97], nameOut);
                            cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                            ro.MetadataSource.put(-1743844273, cached);
                        }
                        statusResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The status check reads the same two-slot layout as the other checks.
                    int statusExpected = ((int[]) statusResult[1])[0];
                    int statusActual = ((int[]) statusResult[0])[0];
                    if (statusActual != statusExpected) {
                        // A status mismatch is reported with tag 0x1. attachBaseContext still
                        // returns normally afterwards.
                        long code = (statusActual ^ statusExpected) & 0xffffffffL | 0x100000000L;
                        Object reporter;
                        try {
                            Object cached = ro.MetadataSource.get(instanceKey);
                            if (cached == null) {
                                cached = ((Class) ro.CHWebViewActivity((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 2389 - View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0) + 33))
                                        .getMethod("getPercentDownloaded", null);
                                ro.MetadataSource.put(instanceKey, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -194743926;
                            Object cached = ro.MetadataSource.get(-507846206);
                            if (cached == null) {
                                cached = ((Class) ro.CHWebViewActivity((char) (TextUtils.indexOf("", "", 0) + 63957),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2367,
                                        21 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                                ro.MetadataSource.put(-507846206, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Returning here ends attachBaseContext with the service attached.
                return;
            }
            // On a mismatch of the main result, the seven Strings in result slots 2 to 8 are
            // reported. The array must therefore have at least nine entries.
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            // This uses the same tag 0x1 as the status check, but it goes to a different reporter
            // method, cached under -1247195149.
            long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
            Object reporter;
            try {
                Object cached = ro.MetadataSource.get(instanceKey);
                if (cached == null) {
                    char classChar = (char) Drawable.resolveOpacity(0, 0);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    cached = ((Class) ro.CHWebViewActivity(classChar,
                            (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 2388,
                            -16777183 - Color.rgb(0, 0, 0))).getMethod("getPercentDownloaded", null);
                    ro.MetadataSource.put(instanceKey, cached);
                }
                reporter = ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This report calls the reporter's isCompatVectorFromResourcesEnabled instead of
            // setIconSize. It is the same call that the aborting checks in onCreate use.
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = list;
                args[1] = code;
                args[0] = -194743926;
                Object cached = ro.MetadataSource.get(-1247195149);
                if (cached == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ro.CHWebViewActivity((char) (63958
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            2366 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                            .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                            String.class);
                    ro.MetadataSource.put(-1247195149, cached);
                }
                ((Method) cached).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Aborts attachment with the actual value as the message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // A Throwable caught here, checked or not, is rethrown as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * This override and the two below only delegate to super. onCreate also calls
     * super.getResources() directly.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * onCreate reads string resources through super.getResources() and uses characters from them
     * as decode arguments.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Runs the reflective verification steps before the service starts; a mismatch is reported and aborts.
    @Override
    public void onCreate() {
        // Runs a series of checks. Some report and continue, and others report and then throw.
        // super.onCreate() runs only when every aborting check passes, or when the last check
        // finds no context.
        try {
            Object[] stampClassOut = new Object[1];
            // Both arguments depend on targetSdkVersion. Changing the app's target SDK changes the
            // name produced for the stamp class.
            decodeString(getApplicationInfo().targetSdkVersion - 11, new char[]{}, (byte) (getApplicationInfo().targetSdkVersion - 9), stampClassOut);
            // zero is passed as the extra int argument to two later reflective calls.
            Integer zero = 0;
            String stampClassName = (String) stampClassOut[0];
            Object[] stampMethodOut = new Object[1];
            // The stamp method name also depends on targetSdkVersion, which sets the length passed
            // to decodeStringKeyed.
            decodeStringKeyed(getApplicationInfo().targetSdkVersion - 32, new char[]{}, stampMethodOut);
            String stampMethodName = (String) stampMethodOut[0];
            byte[] idTable;
            // idTable keeps decodeTableD in scope for the token lookups in all the checks that
            // follow.
            int token;
            try {
                Object[] args = {this};
                idTable = decodeTableD;
                Object[] idClassOut = new Object[1];
                decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                Class<?> idClass = Class.forName((String) idClassOut[0]);
                Object[] idMethodOut = new Object[1];
                decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                token = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first check is computed fresh and never stored, and it passes only the token.
            Object[] initialResult;
            try {
                Object[] args = {token};
                Object cached = ro.MetadataSource.get(995854351);
                if (cached == null) {
                    Class cls = (Class) ro.CHWebViewActivity((char) View.MeasureSpec.getSize(0),
                            1742 - TextUtils.indexOf("", '0', 0), 22 - View.MeasureSpec.getMode(0));
                    byte index = decodeTableC[15];
                    Object[] nameOut = new Object[1];
                    decodeStringB((byte) 96, index, index, nameOut);
                    cached = cls.getMethod((String) nameOut[0], int.class);
                    ro.MetadataSource.put(995854351, cached);
                }
                initialResult = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The expected value is in slot 1 and the actual value in slot 0, as in every check
            // result.
            int initialExpected = ((int[]) initialResult[1])[0];
            int initialActual = ((int[]) initialResult[0])[0];
            // A mismatch here is only reported, with tag 0xa. onCreate continues with the next
            // check.
            if (initialActual != initialExpected) {
                // For example, actual 2 and expected 0 give 0xa00000002.
                long code = (initialActual ^ initialExpected) & 0xffffffffL | 0xa00000000L;
                Object reporter;
                try {
                    Object cached = ro.MetadataSource.get(1053613576);
                    if (cached == null) {
                        char classChar = (char) Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ro.CHWebViewActivity(classChar,
                                2389 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                32 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("getPercentDownloaded", null);
                        ro.MetadataSource.put(1053613576, cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // Every report in onCreate uses -1084237417 as its first argument, which
                    // separates them from the reports in attachBaseContext.
                    args[0] = -1084237417;
                    Object cached = ro.MetadataSource.get(-507846206);
                    if (cached == null) {
                        cached = ((Class) ro.CHWebViewActivity((char) (63957
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 2367 - KeyEvent.getDeadChar(0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 22))
                                .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                        ro.MetadataSource.put(-507846206, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // nameTable is set in the first freshness test and then reused by every later
            // decodeStringB call in onCreate.
            byte[] nameTable;
            Object[] stateResult;
            loaded: {
                recompute: {
                    try {
                        Class cls = (Class) ro.CHWebViewActivity((char) (View.MeasureSpec.getSize(0) + 17478),
                                TextUtils.indexOf("", "", 0, 0) + 121, 20 - TextUtils.lastIndexOf("", '0', 0, 0));
                        nameTable = decodeTableC;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        // If this field read fails, the catch turns it into a bare
                        // RuntimeException and onCreate stops.
                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break recompute;
                        }
                        // This freshness window is 1924 units. Each cached check in onCreate uses
                        // its own window: 1924, 1943, 1888, 1917, 1893, 1992 and 2021.
                        if (stamp + 1924L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cls = (Class) ro.CHWebViewActivity((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 17478),
                            121 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 21);
                    Object[] nameOut = new Object[1];
                    decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                    // The cached state result is read from a different field name than the stamp.
                    stateResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                // The recompute path creates a new instance with a no-argument constructor and
                // passes it to the check method.
                Object instance;
                try {
                    Object cached = ro.MetadataSource.get(-1193929087);
                    if (cached == null) {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long realtime = SystemClock.elapsedRealtime();
                        cached = ((Class) ro.CHWebViewActivity((char) (2399
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 262,
                                22 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor(null);
                        ro.MetadataSource.put(-1193929087, cached);
                    }
                    // Any exception from the constructor is unwrapped by the catch below and
                    // thrown as it is.
                    instance = ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // computed is the single int that the check method returns for the new instance.
                int computed;
                try {
                    Object[] args = {instance};
                    Object cached = ro.MetadataSource.get(733908370);
                    if (cached == null) {
                        char classChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17478);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ro.CHWebViewActivity(classChar,
                                121 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 21 - Color.argb(0, 0, 0, 0));
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        cached = cls.getMethod((String) nameOut[0],
                                (Class) ro.CHWebViewActivity((char) TextUtils.getOffsetAfter("", 0),
                                View.resolveSizeAndState(0, 0, 0) + 142,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56));
                        ro.MetadataSource.put(733908370, cached);
                    }
                    computed = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A freshly computed result always stores 0 as the actual value and computed as
                // the expected value. It therefore passes only when computed is 0.
                stateResult = new Object[]{new int[1], new int[1]};
                ((int[]) stateResult[0])[0] = 0;
                ((int[]) stateResult[1])[0] = computed;
                // This builds the holder class for the result, with the same argument values used
                // by the freshness test.
                char holderChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17478);
                long uptime = SystemClock.uptimeMillis();
                Class resultHolder = (Class) ro.CHWebViewActivity(holderChar, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 120,
                        20 - MotionEvent.axisFromString(""));
                Object[] resultFieldOut = new Object[1];
                decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], resultFieldOut);
                // The result is stored before the new stamp, as in attachBaseContext.
                resultHolder.getField((String) resultFieldOut[0]).set(null, stateResult);
                long stampValue;
                try {
                    // The names decoded at the top of onCreate are reused here, so the stamp comes
                    // from the same method as in the freshness test.
                    stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = stampValue;
                float friction = ViewConfiguration.getScrollFriction();
                char timeChar = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 17477);
                int timeIndex = 121 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ro.CHWebViewActivity(timeChar, timeIndex,
                        22 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                Object[] timeFieldOut = new Object[1];
                decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
            }
            // The comparison is the same whether the result was reused or just computed.
            int stateExpected = ((int[]) stateResult[1])[0];
            int stateActual = ((int[]) stateResult[0])[0];
            // A mismatch is reported with tag 0xb through the isCompatVectorFromResourcesEnabled
            // reporter method.
            if (stateActual != stateExpected) {
                // The XOR here is expected ^ actual, which gives the same bits as actual ^
                // expected. For example, 0 and 6 give 0xb00000006.
                long code = (stateExpected ^ stateActual) & 0xffffffffL | 0xb00000000L;
                Object reporter;
                try {
                    Object cached = ro.MetadataSource.get(1053613576);
                    if (cached == null) {
                        char classChar = (char) View.MeasureSpec.getSize(0);
                        long uptime = SystemClock.uptimeMillis();
                        cached = ((Class) ro.CHWebViewActivity(classChar,
                                2390 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 33)).getMethod("getPercentDownloaded", null);
                        ro.MetadataSource.put(1053613576, cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1084237417;
                    Object cached = ro.MetadataSource.get(-1247195149);
                    if (cached == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ro.CHWebViewActivity((char) (63958
                                - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2367,
                                ExpandableListView.getPackedPositionGroup(0L) + 22))
                                .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                                String.class);
                        ro.MetadataSource.put(-1247195149, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, stateActual / ((stateActual - 1) * stateActual % 2), 0).show();
            }
            // If no usable context can be found, break check skips this context check entirely
            // instead of failing.
            check: {
                Object[] contextResult;
                loaded: {
                    recompute: {
                        try {
                            char classChar = (char) (55316 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int classIndex = KeyEvent.normalizeMetaState(0) + 198;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 23);
                            Object[] nameOut = new Object[1];
                            decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            if (stamp + 1943L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char classChar = (char) (KeyEvent.normalizeMetaState(0) + 55316);
                        int classIndex = 198 - Color.red(0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 22);
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                        contextResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    // getBaseContext() is tried first. A static getter, found by decoded class and
                    // method names, is used only when it returns null.
                    Context baseContext = getBaseContext();
                    // Both decode calls below take arguments from the app itself, namely the first
                    // character of getPackageName(). Renaming the package changes the names
                    // produced.
                    if (baseContext == null) {
                        Object[] holderOut = new Object[1];
                        decodeString(View.resolveSize(0, 0) + 26, new char[]{}, (byte) (Color.green(0) + 34), holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        Object[] getterOut = new Object[1];
                        // The offset is the package name's first code point minus 14.
                        decodeString(Color.alpha(0) + 18, new char[]{}, (byte) (getPackageName().codePointAt(0) - 14), getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    // The application context is what the check uses, not the base context itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With neither a base context nor a fallback, the check and its result storage
                    // are both skipped.
                    if (baseContext == null) {
                        break check;
                    }
                    int currentToken;
                    try {
                        Object[] args = {this};
                        Object[] idClassOut = new Object[1];
                        decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        Object[] idMethodOut = new Object[1];
                        decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                        currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentToken;
                        args[0] = baseContext;
                        Object cached = ro.MetadataSource.get(-1981282103);
                        if (cached == null) {
                            char classChar = (char) (55316 - TextUtils.getCapsMode("", 0, 0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ro.CHWebViewActivity(classChar,
                                    198 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    22 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) 96, nameTable[15], nameTable[15], nameOut);
                            cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                            ro.MetadataSource.put(-1981282103, cached);
                        }
                        contextResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ro.CHWebViewActivity((char) (55316 - TextUtils.getCapsMode("", 0, 0)),
                            198 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 22);
                    Object[] resultFieldOut = new Object[1];
                    decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], resultFieldOut);
                    resultHolder.getField((String) resultFieldOut[0]).set(null, contextResult);
                    long stampValue;
                    try {
                        stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = stampValue;
                    char timeChar = (char) (55315 - ExpandableListView.getPackedPositionChild(0L));
                    int timeIndex = Color.green(0) + 198;
                    float friction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) ro.CHWebViewActivity(timeChar, timeIndex,
                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 21);
                    Object[] timeFieldOut = new Object[1];
                    decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
                }
                // The actual value is in slot 0 and the expected value in slot 1.
                int contextExpected = ((int[]) contextResult[1])[0];
                int contextActual = ((int[]) contextResult[0])[0];
                if (contextActual != contextExpected) {
                    // The tag here is 0x7.
                    long code = (contextActual ^ contextExpected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(1053613576);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) TextUtils.getTrimmedLength(""),
                                    Color.argb(0, 0, 0, 0) + 2389, 33 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(1053613576, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1084237417;
                        Object cached = ro.MetadataSource.get(-1247195149);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (63957 - View.getDefaultSize(0, 0)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 2367,
                                    22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                                    String.class);
                            ro.MetadataSource.put(-1247195149, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // throw null raises a NullPointerException, so onCreate ends without reaching
                    // super.onCreate().
                    throw null;
                }
            }
            // A second context check with the same shape. Its freshness window is 1888 and its tag
            // is 0x5.
            check: {
                Object[] contextResult;
                loaded: {
                    recompute: {
                        try {
                            char classChar = (char) (Color.rgb(0, 0, 0) + 16832532);
                            int classIndex = 197 - ImageFormat.getBitsPerPixel(0);
                            long realtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                    23 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            // For example, stamp 500 with a current value of 2389 is stale, since
                            // 500 + 1888 = 2388.
                            if (stamp + 1888L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cls = (Class) ro.CHWebViewActivity((char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                                + 55316), ImageFormat.getBitsPerPixel(0) + 199, Color.red(0) + 22);
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) 96, nameTable[15], nameTable[15], nameOut);
                        contextResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Object[] holderOut = new Object[1];
                        decodeString(getPackageName().length() + 7, new char[]{}, (byte) (ExpandableListView.getPackedPositionChild(0L) + 35), holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        Object[] getterOut = new Object[1];
                        // Both arguments come from characters of two string resources. Editing
                        // either resource changes the name produced.
                        decodeString(super.getResources().getString(2131952477).substring(0, 5).codePointAt(2) - 82, new char[]{},
                                (byte) (super.getResources().getString(2131952970).substring(14, 15).length() + 84), getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context skips this check.
                    if (baseContext == null) {
                        break check;
                    }
                    int currentToken;
                    try {
                        Object[] args = {this};
                        Object[] idClassOut = new Object[1];
                        decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        Object[] idMethodOut = new Object[1];
                        decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                        currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentToken;
                        args[0] = baseContext;
                        Object cached = ro.MetadataSource.get(76789374);
                        if (cached == null) {
                            Class cls = (Class) ro.CHWebViewActivity((char) (55315 - android.os.Process.getGidForName("")),
                                    198 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    21 - TextUtils.indexOf("", '0', 0));
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                            cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                            ro.MetadataSource.put(76789374, cached);
                        }
                        contextResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ro.CHWebViewActivity((char) (55316 - TextUtils.indexOf("", "")),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 198, Color.rgb(0, 0, 0) + 16777238);
                    Object[] resultFieldOut = new Object[1];
                    decodeStringB((byte) 96, nameTable[15], nameTable[15], resultFieldOut);
                    resultHolder.getField((String) resultFieldOut[0]).set(null, contextResult);
                    long stampValue;
                    try {
                        stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = stampValue;
                    Class timeHolder = (Class) ro.CHWebViewActivity((char) (55316
                            - (ViewConfiguration.getLongPressTimeout() >> 16)), ImageFormat.getBitsPerPixel(0) + 199,
                            21 - TextUtils.indexOf("", '0'));
                    Object[] timeFieldOut = new Object[1];
                    decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
                }
                // These values are read from the context result stored or computed in this block.
                int contextExpected = ((int[]) contextResult[1])[0];
                int contextActual = ((int[]) contextResult[0])[0];
                if (contextActual != contextExpected) {
                    // For example, expected 4 and actual 1 give 0x500000005.
                    long code = (contextExpected ^ contextActual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(1053613576);
                        if (cached == null) {
                            char classChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 2389;
                            long uptime = SystemClock.uptimeMillis();
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    34 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(1053613576, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1084237417;
                        Object cached = ro.MetadataSource.get(-1247195149);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (Color.red(0) + 63957),
                                    Color.argb(0, 0, 0, 0) + 2367, 22 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                                    String.class);
                            ro.MetadataSource.put(-1247195149, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // The module check is the one whose mismatch aborts onCreate directly. A match leads
            // to the two remaining checks and then to super.onCreate().
            Object[] moduleResult;
            loaded: {
                int seed;
                recompute: {
                    try {
                        Class cls = (Class) ro.CHWebViewActivity((char) (55316 - (ViewConfiguration.getTapTimeout() >> 16)),
                                198 - Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 23);
                        // seed is decodeSeedC. It is combined with 0x41 for the stamp field name
                        // and with 0x33 for the result field name.
                        seed = decodeSeedC;
                        Object[] nameOut = new Object[1];
                        // decodeSeedC is 12, so seed | 0x41 is 77. The result-field call below
                        // uses 12 | 0x33, which is 63.
                        decodeStringB((byte) (seed | 0x41), nameTable[48], nameTable[97], nameOut);
                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break recompute;
                        }
                        if (stamp + 1917L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cls = (Class) ro.CHWebViewActivity((char) (55315 - TextUtils.indexOf("", '0')),
                            198 - (ViewConfiguration.getTouchSlop() >> 8), android.os.Process.getGidForName("") + 23);
                    Object[] nameOut = new Object[1];
                    // The result field name uses a different first argument from the stamp field
                    // name, with the same decodeTableC start value.
                    decodeStringB((byte) (seed | 0x33), nameTable[48], nameTable[60], nameOut);
                    moduleResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                int currentToken;
                try {
                    Object[] args = {this};
                    Object[] idClassOut = new Object[1];
                    decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    Object[] idMethodOut = new Object[1];
                    decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                    currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {currentToken};
                    Object cached = ro.MetadataSource.get(825716652);
                    if (cached == null) {
                        char classChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55316);
                        int classIndex = 198 - View.combineMeasuredStates(0, 0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                22 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                        cached = cls.getMethod((String) nameOut[0], int.class);
                        ro.MetadataSource.put(825716652, cached);
                    }
                    moduleResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ro.CHWebViewActivity((char) (55316
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        198 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        21 - TextUtils.lastIndexOf("", '0'));
                Object[] resultFieldOut = new Object[1];
                decodeStringB((byte) (seed | 0x33), nameTable[48], nameTable[60], resultFieldOut);
                resultHolder.getField((String) resultFieldOut[0]).set(null, moduleResult);
                long stampValue;
                try {
                    stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = stampValue;
                char timeChar = (char) (ExpandableListView.getPackedPositionType(0L) + 55316);
                long uptime = SystemClock.uptimeMillis();
                Class timeHolder = (Class) ro.CHWebViewActivity(timeChar, 199 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (ViewConfiguration.getTouchSlop() >> 8) + 22);
                Object[] timeFieldOut = new Object[1];
                decodeStringB((byte) (seed | 0x41), nameTable[48], nameTable[97], timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
            }
            // A match continues to the inner checks. A mismatch goes to the report and throw at
            // the end of onCreate.
            int moduleExpected = ((int[]) moduleResult[1])[0];
            int moduleActual = ((int[]) moduleResult[0])[0];
            // Only this branch can reach the normal super.onCreate() call at the end.
            if (moduleActual == moduleExpected) {
                Object[] innerResult;
                loaded: {
                    recompute: {
                        try {
                            long realtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ro.CHWebViewActivity((char) ((realtime < 0L ? -1
                                    : realtime == 0L ? 0 : 1) + 63582), TextUtils.getOffsetAfter("", 0) + 242,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 21);
                            Object[] nameOut = new Object[1];
                            decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            if (stamp + 1893L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        char classChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63583);
                        int classIndex = Drawable.resolveOpacity(0, 0) + 242;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                22 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) 96, nameTable[15], nameTable[15], nameOut);
                        innerResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    int currentToken;
                    try {
                        Object[] args = {this};
                        Object[] idClassOut = new Object[1];
                        decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        Object[] idMethodOut = new Object[1];
                        decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                        currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        // zero fills the second int parameter. The same method, under the same
                        // cache key, receives a literal 0 in attachBaseContext.
                        args[1] = zero;
                        args[0] = currentToken;
                        Object cached = ro.MetadataSource.get(-2131988261);
                        if (cached == null) {
                            char classChar = (char) (TextUtils.getCapsMode("", 0, 0) + 63583);
                            int classIndex = TextUtils.getTrimmedLength("") + 242;
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ro.CHWebViewActivity(classChar, classIndex,
                                    21 - (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1));
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ro.MetadataSource.put(-2131988261, cached);
                        }
                        innerResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultHolder = (Class) ro.CHWebViewActivity((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63583),
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 241,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 21);
                    Object[] resultFieldOut = new Object[1];
                    decodeStringB((byte) 96, nameTable[15], nameTable[15], resultFieldOut);
                    resultHolder.getField((String) resultFieldOut[0]).set(null, innerResult);
                    long stampValue;
                    try {
                        stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = stampValue;
                    Class timeHolder = (Class) ro.CHWebViewActivity((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63584),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 242,
                            View.resolveSizeAndState(0, 0, 0) + 21);
                    Object[] timeFieldOut = new Object[1];
                    decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
                }
                // The inner result uses the same two-slot layout, plus the String slots read on a
                // mismatch.
                int innerExpected = ((int[]) innerResult[1])[0];
                int innerActual = ((int[]) innerResult[0])[0];
                // A mismatch reports the seven Strings in slots 2 to 8 with tag 0x1.
                if (innerActual != innerExpected) {
                    List list = new ArrayList<>();
                    list.add((String) innerResult[2]);
                    list.add((String) innerResult[3]);
                    list.add((String) innerResult[4]);
                    list.add((String) innerResult[5]);
                    list.add((String) innerResult[6]);
                    list.add((String) innerResult[7]);
                    list.add((String) innerResult[8]);
                    // For example, actual 9 and expected 8 give 0x100000001.
                    long code = (innerActual ^ innerExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(1053613576);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    2389 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 33)).getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(1053613576, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1084237417;
                        Object cached = ro.MetadataSource.get(-1247195149);
                        if (cached == null) {
                            cached = ((Class) ro.CHWebViewActivity((char) (63957 - KeyEvent.getDeadChar(0, 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2367,
                                    22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                                    String.class);
                            ro.MetadataSource.put(-1247195149, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] values = new int[innerActual];
                    int lastIndex = innerActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[innerActual * lastIndex % 2 - 1], 1).show();
                }
                // Another context check with a 1992-unit window and tag 0xa. It is skipped when no
                // context exists.
                check: {
                    Object[] contextResult;
                    loaded: {
                        recompute: {
                            try {
                                Class cls = (Class) ro.CHWebViewActivity((char) TextUtils.indexOf("", ""),
                                        1743 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        21 - TextUtils.indexOf("", '0'));
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                                long stamp = cls.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recompute;
                                }
                                if (stamp + 1992L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                                    break recompute;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char classChar = (char) KeyEvent.keyCodeFromString("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ro.CHWebViewActivity(classChar,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1743,
                                    22 - View.resolveSize(0, 0));
                            Object[] nameOut = new Object[1];
                            decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], nameOut);
                            contextResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                            break loaded;
                        }
                        // As in the earlier checks, the reflective getter is used only when
                        // getBaseContext() returns null.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Object[] holderOut = new Object[1];
                            decodeString(getPackageName().length() + 7, new char[]{}, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34), holderOut);
                            Class<?> holderClass = Class.forName((String) holderOut[0]);
                            Object[] getterOut = new Object[1];
                            // The length comes from the package name length minus 1, and the
                            // offset from targetSdkVersion plus 52.
                            decodeString(getPackageName().length() - 1, new char[]{}, (byte) (getApplicationInfo().targetSdkVersion + 52), getterOut);
                            baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Skipping here still lets the final check run.
                        if (baseContext == null) {
                            break check;
                        }
                        int currentToken;
                        try {
                            Object[] args = {this};
                            Object[] idClassOut = new Object[1];
                            decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                            Class<?> idClass = Class.forName((String) idClassOut[0]);
                            Object[] idMethodOut = new Object[1];
                            decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                            currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentToken;
                            args[0] = baseContext;
                            Object cached = ro.MetadataSource.get(82748044);
                            if (cached == null) {
                                Class cls = (Class) ro.CHWebViewActivity((char) KeyEvent.getDeadChar(0, 0),
                                        1743 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 22 - Color.red(0));
                                Object[] nameOut = new Object[1];
                                decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], nameOut);
                                cached = cls.getMethod((String) nameOut[0], Context.class, int.class);
                                ro.MetadataSource.put(82748044, cached);
                            }
                            contextResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultHolder = (Class) ro.CHWebViewActivity((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                -16775473 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16777238);
                        Object[] resultFieldOut = new Object[1];
                        decodeStringB(nameTable[24], (byte) -nameTable[54], nameTable[62], resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, contextResult);
                        long stampValue;
                        try {
                            stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = stampValue;
                        Class timeHolder = (Class) ro.CHWebViewActivity((char) (TextUtils.lastIndexOf("", '0') + 1),
                                1743 - View.combineMeasuredStates(0, 0), 22 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] timeFieldOut = new Object[1];
                        decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], timeFieldOut);
                        timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
                    }
                    int contextExpected = ((int[]) contextResult[1])[0];
                    int contextActual = ((int[]) contextResult[0])[0];
                    if (contextActual != contextExpected) {
                        // This reuses tag 0xa, the same tag as the first onCreate check, so the
                        // two share their upper bits.
                        long code = (contextExpected ^ contextActual) & 0xffffffffL | 0xa00000000L;
                        Object reporter;
                        try {
                            Object cached = ro.MetadataSource.get(1053613576);
                            if (cached == null) {
                                cached = ((Class) ro.CHWebViewActivity((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 2389 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33))
                                        .getMethod("getPercentDownloaded", null);
                                ro.MetadataSource.put(1053613576, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -1084237417;
                            Object cached = ro.MetadataSource.get(-1247195149);
                            if (cached == null) {
                                cached = ((Class) ro.CHWebViewActivity((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 63957), 2367 - TextUtils.indexOf("", "", 0, 0),
                                        22 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class,
                                        List.class, String.class);
                                ro.MetadataSource.put(-1247195149, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                    }
                }
                // The final check has a 2021-unit window. A mismatch reports two derived entries
                // and then throws.
                Object[] lastResult;
                loaded: {
                    recompute: {
                        try {
                            char classChar = (char) (AndroidCharacter.getMirror('0') + 2855);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ro.CHWebViewActivity(classChar,
                                    221 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 22);
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            if (stamp + 2021L < (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cls = (Class) ro.CHWebViewActivity((char) (2903
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                219 - android.os.Process.getGidForName(""), Color.green(0) + 22);
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], nameOut);
                        lastResult = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Object[] holderOut = new Object[1];
                        // The length depends on targetSdkVersion, and the offset on one character
                        // of a string resource.
                        decodeString(getApplicationInfo().targetSdkVersion - 7, new char[]{},
                                (byte) (super.getResources().getString(2131952866).substring(18, 19).codePointAt(0) + 2), holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        Object[] getterOut = new Object[1];
                        // The arguments come from a code point of another string resource and from
                        // the eighth character of the package name.
                        decodeString(super.getResources().getString(2131952839).substring(0, 6).codePointAt(2) - 14, new char[]{},
                                (byte) (getPackageName().codePointAt(7) - 25), getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context is found, super.onCreate() is called and the method returns
                    // without running this last check.
                    if (baseContext == null) {
                        // This is one of only two places where super.onCreate() runs.
                        super.onCreate();
                        return;
                    }
                    int currentToken;
                    try {
                        Object[] args = {this};
                        Object[] idClassOut = new Object[1];
                        decodeStringA(idTable[32], idTable[25], idTable[7], idClassOut);
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        Object[] idMethodOut = new Object[1];
                        decodeStringA((byte) (idTable[32] - 1), idTable[31], idTable[7], idMethodOut);
                        currentToken = (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = currentToken;
                        args[0] = baseContext;
                        // The class and method names for this call are decoded from decodeTableB
                        // with decodeStringC. This is the only use of that table.
                        byte[] moduleTable = decodeTableB;
                        Object[] classNameOut = new Object[1];
                        decodeStringC(moduleTable[40], moduleTable[9], moduleTable[45], classNameOut);
                        Class<?> cls = Class.forName((String) classNameOut[0]);
                        Object[] methodNameOut = new Object[1];
                        decodeStringC((byte) 40, moduleTable[45], moduleTable[9], methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        // The method takes three parameters: a type whose name is decoded from
                        // decodeTableD, and two ints.
                        Class[] parameterTypes = new Class[3];
                        byte typeSeed = idTable[25];
                        Object[] typeOut = new Object[1];
                        // The first and third arguments are the same table byte, and the second is
                        // that byte combined with 0x25.
                        decodeStringA(typeSeed, (byte) (typeSeed | 0x25), typeSeed, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        lastResult = (Object[]) cls.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ro.CHWebViewActivity((char) ((ViewConfiguration.getTapTimeout() >> 16) + 2903),
                            219 - TextUtils.indexOf("", '0', 0), 22 - KeyEvent.normalizeMetaState(0));
                    Object[] resultFieldOut = new Object[1];
                    decodeStringB((byte) -nameTable[92], nameTable[41], (byte) -nameTable[54], resultFieldOut);
                    resultHolder.getField((String) resultFieldOut[0]).set(null, lastResult);
                    long stampValue;
                    try {
                        stampValue = (Long) Class.forName(stampClassName).getDeclaredMethod(stampMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = stampValue;
                    Class timeHolder = (Class) ro.CHWebViewActivity((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 2903),
                            Color.red(0) + 220, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22);
                    Object[] timeFieldOut = new Object[1];
                    decodeStringB((byte) (nameTable[66] - 1), nameTable[64], nameTable[48], timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, stamp);
                }
                // The two values are compared as in every other check.
                int lastExpected = ((int[]) lastResult[1])[0];
                int lastActual = ((int[]) lastResult[0])[0];
                // A mismatch reports two entries, both derived from lastResult by separate static
                // methods, and then throws.
                if (lastActual != lastExpected) {
                    // The list gets firstEntry and then secondEntry, in that order.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {lastResult};
                        Object cached = ro.MetadataSource.get(-355616406);
                        if (cached == null) {
                            char classChar = (char) View.resolveSize(0, 0);
                            int classIndex = AndroidCharacter.getMirror('0') + 2259;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    38 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("setIconSize", Object[].class);
                            ro.MetadataSource.put(-355616406, cached);
                        }
                        firstEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {lastResult};
                        Object cached = ro.MetadataSource.get(-1154478586);
                        if (cached == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            char classChar = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            int classIndex = 2307 - KeyEvent.getDeadChar(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 38))
                                    .getMethod("getPercentDownloaded", Object[].class);
                            ro.MetadataSource.put(-1154478586, cached);
                        }
                        secondEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // The tag here is 0x4. For example, actual 3 and expected 1 give 0x400000002.
                    long code = (lastActual ^ lastExpected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object cached = ro.MetadataSource.get(1053613576);
                        if (cached == null) {
                            char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int classIndex = TextUtils.indexOf("", "", 0, 0) + 2389;
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ro.CHWebViewActivity(classChar, classIndex,
                                    33 - (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("getPercentDownloaded", null);
                            ro.MetadataSource.put(1053613576, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1084237417;
                        Object cached = ro.MetadataSource.get(-1247195149);
                        if (cached == null) {
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ro.CHWebViewActivity((char) (63957 - (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1)), TextUtils.indexOf("", '0') + 2368,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                                    .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                                    String.class);
                            ro.MetadataSource.put(-1247195149, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Like the earlier throw null, this ends onCreate with a NullPointerException
                    // before super.onCreate().
                    throw null;
                }
                // Reached only after every check has passed or been skipped.
                super.onCreate();
                return;
            }
            // The module mismatch path reports a single String, taken from result slot 2.
            List list = new ArrayList<>();
            list.add((String) moduleResult[2]);
            // The tag here is 0x6. For example, actual 10 and expected 2 give 0x600000008.
            long code = (moduleActual ^ moduleExpected) & 0xffffffffL | 0x600000000L;
            Object reporter;
            try {
                Object cached = ro.MetadataSource.get(1053613576);
                if (cached == null) {
                    char classChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ro.CHWebViewActivity(classChar, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2388,
                            View.resolveSizeAndState(0, 0, 0) + 33)).getMethod("getPercentDownloaded", null);
                    ro.MetadataSource.put(1053613576, cached);
                }
                reporter = ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = list;
                args[1] = code;
                args[0] = -1084237417;
                Object cached = ro.MetadataSource.get(-1247195149);
                if (cached == null) {
                    cached = ((Class) ro.CHWebViewActivity((char) (63957 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            View.getDefaultSize(0, 0) + 2367, 22 - TextUtils.getTrimmedLength("")))
                            .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                            String.class);
                    ro.MetadataSource.put(-1247195149, cached);
                }
                ((Method) cached).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Aborts creation with the module's actual value as the message, so super.onCreate()
            // never runs.
            throw new RuntimeException(String.valueOf(moduleActual));
        } catch (Throwable thrown) {
            // A Throwable caught here, checked or not, is rethrown as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is unchecked and erased at runtime, so the original throwable is thrown with
        // its own type. Callers write throw rethrow(x) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
