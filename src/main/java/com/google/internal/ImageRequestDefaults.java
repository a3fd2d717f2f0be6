/*
 * Holds an immutable set of image-request defaults. The seventeen-argument constructor takes a
 * bitmask that swaps chosen arguments for fixed defaults, and the no-argument constructor sets
 * every bit. Getters expose each field as stored. Equals and hashCode walk the fields in
 * constructor order.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.transition.Transition;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coil's DefaultRequestOptions. Immutable set of image request defaults: four dispatchers, a
 * transition factory, a precision mode, a bitmap config, two flags, three drawables and three cache
 * modes. Every field takes part in equals and hashCode.
 */
public final class ImageRequestDefaults {
    /**
     * Defaults to Precision.AUTOMATIC when mask bit 0x20 is set.
     */
    private final Precision activity;
    /**
     * Defaults to Transition.Factory.NONE when mask bit 0x10 is set.
     */
    private final Transition.Factory binder;
    /**
     * With mask bit 0x40 set, this is HARDWARE on API 26 and above and ARGB_8888 below that.
     */
    private final Bitmap.Config config;
    /**
     * With all defaults applied, flagOne is true and flagTwo is false (bits 0x80 and 0x100).
     */
    private final boolean flagOne;
    private final boolean flagTwo;
    /**
     * The three drawables default to null (bits 0x200, 0x400 and 0x800) and are the only fields
     * hashCode allows to be null.
     */
    private final Drawable leftDrawable;
    private final Drawable rightDrawable;
    private final Drawable placeholder;
    /**
     * first defaults to the immediate main dispatcher (bit 1); second, third and fourth each
     * default to the IO dispatcher (bits 2, 4 and 8).
     */
    private final CoroutineDispatcher first;
    private final CoroutineDispatcher second;
    private final CoroutineDispatcher third;
    private final CoroutineDispatcher fourth;
    /**
     * All three cache policies default to ENABLED (bits 0x1000, 0x2000 and 0x4000).
     */
    private final CachePolicy modelOne;
    private final CachePolicy modelTwo;
    private final CachePolicy modelThree;

    /**
     * Stores each argument unchecked. Every non-drawable field is dereferenced by hashCode, so
     * those must be non-null before the object is hashed.
     */
    public ImageRequestDefaults(CoroutineDispatcher first, CoroutineDispatcher second, CoroutineDispatcher third, CoroutineDispatcher fourth, Transition.Factory binder, Precision activity, Bitmap.Config config, boolean flagOne, boolean flagTwo, Drawable leftDrawable, Drawable rightDrawable, Drawable placeholder, CachePolicy modelOne, CachePolicy modelTwo, CachePolicy modelThree) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.binder = binder;
        this.activity = activity;
        this.config = config;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
        this.placeholder = placeholder;
        this.modelOne = modelOne;
        this.modelTwo = modelTwo;
        this.modelThree = modelThree;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ImageRequestDefaults(CoroutineDispatcher first, CoroutineDispatcher second, CoroutineDispatcher third, CoroutineDispatcher fourth, Transition.Factory binder, Precision activity, Bitmap.Config config, boolean flagOne, boolean flagTwo, Drawable leftDrawable, Drawable rightDrawable, Drawable placeholder, CachePolicy modelOne, CachePolicy modelTwo, CachePolicy modelThree, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 0x41 (65) sets bits 1 and 0x40. So first becomes the immediate main
        // dispatcher and config becomes HARDWARE on API 26 and above, while the other thirteen
        // arguments are kept as passed.
        this((mask & 1) != 0 ? (CoroutineDispatcher) Dispatchers.getMain().getImmediate() : first,
                (mask & 2) != 0 ? Dispatchers.getIO() : second,
                (mask & 4) != 0 ? Dispatchers.getIO() : third,
                (mask & 8) != 0 ? Dispatchers.getIO() : fourth,
                (mask & 0x10) != 0 ? Transition.Factory.NONE : binder,
                (mask & 0x20) != 0 ? Precision.AUTOMATIC : activity,
                // Coil's default bitmap config (its helper's class, -Utils, can't be named from Java).
                (mask & 0x40) != 0 ? (Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888) : config,
                (mask & 0x80) != 0 ? true : flagOne,
                (mask & 0x100) != 0 ? false : flagTwo,
                (mask & 0x200) != 0 ? null : leftDrawable,
                (mask & 0x400) != 0 ? null : rightDrawable,
                (mask & 0x800) != 0 ? null : placeholder,
                (mask & 0x1000) != 0 ? CachePolicy.ENABLED : modelOne,
                (mask & 0x2000) != 0 ? CachePolicy.ENABLED : modelTwo,
                (mask & 0x4000) != 0 ? CachePolicy.ENABLED : modelThree);
    }

