package com.google.internal;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Cross-fades the target's current drawable into the result image. It hands the FadeDrawable to
 * the target as loaded or failed.
 */
public final class DrawableAnimation implements DrawableAnimator {
    private final ViewTreeFullyDrawnReporterOwner target;
    private final ImageResult result;
    private final boolean preferExactSize;
    private final int durationMillis;

    public DrawableAnimation(ViewTreeFullyDrawnReporterOwner target,
            ImageResult result, int durationMillis, boolean preferExactSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactSize = preferExactSize;
        // Zero or negative durations throw IllegalArgumentException, so the object is never handed
        // out.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }

    public final boolean getPreferExactSize() {
        return this.preferExactSize;
    }

    @Override
    public void start() {
        Drawable startDrawable = this.target.getDrawable();
        ImageData image = this.result.getImage();
        // A result without an image gives a null end drawable.
        Drawable endDrawable = image != null ? ImageConversions.toDrawable(image,
                this.target.getView()
                        .getResources()) : null;
        ScaleMode scaleMode = this.result.getRequest()
                .getScaleMode();
        int durationMillis = this.durationMillis;
        // The start drawable does not fade only for a LoadedResult that has a cached placeholder.
        // Failed results always fade it.
        boolean fadeStart = !(this.result instanceof LoadedResult)
                || !((LoadedResult) this.result).hasCachedPlaceholder();
        FadeDrawable fadeDrawable = new FadeDrawable(startDrawable, endDrawable, scaleMode, durationMillis, fadeStart,
                this.preferExactSize);
        ImageResult currentResult = this.result;
        if (currentResult instanceof LoadedResult) {
            this.target.onLoaded(ImageConversions.toImage((Drawable) fadeDrawable));
            return;
        }
        if (!(currentResult instanceof FailedResult)) {
            // Any other result type throws here, after the FadeDrawable has already been built.
            throw new NoWhenBranchMatchedException();
        }
        this.target.onFailed(ImageConversions.toImage((Drawable) fadeDrawable));
    }

    public static final class DefaultFactory implements DrawableAnimator.Factory {
        private final int durationMillis;
        private final boolean preferExactSize;

        public DefaultFactory() {
            // Mask 3 sets both bits, giving 200 ms and preferExactSize false.
            this(0, false, 3, null);
        }

        public DefaultFactory(int durationMillis, boolean preferExactSize) {
            this.durationMillis = durationMillis;
            this.preferExactSize = preferExactSize;
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException(
                        "durationMillis must be > 0.".toString());
            }
        }

        // Bit 1 of the mask selects the default duration, bit 2 the default size flag.
        public DefaultFactory(int durationMillis, boolean preferExactSize, int mask,
                ConstructorMarker marker) {
            // For example, (0, true, 1, null) gives 200 ms and keeps true. Without bit 1, a
            // duration of 0 reaches the two-argument constructor and throws.
            this((mask & 1) != 0 ? 200 : durationMillis, (mask & 2) != 0 ? false : preferExactSize);
        }

        @Override
        public DrawableAnimator create(ViewTreeFullyDrawnReporterOwner drawable,
                ImageResult request) {
            // Only loaded results from sources other than the memory cache get a cross-fade.
            // Everything else uses defaultFactory.
            if (!(request instanceof LoadedResult)) {
                return DrawableAnimator.Factory.defaultFactory.create(drawable, request);
            }
            if (((LoadedResult) request)
                    .getDataSource() == EdgeToEdgeApi29.MEMORY_CACHE) {
                return DrawableAnimator.Factory.defaultFactory.create(drawable, request);
            }
            return new DrawableAnimation(drawable, request, this.durationMillis, this.preferExactSize);
        }
    }
}
