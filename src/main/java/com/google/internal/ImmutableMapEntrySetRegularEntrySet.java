/*
 * A popup dialog fragment that vibrates when shown, closes itself after 60 seconds and reports how
 * it closed to a MessageChatRoomViewModel through onPopup. The view model is resolved lazily from
 * the hosting activity's ViewModelStore, so the popup shares that instance with the activity.
 * onCreate runs a reflective check before normal fragment creation. onViewCreated wires the close
 * button, vibrates and schedules dismissRunnable; onDestroyView, dismiss and the close handler
 * remove that runnable. The close button reports true; the timeout, cancel and dismiss paths
 * report false.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cynoro.kittor_v2.MessageChatRoomViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImmutableMapEntrySetRegularEntrySet extends CeaDecoder1 {
   public static final byte[] METHOD_NAME_DATA = {};
   public static final int METHOD_NAME_SEED = 199;
   public static final byte[] ENCODED_DATA = {};
   public static final int ENCODED_DATA_SEED = 13;
   /**
    * Shared factory whose newInstance gives a popup with an empty argument Bundle.
    */
   public static final ImmutableMapEntrySetRegularEntrySet.Factory FACTORY = new ImmutableMapEntrySetRegularEntrySet.Factory((GPUFBOReadFrame)null);

   /**
    * Built on first getValue; the initializer calls requireActivity and requireContext, so the
    * first access must happen while the fragment is attached.
    */
   private final Lazy viewModel$delegate = userAgent.setIconSize((IntentSanitizerBuilderExternalSyntheticLambda4)(new ViewModelInitializer()));
   private enclosesAll binding;
   /**
    * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
    * the timeout runs on that thread.
    */
   private final Handler handler = new Handler();
   /**
    * Held as one instance so removeCallbacks can match the exact object that postDelayed queued.
    */
   private final Runnable dismissRunnable = () -> dismissAfterTimeout(this);

   private final class ViewModelInitializer extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
      ViewModelInitializer() {
         super(0);
      }

      @Override
      public Object invoke() {
         return this.createViewModel();
      }

      /**
       * Scoping the provider to the activity means every fragment of that activity asking for
       * MessageChatRoomViewModel gets the same instance, built by a factory made from the context.
       */
      public final MessageChatRoomViewModel createViewModel() {
         FragmentActivity activity = ImmutableMapEntrySetRegularEntrySet.this.requireActivity();
         Intrinsics.checkNotNullParameter(activity, "");
         ViewModelStoreOwner owner = (ViewModelStoreOwner)activity;
         Context context = ImmutableMapEntrySetRegularEntrySet.this.requireContext();
         Intrinsics.checkNotNullParameter(context, "");
         return new ViewModelProvider(owner, (ViewModelProvider.Factory)(new LongSparseArrayKt(context)))
            .get(MessageChatRoomViewModel.class);
      }
   }

   private final MessageChatRoomViewModel getViewModel() {
      return (MessageChatRoomViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Runs 60 s after onViewCreated unless removed first; dismissAllowingStateLoss lets it close
    * even after the activity saved its state, where a plain dismiss commit would throw.
    */
   private static final void dismissAfterTimeout(ImmutableMapEntrySetRegularEntrySet popup) {
      Intrinsics.checkNotNullParameter(popup, "");
      HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "");
      popup.getViewModel().onPopup((ZoneOffsetTransition)(new standardSetCount.OverwritingInputMerger(false)));
      popup.dismissAllowingStateLoss();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // Cancel, from back press or an outside touch, reports false to the view model; the dismiss
      // listener does nothing.
      dialog.setOnCancelListener(dialogInterface -> onDialogCancelled(this, dialogInterface));
      dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
      return dialog;
   }

   private static final void onDialogCancelled(ImmutableMapEntrySetRegularEntrySet popup, DialogInterface dialogInterface) {
      Intrinsics.checkNotNullParameter(popup, "");
      HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "setOnCancelListener: IN");
      popup.getViewModel().onPopup((ZoneOffsetTransition)(new standardSetCount.OverwritingInputMerger(false)));
   }

   private static final void onDialogDismissed(DialogInterface dialogInterface) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         // Reflective check; on a mismatch the values are passed on before the fragment is created.
         int checkValue;
         try {
            Object[] checkArgs = {this};
            byte[] data = ENCODED_DATA;
            // All three decode keys come from the byte at index 5 of ENCODED_DATA, so the resolved
            // class and method names depend on that table.
            byte seed = data[5];
            byte negatedSeed = (byte)(-seed);
            Object[] className = new Object[1];
            decodeString((byte)(seed + 1), negatedSeed, (byte)(negatedSeed - 1), className);
            Class<?> checkClass = Class.forName((String)className[0]);
            byte nextSeed = data[5];
            byte incrementedSeed = (byte)(nextSeed + 1);
            Object[] checkMethodName = new Object[1];
            decodeString(incrementedSeed, (byte)incrementedSeed, (byte)(-nextSeed), checkMethodName);
            // The resolved static method takes this fragment and returns an int that is the input
            // to the second lookup.
            checkValue = (Integer)checkClass.getMethod((String)checkMethodName[0], Object.class).invoke(null, checkArgs);
         } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         Object[] checkResult;
         try {
            Object[] resultArgs = {checkValue};
            // Looks up a cached Method under a fixed key; on a miss it resolves the class, decodes
            // the name and stores the Method so later calls skip that work.
            Object resultMethod = ReflectionCache.MetadataSource.get(995854351);
            if (resultMethod == null) {
               Class resultClass = (Class)ReflectionCache.CHWebViewActivity((char)(ViewConfiguration.getKeyRepeatDelay() >> 16),
                     View.resolveSize(0, 0) + 1743, TextUtils.getCapsMode("", 0, 0) + 22);
               byte zero = (byte)0;
               byte zeroCopy = (byte)zero;
               Object[] resultMethodName = new Object[1];
               decodeMethodName(zero, zeroCopy, (byte)zeroCopy, resultMethodName);
               resultMethod = resultClass.getMethod((String)resultMethodName[0], int.class);
               ReflectionCache.MetadataSource.put(995854351, resultMethod);
            }
            checkResult = (Object[])((Method)resultMethod).invoke(null, resultArgs);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // The result holds two int arrays: index 1 carries the expected value and index 0 the
         // actual one, and any difference triggers a report.
         int expected = ((int[])checkResult[1])[0];
         int actual = ((int[])checkResult[0])[0];
         if (actual != expected) {
            // The XOR is sign-extended to long, then masked to its unsigned low 32 bits;
            // 0xa00000000 sets bits 33 and 35. Example: actual 5, expected 3 gives 6, so
            // 0xa00000006; actual -1, expected 0 gives 0xaffffffff.
            long mismatch = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
            Object reporter;
            try {
               Object reporterMethod = ReflectionCache.MetadataSource.get(1053613576);
               if (reporterMethod == null) {
                  reporterMethod = ((Class)ReflectionCache.CHWebViewActivity((char)(android.os.Process.myTid() >> 22),
                        2389 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        33 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("getPercentDownloaded", null);
                  ReflectionCache.MetadataSource.put(1053613576, reporterMethod);
               }
               // The reporter comes from a static no-argument method and is the receiver for the
               // report call below.
               reporter = ((Method)reporterMethod).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            ArrayList list = new ArrayList<>();
            try {
               // Arguments match the (int, long, List, String) signature looked up below: a fixed
               // code, the mismatch value, an empty list and a null string.
               Object[] reportArgs = new Object[4];
               reportArgs[3] = null;
               reportArgs[2] = list;
               reportArgs[1] = mismatch;
               reportArgs[0] = -57725430;
               Object reportMethod = ReflectionCache.MetadataSource.get(-507846206);
               if (reportMethod == null) {
                  reportMethod = ((Class)ReflectionCache.CHWebViewActivity((char)(63957 - (ViewConfiguration.getTouchSlop() >> 8)),
                        ExpandableListView.getPackedPositionType(0L) + 2367,
                        22 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("setIconSize", int.class, long.class, java.util.List.class, String.class);
                  ReflectionCache.MetadataSource.put(-507846206, reportMethod);
               }
               ((Method)reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Creation continues whether or not a mismatch was reported; the check only reports.
         super.onCreate(savedInstanceState);
         this.getArguments();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked throwables from the blocks above unchanged, even though
         // onCreate declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // attachToRoot is false because the fragment manager attaches the returned root itself.
      enclosesAll inflated = enclosesAll.CHWebViewActivity(inflater, container, false);
      Intrinsics.checkNotNullParameter(inflated, "");
      this.binding = inflated;
      enclosesAll current = this.binding;
      if (current == null) {
         Intrinsics.checkNotNull("");
         current = null;
      }

      // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
      // not when the fragment is.
      current.setLifecycleOwner(this.getViewLifecycleOwner());
      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "");
      super.onViewCreated(view, savedInstanceState);
      enclosesAll current = this.binding;
      if (current == null) {
         Intrinsics.checkNotNull("");
         current = null;
      }

      current.effectTypeIsVoIP.setOnClickListener(clickedView -> onCloseClicked(this, clickedView));
      this.notifyOpen();
      // 60000 ms is the 60-second auto-dismiss window.
      this.handler.postDelayed(this.dismissRunnable, 60000L);
   }

   @Override
   public void onDestroyView() {
      // Removing the callback first stops a pending timeout from reaching the view model after the
      // view is gone.
      this.handler.removeCallbacks(this.dismissRunnable);
      super.onDestroyView();
   }

   /**
    * The only path that reports true; it also cancels the pending timeout.
    */
   private static final void onCloseClicked(ImmutableMapEntrySetRegularEntrySet popup, View view) {
      Intrinsics.checkNotNullParameter(popup, "");
      popup.dismissAllowingStateLoss();
      popup.handler.removeCallbacks(popup.dismissRunnable);
      popup.getViewModel().onPopup((ZoneOffsetTransition)(new standardSetCount.OverwritingInputMerger(true)));
   }

   private final void notifyOpen() {
      HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "notifyOpen: IN");
      this.vibrate();
   }

   private final void vibrate() {
      HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "vibrate: IN");
      // Passes this fragment and VibrateAction to a helper; VibrateAction expects a Context when
      // invoked.
      findFragmentManager.setIconSize((Fragment)this, (IntentSanitizerBuilderExternalSyntheticLambda6)VibrateAction.INSTANCE);
   }

   @Override
   public void dismiss() {
      HashFunction.getPercentDownloaded("@@ InviteVideoChannelPopup", "dismiss: IN");
      // The timer is cleared and false reported before the base dismiss runs.
      this.handler.removeCallbacks(this.dismissRunnable);
      this.getViewModel().onPopup((ZoneOffsetTransition)(new standardSetCount.OverwritingInputMerger(false)));
      super.dismiss();
   }

   // Decodes a name from ENCODED_DATA into out[0].
   private static void decodeString(int lengthKey, int startKey, int offsetKey, Object[] out) {
      // The output has 16 - 4*lengthKey bytes, and the first is startKey + 105. Each later byte is
      // the previous one plus data[index] + 2, with index starting at 18 - 15*offsetKey and
      // advancing before each read. Example: lengthKey 3 gives 4 bytes and lastIndex 3.
      int current = startKey + 105;
      byte[] data = ENCODED_DATA;
      int index = 18 - offsetKey * 15;
      int lengthShift = lengthKey * 4;
      byte[] decoded = new byte[16 - lengthShift];
      int lastIndex = 15 - lengthShift;
      int position = -1;
      if (data == null) {
         current = lastIndex + index + 2;
         position = -1;
      }
      while (true) {
         position++;
         decoded[position] = (byte)current;
         index++;
         if (position == lastIndex) {
            // The hibyte-0 String constructor maps each byte to the char with the same low 8 bits.
            out[0] = new String(decoded, 0);
            return;
         }
         current = current + data[index] + 2;
      }
   }

   // Decodes a method name from METHOD_NAME_DATA into out[0].
   private static void decodeMethodName(byte offsetKey, short lengthKey, int startKey, Object[] out) {
      // The output has 11 - 3*lengthKey bytes, and the first is 3*startKey + 115. Each later byte
      // is the previous minus data[index] minus 8. With the zero keys from onCreate that is 11
      // bytes, reading from index 4.
      int index = 4 - offsetKey * 4;
      byte[] data = METHOD_NAME_DATA;
      int lengthShift = lengthKey * 3;
      int current = startKey * 3 + 115;
      byte[] decoded = new byte[11 - lengthShift];
      int lastIndex = 10 - lengthShift;
      int position;
      if (data == null) {
         index++;
         current = lastIndex + -current - 8;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         decoded[position] = (byte)current;
         int next = position + 1;
         if (position == lastIndex) {
            out[0] = new String(decoded, 0);
            return;
         }
         byte value = data[index];
         index++;
         current = current + -value - 8;
         position = next;
      }
   }

   @Override
   public int getTheme() {
      return 2132017435;
   }

   /**
    * The cast to T is erased, so the original throwable escapes unwrapped; the RuntimeException
    * return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Factory {
      private Factory() {
      }

      public final ImmutableMapEntrySetRegularEntrySet newInstance() {
         ImmutableMapEntrySetRegularEntrySet popup = new ImmutableMapEntrySetRegularEntrySet();
         // An empty Bundle keeps getArguments non-null for the new instance.
         popup.setArguments(new Bundle());
         return popup;
      }

      /**
       * The argument is ignored; this only delegates to the private constructor.
       */
      public Factory(GPUFBOReadFrame marker) {
         this();
      }
   }
}
