/*
 * A container view that shows its error, progress or content area according to a LoadState and
 * passes the loaded value to a callback when content becomes visible. Children declared in XML are
 * routed into one of the three areas by a content-type attribute that the custom layout params
 * read. Error and progress views can be swapped from XML attributes during init or at runtime, and
 * each swap first clears the target area. For an error state, the throwable's HTTP status picks
 * the state given to the default error view.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class ChLoadingBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginLayoutLoadingBoxBinding>(context, attrs, defStyleAttr) {
    /**
     * Inflates with attachToRoot true, so the layout's root becomes a child of this box rather
     * than being returned detached.
     */
    override fun initBinding() = ChPluginLayoutLoadingBoxBinding.inflate(LayoutInflater.from(context), this, true)

    private val inflater = LayoutInflater.from(context)

    private var onErrorRefreshClickListener: (() -> Unit)? = null
    fun getOnErrorRefreshClickListener() = onErrorRefreshClickListener
    fun setOnErrorRefreshClickListener(listener: (() -> Unit)?) {
        onErrorRefreshClickListener = listener
    }

    /**
     * Starts as LoadingState, but init never calls setState, so the areas keep their
     * layout-defined visibility until the first setState call.
     */
    var state: LoadState<*> = LoadingState
        private set
    /**
     * Delegates with a no-op success callback for callers that only need the visibility switch.
     */
    fun <T> setState(newState: LoadState<T>) {
        setState(newState) {}
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> setState(loadState: LoadState<T>, onLoadSuccess: (T) -> Unit) {
        state = loadState

        binding.chLayoutLoadingBoxError.apply {
            if (loadState is ErrorState<*>) {
                visibility = View.VISIBLE
                // The cast is unchecked; resolveChannelErrorView only reads its throwable.
                resolveChannelErrorView(loadState as ErrorState<Throwable>)
            } else {
                visibility = View.GONE
            }
        }
        binding.chLayoutLoadingBoxProgress.apply {
            if (loadState is LoadingState) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        binding.chLayoutLoadingBoxContent.apply {
            if (loadState is IdleState<*>) {
                visibility = View.VISIBLE
                onLoadSuccess((loadState as IdleState<T>).value as T)
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setErrorView(@LayoutRes resId: Int) {
        // Zero means no layout was given, as when init finds the attribute missing, so the current
        // view is kept.
        if (resId != 0) {
            // Inflated without a parent, so the layout's root params are dropped and the overload
            // below applies its default params.
            inflater.inflate(resId, null).also { view ->
                setErrorView(view)
            }
        }
    }

    fun setProgressView(@LayoutRes resId: Int) {
        if (resId != 0) {
            inflater.inflate(resId, null).also { view ->
                setProgressView(view)
            }
        }
    }

    /**
     * The default params are MATCH_PARENT in both dimensions; removeAllViews keeps at most one
     * custom error view in the area.
     */
    fun setErrorView(view: View, params: LayoutParams = LayoutParams(-1, -1)) {
        with(binding.chLayoutLoadingBoxError) {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    fun setProgressView(view: View, params: LayoutParams = LayoutParams(-1, -1)) {
        with(binding.chLayoutLoadingBoxProgress) {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    /**
     * Forwards the flag to the inner containers so clipping applies to the nested areas too.
     */
    override fun setClipChildren(clipChildren: Boolean) {
        super.setClipChildren(clipChildren)
        binding.chRootLoadingBox.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxProgress.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxError.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxContent.setClipChildren(clipChildren)
    }

    /**
     * For example, a child with ch_layout_lb_contentType set to 1 maps to Progress and replaces
     * the progress view. Idle, a missing attribute or params of another class all put the child
     * into the content area.
     */
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        val chLayoutParams = params as? ChLoadingBoxLayoutParams?
        when (chLayoutParams?.contentType) {
            ContentType.Error -> setErrorView(child, params as LayoutParams)
            ContentType.Progress -> setProgressView(child, params as LayoutParams)
            else -> with(binding.chLayoutLoadingBoxContent) { addView(child, -1, params) }
        }
    }

    /**
     * Default and XML-generated params are both ChLoadingBoxLayoutParams, so onChildViewAdd can
     * read the content type.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return ChLoadingBoxLayoutParams(context, null)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return ChLoadingBoxLayoutParams(context, attrs)
    }

    // Maps the HTTP status of a failed request to the state shown by the error view
    private fun resolveChannelErrorView(errorState: ErrorState<Throwable>) {
        // UNAUTHORIZED or FORBIDDEN maps to UnAvailableChannel, UNPROCESSABLE_ENTITY to
        // InvalidAccess, and any 5xx status to CannotUseServiceTemporary. Any other status, or a
        // throwable that is not a RetrofitException, maps to Default.
        val errorState = when (val throwable = errorState.throwable) {
            is RetrofitException ->
                when {
                    throwable.httpStatus == HttpStatus.UNAUTHORIZED ||
                        throwable.httpStatus == HttpStatus.FORBIDDEN ->
                        ChannelErrorView.State.UnAvailableChannel
                    throwable.httpStatus == HttpStatus.UNPROCESSABLE_ENTITY ->
                        ChannelErrorView.State.InvalidAccess
                    throwable.is5xxServerError() ->
                        ChannelErrorView.State.CannotUseServiceTemporary
                    else -> ChannelErrorView.State.Default
                }
            else -> ChannelErrorView.State.Default
        }

        binding.chErrorLoadingBoxDefault.setState(errorState)
    }

    /**
     * The ids are matched against the integer read from the XML content-type attribute.
     */
    private enum class ContentType(val id: Int) {
        Error(0), Progress(1), Idle(2);

        companion object {
            /**
             * Returns null for a missing attribute (-1) or any unknown id.
             */
            fun fromId(id: Int?) = values().firstOrNull { it.id == id }
        }
    }

    private inner class ChLoadingBoxLayoutParams(c: Context, attrs: AttributeSet?) : LayoutParams(c, attrs) {
        var contentType: ContentType? = null
            private set

        init {
            c.theme.obtainStyledAttributes(attrs, R.styleable.ChLoadingBox_Layout, 0, 0).apply {
                try {
                    contentType = ContentType.fromId(
                        getInt(R.styleable.ChLoadingBox_Layout_ch_layout_lb_contentType, -1)
                    )
                } finally {
                    recycle()
                }
            }
        }

    }

    init {
        // The listener field is read at click time, so a later setOnErrorRefreshClickListener call
        // still takes effect.
        binding.chErrorLoadingBoxDefault.setOnRefreshClickListener {
            onErrorRefreshClickListener?.invoke()
            Unit
        }

        // Attributes are read once, at construction.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChLoadingBox, 0, 0).apply {
            try {
                setErrorView(getResourceId(R.styleable.ChLoadingBox_ch_errorView, 0))
                setProgressView(getResourceId(R.styleable.ChLoadingBox_ch_progressView, 0))
            } finally {
                recycle()
            }
        }

        overrideBackground(this, attrs)
    }
}
