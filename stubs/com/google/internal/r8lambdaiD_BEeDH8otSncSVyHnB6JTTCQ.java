// Lottie's CompoundTrimPathContent for the copies of Lottie's contents (its addTrimPath is package-private in Lottie and
// takes Lottie's own TrimPathContent): it gathers the copy PredictiveBackHandlerKtExternalSyntheticLambda2 and trims a
// path through Lottie's public Utils.applyTrimPathIfNeeded.
package com.google.internal;

import android.graphics.Path;
import com.airbnb.lottie.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class r8lambdaiD_BEeDH8otSncSVyHnB6JTTCQ {
    private final List<PredictiveBackHandlerKtExternalSyntheticLambda2> trimPaths = new ArrayList<>();

    void addTrimPath(PredictiveBackHandlerKtExternalSyntheticLambda2 trimPath) {
        trimPaths.add(trimPath);
    }

    public void apply(Path path) {
        // Start and end are percentages of the path, the offset is in degrees of a whole turn.
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            PredictiveBackHandlerKtExternalSyntheticLambda2 trimPath = trimPaths.get(i);
            if (!trimPath.isHidden()) {
                Utils.applyTrimPathIfNeeded(path, trimPath.getStart().getValue() / 100f,
                        trimPath.getEnd().getValue() / 100f, trimPath.getOffset().getValue() / 360f);
            }
        }
    }
}
