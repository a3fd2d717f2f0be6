// Lottie's MiscUtils.resolveKeyPath for the copies of Lottie's contents (Lottie's own takes only its
// KeyPathElementContent): a content whose name the key path fully matches at this depth adds itself, resolved, to the
// accumulator.
package com.google.internal;

import com.airbnb.lottie.model.KeyPath;
import java.util.List;

public final class ActivityResultContractSynchronousResult {
    private ActivityResultContractSynchronousResult() {
    }

    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath, PredictiveBackHandler content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
