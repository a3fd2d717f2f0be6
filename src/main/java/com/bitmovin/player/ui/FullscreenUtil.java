package com.bitmovin.player.ui;

import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.View;

import com.google.internal.ClassData;

@ClassData(data = "\0\u0010\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\u001a\u0016\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003\u00a8\u0006\u0005" , version = { 1, 1, 15 } , strings = { "getSystemUiVisibilityFlags" , "" , "fullScreen" , "" , "useFullscreenLayoutFlags" , "playercore_release" })
public final class FullscreenUtil {
    
    public static final int getSystemUiVisibilityFlags(final boolean fullScreen, final boolean useFullscreenLayoutFlags) {
        int flag = 0;
        if (fullScreen) {
            if (Build.VERSION.SDK_INT >= 19) {
                flag |= (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            else {
                if (useFullscreenLayoutFlags) {
                    flag |= (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
                else {
                    flag |= 0x4;
                }
                final boolean hasBackKey = KeyCharacterMap.deviceHasKey(4);
                final boolean hasHomeKey = KeyCharacterMap.deviceHasKey(3);
                if (!hasBackKey || !hasHomeKey) {
                    flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    if (useFullscreenLayoutFlags) {
                        flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                    }
                }
            }
        }
        return flag;
    }
}
