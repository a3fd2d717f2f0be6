/*
 * A single-method callback contract that receives an AndroidX Fragment.
 */
package com.google.internal;

import androidx.fragment.app.Fragment;

public interface EmojiTextViewHelperHelperInternal {
    void CHWebViewActivity(Fragment fragment);
}
