/*
 * Banner view built on BaseView. Its layout comes from a generated binding with a description text
 * and a button, and the getter and setters forward straight to those child views. Every
 * constructor ends in the three-argument one, which hands its arguments on to BaseView. The class
 * also keeps a static call counter and a value read from Process.myTid, which is refreshed on a
 * fixed period.
 */
package io.channel.plugin.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChLayoutBannerBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChBanner extends BaseView<ChLayoutBannerBinding> {
    /**
     * Count of getCachedThreadId calls so far, shared by every instance.
     */
    public static int callCount;
    /**
     * Last thread id that was read; it is zero until the first getCachedThreadId call.
     */
    public static int cachedThreadId;

    // Applies the default for each argument whose bit is set in mask
    public ChBanner(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // For example, the one-argument constructor passes mask 6 (bits 2 and 4), which gives null
        // attributes and style 0. The two-argument constructor passes 4, which keeps attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChBanner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false, 8, (horizontalfoundation_layout) null);
    }

    public final CharSequence getDescription() {
        // The result of getBinding is cast to this class's binding type before its description
        // view is read.
        CharSequence text = ((ChLayoutBannerBinding) getBinding()).chTextBannerDescription.getText();
        return text;
    }

    public ChBanner(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChBanner(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public final void setDescription(CharSequence charSequence) {
        ((ChLayoutBannerBinding) getBinding()).chTextBannerDescription.setText(charSequence);
    }

    public final void setOnButtonClickListener(View.OnClickListener onClickListener) {
        ((ChLayoutBannerBinding) getBinding()).chButtonBanner.setOnClickListener(onClickListener);
    }

    @Override
    public ChLayoutBannerBinding initBinding() {
        // attachToRoot is true, so the inflated layout becomes this view's children.
        ChLayoutBannerBinding inflate = ChLayoutBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return inflate;
    }

    // Refreshes the cached thread id once every 7607641 calls
    public static int getCachedThreadId() {
        int count = ChBanner.callCount;
        // When callCount is 0 the remainder is 0 and the id is read. Calls 1 to 7607640 return the
        // stored value, and call 7607641 reads the id again.
        int remainder = count % 7607641;
        ChBanner.callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        // Stores and returns in one expression, so the caller gets the fresh id.
        return cachedThreadId = android.os.Process.myTid();
    }

    // The same key source under the name MapToJsonConverter calls.
    public static int setDefaultImpl() {
        // Delegates, so it shares the same counter and stored value.
        return getCachedThreadId();
    }
}
