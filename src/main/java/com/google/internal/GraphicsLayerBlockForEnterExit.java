/*
 * One-method callback that receives an Android MotionEvent and answers with a boolean.
 */
package com.google.internal;

import android.view.MotionEvent;

public interface GraphicsLayerBlockForEnterExit {
    boolean getDefaultImpl(MotionEvent event);
}
