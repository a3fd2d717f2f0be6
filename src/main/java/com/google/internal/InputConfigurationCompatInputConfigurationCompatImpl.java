/*
 * A plain ViewModel factory that builds only PasswordChangeViewModel, wrapping a service fetched
 * from the stored context in toDynamicRangeProfiles. Any other class throws
 * IllegalArgumentException.
 */
package com.google.internal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.mypage.viewmodel.PasswordChangeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InputConfigurationCompatInputConfigurationCompatImpl implements ViewModelProvider.Factory {
    private final Context context;

    public InputConfigurationCompatInputConfigurationCompatImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        // Passes for PasswordChangeViewModel or any of its supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(PasswordChangeViewModel.class)) {
            return (T)(new PasswordChangeViewModel(new toDynamicRangeProfiles(StreamConfigurationMapCompat.asInterface.asBinder(this.context))));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
