/*
 * Holds typed references to the views of a user text message holder: a ConstraintLayout root, a
 * barrier, a row of link buttons, the message text, a delete label and a rounded bubble. A static
 * initializer sets a group of static constants and counters and fills a character table; any
 * Throwable raised there is turned into a thrown exception, which stops class initialization.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;

import io.channel.plugin.android.view.round_corner.ChRoundCornerLayout;
import java.nio.ByteBuffer;

/*
 * Binds the views of a text user message holder.
 */
public final class ChHolderItemTextUserBinding implements ViewBinding {
  /**
   * Top-level layout of the holder; private, unlike the child view fields.
   */
  private final ConstraintLayout rootView;

  public final Barrier chBarrierMessageHolderContents;

  public final LinearLayout chLayoutMessageHolderLinkButtons;

  public final TextMessageView chTextMessageHolder;

  public final AppCompatTextView chTextMessageHolderDelete;

  public final ChRoundCornerLayout chViewMessageHolderBubble;
  public static final byte[] emptyBuffer;

  private static int frameMix;

  private static char[] decodedChars;

  public static final byte[] emptyBytes;

  private static long streamSeed;

  public static final int keyLength;

  private static int playLength;

  public static final int keyMultiplier;

  static {
    try {
      emptyBytes = new byte[]{};
      keyLength = 45;
      emptyBuffer = new byte[]{};
      keyMultiplier = 205;
      playLength = 0;
      frameMix = 1;
      // Fills the character table from its encoded bytes.
      char[] decodedChars = new char[2191];
      java.nio.ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 2191);
      // The static table is assigned only after the fill above completes, so a failed fill leaves
      // it unset.
      ChHolderItemTextUserBinding.decodedChars = decodedChars;
      streamSeed = -5052822546170435923L;
    } catch (Throwable t) {
      // Throws whatever rethrowUnchecked returns for the caught Throwable.
      throw rethrowUnchecked(t);
    }
  }
}
