/*
 * Check-change listener for a compound button in the music fragment. It hands the checked state to
 * access$10400, then createIndexOutOfBoundsExceptioncollection.onTransact classifies it with the
 * current track and playback info. REJECT_UNSUPPORTED shows a short toast and passes 0.3 plus a
 * lambda calling applyLayout to PackingHelpers_jvmKt.onTransact; TOGGLE_VOCAL flips the vocal mode
 * between "VOCAL_ON" and "VOCAL_OFF" and calls KiTAudioPlayerService.invokeServiceMember with the
 * fragment's player service; other results do nothing.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.test.espresso.contrib.R;

import com.google.android.gms.cast.zzas;
import kotlin.Unit;
import com.google.internal.PackingHelpers_jvmKt;
import com.google.internal.createIndexOutOfBoundsExceptioncollection;
import com.google.internal.getFingerprintCount;
import com.google.internal.onExtraCallback;
import com.google.internal.onKeyUp;
import com.google.internal.onLongPress;
import com.cynoro.playerservice.KitplayerV2MusicPlayerService;
import com.caltabex.android.ampservice.KiTAudioPlayerService;

public class MMusicFragment$22 implements CompoundButton.OnCheckedChangeListener {
    final MMusicFragment this$0;

    MMusicFragment$22(MMusicFragment mMusicFragment) {
        this.this$0 = mMusicFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        try {
            // Runs before classification, so it sees every change, including ones later rejected.
            MMusicFragment.access$10400(this.this$0, z);
            // The case labels are enum constants, so a null result would throw
            // NullPointerException at the switch.
            switch (createIndexOutOfBoundsExceptioncollection.onTransact(z, this.this$0.currentTrack, this.this$0.playbackInfo)) {
                case REJECT_UNSUPPORTED: {
                    Toast.makeText(MMusicFragment.access$8200(this.this$0), 2131953626, 0).show();
                    MMusicFragment$22 listener = this;
                    PackingHelpers_jvmKt.onTransact.getDefaultImpl(0.3, () -> listener.applyLayout());
                    return;
                }
                case TOGGLE_VOCAL: {
                    // Any value other than "VOCAL_ON" becomes "VOCAL_ON"; a null value throws here
                    // and reaches the catch.
                    if (MMusicFragment.access$9300(this.this$0).equals("VOCAL_ON")) {
                        MMusicFragment.access$9900(this.this$0, "VOCAL_OFF");
                    } else {
                        MMusicFragment.access$9900(this.this$0, "VOCAL_ON");
                    }
                    // The cast checks that access$8800 returns a KitplayerV2MusicPlayerService,
                    // which becomes the only call argument.
                    Object[] args = {(KitplayerV2MusicPlayerService) MMusicFragment.access$8800(this.this$0)};
                    // Call keys are derived at runtime from resource text.
                    int resourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.mtrl_picker_day_of_week_column_header).substring(0, 4)
                            .codePointAt(2) - 764744857;
                    // resourceKey, computed just above through a static reflective
                    // currentApplication call, needs its resource string to hold at least four
                    // characters.
                    int castKey = zzas.onTransact();
                    int pressKey = onLongPress.asInterface();
                    // The inline key repeats that lookup, taking index 5 of another string
                    // resource, which must hold at least six characters; keys arrive as castKey,
                    // that value, pressKey, resourceKey, then two constants.
                    KiTAudioPlayerService.invokeServiceMember(castKey,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131953989)
                            .substring(5, 6).codePointAt(0) - 1873973219, pressKey, resourceKey, 610396493, -610396489, args);
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Unit applyLayout() {
        Object[] args = {this.this$0, true};
        int firstKey = onKeyUp.setDefaultImpl();
        int secondKey = onKeyUp.setDefaultImpl();
        int thirdKey = onKeyUp.setDefaultImpl();
        // Passes the fragment and true with a constant pair different from the container lookups;
        // applyLayout then returns null, not Unit.INSTANCE.
        MMusicFragment.invokeMember(onKeyUp.setDefaultImpl(), secondKey, -460014094, 460014103, thirdKey,
                firstKey, args);
        return null;
    }

    public static void copyFirstSlot() {
        // Copies only index 0, so both arrays need at least one element.
        getFingerprintCount.onTransact[0] = onExtraCallback.onTransact[0];
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only allows writing throw rethrow(...).
        throw (T) thrown;
    }
}
