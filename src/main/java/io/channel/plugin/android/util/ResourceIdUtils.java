/*
 * Reads styled attributes from an AttributeSet and records, for each requested attribute that
 * resolves to a resource, whether it is a color or a drawable. The single-id and list entry points
 * funnel into the varargs getResourceIds, which obtains a TypedArray, runs ResourceIdLookup over
 * each index and attribute id, keeps the non-null pairs, passes them to MapUtils.setDefaultImpl
 * and recycles the array before wrapping the result in ResourceIds.
 */
package io.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.internal.BinaryFunction;
import com.google.internal.MapUtils;
import com.google.internal.ValuePair;

import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.model.resource.ResourceIds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class ResourceIdUtils {
    public static final ResourceIdUtils INSTANCE = new ResourceIdUtils();

    private static final int DEFAULT_RESOURCE_ID = -1;

    private ResourceIdUtils() {
    }

    public static final ResourceId getResourceId(Context context, AttributeSet attrs, int attrId) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attrs, "");
        // The attribute id, not its index, is the key used to read the single result back.
        return getResourceIds(context, attrs, CollectionsKt.listOf(Integer.valueOf(attrId))).get(attrId);
    }

    public static final ResourceIds getResourceIds(Context context, AttributeSet attrs, List<Integer> attrIds) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attrs, "");
        Intrinsics.checkNotNullParameter(attrIds, "");
        // Unboxing keeps the list's order, which matters because TypedArray index i belongs to
        // attrIds[i].
        int[] ids = CollectionsKt.toIntArray((Collection) attrIds);
        return getResourceIds(context, attrs, Arrays.copyOf(ids, ids.length));
    }

    public static final ResourceIds getResourceIds(Context context, AttributeSet attrs, int... attrIds) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attrs, "");
        Intrinsics.checkNotNullParameter(attrIds, "");
        final TypedArray ta = context.obtainStyledAttributes(attrs, attrIds);
        Intrinsics.checkNotNullParameter(ta, "");
        final Resources resources = context.getResources();
        // mapIndexedNotNull drops null pairs, so attributes that are unset leave no key in the
        // map.
        Map resourceIdMap = MapUtils.setDefaultImpl(SequencesKt.mapIndexedNotNull(CollectionsKt.asSequence(ArraysKt.asIterable(attrIds)), (BinaryFunction) (new ResourceIdLookup(ta, resources))));
        // The TypedArray is handed back here; nothing reads it after this line.
        ta.recycle();
        return new ResourceIds(resourceIdMap);


    }

    /**
     * -1 marks an absent reference and becomes null, so unset attributes give null; otherwise a
     * resource resolving to a color literal becomes a ColorResourceId and every other type a
     * DrawableResourceId.
     */
    private final ResourceId getResourceId(final TypedArray ta, final Resources resources, int index) {
        Integer id = ta.getResourceId(index, -1);
        id = ((Number) id).intValue() != -1 ? id : null;
        if (id != null) {
            int resId = ((Number) id).intValue();
            if (INSTANCE.isColorResId(resId, resources)) {
                return (ResourceId) (new ColorResourceId(resId));
            }

            return (ResourceId) (new DrawableResourceId(resId));
        } else {
            return null;
        }
    }

    private final boolean isColorResId(int resId, Resources resources) {
        final TypedValue typedValue = new TypedValue();
        resources.getValue(resId, typedValue, true);
        // Types 28 through 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT (ARGB8,
        // RGB8, ARGB4, RGB4); resolveRefs true follows references to the final value first.
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    // Maps an (index, attribute id) pair to (attribute id, resource id), or null when the attribute is unset
    static final class ResourceIdLookup extends Lambda implements BinaryFunction {
        final TypedArray typedArray;
        final Resources resources;

        ResourceIdLookup(TypedArray typedArray, Resources resources) {
            super(2);
            this.typedArray = typedArray;
            this.resources = resources;
        }

        @Override
        public Object invoke(Object index, Object attrId) {
            return invoke(((Number) index).intValue(), ((Number) attrId).intValue());
        }

        public final ValuePair<Integer, ResourceId> invoke(int index, int attrId) {
            ResourceIdUtils utils = ResourceIdUtils.INSTANCE;
            TypedArray array = this.typedArray;
            Resources res = this.resources;
            Intrinsics.checkNotNullParameter(res, "");
            ResourceId resourceId = utils.getResourceId(array, res, index);
            // Example: attributes [background, textColor] with only textColor set to a color give
            // one pair, textColor → ColorResourceId.
            return resourceId != null ? new ValuePair<>(attrId, resourceId) : null;
        }
    }




}
