/*
 * Declares one callback that receives a MyCommunityActivity.
 */
package com.google.internal;

import com.cynoro.kihnoplay.mypage.MyCommunityActivity;

public interface MyCommunityActivityListener {
    void onActivity(MyCommunityActivity activity);
}
