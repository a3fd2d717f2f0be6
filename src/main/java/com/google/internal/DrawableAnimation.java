/*
 * Crossfades an image target from its current drawable to the drawable of a Coil request result.
 * The constructor rejects durations that are not positive. transition() takes the target's
 * drawable as the start and turns the result image into a Drawable with the target view's
 * resources. It builds a CrossfadeDrawable with the request's scale and hands it to onSuccess or
 * onError. DefaultFactory builds one only for successful results not served from the memory cache,
 * and otherwise defers to Transition.Factory.NONE.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrawableAnimation implements coil3.transition.Transition {
    private final coil3.transition.TransitionTarget target;
    private final coil3.request.ImageResult result;
    private final boolean preferExactSize;
    private final int durationMillis;

    public DrawableAnimation(coil3.transition.TransitionTarget target,
            coil3.request.ImageResult result, int durationMillis, boolean preferExactSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactSize = preferExactSize;
        // Checked after the fields are set, so a zero or negative duration ends in
        // IllegalArgumentException and no usable instance.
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
    public void transition() {
        Drawable startDrawable = this.target.getDrawable();
        coil3.Image image = this.result.getImage();
        // A result without an image gives a null end drawable.
        Drawable endDrawable = image != null ? coil3.Image_androidKt.asDrawable(image,
                this.target.getView()
                        .getResources()) : null;
        coil3.size.Scale scaleMode = this.result.getRequest()
                .getScale();
        int durationMillis = this.durationMillis;
        // The start drawable does not fade only for a coil3.request.SuccessResult that has a cached placeholder.
        // Failed results always fade it.
        boolean fadeStart = !(this.result instanceof coil3.request.SuccessResult)
                || !((coil3.request.SuccessResult) this.result).isPlaceholderCached();
        coil3.transition.CrossfadeDrawable fadeDrawable = new coil3.transition.CrossfadeDrawable(startDrawable, endDrawable, scaleMode, durationMillis, fadeStart,
                this.preferExactSize);
        coil3.request.ImageResult currentResult = this.result;
        // The same CrossfadeDrawable goes to the target in either case; only the callback differs.
        if (currentResult instanceof coil3.request.SuccessResult) {
            this.target.onSuccess(coil3.Image_androidKt.asImage((Drawable) fadeDrawable));
            return;
        }
        // Any ImageResult that is neither a success nor an error ends in
        // NoWhenBranchMatchedException.
        if (!(currentResult instanceof coil3.request.ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
        this.target.onError(coil3.Image_androidKt.asImage((Drawable) fadeDrawable));
    }

    public static final class DefaultFactory implements coil3.transition.Transition.Factory {
        private final int durationMillis;
        private final boolean preferExactSize;

        public DefaultFactory() {
            // Mask 3 sets both bits, so the 0 and false passed here are replaced by 200 and false
            // before the duration check runs.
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
                DefaultConstructorMarker marker) {
            // For example, mask 1 with 500 and true yields 200 and true.
            this((mask & 1) != 0 ? 200 : durationMillis, (mask & 2) != 0 ? false : preferExactSize);
        }

        @Override
        public coil3.transition.Transition create(coil3.transition.TransitionTarget drawable,
                coil3.request.ImageResult request) {
            if (!(request instanceof coil3.request.SuccessResult)) {
                return coil3.transition.Transition.Factory.NONE.create(drawable, request);
            }
            // Memory-cache hits skip the crossfade and get NONE's transition, as error results do
            // above.
            if (((coil3.request.SuccessResult) request)
                    .getDataSource() == coil3.decode.DataSource.MEMORY_CACHE) {
                return coil3.transition.Transition.Factory.NONE.create(drawable, request);
            }
            return new DrawableAnimation(drawable, request, this.durationMillis, this.preferExactSize);
        }
    }
}
