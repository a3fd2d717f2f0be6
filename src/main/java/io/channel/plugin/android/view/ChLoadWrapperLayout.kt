/*
 * A layout that wraps its content and switches between content, error, empty and loading displays
 * according to loadState. The inflated binding holds a content container, one container per
 * non-content state, and default error and progress views. Custom state views come from the
 * ch_errorView, ch_emptyView and ch_progressView attributes in init, from the public setters, or
 * from child views whose contentType layout attribute routes them through onChildViewAdd. Refresh
 * clicks on the default error view are forwarded to onErrorRefreshClickListener.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.error.OnErrorRefreshClickListener
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadWrapperBinding
import com.dordavel.channel.plugin.android.enumerate.LoadState

import io.channel.plugin.android.base.view.BaseView

/**
 * Defines View state
 * Support ChildView of XML layout & External source code.
 * ```
 * <io.channel.plugin.android.view.ChLoadWrapperLayout
 *              android:layout_width="match_parent"
 *              android:layout_height="match_parent"
 *              app:ch_errorView="@layout/ch_error_load_wrapper_default"
 *              app:ch_progressView="@layout/ch_progress_load_wrapper_default">
 *
 *          <MyContent
 *              android:layout_width="match_parent"
 *              android:layout_height="match_parent"
 *              app:ch_layout_lwl_contentType="error"
 *              android:visibility="gone"
 *              android:id="@+id/inc_err" />
 *
 *          <include
 *              android:id="@+id/inc_err2"
 *              app:ch_layout_lwl_contentType="error"
 *              android:layout_width="match_parent"
 *              android:layout_height="match_parent"
 *              layout="@layout/view_error_load_wrapper" />
 * </io.channel.plugin.android.view.ChLoadWrapperLayout>
 * ```
 */

class ChLoadWrapperLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView<ChPluginLayoutLoadWrapperBinding>(context, attrs, defStyleAttr) {

    /**
     * Custom state layouts are inflated with no parent, so their size comes from the params given
     * to the View overloads, MATCH_PARENT by default.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Null means no custom view is set for that state, so loadState toggles the binding's default
     * view for it instead of its container.
     */
    private var errorView: View? = null
    private var emptyView: View? = null
    private var progressView: View? = null

    /**
     * Only wired to the default error view in init; a custom error view must handle its own
     * clicks.
     */
    var onErrorRefreshClickListener: (() -> Unit)? = null
    /**
     * The initial IDLE is assigned without running the setter, so visibility follows the layout
     * XML until the first assignment. Example: setting LOADING with no progress view shows the
     * default progress view, hides the default error view and the content container.
     */
    var loadState: LoadState = LoadState.IDLE
        set(value) {
            field = value
            setWrapperVisibility(value == LoadState.ERROR, errorView, binding.chErrorLoadWrapperDefault, binding.chLayoutLoadWrapperError)
            // There is no default empty view, so with no custom empty view nothing is toggled for
            // EMPTY.
            setWrapperVisibility(value == LoadState.EMPTY, emptyView, null, binding.chLayoutLoadWrapperEmpty)
            setWrapperVisibility(value == LoadState.LOADING, progressView, binding.chProgressLoadWrapperDefault, binding.chLayoutLoadWrapperProgress)
            binding.chLayoutLoadWrapperContent.isVisible = value == LoadState.IDLE
        }

