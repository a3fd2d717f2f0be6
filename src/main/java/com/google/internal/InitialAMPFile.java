/*
 * Keeps a running mean of progress values per layer name while enabled, and forwards each value
 * recorded for the "__container" layer to the listeners. Recording is off by default, so nothing
 * is stored until setEnabled(true).
 */
package com.google.internal;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import com.airbnb.lottie.utils.MeanCalculator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class InitialAMPFile {
    private boolean enabled = false;

    private final Set<Listener> listeners = new ArraySet<>();

    private final Map<String, MeanCalculator> samples = new HashMap<String, MeanCalculator>();

    /**
     * Sorts pairs by their float in descending order, so 0.8 comes before 0.3; equal values
     * compare as 0.
     */
    private final Comparator<Pair<String, Float>> comparator =
        new Comparator<Pair<String, Float>>() {
            @Override
            public int compare(Pair<String, Float> lhs, Pair<String, Float> rhs) {
                float first = lhs.second;
                float second = rhs.second;
                return (second > first) ? 1 : (first > second) ? -1 : 0;
            }
        };

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void record(String layerName, float progress) {
        if (!enabled) {
            return;
        }

        MeanCalculator sample;
        // The first sample for a name creates its MeanCalculator, and later samples for the same
        // name add to it.
        if (samples.containsKey(layerName)) {
            sample = samples.get(layerName);
        } else {
            sample = new MeanCalculator();
            samples.put(layerName, sample);
        }
        sample.add(progress);

        // Only the container's values reach listeners; the values of all other layers are only
        // averaged.
        if (layerName.equals("__container")) {
            for (Listener listener : listeners) {
                listener.onValue(progress);
            }
        }
    }

    public static interface Listener {
        public void onValue(float progress);
    }
}
