package com.google.internal;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class EngineJobListener {
    private final List<getStackFromEnd> items;
    private final List<putThread<Integer, Integer>> pairs;
    private final List<putThread<dummy, Path>> paths;

    /**
     * Builds one path and one pair per item, in item order. Index i in getPaths() and in
     * getPairs() therefore belongs to getItems().get(i). The item list is kept as passed.
     */
    public EngineJobListener(List<getStackFromEnd> list) {
        this.items = list;
        this.paths = new ArrayList<>(list.size());
        this.pairs = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            this.paths.add(list.get(i).setIconSize().isCompatVectorFromResourcesEnabled());
            this.pairs.add(list.get(i).getPercentDownloaded().getPercentDownloaded());
        }
    }

    public List<getStackFromEnd> getItems() {
        return this.items;
    }

    public List<putThread<dummy, Path>> getPaths() {
        return this.paths;
    }

    public List<putThread<Integer, Integer>> getPairs() {
        return this.pairs;
    }
}