    init {
        binding.chErrorLoadWrapperDefault.setOnErrorRefreshClickListener(object : OnErrorRefreshClickListener {
            override fun onRefreshClick() {
                onErrorRefreshClickListener?.invoke()
            }
        })

        // A resource id of 0 means the attribute is absent, and the id overloads then skip it.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ChLoadWrapperLayout, 0, 0)
        try {
            setErrorView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_errorView, 0))
            setEmptyView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_emptyView, 0))
            setProgressView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_progressView, 0))
        } finally {
            // Recycled in finally so the TypedArray is released even if inflating a layout throws.
            typedArray.recycle()
        }
    }

    override fun initBinding(): ChPluginLayoutLoadWrapperBinding {
        // attachToRoot is true, so the binding's root becomes a child of this layout.
        return ChPluginLayoutLoadWrapperBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * An id of 0 leaves any earlier error view in place.
     */
    fun setErrorView(layoutResId: Int) {
        if (layoutResId != 0) {
            val view = inflater.inflate(layoutResId, null)
            setErrorView(view)
        }
    }

    fun setEmptyView(layoutResId: Int) {
        if (layoutResId != 0) {
            val view = inflater.inflate(layoutResId, null)
            setEmptyView(view)
        }
    }

    fun setProgressView(layoutResId: Int) {
        if (layoutResId != 0) {
            val view = inflater.inflate(layoutResId, null)
            setProgressView(view)
        }
    }

    /**
     * Clears the container first, so each state holds at most one custom view and the latest call
     * wins.
     */
    fun setErrorView(view: View, params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        errorView = view
        binding.chLayoutLoadWrapperError.removeAllViews()
        binding.chLayoutLoadWrapperError.addView(view, params)
    }

    fun setEmptyView(view: View, params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        emptyView = view
        binding.chLayoutLoadWrapperEmpty.removeAllViews()
        binding.chLayoutLoadWrapperEmpty.addView(view, params)
    }

    fun setProgressView(view: View, params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        progressView = view
        binding.chLayoutLoadWrapperProgress.removeAllViews()
        binding.chLayoutLoadWrapperProgress.addView(view, params)
    }

    /**
     * Children whose params are not ChLoadWrapperLayoutParams, or whose contentType is absent or
     * unknown, go into the content container. The cast to LayoutParams holds because
     * ChLoadWrapperLayoutParams extends it.
     */
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        when ((params as? ChLoadWrapperLayoutParams)?.contentType) {
            ContentType.ERROR -> setErrorView(child, params as LayoutParams)
            ContentType.EMPTY -> setEmptyView(child, params as LayoutParams)
            ContentType.PROGRESS -> setProgressView(child, params as LayoutParams)
            else -> binding.chLayoutLoadWrapperContent.addView(child, params)
        }
    }

    /**
     * Lets XML children carry contentType; the default params have no attributes, so their
     * contentType is null and such children count as content.
     */
    override fun generateDefaultLayoutParams(): LayoutParams = ChLoadWrapperLayoutParams(context, null)
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = ChLoadWrapperLayoutParams(context, attrs)

    private fun setWrapperVisibility(
        condition: Boolean,
        targetView: View?,
        defaultView: View?,
        containerView: FrameLayout
    ) {
        // With no custom view the default view is toggled, which may be null; otherwise only the
        // container is shown or hidden.
        when {
            targetView == null -> { // If view is not set
                defaultView?.isVisible = condition
            }
            condition -> containerView.isVisible = true
            else -> containerView.isVisible = false
        }
    }

    /**
     * The id is compared with the integer read from the contentType layout attribute.
     */
    private enum class ContentType(val id: Int) {
        ERROR(0),
        EMPTY(1),
        PROGRESS(2);

        companion object {
            /**
             * Linear scan over the three values; a null id or any value without a match, such as
             * the -1 default, returns null.
             */
            fun fromId(id: Int?): ContentType? {
                for (t in values()) {
                    if (t.id == id) return t
                }
                return null
            }
        }
    }

    private inner class ChLoadWrapperLayoutParams(context: Context, attrs: AttributeSet?) : LayoutParams(context, attrs) {
        val contentType: ContentType?

        init {
            // Reads from the ChLoadWrapperLayout_Layout styleable, not the one used for the
            // layout's own attributes.
            val styledAttr = context.theme.obtainStyledAttributes(attrs, R.styleable.ChLoadWrapperLayout_Layout, 0, 0)
            try {
                contentType = ContentType.fromId(styledAttr.getInt(
                    R.styleable.ChLoadWrapperLayout_Layout_ch_layout_lwl_contentType, -1))
            } finally {
                styledAttr.recycle()
            }
        }
    }
}
