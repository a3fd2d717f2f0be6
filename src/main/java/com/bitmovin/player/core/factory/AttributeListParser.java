package com.bitmovin.player.core.factory;

import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.FlowLayoutOverflowWhenMappings;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.component1foundation_layout;
import com.google.internal.measureAndCacherqJ1uqs;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeListParser implements MapLookup {
    @Override
    public Map lookup(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return BoxWithConstraintslambda00.setDefaultImpl(measureAndCacherqJ1uqs.notify(setOverflowMeasurables__hBUhpclambda20.onTransact(AttributePatterns.getAttributePattern(), str, 0, 2, (Object) null), AttributeListParser::parseAttribute));
    }

    // Maps a match to a name/value pair, trimming surrounding quotes from the value.
    private static final accessgetSpacingD9Ej5fMjd parseAttribute(FlowLayoutOverflowWhenMappings match) {
        Intrinsics.checkNotNullParameter(match, "");
        // Group 1 is the name and group 2 the value.
        return ArrangementSpaceAround1.asBinder(match.setDefaultImpl().get(1), component1foundation_layout.onTransact((String) match.setDefaultImpl().get(2), new char[]{'"'}));
    }
}
