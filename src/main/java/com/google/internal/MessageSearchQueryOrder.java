/*
 * Maps a rectangle from a descendant view's local coordinates into the coordinates of an ancestor
 * ViewGroup, taking into account each view's position, its parents' scroll offsets and any view
 * transform. transformRect builds the combined matrix through the recursive concatParentMatrix,
 * then maps and rounds the rect in place. getDescendantRect first sets the rect to the
 * descendant's full bounds.
 */
package com.google.internal;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class MessageSearchQueryOrder {
    /**
     * One Matrix and one RectF per thread are reused across calls, which is why the matrix is
     * reset before each use.
     */
    private static final ThreadLocal<android.graphics.Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    public static void transformRect(ViewGroup root, View child, Rect rect) {
        ThreadLocal<android.graphics.Matrix> matrixLocal = matrixCache;
        android.graphics.Matrix matrixValues = matrixLocal.get();
        if (matrixValues == null) {
            matrixValues = new android.graphics.Matrix();
            matrixLocal.set(matrixValues);
        } else {
            matrixValues.reset();
        }

        concatParentMatrix(root, child, matrixValues);
        ThreadLocal<RectF> rectLocal = rectCache;
        RectF childRect = rectLocal.get();
        if (childRect == null) {
            childRect = new RectF();
            rectLocal.set(childRect);
        }
        childRect.set(rect);
        matrixValues.mapRect(childRect);
        // Adding 0.5 before the int cast rounds positive edges, so 10.5 becomes 11; the cast
        // truncates toward zero, so -0.7 becomes 0.
        rect.set((int) (childRect.left + 0.5f), (int) (childRect.top + 0.5f), (int) (childRect.right + 0.5f), (int) (childRect.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        transformRect(parent, descendant, out);
    }

    private static void concatParentMatrix(ViewParent parentViewParent, View child, android.graphics.Matrix matrixValues) {
        ViewParent viewParentParent = child.getParent();
        if ((viewParentParent instanceof View) && viewParentParent != parentViewParent) {
            View parentView = (View) viewParentParent;
            // Recursing before translating means the walk reaches the ancestor first, so each
            // level's scroll and offset are applied from the outermost view inward; the walk also
            // stops at any parent that is not a View.
            concatParentMatrix(parentViewParent, parentView, matrixValues);
            matrixValues.preTranslate(-((float) parentView.getScrollX()), -((float) parentView.getScrollY()));
        }
        float left = (float) child.getLeft();
        float top = (float) child.getTop();
        matrixValues.preTranslate(left, top);
        if (!child.getMatrix().isIdentity()) {
            matrixValues.preConcat(child.getMatrix());
        }
    }
}
