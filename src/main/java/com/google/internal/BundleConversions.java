/*
 * Static helpers that convert between Android Bundles and either collections of BundleSerializable
 * objects or string maps. Objects are rebuilt through a Factory that the caller supplies. Other
 * helpers read Bundle entries with fallbacks and set the class loader that Bundle unparcelling
 * uses. Each conversion walks its input once and fills a new container, and each list or
 * sparse-array method has a matching to/from counterpart.
 */
package com.google.internal;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleConversions {
    public static <T extends BundleSerializable> ImmutableList<T> fromBundleList(BundleSerializable.Factory<T> factory, List<Bundle> list) {
        // Each entry passes through Checks.checkNotNull before the factory call, and the immutable
        // result keeps the input order.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < list.size(); i++) {
            builder.add(factory.fromBundle(Checks.checkNotNull(list.get(i))));
        }
        return builder.build();
    }

    public static <T extends BundleSerializable> ArrayList<Bundle> toBundleList(Collection<T> collection) {
        // Sized to the collection up front, so adding the bundles never grows the list.
        ArrayList<Bundle> arrayList = new ArrayList<>(collection.size());
        for (T item : collection) {
            arrayList.add(item.toBundle());
        }
        return arrayList;
    }

    public static <T extends BundleSerializable> SparseArray<T> fromBundleSparseArray(BundleSerializable.Factory<T> factory, SparseArray<Bundle> sparseArray) {
        // Keys are copied unchanged, so entries keyed 3 and 7 come back keyed 3 and 7; here values
        // reach the factory without the null check that fromBundleList applies.
        SparseArray<T> sparseArray2 = new SparseArray<>(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), factory.fromBundle(sparseArray.valueAt(i)));
        }
        return sparseArray2;
    }

    public static <T extends BundleSerializable> SparseArray<Bundle> toBundleSparseArray(SparseArray<T> sparseArray) {
        SparseArray<Bundle> sparseArray2 = new SparseArray<>(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), sparseArray.valueAt(i).toBundle());
        }
        return sparseArray2;
    }

    public static Bundle toBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static HashMap<String, String> toStringMap(Bundle bundle) {
        HashMap<String, String> hashMap = new HashMap<>();
        // This identity check against the shared Bundle.EMPTY only skips the loop; a distinct
        // empty bundle still runs the loop and gives the same empty map.
        if (bundle == Bundle.EMPTY) {
            return hashMap;
        }
        for (String str : bundle.keySet()) {
            String string = bundle.getString(str);
            // getString returns null for missing or non-string values, so those keys are dropped:
            // a bundle holding a="x" and b=5 yields {a=x}.
            if (string != null) {
                hashMap.put(str, string);
            }
        }
        return hashMap;
    }

    public static ImmutableMap<String, String> toImmutableMap(Bundle bundle) {
        if (bundle == Bundle.EMPTY) {
            return ImmutableMap.of();
        }
        // The nulls were already filtered out by toStringMap, which matters because ImmutableMap
        // rejects null values.
        return ImmutableMap.copyOf(toStringMap(bundle));
    }

    public static Bundle getBundleOrDefault(Bundle bundle, String str, Bundle bundle2) {
        // getBundle returns null both for a missing key and for a value that is not a Bundle, so
        // the default covers both cases.
        Bundle bundle3 = bundle.getBundle(str);
        return bundle3 != null ? bundle3 : bundle2;
    }

    public static ArrayList<Integer> getIntegerArrayListOrDefault(Bundle bundle, String str, ArrayList<Integer> arrayList) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(str);
        return integerArrayList != null ? integerArrayList : arrayList;
    }

    public static void applyClassLoader(Bundle bundle) {
        if (bundle != null) {
            // Gives the bundle this class's loader so that Parcelable values inside it can be
            // unmarshalled with app classes; a null bundle is ignored.
            bundle.setClassLoader(Util.castNonNull(BundleConversions.class.getClassLoader()));
        }
    }

    /**
     * The private constructor keeps this a static-only helper.
     */
    private BundleConversions() {
    }
}
