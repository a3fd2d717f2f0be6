/*
 * Builds one keyframe animation for the path and one for the opacity of each Lottie Mask in a
 * list. It keeps the two animation lists alongside the masks.
 */
package com.google.internal;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

public class EngineJobListener {
    private final List<Mask> items;
    private final List<BaseKeyframeAnimation<Integer, Integer>> pairs;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> paths;

    public EngineJobListener(List<Mask> list) {
        this.items = list;
        this.paths = new ArrayList<>(list.size());
        this.pairs = new ArrayList<>(list.size());
        // Both lists are presized to the mask count and filled in mask order, so getPaths().get(i)
        // and getPairs().get(i) belong to getItems().get(i).
        for (int i = 0; i < list.size(); i++) {
            this.paths.add(list.get(i).getMaskPath().createAnimation());
            this.pairs.add(list.get(i).getOpacity().createAnimation());
        }
    }

    public List<Mask> getItems() {
        return this.items;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getPaths() {
        return this.paths;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getPairs() {
        return this.pairs;
    }
}
