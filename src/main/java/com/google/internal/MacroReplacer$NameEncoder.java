/*
 * Singleton function that turns a regex match into the text of its first capture group;
 * MacroReplacer maps its macro-pattern matches through it to get macro names.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

final class MacroReplacer$NameEncoder extends Lambda implements UnaryFunction {
    public static final MacroReplacer$NameEncoder INSTANCE = new MacroReplacer$NameEncoder();

    MacroReplacer$NameEncoder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return extractName((MatchResult) obj);
    }

    public final String extractName(MatchResult match) {
        Intrinsics.checkNotNull(match, "");
        // Index 1 is the first capture group, because index 0 holds the whole match.
        return CollectionUtils.itemAt(match.getGroupValues(), 1);
    }
}
