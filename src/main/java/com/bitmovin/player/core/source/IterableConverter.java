package com.bitmovin.player.core.source;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.DerivedHeightModifierNode;

import java.util.ArrayList;
import java.util.List;

public abstract class IterableConverter {

    /**
     * Copies the elements at indices 0 to setDefaultImpl - 1 in order. A count of 0 gives an empty
     * list.
     */
    public static final List toList(ActivityResultContractsStartActivityForResultCompanion companion) {
        DerivedHeightModifierNode.asBinder(companion, "");
        int setDefaultImpl = companion.setDefaultImpl;
        ArrayList arrayList = new ArrayList(setDefaultImpl);
        for (int i = 0; i < setDefaultImpl; i++) {
            arrayList.add(companion.onTransact(i));
        }
        return arrayList;
    }
}
