/*
 * Binds the views of one message item layout and holds a set of private string-building helpers.
 * inflate creates R.layout.ch_holder_item_text_user and hands the root to bind, which looks up
 * five required child views by ID and stores them in final fields next to the ConstraintLayout
 * root. The first missing ID makes bind throw. The helpers write their string into output[0].
 * decodeWithTableB runs each char of tableChars through reflectively resolved methods cached in
 * getQuantityText.SetVolume_Vocal; decodeWithTableA and decodeWithTableD add byte steps from a
 * static array to a running value.
 */
package com.dordavel.channel.plugin.android.databinding;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.internal.getDimensionPixelOffset;
import com.google.internal.getQuantityText;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;

import io.channel.plugin.android.view.round_corner.ChRoundCornerLayout;
import java.lang.reflect.Method;

public final class ChHolderItemTextUserBinding implements ViewBinding {
  /**
   * Step table read by decodeWithTableD from index opcode_xor * 4 + 4 onward.
   */
  public static final byte[] emptyBytes = {};

  /**
   * Step table read by decodeWithTableA; that method also branches on this being null.
   */
  public static byte[] emptyBuffer;

  private static int playLength;

  /**
   * Source chars for decodeWithTableB, read from index offset for len entries.
   */
  private static char[] tableChars;

  /**
   * Passed unchanged as the third argument of the per-char combining call in decodeWithTableB.
   */
  private static long streamSeed;

  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so a different root
   * type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier chBarrierMessageHolderContents;

  @NonNull
  public final LinearLayout chLayoutMessageHolderLinkButtons;

  @NonNull
  public final TextMessageView chTextMessageHolder;

  @NonNull
  public final AppCompatTextView chTextMessageHolderDelete;

