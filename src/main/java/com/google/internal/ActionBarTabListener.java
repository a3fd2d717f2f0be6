package com.google.internal;

import java.util.Arrays;

public final class ActionBarTabListener implements setOnItemSelectedListener {

    public static final class Factory {

        private final setOnKeyListener renderersFactory;

        public Factory(setOnKeyListener factory) {
            this.renderersFactory = factory;
        }

        public ActionBarTabListener build() {
            // The listener objects and lambdas passed here have empty bodies, so whatever they
            // receive is ignored.
            setMultiChoiceItems[] renderers = renderersFactory.createRenderers(
                    getSelectedTab.asBinder(),
                    new ActionBarPolicy() {

                    },
                    new getAutoBatteryNightModeManager() {
                    },
                    read -> {

                    },
                    range -> {

                    });

            return new ActionBarTabListener(renderers);
        }

    }

    private final setMultiChoiceItems[] renderers;

    private ActionBarTabListener(setMultiChoiceItems[] renderers) {
        // A shallow copy, so later changes to the caller's array leave this list alone while the
        // renderers themselves stay shared.
        this.renderers = Arrays.copyOf(renderers, renderers.length);
        for (int i = 0; i < renderers.length; i++) {
            // Each renderer gets its position in the array as its index.
            this.renderers[i].init(i, calculateNightMode.asInterface, collapseActionView.asBinder);
        }
    }

    @Override
    public setNeutralButtonIcon[] getRendererCapabilities() {
        // Entry i belongs to the renderer at index i.
        setNeutralButtonIcon[] capabilities = new setNeutralButtonIcon[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            capabilities[i] = renderers[i].getCapabilities();
        }
        return capabilities;
    }

    @Override
    public int size() {
        return renderers.length;
    }

    @Override
    public void release() {
        for (var renderer : renderers) {
            renderer.release();
        }
    }

}
