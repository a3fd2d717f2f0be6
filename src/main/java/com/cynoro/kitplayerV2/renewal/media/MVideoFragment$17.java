/*
 * Bottom-sheet listener that closes the sheet, copies two values from the chosen list entry into
 * the captured val$auth, and, when val$auth.INotificationSideChannel() equals "internal" ignoring
 * case, builds a throwNoSuchElementException event from access$7900 and val$auth for
 * RuntimeHelpersKt.asBinder().getDefaultImpl. Cancelling does nothing.
 */
package com.cynoro.kitplayerV2.renewal.media;

import com.google.internal.CameraCaptureSessionStateCallbacksNoOpSessionStateCallback;
import com.google.internal.RuntimeHelpersKt;
import com.google.internal.throwIndexOutOfBoundsException;
import com.google.internal.throwNoSuchElementException;
import com.cynoro.util.common.DefaultBottomSheet;

import java.util.List;

class MVideoFragment$17 implements DefaultBottomSheet.OnItemSelectedListener {
    final throwIndexOutOfBoundsException val$auth;
    final DefaultBottomSheet val$currentSheet;
    final List val$data;
    final MVideoFragment this$0;

    MVideoFragment$17(MVideoFragment mVideoFragment, DefaultBottomSheet defaultBottomSheet, List list, throwIndexOutOfBoundsException auth) {
        this.this$0 = mVideoFragment;
        this.val$currentSheet = defaultBottomSheet;
        this.val$data = list;
        this.val$auth = auth;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onItemSelected(int i, String str) {
        // Dismissing first closes the sheet even if a later step throws.
        this.val$currentSheet.dismiss();
        // i must index val$data, and the element must be a
        // CameraCaptureSessionStateCallbacksNoOpSessionStateCallback.asInterface, or get or the
        // cast throws.
        CameraCaptureSessionStateCallbacksNoOpSessionStateCallback.asInterface item = (CameraCaptureSessionStateCallbacksNoOpSessionStateCallback.asInterface) this.val$data.get(i);
        this.val$auth.getDefaultImpl(item.getDefaultImpl());
        this.val$auth.onTransact(item.setDefaultImpl());
        // "Internal" and "INTERNAL" also match; a null result throws NullPointerException.
        if (this.val$auth.INotificationSideChannel().equalsIgnoreCase("internal")) {
            throwNoSuchElementException event = new throwNoSuchElementException(MVideoFragment.access$7900(this.this$0), this.val$auth);
            RuntimeHelpersKt.asBinder().getDefaultImpl(event);
        }
    }
}