    public ImageRequestDefaults() {
        // 32767 is 0x7FFF, with all fifteen low bits set, so every placeholder argument here is
        // replaced by its default. The passed false for flagOne, for example, still ends up true.
        this(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);
    }

    public final Precision getActivity() {
        return this.activity;
    }

    public final Transition.Factory getBinder() {
        return this.binder;
    }

    public final Bitmap.Config getConfig() {
        return this.config;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final CoroutineDispatcher getFirst() {
        return this.first;
    }

    public final CoroutineDispatcher getFourth() {
        return this.fourth;
    }

    public final Drawable getLeftDrawable() {
        return this.leftDrawable;
    }

    public final CachePolicy getModelOne() {
        return this.modelOne;
    }

    public final CachePolicy getModelThree() {
        return this.modelThree;
    }

    public final CachePolicy getModelTwo() {
        return this.modelTwo;
    }

    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    public final Drawable getRightDrawable() {
        return this.rightDrawable;
    }

    public final CoroutineDispatcher getSecond() {
        return this.second;
    }

    public final CoroutineDispatcher getThird() {
        return this.third;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageRequestDefaults)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.first, ((ImageRequestDefaults)other).first)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.second, ((ImageRequestDefaults)other).second)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.third, ((ImageRequestDefaults)other).third)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fourth, ((ImageRequestDefaults)other).fourth)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.binder, ((ImageRequestDefaults)other).binder)) {
            return false;
        }

        // Precision, Bitmap.Config and CachePolicy are enums, so an identity check is enough for
        // them here and below.
        if(this.activity != ((ImageRequestDefaults)other).activity) {
            return false;
        }

        if(this.config != ((ImageRequestDefaults)other).config) {
            return false;
        }

        if(this.flagOne != ((ImageRequestDefaults)other).flagOne) {
            return false;
        }

        if(this.flagTwo != ((ImageRequestDefaults)other).flagTwo) {
            return false;
        }

        if(!Intrinsics.areEqual(this.leftDrawable, ((ImageRequestDefaults)other).leftDrawable)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rightDrawable, ((ImageRequestDefaults)other).rightDrawable)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.placeholder, ((ImageRequestDefaults)other).placeholder)) {
            return false;
        }

        if(this.modelOne != ((ImageRequestDefaults)other).modelOne) {
            return false;
        }

        if(this.modelTwo != ((ImageRequestDefaults)other).modelTwo) {
            return false;
        }

        if(this.modelThree != ((ImageRequestDefaults)other).modelThree) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int rightHash;
        int leftHash;
        int placeholderHash = 0;
        // Folds the four dispatchers as ((h1*31+h2)*31+h3)*31+h4, letting int overflow wrap. The
        // same multiply-by-31 chain then continues in the order equals compares the fields.
        int dispatchersHash = ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode()) * 31 + this.fourth.hashCode();
        int binderHash = this.binder.hashCode();
        int activityHash = this.activity.hashCode();
        int configHash = this.config.hashCode();
        int flagOneHash = Boolean.hashCode(this.flagOne);
        int flagTwoHash = Boolean.hashCode(this.flagTwo);
        // A null drawable is hashed as 0 so that null defaults do not throw.
        if(this.leftDrawable == null) {
            leftHash = 0;
        }
        else {
            leftHash = this.leftDrawable.hashCode();
        }

        if(this.rightDrawable == null) {
            rightHash = 0;
        }
        else {
            rightHash = this.rightDrawable.hashCode();
        }

        Drawable placeholderDrawable = this.placeholder;
        if(placeholderDrawable != null) {
            placeholderHash = placeholderDrawable.hashCode();
        }

        // The fold order must stay consistent with the field set in equals; reordering changes
        // hash values, while dropping a compared field would still be allowed.
        return ((((((((((dispatchersHash * 31 + binderHash) * 31 + activityHash) * 31 + configHash) * 31 + flagOneHash) * 31 + flagTwoHash) * 31 + leftHash) * 31 + rightHash) * 31 + placeholderHash) * 31 + this.modelOne.hashCode()) * 31 + this.modelTwo.hashCode()) * 31 + this.modelThree.hashCode();
    }
}
