/*
 * Extracts NAME=VALUE pairs from a comma-separated attribute string into a map. The shared
 * attribute pattern is matched across the whole input, parseAttribute turns each match into a
 * pair, and the pairs are collected into the returned map.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.FlowLayoutOverflowWhenMappings;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class AttributeListParser implements MapLookup {
    @Override
    public Map lookup(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // With input BANDWIDTH=800,CODECS="a,b" there are two matches, giving BANDWIDTH to 800 and
        // CODECS to a,b; the quoted form lets a value keep its commas.
        return BoxWithConstraintslambda00.setDefaultImpl(SequencesKt.map(setOverflowMeasurables__hBUhpclambda20.onTransact(AttributePatterns.getAttributePattern(), str, 0, 2, (Object) null), AttributeListParser::parseAttribute));
    }

    // Maps a match to a name/value pair, trimming surrounding quotes from the value.
    private static final accessgetSpacingD9Ej5fMjd parseAttribute(FlowLayoutOverflowWhenMappings match) {
        Intrinsics.checkNotNullParameter(match, "");
        return ArrangementSpaceAround1.asBinder(match.setDefaultImpl().get(1), StringsKt.trim((String) match.setDefaultImpl().get(2), new char[]{'"'}));
    }
}
