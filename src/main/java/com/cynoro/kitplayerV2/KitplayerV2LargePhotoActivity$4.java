/*
 * Click listener that passes each click on its view to the activity's static handleClick, along
 * with the activity it was created for.
 */
package com.cynoro.kitplayerV2;

import android.view.View;

class KitplayerV2LargePhotoActivity$4 implements View.OnClickListener {
    final /* synthetic */ KitplayerV2LargePhotoActivity this$0;

    KitplayerV2LargePhotoActivity$4(KitplayerV2LargePhotoActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        KitplayerV2LargePhotoActivity.handleClick(this.this$0);
    }
}
