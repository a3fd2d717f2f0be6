// Stands for the support-chat SDK's JavaBaseView (not in the first commit), written from its Java subclass
// (ChatStartButton): a frame layout that inflates its subclass's view binding into itself at construction.
package com.dordavel.channel.plugin.android.viewbinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public abstract class JavaBaseView<T extends ViewBinding> extends FrameLayout {
    protected final T binding;

    public JavaBaseView(Context context) {
        this(context, null);
    }

    public JavaBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JavaBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = initBinding();
    }

    public T getBinding() {
        return binding;
    }

    public abstract T initBinding();
}
