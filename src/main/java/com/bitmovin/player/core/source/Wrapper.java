package com.bitmovin.player.core.source;

import com.google.internal.createRadioButton;

public interface Wrapper {

    createRadioButton getView();

    createRadioButton getInnerView();

    abstract class Unwrapper {

        /**
         * Unwraps only one level. If the view is itself a Wrapper, its inner view is returned and
         * is not unwrapped further.
         */
        public static createRadioButton unwrap(Wrapper wrapper) {
            createRadioButton view = wrapper.getView();
            return view instanceof Wrapper ? ((Wrapper) view).getInnerView() : view;
        }
    }
}
