package com.google.internal;

import java.util.Collections;
import java.util.List;

public interface SharedBoundsNodemeasure1 {
    /**
     * No-op default: it reports no measurements and discards any that are set. The returned empty
     * list is immutable.
     */
    public static final SharedBoundsNodemeasure1 onTransact = new SharedBoundsNodemeasure1() {
        @Override
        public List<setStateanimation_release> getDefaultImpl(SharedBoundsNodestate1 nodeState) {
            return Collections.emptyList();
        }

        @Override
        public void setDefaultImpl(SharedBoundsNodestate1 nodeState, List<setStateanimation_release> measurements) {
        }
    };

    List<setStateanimation_release> getDefaultImpl(SharedBoundsNodestate1 nodestate1);

    void setDefaultImpl(SharedBoundsNodestate1 nodestate1, List<setStateanimation_release> list);
}
