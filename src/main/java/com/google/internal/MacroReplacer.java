/*
 * Expands macro placeholders in a string. process keeps only the supplied macros that apply to the
 * given context and collects the names the string mentions. It then builds one Macro per name,
 * using the matching macro's values and contexts, or no values and the current context when
 * nothing matches. The MacroProvider returns the final macros, withDefaultMacros fills in
 * CACHEBUSTING and TIMESTAMP, and every macro that has values is substituted, with each value
 * passed through the ValueEncoder first.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class MacroReplacer implements MacroProcessor {
    /**
     * Encodes each value before substitution; ValueEncoderFunction reads it through getFirst.
     */
    private final ValueEncoder first;
    /**
     * Supplies the final macros for a set of requested macros and a context.
     */
    private final MacroProvider second;

    public MacroReplacer(ValueEncoder valueEncoder, MacroProvider macroProvider) {
        Intrinsics.checkNotNull(valueEncoder, "");
        Intrinsics.checkNotNull(macroProvider, "");
        this.first = valueEncoder;
        this.second = macroProvider;
    }

    /**
     * Static accessor that lets the inner ValueEncoderFunction reach the encoder.
     */
    public static final ValueEncoder getFirst(MacroReplacer macroReplacer) {
        return macroReplacer.first;
    }

    // Collects the names of all macros that occur in the given string.
    private final Set<String> resolveEntries(String str) {
        // toSet drops repeats, so a name used several times is resolved only once.
        return SequencesKt.toSet(SequencesKt.map(RegexUtils.findAll(MacroPatterns.macroPattern(), str, 0, 2, null), MacroReplacer$NameEncoder.INSTANCE));
    }

    // Replaces every [NAME] and %5BNAME%5D with the macro's encoded values, joined by commas.
    @Override
    public String process(String str, MacroContext context, Set set) {
        Object obj;
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(set, "");
        ArrayList arrayList = new ArrayList();
        Iterator it = set.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A macro is eligible only if its context list contains the current context.
            if (((Macro) next).getContexts().contains(context)) {
                z = true;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        Set<String> resolveEntries = resolveEntries(str);
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveEntries, 10));
        // Adds exactly one Macro to arrayList2 for each distinct name found in the string.
        for (String str2 : resolveEntries) {
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    // The first eligible macro with a matching name wins; later ones with the same
                    // name are ignored.
                    if (Intrinsics.areEqual((Object) ((Macro) next2).getName(), (Object) str2)) {
                        obj = next2;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Macro macro = (Macro) obj;
            Macro.Factory factory = Macro.FACTORY;
            // Example: for a name with no eligible macro, the request becomes that name with an
            // empty value list and a context list holding only the current context.
            List values = macro != null ? macro.getValues() : null;
            if (values == null) {
                values = CollectionsKt.emptyList();
            }
            List contexts = macro != null ? macro.getContexts() : null;
            if (contexts == null) {
                contexts = CollectionsKt.listOf(context);
            }
            arrayList2.add(factory.create(str2, values, contexts));
        }
        // Requests exactly the names the string uses; the provider's answer plus the defaults
        // drives the substitution.
        Iterator it3 = withDefaultMacros(this.second.getMacros(CollectionsKt.toSet(arrayList2), context)).iterator();
        while (it3.hasNext()) {
            Macro macro2 = (Macro) it3.next();
            // A macro with no values leaves its placeholders in the string as they are.
            if (!macro2.getValues().isEmpty()) {
                // Replaces both the bracketed form and the percent-encoded form with the same
                // joined text; for values 1 and 2 the text is encode(1),encode(2).
                str = StringUtils.replace(StringUtils.replace(str, "[" + macro2.getName() + "]", CollectionUtils.joinToString(macro2.getValues(), ",", null, null, 0, null, new ValueEncoderFunction(), 30, null), false, 4, null), "%5B" + macro2.getName() + "%5D", CollectionUtils.joinToString(macro2.getValues(), ",", null, null, 0, null, new ValueEncoderFunction(), 30, null), false, 4, null);
            }
        }
        return str;
    }

    // Adds CACHEBUSTING with a random number and TIMESTAMP when they are missing or have an empty value list.
    private final Collection withDefaultMacros(Set set) {
        // Keyed by name, so a later macro with a duplicate name replaces the earlier one; the
        // initial capacity is at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 10)), 16));
        for (Object obj : set) {
            linkedHashMap.put(((Macro) obj).getName(), obj);
        }
        Map macros = MapUtils.toMutableMap(linkedHashMap);
        boolean addCacheBusting = !macros.containsKey("CACHEBUSTING");
        if (!addCacheBusting) {
            Macro cacheBusting = (Macro) macros.get("CACHEBUSTING");
            List cacheBustingValues = cacheBusting != null ? cacheBusting.getValues() : null;
            // Treats an existing CACHEBUSTING with an empty value list as missing, so it is
            // replaced.
            addCacheBusting = cacheBustingValues != null && cacheBustingValues.isEmpty();
        }
        if (addCacheBusting) {
            macros.put("CACHEBUSTING", new Macro.CacheBusting(RandomSource.DEFAULT.nextInt(10000000, 99999999)));
        }
        boolean addTimestamp = !macros.containsKey("TIMESTAMP");
        if (!addTimestamp) {
            Macro timestamp = (Macro) macros.get("TIMESTAMP");
            List timestampValues = timestamp != null ? timestamp.getValues() : null;
            // TIMESTAMP follows the same rule: it is added when absent or when its value list is
            // empty.
            addTimestamp = timestampValues != null && timestampValues.isEmpty();
        }
        if (addTimestamp) {
            macros.put("TIMESTAMP", new Macro.Timestamp(0L, null, 3, null));
        }
        // The defaults are included whether or not the string mentions them.
        return macros.values();
    }

    // Encodes a single macro value before it is joined into the string.
    private final class ValueEncoderFunction extends Lambda implements UnaryFunction {
        ValueEncoderFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return encode((String) obj);
        }

        /**
         * joinToString calls this once for each value.
         */
        public final CharSequence encode(String str) {
            Intrinsics.checkNotNull(str, "");
            return MacroReplacer.getFirst(MacroReplacer.this).encode(str);
        }
    }
}
