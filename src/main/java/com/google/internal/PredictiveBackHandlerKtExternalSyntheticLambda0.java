/*
 * Builds an animated rectangle path for a Lottie drawable. The constructor creates position, size
 * and corner-radius animations from the RectangleShape, registers them with the layer and listens
 * to each. Any change clears a cached-path flag and asks the drawable to redraw, and getPath
 * rebuilds the path only when that flag is false. Before that, setContents has to collect the
 * sibling simultaneous trim paths and any rounded-corners modifier, because both affect the path
 * that getPath produces.
 */
package com.google.internal;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.RoundedCornersContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class PredictiveBackHandlerKtExternalSyntheticLambda0 implements BaseKeyframeAnimation.AnimationListener, PredictiveBackHandler, PredictiveBackHandlerlambda8 {
    /**
     * Tells getPath whether path already matches the current animation values; it is cleared on
     * every value change and set again after each rebuild.
     */
    private boolean pathValid;
    private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
    /**
     * Only one Path object is ever returned, so callers share it, and the next rebuild overwrites
     * it in place.
     */
    private final Path path = new Path();
    private final BaseKeyframeAnimation<?, PointF> positionAnimation;
    /**
     * Stays null unless setContents finds a RoundedCornersContent; if several are in the list, the
     * last one wins.
     */
    private BaseKeyframeAnimation<Float, Float> roundedCornersAnimation = null;
    private final LottieDrawable lottieDrawable;
    private final String name;
    private final r8lambdaiD_BEeDH8otSncSVyHnB6JTTCQ trimPaths;
    private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    private final boolean hidden;
    /**
     * A scratch oval bounds object that is reused for each corner arc, to avoid allocating a new
     * one on every rebuild.
     */
    private final RectF rect = new RectF();

    public PredictiveBackHandlerKtExternalSyntheticLambda0(LottieDrawable lottieDrawable, BaseLayer keyPathElement, RectangleShape contentModel) {
        this.trimPaths = new r8lambdaiD_BEeDH8otSncSVyHnB6JTTCQ();
        this.name = contentModel.getName();
        this.hidden = contentModel.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = contentModel.getPosition().createAnimation();
        this.sizeAnimation = contentModel.getSize().createAnimation();
        this.cornerRadiusAnimation = contentModel.getCornerRadius().createAnimation();
        // The three animations are added to the layer so that they advance with its progress, and
        // listening to them routes every value change through onValueChanged.
        keyPathElement.addAnimation(this.positionAnimation);
        keyPathElement.addAnimation(this.sizeAnimation);
        keyPathElement.addAnimation(this.cornerRadiusAnimation);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.cornerRadiusAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    /**
     * Marks the cached path stale and requests a redraw, so the next getPath call recomputes the
     * path from the current values.
     */
    private void invalidate() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Only the first list is scanned; trim paths of other types and any other content are ignored.
     */
    @Override
    public void setContents(List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> list, List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> list2) {
        for (int i = 0; i < list.size(); i++) {
            r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c content = list.get(i);
            PredictiveBackHandlerKtExternalSyntheticLambda2 trimPath;
            // Only SIMULTANEOUSLY trim paths are applied to this rectangle, and subscribing to
            // them means that a trim change also invalidates the cached path.
            if (content instanceof PredictiveBackHandlerKtExternalSyntheticLambda2
                    && (trimPath = (PredictiveBackHandlerKtExternalSyntheticLambda2) content).getType()
                    == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.trimPaths.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof RoundedCornersContent) {
                this.roundedCornersAnimation = ((RoundedCornersContent) content).getRoundedCorners();
            }
        }
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        // The cache is stale, so the path is cleared before being rebuilt; a hidden rectangle is
        // then cached as an empty path.
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        BaseKeyframeAnimation<?, Float> cornerRadius = this.cornerRadiusAnimation;
        float radius = cornerRadius == null ? 0.0f : ((FloatKeyframeAnimation) cornerRadius).getFloatValue();
        // Without an own corner radius, fall back to the rounded-corners modifier.
        if (radius == 0.0f && this.roundedCornersAnimation != null) {
            radius = Math.min(this.roundedCornersAnimation.getValue().floatValue(), Math.min(halfWidth, halfHeight));
        }
        // Caps the radius at half of the shorter side; for example, a size of 100 x 40 with a
        // radius of 30 gives halfWidth 50, halfHeight 20 and radius 20.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        // Rounded rectangle centred on the position, traced from the right edge.
        PointF position = this.positionAnimation.getValue();
        // Continuing that example at position (0, 0), the path starts at (50, 0); the right edge
        // then has zero length, and the first arc uses the oval bounds (10, -20, 50, 20).
        this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        if (radius > 0.0f) {
            this.rect.set((position.x + halfWidth) - (2.0f * radius), (position.y + halfHeight) - (2.0f * radius), position.x + halfWidth, position.y + halfHeight);
            // Android measures angles clockwise from the positive x axis with y pointing down, so
            // 0 to 90 degrees sweeps the bottom-right corner, and each later arc advances by
            // another 90 degrees.
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            this.rect.set(position.x - halfWidth, (position.y + halfHeight) - (2.0f * radius), (position.x - halfWidth) + (2.0f * radius), position.y + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            this.rect.set(position.x - halfWidth, position.y - halfHeight, (position.x - halfWidth) + (2.0f * radius), (position.y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            this.rect.set((position.x + halfWidth) - (2.0f * radius), position.y - halfHeight, position.x + halfWidth, (position.y - halfHeight) + (2.0f * radius));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        // Closing the path joins the top-right arc back to the start point, and the finished
        // outline is then passed to trimPaths, which holds the trim paths collected in
        // setContents.
        this.path.close();
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        // Delegates key path matching to ActivityResultContractSynchronousResult.resolveKeyPath,
        // passing this object as the content to match.
        ActivityResultContractSynchronousResult.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    /**
     * Routes each supported property to the matching animation's value callback; any other
     * property is ignored without an error.
     */
    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        if (property == LottieProperty.RECTANGLE_SIZE) {
            this.sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            this.cornerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
