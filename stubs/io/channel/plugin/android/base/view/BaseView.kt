// Stands for the support-chat SDK's BaseView (not in the first commit): a frame layout over a view binding
// that its subclass inflates into it, written from its subclasses' calls. It holds the binders that the view
// binds; with the VIEW binding lifecycle it unbinds them when it leaves its window. Its subclasses read themed
// colours through ChannelThemedView.
package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderController
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.view.base.ChannelThemedView

/** lazyBinding: the binding is inflated on its first use instead of at construction. */
abstract class BaseView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    lazyBinding: Boolean = false,
) : FrameLayout(context, attrs, defStyleAttr), BinderController, ChannelThemedView {

    // Kotlin's default-arguments form that the Java subclasses call: mask bits 2, 4 and 8 take the defaults
    // of the attributes, the style attribute and lazyBinding.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, lazyBinding: Boolean, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr, mask and 8 == 0 && lazyBinding)

    private var bindingOrNull: T? = null
    private var bindingInProgress = false

    val binding: T
        get() = bindingOrNull ?: run {
            bindingInProgress = true
            try {
                initBinding().also { bindingOrNull = it }
            } finally {
                bindingInProgress = false
            }
        }

    open val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.OWNER

    override val binderCollection = BinderCollection()

    init {
        if (!lazyBinding) binding
    }

    abstract fun initBinding(): T

    /** Where a child added after the binding (such as one declared in XML) goes; by default into this view. */
    protected open fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, -1, params)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (bindingLifecycle == BindingLifecycle.VIEW) unbindAll()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (bindingOrNull == null || bindingInProgress) super.addView(child, index, params) else onChildViewAdd(child, params)
    }
}
