/*
 * Extension helpers for Android views. They add system bar insets to a view's padding, set
 * visibility and run a callback only when a view is shown, walk a ViewGroup's direct children,
 * find an ancestor of a given class, and replace every item decoration on a ChRecyclerView. The
 * child sequence and the iterator operator share one index-based iterator that rereads childCount
 * on each step, so removing children through it keeps the walk aligned.
 */
@file:JvmName("ViewExtensionsKt")

package io.channel.plugin.android.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import io.channel.plugin.android.view.recyclerview.ChRecyclerView

fun <V : View> V.applyRootWindowSystemBarPadding(top: Boolean, bottom: Boolean) {
    // Root insets are read once, at call time; when none are available both added paddings are
    // zero. Each call adds to the current padding, so calling it twice adds the bars twice.
    val windowInsetsCompat = ViewCompat.getRootWindowInsets(this)
    val windowInsets = windowInsetsCompat?.getInsets(WindowInsetsCompat.Type.systemBars())
    val topPadding = if (top && windowInsets != null) windowInsets.top else 0
    val bottomPadding = if (bottom && windowInsets != null) windowInsets.bottom else 0
    this.setPadding(this.paddingLeft, this.paddingTop + topPadding, this.paddingRight, this.paddingBottom + bottomPadding)
}

fun <V : View> V.applyWindowSystemBarPadding(top: Boolean, bottom: Boolean) {
    // The padding before any insets, so that each dispatch adds the bars to it once.
    val initialPaddingTop = this.paddingTop
    val initialPaddingBottom = this.paddingBottom
    // This listener replaces any earlier one on the view and returns the insets unconsumed, so
    // children still receive them. Example: an initial top of 8 with a 24 status bar gives 32 on
    // every dispatch, not 56 on the second.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, compatInsets ->
        val windowInsets = compatInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topPadding = if (top) windowInsets.top else 0
        val bottomPadding = if (bottom) windowInsets.bottom else 0
        view.setPadding(this.paddingLeft, initialPaddingTop + topPadding, this.paddingRight, initialPaddingBottom + bottomPadding)
        compatInsets
    }
}

/**
 * hiddenVisibility lets callers pick INVISIBLE instead of GONE, and onVisible runs only on the
 * shown branch.
 */
fun <V : View> V.showIf(visible: Boolean, hiddenVisibility: Int = View.GONE, onVisible: (V) -> Unit = {}) {
    if (visible) {
        this.visibility = View.VISIBLE
        onVisible(this)
        return
    }
    this.visibility = hiddenVisibility
}

/**
 * Returns data unchanged on both branches so the call can be chained, and onVisible receives the
 * value already checked as non-null.
 */
fun <V : View, D> V.showIfNotNull(data: D?, hiddenVisibility: Int = View.GONE, onVisible: (V, D) -> Unit = { _: V, _: D -> }): D? {
    if (data == null) {
        this.visibility = hiddenVisibility
        return data
    }
    this.visibility = View.VISIBLE
    onVisible(this, data)
    return data
}

/**
 * Returns an iterator over the direct children of this [ViewGroup].
 */
operator fun ViewGroup.iterator(): MutableIterator<View> {
    return ChildIterator(this)
}

inline fun <reified T : View> ViewGroup.loopTypedChild(action: (T) -> Unit) {
    val range = 0 until childCount
    for (index in range) {
        (getChildAt(index) as? T)?.let { child ->
            action(child)
        }
    }
}

fun ViewGroup.loopChild(action: (View) -> Unit) {
    val range = 0 until childCount
    for (index in range) {
        (getChildAt(index) as? View)?.let { child ->
            action(child)
        }
    }
}

/**
 * Returns all direct children of this [ViewGroup].
 */
fun ViewGroup.getChildren(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return this@getChildren.iterator()
    }
}

/**
 * The search starts at the parent, so the view itself never matches. It stops at the first parent
 * that is not a View, and a matching parent that is not a View yields null.
 */
fun View?.findParentView(clazz: Class<*>): View? {
    var parent = this?.parent
    while (parent != null) {
        if (clazz.isInstance(parent)) {
            return if (parent is View) parent else null
        }
        parent = if (parent is View) {
            (parent as? View)?.parent
        } else {
            null
        }
    }
    return null
}

private class ChildIterator(private val parent: ViewGroup) : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < parent.childCount
    }

    override fun next(): View {
        // Post-increment returns the child at the current index and then advances past it.
        return parent.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Pre-decrement removes the child last returned by next and steps back, so the following
        // next reads the child that shifted into that slot.
        parent.removeViewAt(--index)
    }
}

/**
 * 기존에 설정되어 있던 [RecyclerView.ItemDecoration] 을 삭제하고, 요청받은 [RecyclerView.ItemDecoration] 을 설정한다.
 * @param decoration 추가할 아이템 데코레이션
 */
fun ChRecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    // Clearing first leaves exactly one decoration on the list.
    removeAllItemDecoration()
    addItemDecoration(decoration)
}

fun ChRecyclerView.removeAllItemDecoration() {
    // Index 0 is removed repeatedly because the remaining decorations shift down after each
    // removal.
    while (0 < getItemDecorationCount()) {
        this.removeItemDecorationAt(0)
    }
}
