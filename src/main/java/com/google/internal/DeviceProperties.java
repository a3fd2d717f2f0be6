/*
 * Turns a DynamicRanges' profile entries into a list of ProfileInfo values, one per entry and in
 * the same order. toProfileInfoList builds a single EncoderProfilesProvider from the context and
 * passes it to every toProfileInfo call, which resolves each entry's url through it.
 */
package com.google.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceProperties {
    public static final List<ProfileInfo> toProfileInfoList(DynamicRanges ranges, Context context) {
        Intrinsics.checkNotNull((Object) ranges, "");
        Intrinsics.checkNotNull((Object) context, "");
        EncoderProfilesProvider provider = new EncoderProfilesProvider(context);
        List<ProfileEntry> entries = ranges.getEntries();
        // A null entry list gives null rather than an empty list, so callers must handle both
        // outcomes.
        if (entries != null) {
            Iterable<ProfileEntry> iterable = entries;
            Collection arrayList = new ArrayList(Sizes.sizeOrDefault(iterable, 10));
            for (ProfileEntry profileEntry : iterable) {
                arrayList.add(toProfileInfo(profileEntry, provider));
            }
            return (List) arrayList;
        }
        return null;
    }

    public static final ProfileInfo toProfileInfo(ProfileEntry profileEntry, EncoderProfilesProvider provider) {
        Intrinsics.checkNotNull((Object) profileEntry, "");
        Intrinsics.checkNotNull((Object) provider, "");
        String name = profileEntry.name();
        if (name == null) {
            name = "";
        }
        String description = profileEntry.description();
        if (description == null) {
            description = "";
        }
        String tag = profileEntry.tag();
        if (tag == null) {
            tag = "";
        }
        String id = profileEntry.id();
        // A null name, description or tag becomes an empty string, but id is passed on as it is.
        // isEnabled counts as true only when it equals true, so a null reads as false.
        return new ProfileInfo(name, description, tag, provider.resolve(profileEntry.url()), id, Intrinsics.areEqual(profileEntry.isEnabled(), true), profileEntry.extra());
    }
}
