/*
 * Routes clicks to ClickTarget.dispatch. Each click packs the stored target and the clicked view
 * into an argument array and passes it along with integer keys read from setDefaultImpl and two
 * fixed constants.
 */
package com.google.internal;

import android.view.View;

import com.sendbird.android.SendbirdChat;

public final class CoverClickListener implements View.OnClickListener {

    public final ClickTarget target;

    public CoverClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 대상과 뷰를 묶어 대상의 디스패처로 전달
        Object[] args = {target, view};
        int firstKey = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int secondKey = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        ClickTarget.dispatch(firstKey, 882255753,
                ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), args, secondKey,
                ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), -882255752);
    }

}
