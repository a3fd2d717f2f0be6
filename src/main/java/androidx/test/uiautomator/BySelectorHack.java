/*
 * Creates a new BySelector, passes it to the init function supplied by the caller and returns the
 * result; every caller shares one instance.
 */
package androidx.test.uiautomator;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BySelectorHack {

    public static final BySelectorHack INSTANCE = new BySelectorHack();

    private BySelectorHack() {
    }
    
    public final BySelector newInstance(contextualRowMeasurementHelper<? super BySelector, ? extends BySelector> init) {
        // A null init is rejected before any selector is built.
        Intrinsics.checkNotNullParameter(init, "");
        // Returns what init returns, which need not be the selector passed in.
        return init.invoke(new BySelector());
    }
}
