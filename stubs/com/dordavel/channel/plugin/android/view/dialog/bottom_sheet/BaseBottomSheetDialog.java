// Stands for the support-chat SDK's BaseBottomSheetDialog (not in the first commit): the base of its bottom sheets, a
// Material bottom-sheet dialog whose subclasses hand it their content view; shown under a controller's key, it is
// dismissed when the controller unbinds that key.
package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet;

import android.content.Context;
import android.view.View;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public BaseBottomSheetDialog(Context context) {
        super(context);
    }

    /** The sheet's content. */
    public void addContentView(View view) {
        setContentView(view);
    }

    public void show(BinderControllerInterface controller, BindAction action) {
        show();
        new Binder() {
            @Override
            public void unbind() {
                dismiss();
            }

            @Override
            public boolean isRunning() {
                return isShowing();
            }
        }.bind(controller, action);
    }
}