  @NonNull
  public final ChRoundCornerLayout chViewMessageHolderBubble;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ChHolderItemTextUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier chBarrierMessageHolderContents,
      @NonNull LinearLayout chLayoutMessageHolderLinkButtons,
      @NonNull TextMessageView chTextMessageHolder,
      @NonNull AppCompatTextView chTextMessageHolderDelete,
      @NonNull ChRoundCornerLayout chViewMessageHolderBubble) {
    this.rootView = rootView;
    this.chBarrierMessageHolderContents = chBarrierMessageHolderContents;
    this.chLayoutMessageHolderLinkButtons = chLayoutMessageHolderLinkButtons;
    this.chTextMessageHolder = chTextMessageHolder;
    this.chTextMessageHolderDelete = chTextMessageHolderDelete;
    this.chViewMessageHolderBubble = chViewMessageHolderBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderItemTextUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no parent to build layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemTextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, inflate would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ch_holder_item_text_user, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderItemTextUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ch_barrierMessageHolderContents;
      Barrier chBarrierMessageHolderContents = rootView.findViewById(id);
      if (chBarrierMessageHolderContents == null) {
        break missingId;
      }

      id = R.id.ch_layoutMessageHolderLinkButtons;
      LinearLayout chLayoutMessageHolderLinkButtons = rootView.findViewById(id);
      if (chLayoutMessageHolderLinkButtons == null) {
        break missingId;
      }

      id = R.id.ch_textMessageHolder;
      TextMessageView chTextMessageHolder = rootView.findViewById(id);
      if (chTextMessageHolder == null) {
        break missingId;
      }

      id = R.id.ch_textMessageHolderDelete;
      AppCompatTextView chTextMessageHolderDelete = rootView.findViewById(id);
      if (chTextMessageHolderDelete == null) {
        break missingId;
      }

      id = R.id.ch_viewMessageHolderBubble;
      ChRoundCornerLayout chViewMessageHolderBubble = rootView.findViewById(id);
      if (chViewMessageHolderBubble == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ChHolderItemTextUserBinding((ConstraintLayout) rootView,
          chBarrierMessageHolderContents, chLayoutMessageHolderLinkButtons, chTextMessageHolder,
          chTextMessageHolderDelete, chViewMessageHolderBubble);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds a string of len chars from tableChars[offset..offset+len) in two passes over a long
   * buffer, using runner.FrameMetohdMix as the shared index.
   */
  private static void decodeWithTableB(int offset, char opcode, int len, Object[] output) {
    try {
      getDimensionPixelOffset runner = new getDimensionPixelOffset();
      // Holds one combined long per output char until the second pass narrows them.
      long[] seed = new long[len];

      runner.FrameMetohdMix = 0;
      // Nothing in this method increments FrameMetohdMix, so the loop advances only through the
      // method invoked with runner below.
      while (runner.FrameMetohdMix < len) {
        int position = runner.FrameMetohdMix;
        char tableChar = tableChars[offset + runner.FrameMetohdMix];
        long mixed;
        try {
          Object[] args = {(int) tableChar};
          // Each resolved Method is stored in the map under a fixed integer key, so the class and
          // name lookup runs only when that key is still absent.
          Object method = getQuantityText.SetVolume_Vocal.get(956061949);
          if (method == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 867;
            char classKey = (char) TextUtils.getOffsetBefore("", 0);
            float length = PointF.length(0.0F, 0.0F);
            Class owner = (Class) getQuantityText.GetPosion_StreamManaged(classId, classKey,
                38 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            // Fills name[0] with the method name that getMethod looks up next.
            decodeWithTableD(zero, zeroCopy, (byte) (zeroCopy + 1), name);
            method = owner.getMethod((String) name[0], int.class);
            getQuantityText.SetVolume_Vocal.put(956061949, method);
          }
          // Static call that takes the table char widened to int and returns a long.
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long step = runner.FrameMetohdMix;
        long seedValue = streamSeed;
        long result;
        try {
          // Combines the first result with the index, streamSeed and opcode; the arguments are
          // filled from the last slot to the first.
          Object[] args = new Object[4];
          args[3] = (int) opcode;
          args[2] = seedValue;
          args[1] = step;
          args[0] = mixed;
          Object method = getQuantityText.SetVolume_Vocal.get(1111107831);
          if (method == null) {
            Class owner = (Class) getQuantityText.GetPosion_StreamManaged(TextUtils.indexOf("", "", 0) + 1599,
                (char) Gravity.getAbsoluteGravity(0, 0), 36 - Color.alpha(0));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            decodeWithTableD(zero, zeroCopy, (byte) zeroCopy, name);
            method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            getQuantityText.SetVolume_Vocal.put(1111107831, method);
          }
          result = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Stored at the index saved before the call, because the later call may change
        // FrameMetohdMix.
        seed[position] = result;
        try {
          Object[] args = new Object[2];
          args[1] = runner;
          args[0] = runner;
          // Same cache key as the one used in the second loop, so whichever loop runs first
          // resolves the method and the other reuses it.
          Object method = getQuantityText.SetVolume_Vocal.get(1557202445);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) getQuantityText.GetPosion_StreamManaged(2107
                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (53116 - Color.alpha(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 27))
                .getMethod("", Object.class, Object.class);
            getQuantityText.SetVolume_Vocal.put(1557202445, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      char[] decoded = new char[len];
      runner.FrameMetohdMix = 0;
      while (runner.FrameMetohdMix < len) {
        // The cast to char keeps only the low 16 bits of each long.
        decoded[runner.FrameMetohdMix] = (char) (int) seed[runner.FrameMetohdMix];
        try {
          Object[] args = new Object[2];
          args[1] = runner;
          args[0] = runner;
          Object method = getQuantityText.SetVolume_Vocal.get(1557202445);
          if (method == null) {
            float length = PointF.length(0.0F, 0.0F);
            method = ((Class) getQuantityText.GetPosion_StreamManaged((length > 0.0F ? 1
                : length == 0.0F ? 0 : -1) + 2106,
                (char) (53116 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                27 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
            getQuantityText.SetVolume_Vocal.put(1557202445, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      output[0] = new String(decoded);
    } catch (Throwable error) {
      // Any checked or unchecked failure is handed to rethrowUnchecked, and its result is thrown.
      throw rethrowUnchecked(error);
    }
  }

  /**
   * Writes count = offset * 3 + 1 bytes: the starting opcode first, then each step from
   * emptyBuffer added to the previous value.
   */
  private static void decodeWithTableA(byte offset, int opcode_xor, byte len, Object[] output) {
    // Start index into the step table. For example, opcode_xor 1 gives 0, so reading begins at
    // data[1] after the first increment.
    int delta = 3 - opcode_xor * 3;
    int opcode = 101 - len;
    int count = offset * 3 + 1;

    byte[] data = emptyBuffer;
    byte[] decoded = new byte[count];

    int ptr = -1;
    int index = count - 1;
    if (data == null) {
      ptr = -1;
      // When the table is null, the starting value is index + delta instead of 101 - len.
      opcode = index + delta;
    }
    while (true) {
      ptr++;
      decoded[ptr] = (byte) opcode;
      delta++;
      // The last byte is written before any further read, so for offset 0 (count 1) the table is
      // never touched.
      if (ptr == index) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char b
        // & 0xff.
        output[0] = new String(decoded, 0);
        return;
      }
      opcode = data[delta] + opcode;
    }
  }

  /**
   * Writes count = 1 - offset * 3 bytes built the same way from emptyBytes. Offset 0 gives one
   * byte; offset 1 gives -2, which throws NegativeArraySizeException.
   */
  private static void decodeWithTableD(int offset, short opcode_xor, short len, Object[] output) {
    int count = 1 - offset * 3;
    int delta = opcode_xor * 4 + 4;
    int opcode = 100 - len;
    byte[] data = emptyBytes;
    byte[] decoded = new byte[count];

    int ptr = -1;
    int index = count - 1;
    if (data == null) {
      delta++;
      opcode = index + opcode;
    }
    while (true) {
      ptr++;
      decoded[ptr] = (byte) opcode;
      // Both callers in decodeWithTableB pass offset 0, so they return here after one byte without
      // reading emptyBytes.
      if (ptr == index) {
        output[0] = new String(decoded, 0);
        return;
      }
      // Each step is read before delta advances; later bytes are the running sum of the start
      // value and these steps, truncated to a byte.
      byte step = data[delta];
      delta++;
      opcode += step;
    }
  }
}
