/*
 * Shows a searchable list of languages for the current user and hands each choice, search keyword
 * and retry tap to a presenter, while the lifecycle overrides run reflective checks before the
 * activity proceeds. The constructor builds the adapter with a callback into the presenter, then
 * builds the presenter from the activity and that adapter. The no-argument onCreate wires the
 * bound views and starts the first load. attachBaseContext, onCreate(Bundle), onPause and onResume
 * build class, method and field names at run time with five static decoders, resolve them by
 * reflection and cache each Method in ReflectionCache.MetadataSource under a fixed integer key.
 * When compared values differ, they pass a flag word and strings to a reporter object; failures
 * leave through sneakyThrow as unchecked throwables.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda6;
import com.google.internal.CounterHolder;
import com.google.internal.ReflectionCache;
import com.google.internal.getTitleKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLanguageSelectorBinding;
import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;

import io.channel.plugin.android.base.view.BaseActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The two contract View methods below only forward to bound views, so the layout binding type
 * parameter decides which widgets exist. In onCreate(Bundle), onPause and onResume the superclass
 * call is the last statement inside the try, so any thrown check skips it; in attachBaseContext
 * the superclass call comes first.
 */
public final class LanguageSelectorActivity extends BaseActivity<ChPluginActivityLanguageSelectorBinding>
        implements LanguageSelectorContract.View {

  // Tables and keys used by the string decoders below.
  public static final byte[] decodeTableE = {};
  /**
   * Assigned once in the static initializer. seedD is read in attachBaseContext as seedD - 4,
   * which gives 35 and so a decodeStringD start index of 72 - 35 = 37.
   */
  public static final int seedE;
  /**
   * Steps for decodeStringD, each subtracted together with 5 from the running value.
   * attachBaseContext also reads fixed positions of this table as seeds for other decodes; reading
   * past its end throws ArrayIndexOutOfBoundsException, which reaches the caller through
   * sneakyThrow.
   */
  public static final byte[] decodeTableD;
  public static final int seedD;
  /**
   * Steps for decodeStringC, each added together with 2 to the running value. Position 5 seeds
   * both decodeStringC calls that find the class and method producing objectCode in the lifecycle
   * hooks.
   */
  public static final byte[] decodeTableC;
  public static final int seedC;
  /**
   * keyCharA and keyCharC are passed as the fourth int argument of the reflected round method in
   * decodeStringA; keyCharB and keyCharD are XORed with a long constant and narrowed to char
   * before being mixed into that round.
   */
  private static char keyCharA;
  private static char keyCharB;
  private static char keyCharC;
  private static char keyCharD;
  /**
   * Mapped through the same single-argument reflected method as the decodeChars table; the mapped
   * value becomes the grid width in decodeStringB, so row r, column c of the table sits at r *
   * width + c.
   */
  private static char keyCharE;
  /**
   * Source table for decodeStringB; each call maps a local copy char by char and leaves this array
   * itself unchanged. A null array skips that mapping step.
   */
  private static char[] decodeChars;

  /**
   * Final and built in the constructor before the presenter, because the presenter constructor
   * receives this reference.
   */
  private final LanguageSelectorAdapter adapter;

  /**
   * Read through getPresenter() by every listener below, so a subclass overriding getPresenter
   * changes where the events go.
   */
  private final LanguageSelectorContract.Presenter presenter;

  static {
    // Runs once at class initialization, so the keys and tables are set before any instance hook
    // can reach a decoder.
    seedE = 133;
    decodeTableD = new byte[]{};
    seedD = 39;
    decodeTableC = new byte[]{};
    seedC = 172;
    keyCharA = '\ufae8';
    keyCharB = '\uafda';
    keyCharC = '\uec5f';
    keyCharD = '\u3f9a';
    keyCharE = '\u4aa4';
    decodeChars = new char[]{};
  }

  @Override
  public LanguageSelectorContract.Presenter getPresenter() {
    // Returns the instance made in the constructor; it is never replaced afterwards because the
    // field is final.
    return this.presenter;
  }

  /**
   * Order matters here: the adapter is assigned first and the presenter second, because the
   * presenter is handed this.adapter. Swapping the two statements would hand the presenter a null
   * adapter.
   */
  public LanguageSelectorActivity() {
    super();

    // The adapter gets the activity as its context and a callback object that implements a
    // Kotlin-style function interface with an erased invoke(Object).
    this.adapter = new LanguageSelectorAdapter(
            LanguageSelectorActivity.this,
            new IntentSanitizerBuilderExternalSyntheticLambda6() {
              @Override
              public final Object invoke(Object obj) {
                // The erased entry point casts to Language and delegates to the typed overload; a
                // non-Language argument fails here with ClassCastException.
                invoke((Language) obj);
                // Kotlin function types expect a return value, so Unit.INSTANCE stands in for the
                // void result of the typed overload.
                return Unit.INSTANCE;
              }

              public final void invoke(Language language) {
                // Kotlin's null check throws NullPointerException before the presenter ever sees a
                // null language.
                Intrinsics.checkNotNullParameter(language, "");
                // The chosen language goes straight to the presenter, which also holds the adapter
                // and can refresh it.
                getPresenter().updateLanguage(language);
              }
            }
            );

    // Built after the adapter so both the view (this) and the adapter are non-null when the
    // presenter's constructor runs.
    this.presenter = new LanguageSelectorPresenter(
            LanguageSelectorActivity.this,
            this.adapter
    );
  }

  /**
   * Sets up the screen in a fixed order: navigation bar, selected language, adapter binding, the
   * two listeners, and only then the first presenter.init(). Starting the load before the
   * listeners exist would leave early search or retry events unhandled. Returns true once all
   * steps have run.
   */
  @Override
  public boolean onCreate() {
    // The navigation chain enables background and back-press handling, sets its title from the
    // given string key, and adds an exit button; each call returns the builder for the next.
    initNavigation()
        .activateBackground()
        .activateBackpress()
        .setTitleKey("ch.user_profile.locale.label")
        .addButton(GlobalNavigation.Button.EXIT);

    // The stored user may be absent; in that case the adapter receives a null code and marks no
    // language as selected, otherwise it receives the user's current language code.
    User user = UserStore.get().user.get();
    adapter.setSelectedLanguageCode(user != null ? user.getLanguage() : null);

    // Binding the adapter after setting the selected code means the first bind already shows the
    // right selection.
    getBinding().chRecyclerDialogBottomSheetLanguageSelector
            .setAdapter(adapter);

    // Every text change in the search field becomes a presenter keyword; the same erased
    // invoke(Object) and typed invoke pattern as the adapter callback is used, with a String cast.
    getBinding().chSearchActivityLanguageSelector.setOnTextChangeListener(
            new IntentSanitizerBuilderExternalSyntheticLambda6() {
              @Override
              public final Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
              }

              public final void invoke(String keyword) {
                // A null keyword throws here through Kotlin's parameter check instead of reaching
                // setKeyword.
                Intrinsics.checkNotNullParameter(keyword, "");
                getPresenter().setKeyword(keyword);
              }
            }
    );

    // The load wrapper shows an error state with a retry control; tapping it reruns
    // presenter.init(), the same call that starts the first load below.
    getBinding().chLoadWrapperDialogBottomSheetLanguageSelector
            .setOnErrorRefreshClickListener(
                    new IntentSanitizerBuilderExternalSyntheticLambda4() {
                      // The zero-argument function interface returns Unit.INSTANCE after running
                      // the real body in invoke_2.
                      @Override
                      public final Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                      }

                      public final void invoke_2() {
                        getPresenter().init();
                      }
                    }
            );

    // The initial load runs last so the adapter and both listeners are already in place when
    // results or errors arrive.
    getPresenter().init();

    // True is returned after every setup step has been issued; no step here returns early.
    return true;
  }

  @Override
  public void scrollLanguageListToTop() {
    // Jumps without animation to the first item of the list bound in onCreate.
    this.getBinding().chRecyclerDialogBottomSheetLanguageSelector
            .scrollToPosition(0);
  }

  @Override
  public void setLoadState(LoadState loadState) {
    // Kotlin's check rejects a null state before it is forwarded.
    Intrinsics.checkNotNullParameter(loadState, "");
    // The state is handed to the load wrapper, which is also where the retry listener from
    // onCreate lives.
    this.getBinding().chLoadWrapperDialogBottomSheetLanguageSelector
            .setLoadState(loadState);
  }

  // Decodes character pairs through 16 reflected rounds and stores the string in result[0].
  private static void decodeStringA(int length, char[] encoded, Object[] result) {
    // Every throwable in the decode, including reflection failures, is rethrown through
    // sneakyThrow without being wrapped.
    try {
      // The counter's CHWebViewActivity field is the read position; this method sets it to 0 and
      // the only later change comes from the reflected call after each block, so the loop depends
      // on that call advancing it.
      CounterHolder counter = new CounterHolder();
      // Sized like the input; only the first length chars are kept when the String is built at the
      // end.
      char[] decoded = new char[encoded.length];
      counter.CHWebViewActivity = 0;
      // The block holds one pair of chars, so each loop reads encoded[i] and encoded[i + 1]; an
      // odd-length input makes the second read throw ArrayIndexOutOfBoundsException.
      char[] block = new char[2];
      while (counter.CHWebViewActivity < encoded.length) {
        block[0] = encoded[counter.CHWebViewActivity];
        block[1] = encoded[counter.CHWebViewActivity + 1];
        // sum starts at 58224 and falls by 40503 after each of the 16 rounds, ending at 58224 - 16
        // * 40503 = -589824 for every block.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          char left = block[0];
          // Java binds + tighter than ^, so this is (left + sum) XOR ((left << 4) + k), where k is
          // keyCharB XOR the long constant narrowed to its low 16 bits by the char cast.
          int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x1f6da5ea8ca9fd4L);
          int shifted = left >>> 5;
          // The round key is passed to the reflected method together with the right half, the
          // mixed value and the shifted value; the method returns the new right half as a
          // Character.
          char roundKey = keyCharA;
          char newRight;
          try {
            Object[] args = new Object[4];
            args[3] = (int) roundKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // The Method is cached under a fixed key: the first call resolves the class, decodes
            // the method name and stores it, and later rounds and calls reuse the cached Method
            // without resolving it again.
            Object method = ReflectionCache.MetadataSource.get(-1351900404);
            if (method == null) {
              // The class comes from ReflectionCache.CHWebViewActivity with three computed
              // arguments; the values built from platform calls decide which class is returned.
              Class roundClass = (Class) ReflectionCache.CHWebViewActivity((char) ((android.os.Process.getThreadPriority(0)
                      + 20 >> 6) + 29498), Color.alpha(0) + 735,
                      21 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte start = (byte) 0;
              byte offset = (byte) (start - 1);
              Object[] nameOut = new Object[1];
              // The method name is produced by decodeStringE, which writes lengthSeed * 3 + 1
              // bytes; here the three byte arguments are derived from one another.
              decodeStringE(start, offset, (byte) (offset + 1), nameOut);
              method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
              ReflectionCache.MetadataSource.put(-1351900404, method);
            }
            // A null receiver means the resolved method is static; the boxed Character result is
            // unboxed into newRight.
            newRight = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause lets the original exception propagate, and a throwable with no
            // cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The right half is replaced before the left half is computed, so the second half of the
          // round is mixed from the new right value rather than the old one.
          block[1] = newRight;
          char leftValue = block[0];
          // Same precedence as the first half: (newRight + sum) XOR ((newRight << 4) + k), with k
          // built from keyCharD.
          int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharD ^ 0x1f6da5ea8ca9fd4L);
          int shiftedRight = newRight >>> 5;
          char rightKey = keyCharC;
          char newLeft;
          try {
            Object[] args = new Object[4];
            args[3] = (int) rightKey;
            args[2] = shiftedRight;
            args[1] = mixedRight;
            args[0] = (int) leftValue;
            // Shares the cache key of the first half, so both halves of every round call the same
            // cached Method once it exists.
            Object method = ReflectionCache.MetadataSource.get(-1351900404);
            if (method == null) {
              float complexValue = TypedValue.complexToFloat(0);
              long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class roundClass = (Class) ReflectionCache.CHWebViewActivity((char) ((complexValue > 0.0F ? 1
                      : complexValue == 0.0F ? 0 : -1) + 29498),
                      (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 736,
                      21 - Color.argb(0, 0, 0, 0));
              byte start = (byte) 0;
              byte offset = (byte) (start - 1);
              Object[] nameOut = new Object[1];
              decodeStringE(start, offset, (byte) (offset + 1), nameOut);
              method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
              ReflectionCache.MetadataSource.put(-1351900404, method);
            }
            newLeft = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = newLeft;
          // The sum changes only once per full round, after both halves have used the same value.
          sum -= 40503;
        }
        // The finished pair is written back to the same two positions it was read from.
        decoded[counter.CHWebViewActivity] = block[0];
        decoded[counter.CHWebViewActivity + 1] = block[1];
        try {
          // The counter object is passed twice; this call is the only step in the loop that can
          // move the read position forward.
          Object[] args = {counter, counter};
          Object method = ReflectionCache.MetadataSource.get(746514606);
          if (method == null) {
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char classSeed = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
            int classIndex = 365 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class counterClass = (Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            byte start = (byte) 0;
            byte offset = (byte) (start - 1);
            Object[] nameOut = new Object[1];
            // Uses a different third byte from the round-method lookups, so decodeStringE starts
            // from a different value and yields a different name.
            decodeStringE(start, offset, (byte) (offset + 3), nameOut);
            method = counterClass.getMethod((String) nameOut[0], Object.class, Object.class);
            ReflectionCache.MetadataSource.put(746514606, method);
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
      // Builds the result from the first length chars; a length larger than the input throws
      // StringIndexOutOfBoundsException, and a negative one throws as well.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes character pairs against a substitution grid and stores the string in result[0].
  private static void decodeStringB(int length, byte offset, char[] encoded, Object[] result) {
    try {
      // The state object carries the pair position in setIconSize, the pair chars in
      // effectTypeIsVoIP and getPercentDownloaded, and two row and two column fields read by the
      // grid lookups.
      getTitleKey state = new getTitleKey();
      char[] table = LanguageSelectorActivity.decodeChars;
      // One cache key serves both the table mapping and the grid-width mapping below, so whichever
      // runs first resolves the method for both.
      Integer charMethodKey = -1091679969;
      if (table != null) {
        int tableLength = table.length;
        char[] mappedTable = new char[tableLength];
        // Each table char is replaced by the result of the single int-argument reflected method;
        // the mapped copy is used only inside this call.
        for (int index = 0; index < tableLength; index++) {
          char value = table[index];
          char mapped;
          try {
            Object[] args = {(int) value};
            Object method = ReflectionCache.MetadataSource.get(charMethodKey);
            if (method == null) {
              char classSeed = (char) (61030 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int classIndex = -16776233 - Color.rgb(0, 0, 0);
              float complexValue = TypedValue.complexToFloat(0);
              Class mapClass = (Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                      (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 24);
              byte start = (byte) 0;
              byte nameOffset = (byte) (start - 1);
              Object[] nameOut = new Object[1];
              // The name comes from decodeStringE with its third argument derived from nameOffset
              // by a bitwise AND.
              decodeStringE(start, nameOffset, (byte) (nameOffset & 0xd), nameOut);
              method = mapClass.getMethod((String) nameOut[0], int.class);
              ReflectionCache.MetadataSource.put(charMethodKey, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mappedTable[index] = mapped;
        }
        table = mappedTable;
      }
      // The grid width is also passed through the mapping method, so table positions follow row *
      // gridWidth + column with the mapped width.
      char keyChar = LanguageSelectorActivity.keyCharE;
      char gridWidth;
      try {
        Object[] args = {(int) keyChar};
        Object method = ReflectionCache.MetadataSource.get(charMethodKey);
        if (method == null) {
          long realtimeNanos = SystemClock.elapsedRealtimeNanos();
          float complexValue = TypedValue.complexToFloat(0);
          Class mapClass = (Class) ReflectionCache.CHWebViewActivity((char) (61031
                  - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                  (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 983, 24 - Color.green(0));
          byte start = (byte) 0;
          byte nameOffset = (byte) (start - 1);
          Object[] nameOut = new Object[1];
          decodeStringE(start, nameOffset, (byte) (nameOffset & 0xd), nameOut);
          method = mapClass.getMethod((String) nameOut[0], int.class);
          ReflectionCache.MetadataSource.put(charMethodKey, method);
        }
        gridWidth = (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // For an odd length the last char has no partner and is decoded alone by subtracting offset;
      // for example length 5 gives pairedLength 4, decodes index 4 directly and leaves pairs (0,1)
      // and (2,3) for the loop.
      char[] decoded = new char[length];
      int pairedLength;
      if (length % 2 != 0) {
        pairedLength = length - 1;
        decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
      } else {
        pairedLength = length;
      }
      // With a length of 0 or 1 no pair exists, so the loop is skipped and only the final XOR
      // applies.
      if (pairedLength > 1) {
        state.setIconSize = 0;
        while (state.setIconSize < pairedLength) {
          // The current pair is copied into the state so the reflected lookups can read it.
          state.effectTypeIsVoIP = encoded[state.setIconSize];
          state.getPercentDownloaded = encoded[state.setIconSize + 1];
          // Two equal chars skip the grid and are both decoded by subtracting offset.
          if (state.effectTypeIsVoIP == state.getPercentDownloaded) {
            decoded[state.setIconSize] = (char) (state.effectTypeIsVoIP - offset);
            decoded[state.setIconSize + 1] = (char) (state.getPercentDownloaded - offset);
          } else {
            int lookup;
            try {
              // The lookup receives the state object several times and the grid width four times;
              // its Integer result is compared with the state's OverwritingInputMerger field to
              // choose among three cases.
              Object[] args = new Object[13];
              args[12] = state;
              args[11] = (int) gridWidth;
              args[10] = state;
              args[9] = state;
              args[8] = (int) gridWidth;
              args[7] = state;
              args[6] = state;
              args[5] = (int) gridWidth;
              args[4] = state;
              args[3] = state;
              args[2] = (int) gridWidth;
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.MetadataSource.get(-1606424201);
              if (method == null) {
                char classSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1044);
                int classIndex = Color.red(0) + 1464;
                float pointLength = PointF.length(0.0F, 0.0F);
                Class lookupClass = (Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 76);
                byte start = (byte) 0;
                byte nameOffset = (byte) (start - 1);
                Object[] nameOut = new Object[1];
                decodeStringE(start, nameOffset, (byte) (nameOffset & 0x10), nameOut);
                method = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class);
                ReflectionCache.MetadataSource.put(-1606424201, method);
              }
              lookup = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // In this case the first output index comes from a second reflected lookup, and the
            // second is built from the isCompatVectorFromResourcesEnabled row and the
            // OverwritingInputMerger column.
            if (lookup == state.OverwritingInputMerger) {
              int firstIndex;
              try {
                Object[] args = new Object[11];
                args[10] = state;
                args[9] = (int) gridWidth;
                args[8] = state;
                args[7] = (int) gridWidth;
                args[6] = (int) gridWidth;
                args[5] = state;
                args[4] = state;
                args[3] = (int) gridWidth;
                args[2] = (int) gridWidth;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.MetadataSource.get(-1141224207);
                if (method == null) {
                  Class lookupClass = (Class) ReflectionCache.CHWebViewActivity((char) TextUtils.indexOf("", "", 0, 0),
                          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1307,
                          Color.green(0) + 22);
                  byte start = (byte) 0;
                  byte nameOffset = (byte) (start - 1);
                  Object[] nameOut = new Object[1];
                  decodeStringE(start, nameOffset, (byte) (nameOffset & 0xf), nameOut);
                  method = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class, int.class,
                          Object.class);
                  ReflectionCache.MetadataSource.put(-1141224207, method);
                }
                firstIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.isCompatVectorFromResourcesEnabled * gridWidth + state.OverwritingInputMerger;
              decoded[state.setIconSize] = table[firstIndex];
              decoded[state.setIconSize + 1] = table[secondIndex];
            } else if (state.CHWebViewActivity == state.isCompatVectorFromResourcesEnabled) {
              state.getMaxElevation = (state.getMaxElevation + gridWidth - 1) % gridWidth;
              state.OverwritingInputMerger = (state.OverwritingInputMerger + gridWidth - 1) % gridWidth;
              int firstIndex = state.CHWebViewActivity * gridWidth + state.getMaxElevation;
              int secondIndex = state.isCompatVectorFromResourcesEnabled * gridWidth + state.OverwritingInputMerger;
              decoded[state.setIconSize] = table[firstIndex];
              decoded[state.setIconSize + 1] = table[secondIndex];
            } else {
              int firstIndex = state.CHWebViewActivity * gridWidth + state.OverwritingInputMerger;
              int secondIndex = state.isCompatVectorFromResourcesEnabled * gridWidth + state.getMaxElevation;
              decoded[state.setIconSize] = table[firstIndex];
              decoded[state.setIconSize + 1] = table[secondIndex];
            }
          }
          // Moves to the next pair; the loop ends once the position reaches pairedLength, so an
          // odd tail char is never read as part of a pair.
          state.setIconSize += 2;
        }
      }
      // Every output char, including equal pairs and an odd tail, is XORed with the same 16-bit
      // mask after the grid step.
      for (int index = 0; index < length; index++) {
        decoded[index] ^= 0x359a;
      }
      result[0] = new String(decoded);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Builds a string from running sums over decodeTableC and stores it in result[0].
  private static void decodeStringC(short start, short lengthSeed, int valueSeed, Object[] result) {
    // The start value, table position and output length all derive from the three arguments: value
    // = 106 - valueSeed, position = 19 - start * 15, and 16 - lengthSeed * 3 bytes.
    int value = 106 - valueSeed;
    byte[] table = LanguageSelectorActivity.decodeTableC;
    int tableIndex = 19 - start * 15;
    int lengthOffset = lengthSeed * 3;
    // lengthSeed 1 gives 13 bytes with the last at index 12; a lengthSeed of 6 or more gives a
    // length of 0 or below and the allocation or the first store throws.
    byte[] bytes = new byte[16 - lengthOffset];
    int last = 15 - lengthOffset;
    int index;
    // With a null table the start value and position are shifted before the loop; otherwise the
    // loop starts directly from the computed value.
    if (table == null) {
      index = 0;
      int nextIndex = tableIndex;
      nextIndex++;
      value = tableIndex + value + 2;
      tableIndex = nextIndex;
    } else {
      index = 0;
    }
    // Each byte is written before the end check, so the last byte is stored without reading a
    // further table entry.
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int) constructor uses the int as the high byte of each char, so with
        // 0 every byte becomes one char from 0 to 255.
        result[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte step = table[tableIndex];
      tableIndex++;
      // Each next byte is the previous value plus the table step plus 2, kept in an int and
      // narrowed only when stored.
      value = value + step + 2;
    }
  }

  // Builds a string from running differences over decodeTableD and stores it in result[0].
  private static void decodeStringD(byte start, byte valueSeed, short indexSeed, Object[] result) {
    byte[] table = decodeTableD;
    // value = 115 - 2 * valueSeed, table position = 72 - indexSeed and length = 34 - start bytes;
    // for example start 30 gives 4 bytes with the last at index 3.
    int value = 115 - valueSeed * 2;
    int tableIndex = 72 - indexSeed;
    byte[] bytes = new byte[34 - start];
    int last = 33 - start;
    int index;
    // With a null table the start value is recomputed from the last index and the position before
    // the loop.
    if (table == null) {
      int nextIndex = tableIndex;
      nextIndex++;
      value = last + -tableIndex - 5;
      tableIndex = nextIndex;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      int nextIndex = index + 1;
      // The end check runs after the store, so exactly last + 1 bytes are filled and last table
      // steps are read.
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte step = table[tableIndex];
      tableIndex++;
      // Each next byte is the previous value minus the table step minus 5.
      value = value + -step - 5;
      index = nextIndex;
    }
  }

  // Builds a string from running sums over decodeTableE and stores it in result[0].
  private static void decodeStringE(short lengthSeed, byte indexSeed, short valueSeed, Object[] result) {
    // The position is raised before every store, so the first table step read is at indexSeed + 5;
    // indexSeed -1 reads positions 4, 5 and onward.
    int tableIndex = indexSeed + 4;
    // The output holds lengthSeed * 3 + 1 bytes, so lengthSeed 2 gives 7 bytes and reads 6 table
    // steps.
    int last = lengthSeed * 3;
    int value = 119 - valueSeed;
    byte[] table = decodeTableE;
    byte[] bytes = new byte[last + 1];
    int index;
    // With a null table the position is folded into the start value once before the loop.
    if (table == null) {
      value = tableIndex + value;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      tableIndex++;
      bytes[index] = (byte) value;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      index++;
      // Each step is added directly to the running value; no extra constant is applied here,
      // unlike decodeStringC and decodeStringD.
      value += table[tableIndex];
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      // The superclass attaches the context first; all later stages only read the given context
      // and this activity.
      super.attachBaseContext(context);
      // Integrity check: a decoded static method must return a code in the expected range.
      int classNameLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      char[] classNameChars = {};
      Object[] classNameOut = new Object[1];
      decodeStringA(classNameLength, classNameChars, classNameOut);
      Class<?> checkClass = Class.forName((String) classNameOut[0]);
      int methodNameLength = 4 - TextUtils.lastIndexOf("", '0', 0);
      byte methodNameOffset = (byte) (75 - TextUtils.lastIndexOf("", '0'));
      char[] methodNameChars = {};
      Object[] methodNameOut = new Object[1];
      decodeStringB(methodNameLength, methodNameOffset, methodNameChars, methodNameOut);
      // The reflected static method's int result is reduced modulo 100000 and must fall in 99000
      // to 99999; any other value takes the reporting branch but does not stop the method.
      int checkCode = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
      Integer reporterKey = 1053613576;
      if (checkCode < 99000 || checkCode > 99999) {
        Context applicationContext;
        // A null context is kept as null, which skips reporting; otherwise the application context
        // is used.
        if (context != null) {
          applicationContext = context.getApplicationContext();
        } else {
          applicationContext = context;
        }
        if (applicationContext != null) {
          Object reporter;
          try {
            // The reporter is the object returned by a static no-argument getPercentDownloaded
            // method; its Method is cached under reporterKey and reused by every reporting branch
            // in this class.
            Object method = ReflectionCache.MetadataSource.get(reporterKey);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) (-1 - TextUtils.indexOf("", '0')),
                      AndroidCharacter.getMirror('0') + 2341, AndroidCharacter.getMirror('0') - 15))
                      .getMethod("getPercentDownloaded", null);
              ReflectionCache.MetadataSource.put(reporterKey, method);
            }
            reporter = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Five strings are decoded for the report, alternating between decodeStringB and
          // decodeStringA, with lengths and offsets built from platform calls.
          int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
          long threadTime = SystemClock.currentThreadTimeMillis();
          byte firstOffset = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19);
          char[] firstChars = {};
          Object[] firstOut = new Object[1];
          decodeStringB(firstLength, firstOffset, firstChars, firstOut);
          String firstString = (String) firstOut[0];
          float complexValue = TypedValue.complexToFloat(0);
          int secondLength = 64 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
          char[] secondChars = {};
          Object[] secondOut = new Object[1];
          decodeStringA(secondLength, secondChars, secondOut);
          String secondString = (String) secondOut[0];
          int thirdLength = (KeyEvent.getMaxKeyCode() >> 16) + 64;
          byte thirdOffset = (byte) (115 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
          char[] thirdChars = {};
          Object[] thirdOut = new Object[1];
          decodeStringB(thirdLength, thirdOffset, thirdChars, thirdOut);
          String thirdString = (String) thirdOut[0];
          long laterThreadTime = SystemClock.currentThreadTimeMillis();
          int fourthLength = 64 - (laterThreadTime < -1L ? -1 : laterThreadTime == -1L ? 0 : 1);
          char[] fourthChars = {};
          Object[] fourthOut = new Object[1];
          decodeStringA(fourthLength, fourthChars, fourthOut);
          String fourthString = (String) fourthOut[0];
          int fifthLength = 5 - MotionEvent.axisFromString("");
          char[] fifthChars = {};
          Object[] fifthOut = new Object[1];
          decodeStringA(fifthLength, fifthChars, fifthOut);
          String fifthString = (String) fifthOut[0];
          try {
            // The report call takes the application context, the five decoded strings, true and a
            // fixed int, and is invoked on the reporter instance rather than statically.
            Object[] reportArgs = new Object[8];
            reportArgs[7] = 1552071518;
            reportArgs[6] = fifthString;
            reportArgs[5] = true;
            reportArgs[4] = fourthString;
            reportArgs[3] = thirdString;
            reportArgs[2] = secondString;
            reportArgs[1] = firstString;
            reportArgs[0] = applicationContext;
            Object method = ReflectionCache.MetadataSource.get(201499466);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) ((android.os.Process.myTid() >> 22) + 63957),
                      2367 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      21 - TextUtils.indexOf("", '0', 0, 0)))
                      .getMethod("CHWebViewActivity", Context.class, String.class, String.class,
                      String.class, String.class, boolean.class, String.class, int.class);
              ReflectionCache.MetadataSource.put(201499466, method);
            }
            ((Method) method).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      Context applicationContext;
      if (context != null) {
        applicationContext = context.getApplicationContext();
      } else {
        applicationContext = context;
      }
      // Second stage: a decoded class and method turn this activity into objectCode, and a
      // (Context, int) method returns a state object whose two int getters are compared.
      if (applicationContext != null) {
        int objectCode;
        try {
          Object[] selfArgs = {this};
          byte[] table = LanguageSelectorActivity.decodeTableC;
          // Both decodeStringC calls take their seeds from decodeTableC position 5: the class name
          // uses that byte plus 1, the method name its negation.
          byte start = (byte) (table[5] + 1);
          byte lengthSeed = (byte) start;
          Object[] classOut = new Object[1];
          decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
          Class<?> codeClass = Class.forName((String) classOut[0]);
          byte seed = table[5];
          byte negatedSeed = (byte) -seed;
          Object[] methodOut = new Object[1];
          decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
          // The resolved method is static and receives this activity as its only argument; its
          // Integer result is objectCode.
          objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object state;
        try {
          Object[] stateArgs = new Object[2];
          stateArgs[1] = objectCode;
          stateArgs[0] = applicationContext;
          Object method = ReflectionCache.MetadataSource.get(-893462418);
          if (method == null) {
            char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) ReflectionCache.CHWebViewActivity(classSeed,
                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 88,
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 32);
            byte[] tableD = decodeTableD;
            byte start = (byte) -tableD[76];
            byte valueSeed = (byte) -tableD[10];
            byte indexSeed = (byte) (seedD - 4);
            Object[] nameOut = new Object[1];
            decodeStringD(start, valueSeed, indexSeed, nameOut);
            method = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
            ReflectionCache.MetadataSource.put(-893462418, method);
          }
          // Static call with the application context and objectCode; the returned object supplies
          // the two values compared below.
          state = ((Method) method).invoke(null, stateArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int firstValue;
        try {
          Object method = ReflectionCache.MetadataSource.get(-257523890);
          if (method == null) {
            char classSeed = (char) (Color.alpha(0) + 42034);
            float complexValue = TypedValue.complexToFloat(0);
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed,
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2263,
                    Drawable.resolveOpacity(0, 0) + 22)).getMethod("setIconSize", null);
            ReflectionCache.MetadataSource.put(-257523890, method);
          }
          firstValue = (Integer) ((Method) method).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondValue;
        try {
          Object method = ReflectionCache.MetadataSource.get(493355048);
          if (method == null) {
            method = ((Class) ReflectionCache.CHWebViewActivity((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                    + 42034), 2263 - View.resolveSize(0, 0),
                    22 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getMethod("getPercentDownloaded", null);
            ReflectionCache.MetadataSource.put(493355048, method);
          }
          secondValue = (Integer) ((Method) method).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Equal getter results end this stage; a difference is reported with one entry in the
        // list.
        if (secondValue != firstValue) {
          List entries = new ArrayList<>();
          Object entry;
          try {
            Object[] entryArgs = {state};
            Object method = ReflectionCache.MetadataSource.get(-236750918);
            if (method == null) {
              char classSeed = (char) (57965 - (ViewConfiguration.getScrollBarSize() >> 8));
              int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2285;
              float minVolume = AudioTrack.getMinVolume();
              method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                      22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                      .getMethod("isCompatVectorFromResourcesEnabled",
                      (Class) ReflectionCache.CHWebViewActivity((char) (42034
                      - (ViewConfiguration.getPressedStateDuration() >> 16)),
                      2263 - View.combineMeasuredStates(0, 0), -16777194 - Color.rgb(0, 0, 0)));
              ReflectionCache.MetadataSource.put(-236750918, method);
            }
            // The entry comes from a static isCompatVectorFromResourcesEnabled method whose
            // parameter type is a second class resolved through ReflectionCache.CHWebViewActivity.
            entry = ((Method) method).invoke(null, entryArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          entries.add(entry);
          // The flag word keeps the XOR of the two values in its low 32 bits and ORs a constant
          // above bit 31; values 5 and 3 give XOR 6 and flags 0xE00000006. Each stage uses a
          // different high constant, so equal differences from different stages yield different
          // flags.
          long flags = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
          Object reporter;
          try {
            Object method = ReflectionCache.MetadataSource.get(reporterKey);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                      2389 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      33 - View.getDefaultSize(0, 0))).getMethod("getPercentDownloaded", null);
              ReflectionCache.MetadataSource.put(reporterKey, method);
            }
            reporter = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // This report takes an int code, the flag word, the list and a null String, and goes
            // through a setIconSize method with that signature on the reporter.
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = entries;
            reportArgs[1] = flags;
            reportArgs[0] = -2047286845;
            Object method = ReflectionCache.MetadataSource.get(-507846206);
            if (method == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              char classSeed = (char) (63957 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
              int classIndex = (android.os.Process.myTid() >> 22) + 2367;
              float laterPointLength = PointF.length(0.0F, 0.0F);
              method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                      22 - (laterPointLength > 0.0F ? 1 : laterPointLength == 0.0F ? 0 : -1)))
                      .getMethod("setIconSize", int.class, long.class, List.class, String.class);
              ReflectionCache.MetadataSource.put(-507846206, method);
            }
            ((Method) method).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      Context appContext;
      if (context != null) {
        appContext = context.getApplicationContext();
      } else {
        appContext = context;
      }
      // Third stage: objectCode is computed again and a (Context, int) method returns an array
      // whose first two elements are int arrays.
      if (appContext != null) {
        int objectCode;
        try {
          Object[] selfArgs = {this};
          byte[] table = LanguageSelectorActivity.decodeTableC;
          byte start = (byte) (table[5] + 1);
          byte lengthSeed = (byte) start;
          Object[] classOut = new Object[1];
          decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
          Class<?> codeClass = Class.forName((String) classOut[0]);
          byte seed = table[5];
          byte negatedSeed = (byte) -seed;
          Object[] methodOut = new Object[1];
          decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
          objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] values;
        try {
          Object[] valueArgs = new Object[2];
          valueArgs[1] = objectCode;
          valueArgs[0] = appContext;
          Object method = ReflectionCache.MetadataSource.get(-988316783);
          if (method == null) {
            Class valueClass = (Class) ReflectionCache.CHWebViewActivity((char) (2903
                    - ExpandableListView.getPackedPositionGroup(0L)),
                    220 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    22 - TextUtils.getOffsetAfter("", 0));
            byte[] tableD = decodeTableD;
            byte start = (byte) -tableD[76];
            byte valueSeed = (byte) -tableD[10];
            byte indexSeed = (byte) (seedD - 4);
            Object[] nameOut = new Object[1];
            decodeStringD(start, valueSeed, indexSeed, nameOut);
            method = valueClass.getMethod((String) nameOut[0], Context.class, int.class);
            ReflectionCache.MetadataSource.put(-988316783, method);
          }
          values = (Object[]) ((Method) method).invoke(null, valueArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Element 1 holds the expected value and element 0 the actual one; only the first int of
        // each array is compared.
        int expected = ((int[]) values[1])[0];
        int actual = ((int[]) values[0])[0];
        if (actual != expected) {
          // Same flag layout as the second stage with a different high constant, here 0x4 shifted
          // into bits 32 and above.
          long flags = (actual ^ expected) & 0xffffffffL | 0x400000000L;
          Object reporter;
          try {
            Object method = ReflectionCache.MetadataSource.get(reporterKey);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      2389 - Color.blue(0), 32 - (byte) KeyEvent.getModifierMetaStateMask()))
                      .getMethod("getPercentDownloaded", null);
              ReflectionCache.MetadataSource.put(reporterKey, method);
            }
            reporter = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // This stage reports with an empty list, unlike the second stage, which adds one entry.
          ArrayList entries = new ArrayList<>();
          try {
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = entries;
            reportArgs[1] = flags;
            reportArgs[0] = -2047286845;
            Object method = ReflectionCache.MetadataSource.get(-507846206);
            if (method == null) {
              long uptime = SystemClock.uptimeMillis();
              method = ((Class) ReflectionCache.CHWebViewActivity((char) (63958
                      - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                      TextUtils.lastIndexOf("", '0', 0) + 2368, 22 - KeyEvent.keyCodeFromString("")))
                      .getMethod("setIconSize", int.class, long.class, List.class, String.class);
              ReflectionCache.MetadataSource.put(-507846206, method);
            }
            ((Method) method).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      Context nextAppContext;
      if (context != null) {
        nextAppContext = context.getApplicationContext();
      } else {
        nextAppContext = context;
      }
      // Fourth stage: the same comparison with a differently resolved (Context, int) method, its
      // own cache key and a flag constant of 0x2 above bit 31.
      if (nextAppContext != null) {
        int objectCode;
        try {
          Object[] selfArgs = {this};
          byte[] table = LanguageSelectorActivity.decodeTableC;
          byte start = (byte) (table[5] + 1);
          byte lengthSeed = (byte) start;
          Object[] classOut = new Object[1];
          decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
          Class<?> codeClass = Class.forName((String) classOut[0]);
          byte seed = table[5];
          byte negatedSeed = (byte) -seed;
          Object[] methodOut = new Object[1];
          decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
          objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] values;
        try {
          Object[] valueArgs = new Object[2];
          valueArgs[1] = objectCode;
          valueArgs[0] = nextAppContext;
          Object method = ReflectionCache.MetadataSource.get(-996076142);
          if (method == null) {
            char classSeed = (char) (45270 - (ViewConfiguration.getScrollBarSize() >> 8));
            int classIndex = 319 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class valueClass = (Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 21);
            byte[] tableD = decodeTableD;
            byte start = (byte) -tableD[76];
            byte valueSeed = (byte) -tableD[10];
            byte indexSeed = (byte) (seedD - 4);
            Object[] nameOut = new Object[1];
            decodeStringD(start, valueSeed, indexSeed, nameOut);
            method = valueClass.getMethod((String) nameOut[0], Context.class, int.class);
            ReflectionCache.MetadataSource.put(-996076142, method);
          }
          values = (Object[]) ((Method) method).invoke(null, valueArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int expected = ((int[]) values[1])[0];
        int actual = ((int[]) values[0])[0];
        if (actual != expected) {
          // For example actual 9 and expected 12 give XOR 5, so flags becomes 0x200000005.
          long flags = (actual ^ expected) & 0xffffffffL | 0x200000000L;
          Object reporter;
          try {
            Object method = ReflectionCache.MetadataSource.get(reporterKey);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) KeyEvent.getDeadChar(0, 0),
                      TextUtils.getTrimmedLength("") + 2389, TextUtils.lastIndexOf("", '0', 0) + 34))
                      .getMethod("getPercentDownloaded", null);
              ReflectionCache.MetadataSource.put(reporterKey, method);
            }
            reporter = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ArrayList entries = new ArrayList<>();
          try {
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = entries;
            reportArgs[1] = flags;
            reportArgs[0] = -2047286845;
            Object method = ReflectionCache.MetadataSource.get(-507846206);
            if (method == null) {
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ((Class) ReflectionCache.CHWebViewActivity((char) ((zoomTimeout < 0L ? -1
                      : zoomTimeout == 0L ? 0 : 1) + 63956),
                      MotionEvent.axisFromString("") + 2368, View.MeasureSpec.getMode(0) + 22))
                      .getMethod("setIconSize", int.class, long.class, List.class, String.class);
              ReflectionCache.MetadataSource.put(-507846206, method);
            }
            ((Method) method).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Reuses the cached result unless it is missing or stale, in which case it is recomputed and stored.
      byte[] tableD;
      // After the labelled blocks, values holds an array whose elements 0 and 1 are int arrays and
      // whose elements 2 to 8 are strings used in the final report.
      Object[] values;
      resolved: {
        byte indexSeed;
        // Leaving the refresh block by break skips the cached read below and recomputes the array;
        // reaching its end normally reads the cached array and then breaks out of resolved.
        refresh: {
          try {
            char classSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 63584);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) ReflectionCache.CHWebViewActivity(classSeed,
                    243 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                    22 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            tableD = decodeTableD;
            byte start = (byte) tableD[15];
            indexSeed = (byte) 68;
            Object[] fieldOut = new Object[1];
            decodeStringD(start, (byte) (start + 5), indexSeed, fieldOut);
            // A public static long field holds the value stored at the last refresh; -1 forces a
            // refresh.
            long cachedValue = holderClass.getField((String) fieldOut[0]).getLong(null);
            if (cachedValue == -1L) {
              break refresh;
            }
            int sourceClassLength = android.os.Process.getGidForName("") + 23;
            char[] sourceClassChars = {};
            Object[] sourceClassOut = new Object[1];
            decodeStringA(sourceClassLength, sourceClassChars, sourceClassOut);
            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
            int sourceMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte sourceMethodOffset = (byte) ((decDegrees > 0.0
                    ? 1 : decDegrees == 0.0 ? 0 : -1) + 61);
            char[] sourceMethodChars = {};
            Object[] sourceMethodOut = new Object[1];
            decodeStringB(sourceMethodLength, sourceMethodOffset, sourceMethodChars, sourceMethodOut);
            // The stored value is compared with a fresh value from a decoded static method: if the
            // stored value plus 1952 is below it, the cache is refreshed. For example stored 10000
            // and fresh 12000 give 11952 < 12000, so it refreshes; fresh 11000 keeps the cache.
            if (cachedValue + 1952L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflection or decode failure in this check becomes a RuntimeException without
            // the original cause or message.
            throw new RuntimeException();
          }
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class holderClass = (Class) ReflectionCache.CHWebViewActivity((char) ((packedGroup < 0L ? -1
                  : packedGroup == 0L ? 0 : 1) + 63583), 242 - Color.red(0),
                  21 - TextUtils.indexOf("", ""));
          byte start = (byte) -tableD[44];
          byte valueSeed = (byte) tableD[15];
          Object[] fieldOut = new Object[1];
          decodeStringD(start, valueSeed, (byte) valueSeed, fieldOut);
          // Reuses the array saved in a public static field and skips the recompute below.
          values = (Object[]) holderClass.getField((String) fieldOut[0]).get(null);
          break resolved;
        }
        int objectCode;
        try {
          Object[] selfArgs = {this};
          byte[] table = LanguageSelectorActivity.decodeTableC;
          byte start = (byte) (table[5] + 1);
          byte lengthSeed = (byte) start;
          Object[] classOut = new Object[1];
          decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
          Class<?> codeClass = Class.forName((String) classOut[0]);
          byte seed = table[5];
          byte negatedSeed = (byte) -seed;
          Object[] methodOut = new Object[1];
          decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
          // The recompute starts from the same objectCode lookup used by the earlier stages.
          objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] refreshArgs = new Object[2];
          // The refresh method takes objectCode and 0, and its Object[] result replaces values.
          refreshArgs[1] = 0;
          refreshArgs[0] = objectCode;
          Object method = ReflectionCache.MetadataSource.get(-2131988261);
          if (method == null) {
            char classSeed = (char) (63583 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class refreshClass = (Class) ReflectionCache.CHWebViewActivity(classSeed,
                    243 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                    Drawable.resolveOpacity(0, 0) + 21);
            byte start = (byte) -tableD[76];
            byte valueSeed = (byte) -tableD[10];
            byte nameSeed = (byte) (seedD - 4);
            Object[] nameOut = new Object[1];
            decodeStringD(start, valueSeed, nameSeed, nameOut);
            method = refreshClass.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.MetadataSource.put(-2131988261, method);
          }
          values = (Object[]) ((Method) method).invoke(null, refreshArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holderClass = (Class) ReflectionCache.CHWebViewActivity((char) (-16713633 - Color.rgb(0, 0, 0)),
                242 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0') + 22);
        byte start = (byte) -tableD[44];
        byte valueSeed = (byte) tableD[15];
        Object[] fieldOut = new Object[1];
        decodeStringD(start, valueSeed, (byte) valueSeed, fieldOut);
        // The new array is written back to the same static field the cached path reads, so later
        // calls can reuse it.
        holderClass.getField((String) fieldOut[0]).set(null, values);
        long currentValue;
        try {
          long cpuTime = android.os.Process.getElapsedCpuTime();
          int sourceClassLength = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
          char[] sourceClassChars = {};
          Object[] sourceClassOut = new Object[1];
          decodeStringA(sourceClassLength, sourceClassChars, sourceClassOut);
          Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
          int sourceMethodLength = View.getDefaultSize(0, 0) + 15;
          byte sourceMethodOffset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 61);
          char[] sourceMethodChars = {};
          Object[] sourceMethodOut = new Object[1];
          decodeStringB(sourceMethodLength, sourceMethodOffset, sourceMethodChars, sourceMethodOut);
          // The fresh long comes from the same decoded source as the staleness check and is stored
          // as the new reference value.
          currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedValue = currentValue;
        float pointLength = PointF.length(0.0F, 0.0F);
        Class valueHolderClass = (Class) ReflectionCache.CHWebViewActivity((char) (63583 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 242,
                21 - (ViewConfiguration.getTouchSlop() >> 8));
        byte valueStart = (byte) tableD[15];
        Object[] valueFieldOut = new Object[1];
        decodeStringD(valueStart, (byte) (valueStart + 5), indexSeed, valueFieldOut);
        // Stores the boxed long in the field read at the start of the staleness check; that field
        // is read with getLong and written with set and a Long.
        valueHolderClass.getField((String) valueFieldOut[0]).set(null, boxedValue);
      }
      int expected = ((int[]) values[1])[0];
      int actual = ((int[]) values[0])[0];
      // Equal values lead to one more (Context, int) comparison with a 0x1 flag constant, after
      // which the method returns normally.
      if (actual == expected) {
        Context finalAppContext;
        if (context != null) {
          finalAppContext = context.getApplicationContext();
        } else {
          finalAppContext = context;
        }
        if (finalAppContext != null) {
          int objectCode;
          try {
            Object[] selfArgs = {this};
            byte[] table = LanguageSelectorActivity.decodeTableC;
            byte start = (byte) (table[5] + 1);
            byte lengthSeed = (byte) start;
            Object[] classOut = new Object[1];
            decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
            Class<?> codeClass = Class.forName((String) classOut[0]);
            byte seed = table[5];
            byte negatedSeed = (byte) -seed;
            Object[] methodOut = new Object[1];
            decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
            objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object[] innerValues;
          try {
            Object[] valueArgs = new Object[2];
            valueArgs[1] = objectCode;
            valueArgs[0] = finalAppContext;
            Object method = ReflectionCache.MetadataSource.get(-1743844273);
            if (method == null) {
              Class valueClass = (Class) ReflectionCache.CHWebViewActivity((char) ((android.os.Process.myPid() >> 22) + 63583),
                      241 - ImageFormat.getBitsPerPixel(0),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21);
              byte start = (byte) -tableD[60];
              byte valueSeed = (byte) tableD[48];
              byte nameSeed = (byte) -tableD[23];
              Object[] nameOut = new Object[1];
              decodeStringD(start, valueSeed, nameSeed, nameOut);
              method = valueClass.getMethod((String) nameOut[0], Context.class, int.class);
              ReflectionCache.MetadataSource.put(-1743844273, method);
            }
            innerValues = (Object[]) ((Method) method).invoke(null, valueArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int innerExpected = ((int[]) innerValues[1])[0];
          int innerActual = ((int[]) innerValues[0])[0];
          // A difference here is only reported; the method still returns, unlike the unequal case
          // of the outer comparison.
          if (innerActual != innerExpected) {
            long flags = (innerActual ^ innerExpected) & 0xffffffffL | 0x100000000L;
            Object reporter;
            try {
              Object method = ReflectionCache.MetadataSource.get(reporterKey);
              if (method == null) {
                method = ((Class) ReflectionCache.CHWebViewActivity((char) (KeyEvent.getMaxKeyCode() >> 16),
                        View.resolveSize(0, 0) + 2389,
                        33 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("getPercentDownloaded", null);
                ReflectionCache.MetadataSource.put(reporterKey, method);
              }
              reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            ArrayList entries = new ArrayList<>();
            try {
              Object[] reportArgs = new Object[4];
              reportArgs[3] = null;
              reportArgs[2] = entries;
              reportArgs[1] = flags;
              reportArgs[0] = -2047286845;
              Object method = ReflectionCache.MetadataSource.get(-507846206);
              if (method == null) {
                long uptime = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.CHWebViewActivity((char) ((uptime < 0L ? -1
                        : uptime == 0L ? 0 : 1) + 63956),
                        2367 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        TextUtils.indexOf("", '0') + 23))
                        .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                ReflectionCache.MetadataSource.put(-507846206, method);
              }
              ((Method) method).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        // Normal exit of attachBaseContext; only an unequal outer comparison reaches the code
        // below.
        return;
      }
      // The seven strings at array positions 2 to 8 are copied into the report list in order; a
      // non-String element throws ClassCastException.
      List entries = new ArrayList<>();
      entries.add((String) values[2]);
      entries.add((String) values[3]);
      entries.add((String) values[4]);
      entries.add((String) values[5]);
      entries.add((String) values[6]);
      entries.add((String) values[7]);
      entries.add((String) values[8]);
      // Uses the same 0x1 high constant as the inner comparison, so the two are told apart by the
      // method they go through rather than by the flags.
      long flags = (actual ^ expected) & 0xffffffffL | 0x100000000L;
      Object reporter;
      try {
        Object method = ReflectionCache.MetadataSource.get(reporterKey);
        if (method == null) {
          method = ((Class) ReflectionCache.CHWebViewActivity((char) (TextUtils.lastIndexOf("", '0') + 1),
                  TextUtils.getOffsetAfter("", 0) + 2389, 33 - (KeyEvent.getMaxKeyCode() >> 16)))
                  .getMethod("getPercentDownloaded", null);
          ReflectionCache.MetadataSource.put(reporterKey, method);
        }
        reporter = ((Method) method).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        Object[] reportArgs = new Object[4];
        reportArgs[3] = null;
        reportArgs[2] = entries;
        reportArgs[1] = flags;
        reportArgs[0] = -2047286845;
        // This report goes through isCompatVectorFromResourcesEnabled instead of setIconSize, with
        // the same argument types as the other stage reports.
        Object method = ReflectionCache.MetadataSource.get(-1247195149);
        if (method == null) {
          method = ((Class) ReflectionCache.CHWebViewActivity((char) (63957 - Gravity.getAbsoluteGravity(0, 0)),
                  2367 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  22 - ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class, List.class,
                  String.class);
          ReflectionCache.MetadataSource.put(-1247195149, method);
        }
        ((Method) method).invoke(reporter, reportArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // After reporting, attachBaseContext fails with the actual value as the message, so the
      // activity does not finish attaching.
      throw new RuntimeException(String.valueOf(actual));
    } catch (Throwable t) {
      // The RuntimeException above and any other throwable leave unchanged through sneakyThrow.
      throw sneakyThrow(t);
    }
  }

  @Override
  public Context getApplicationContext() {
    // Delegates unchanged; the hooks below call super.getResources() directly when reading string
    // resources.
    return super.getApplicationContext();
  }


  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Same range check as attachBaseContext, but the decode lengths and offsets come from the
    // package name, targetSdkVersion and several string resources. Renaming the package, changing
    // targetSdkVersion or editing those strings changes the decoded names.
    try {
      // Integrity check: a decoded static method must return a code in the expected range.
      int classNameLength = getPackageName().length() - 1;
      char[] classNameChars = {};
      Object[] classNameOut = new Object[1];
      decodeStringA(classNameLength, classNameChars, classNameOut);
      Class<?> checkClass = Class.forName((String) classNameOut[0]);
      int methodNameLength = getApplicationInfo().targetSdkVersion - 28;
      // Takes the first code point of the first 12 chars of a string resource and adds 39; a
      // resource shorter than 12 chars makes substring throw.
      byte methodNameOffset = (byte) (super.getResources().getString(2131952495).substring(0, 12).codePointAt(0) + 39);
      char[] methodNameChars = {};
      Object[] methodNameOut = new Object[1];
      decodeStringB(methodNameLength, methodNameOffset, methodNameChars, methodNameOut);
      int checkCode = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
      Integer reporterKey = 1053613576;
      // Outside the 99000 to 99999 range the branch reports with five decoded strings, as in
      // attachBaseContext, and then continues.
      if (checkCode < 99000 || checkCode > 99999) {
        Context baseContext = getBaseContext();
        // Without a base context, a Context is obtained from a decoded static no-argument method;
        // its application context is then used for the report.
        if (baseContext == null) {
          int contextClassLength = getPackageName().codePointAt(4) - 81;
          char[] contextClassChars = {};
          Object[] contextClassOut = new Object[1];
          decodeStringA(contextClassLength, contextClassChars, contextClassOut);
          Class<?> contextClass = Class.forName((String) contextClassOut[0]);
          int contextMethodLength = super.getResources().getString(2131952316).substring(0, 5).codePointAt(1) - 97;
          byte contextMethodOffset = (byte) (super.getResources().getString(2131952808).substring(0, 2).length() + 11);
          char[] contextMethodChars = {};
          Object[] contextMethodOut = new Object[1];
          decodeStringB(contextMethodLength, contextMethodOffset, contextMethodChars, contextMethodOut);
          baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
        }
        // A null from either source skips the report altogether.
        if (baseContext != null) {
          baseContext = baseContext.getApplicationContext();
        }
        if (baseContext != null) {
          Object reporter;
          try {
            Object method = ReflectionCache.MetadataSource.get(reporterKey);
            if (method == null) {
              char classSeed = (char) TextUtils.indexOf("", "");
              int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 2389;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                      34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                      .getMethod("getPercentDownloaded", null);
              ReflectionCache.MetadataSource.put(reporterKey, method);
            }
            reporter = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Several lengths here come from code points of resource strings, so a change in those
          // strings alters the lengths handed to the decoders.
          int firstLength = super.getResources().getString(2131952142).substring(0, 9).codePointAt(5) - 49;
          byte firstOffset = (byte) (20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
          char[] firstChars = {};
          Object[] firstOut = new Object[1];
          decodeStringB(firstLength, firstOffset, firstChars, firstOut);
          String firstString = (String) firstOut[0];
          int secondLength = 64 - View.combineMeasuredStates(0, 0);
          char[] secondChars = {};
          Object[] secondOut = new Object[1];
          decodeStringA(secondLength, secondChars, secondOut);
          String secondString = (String) secondOut[0];
          int thirdLength = getPackageName().codePointAt(2) - 45;
          byte thirdOffset = (byte) (getPackageName().length() + 96);
          char[] thirdChars = {};
          Object[] thirdOut = new Object[1];
          decodeStringB(thirdLength, thirdOffset, thirdChars, thirdOut);
          String thirdString = (String) thirdOut[0];
          int fourthLength = super.getResources().getString(2131952808).substring(0, 2).length() + 61;
          char[] fourthChars = {};
          Object[] fourthOut = new Object[1];
          decodeStringA(fourthLength, fourthChars, fourthOut);
          String fourthString = (String) fourthOut[0];
          int fifthLength = super.getResources().getString(2131952839).substring(0, 6).length();
          char[] fifthChars = {};
          Object[] fifthOut = new Object[1];
          decodeStringA(fifthLength, fifthChars, fifthOut);
          String fifthString = (String) fifthOut[0];
          try {
            Object[] reportArgs = new Object[8];
            reportArgs[7] = 1552071518;
            reportArgs[6] = fifthString;
            reportArgs[5] = true;
            reportArgs[4] = fourthString;
            reportArgs[3] = thirdString;
            reportArgs[2] = secondString;
            reportArgs[1] = firstString;
            reportArgs[0] = baseContext;
            Object method = ReflectionCache.MetadataSource.get(201499466);
            if (method == null) {
              method = ((Class) ReflectionCache.CHWebViewActivity((char) ((byte) KeyEvent.getModifierMetaStateMask()
                      + 63958), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2367,
                      22 - ExpandableListView.getPackedPositionGroup(0L)))
                      .getMethod("CHWebViewActivity", Context.class, String.class, String.class,
                      String.class, String.class, boolean.class, String.class, int.class);
              ReflectionCache.MetadataSource.put(201499466, method);
            }
            ((Method) method).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // objectCode is computed as in attachBaseContext, and then a single int-argument method
      // returns the compared array.
      int objectCode;
      try {
        Object[] selfArgs = {this};
        byte[] table = LanguageSelectorActivity.decodeTableC;
        byte start = (byte) (table[5] + 1);
        byte lengthSeed = (byte) start;
        Object[] classOut = new Object[1];
        decodeStringC(start, lengthSeed, (byte) lengthSeed, classOut);
        Class<?> codeClass = Class.forName((String) classOut[0]);
        byte seed = table[5];
        byte negatedSeed = (byte) -seed;
        Object[] methodOut = new Object[1];
        decodeStringC(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, methodOut);
        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object[] values;
      try {
        // Unlike the attachBaseContext stages, this lookup passes only objectCode, with no
        // context.
        Object[] valueArgs = {objectCode};
        Object method = ReflectionCache.MetadataSource.get(995854351);
        if (method == null) {
          Class valueClass = (Class) ReflectionCache.CHWebViewActivity((char) TextUtils.getOffsetBefore("", 0),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 1743, TextUtils.lastIndexOf("", '0', 0) + 23);
          byte[] tableD = decodeTableD;
          byte start = (byte) -tableD[44];
          byte valueSeed = (byte) tableD[15];
          Object[] nameOut = new Object[1];
          decodeStringD(start, valueSeed, (byte) valueSeed, nameOut);
          method = valueClass.getMethod((String) nameOut[0], int.class);
          ReflectionCache.MetadataSource.put(995854351, method);
        }
        values = (Object[]) ((Method) method).invoke(null, valueArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int expected = ((int[]) values[1])[0];
      int actual = ((int[]) values[0])[0];
      if (actual != expected) {
        // Flag constant 0xa above bit 31; the report uses a different first int argument from the
        // attachBaseContext reports.
        long flags = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
        Object reporter;
        try {
          Object method = ReflectionCache.MetadataSource.get(reporterKey);
          if (method == null) {
            char classSeed = (char) Gravity.getAbsoluteGravity(0, 0);
            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2389;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 32))
                    .getMethod("getPercentDownloaded", null);
            ReflectionCache.MetadataSource.put(reporterKey, method);
          }
          reporter = ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ArrayList entries = new ArrayList<>();
        try {
          Object[] reportArgs = new Object[4];
          reportArgs[3] = null;
          reportArgs[2] = entries;
          reportArgs[1] = flags;
          reportArgs[0] = 2034935192;
          Object method = ReflectionCache.MetadataSource.get(-507846206);
          if (method == null) {
            char classSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63957);
            int classIndex = 2367 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
            ReflectionCache.MetadataSource.put(-507846206, method);
          }
          ((Method) method).invoke(reporter, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Runs only after every check above; a throw from any of them skips the superclass onCreate.
      super.onCreate(bundle);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onPause() {
    try {
      // The base context, or a context from a decoded static method when it is null, is reduced to
      // its application context before use.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        int contextClassLength = super.getResources().getString(2131952889).substring(0, 11).codePointAt(7) - 95;
        char[] contextClassChars = {};
        Object[] contextClassOut = new Object[1];
        decodeStringA(contextClassLength, contextClassChars, contextClassOut);
        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
        int contextMethodLength = getPackageName().codePointAt(15) - 94;
        byte contextMethodOffset = (byte) (13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        char[] contextMethodChars = {};
        Object[] contextMethodOut = new Object[1];
        decodeStringB(contextMethodLength, contextMethodOffset, contextMethodChars, contextMethodOut);
        baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object reporter;
        try {
          Object method = ReflectionCache.MetadataSource.get(1053613576);
          if (method == null) {
            char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int classIndex = 2389 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    34 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                    .getMethod("getPercentDownloaded", null);
            ReflectionCache.MetadataSource.put(1053613576, method);
          }
          reporter = ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // The reporter's setIconSize(Context) is called with the application context before
          // super.onPause().
          Object[] pauseArgs = {baseContext};
          Object method = ReflectionCache.MetadataSource.get(-946621830);
          if (method == null) {
            method = ((Class) ReflectionCache.CHWebViewActivity((char) (63957 - (KeyEvent.getMaxKeyCode() >> 16)),
                    View.MeasureSpec.getMode(0) + 2367,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22))
                    .getMethod("setIconSize", Context.class);
            ReflectionCache.MetadataSource.put(-946621830, method);
          }
          ((Method) method).invoke(reporter, pauseArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Skipped if any reflective step above throws, since sneakyThrow leaves the method first.
      super.onPause();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onResume() {
    try {
      // Same context resolution as onPause, with lengths taken from different string resources.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        // The resource string must hold at least 7 chars for substring(6, 7); the one-char result
        // gives a length of 1 + 25 = 26.
        int contextClassLength = super.getResources().getString(2131952901).substring(6, 7).length() + 25;
        char[] contextClassChars = {};
        Object[] contextClassOut = new Object[1];
        decodeStringA(contextClassLength, contextClassChars, contextClassOut);
        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
        // A resource shorter than 61 chars makes substring(0, 61) throw; a long enough string
        // gives 61 - 43 = 18.
        int contextMethodLength = super.getResources().getString(2131951697).substring(0, 61).length() - 43;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte contextMethodOffset = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 12);
        char[] contextMethodChars = {};
        Object[] contextMethodOut = new Object[1];
        decodeStringB(contextMethodLength, contextMethodOffset, contextMethodChars, contextMethodOut);
        baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object reporter;
        try {
          Object method = ReflectionCache.MetadataSource.get(1053613576);
          if (method == null) {
            char classSeed = (char) TextUtils.indexOf("", "", 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2388,
                    (KeyEvent.getMaxKeyCode() >> 16) + 33)).getMethod("getPercentDownloaded", null);
            ReflectionCache.MetadataSource.put(1053613576, method);
          }
          reporter = ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // Calls the reporter's getPercentDownloaded(Context) before super.onResume(), mirroring
          // the setIconSize(Context) call in onPause.
          Object[] resumeArgs = {baseContext};
          Object method = ReflectionCache.MetadataSource.get(-1539203224);
          if (method == null) {
            char classSeed = (char) (63957 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int classIndex = 2367 - Color.red(0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            method = ((Class) ReflectionCache.CHWebViewActivity(classSeed, classIndex,
                    23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                    .getMethod("getPercentDownloaded", Context.class);
            ReflectionCache.MetadataSource.put(-1539203224, method);
          }
          ((Method) method).invoke(reporter, resumeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only when the reflective calls above succeed or are skipped because no context was
      // found.
      super.onResume();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so any throwable, checked ones included, is thrown as it
    // is; callers write throw sneakyThrow(t) only so the compiler treats the path as ending.
    throw (T) thrown;
  }
}
