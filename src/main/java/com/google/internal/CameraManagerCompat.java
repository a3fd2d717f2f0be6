/*
 * Routes eighteen kinds of asynchronous requests to injected Dispatcher objects, acting as a pure
 * delegating implementation of CameraDeviceCompatBaseImpl. The constructor null-checks and stores
 * one dispatcher per request kind. Each interface method null-checks its request key, then passes
 * the key with its success and failure callbacks to the single dispatcher whose key and result
 * types match. This class holds no state beyond the final fields and needs no particular order of
 * calls. Results and errors can only come back through the passed callbacks, because every method
 * returns void and this class never calls them itself.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraManagerCompat implements CameraDeviceCompatBaseImpl {
    /**
     * Each dispatcher field backs exactly one interface method below, and the pairing is fixed at
     * construction since the fields are final.
     */
    private final Dispatcher<InsetKey, InsetData> insetDispatcher;
    private final Dispatcher<ColumnKey, ColumnData> columnDispatcher;
    private final Dispatcher<LoaderKey, LoaderData> loaderDispatcher;
    private final Dispatcher<String, TextData> textDispatcher;
    private final Dispatcher<QueryKey, QueryData> queryDispatcher;
    private final Dispatcher<StateKey, StateData> stateDispatcher;
    /**
     * Produces a List of ResKittorAuth for a String key and is used only by getDailies.
     */
    private final Dispatcher<String, List<ResKittorAuth>> listDispatcher;
    private final Dispatcher<Object, ObjectData> objectDispatcher;
    /**
     * Shares the QueryKey key type with queryDispatcher but yields ListenerData, so iapConsume and
     * iapCheckout accept the same key type yet reach different dispatchers.
     */
    private final Dispatcher<QueryKey, ListenerData> listenerDispatcher;
    private final Dispatcher<ConstraintKey, ConstraintData> constraintDispatcher;
    private final Dispatcher<ResetKey, ResetData> resetDispatcher;
    private final Dispatcher<RangeKey, RangeData> rangeDispatcher;
    private final Dispatcher<TagKey, TagInfo<TagData, String>> tagDispatcher;
    private final Dispatcher<QuirkKey, QuirkData> quirkDispatcher;
    /**
     * Yields ColumnData like columnDispatcher but is keyed by CacheKey, so requestCache and
     * checkClaimChoose deliver the same result type through separate dispatchers.
     */
    private final Dispatcher<CacheKey, ColumnData> cacheDispatcher;
    /**
     * Yields FlashData like flashDispatcher but is keyed by BufferKey; it serves getGuides, while
     * flashDispatcher serves checkPointStoreCouponsList.
     */
    private final Dispatcher<BufferKey, FlashData> bufferDispatcher;
    private final Dispatcher<FlashKey, FlashData> flashDispatcher;
    private final Dispatcher<RightKey, RightData> rightDispatcher;

    /**
     * Parameter order differs from field order, but every parameter has a distinct pair of
     * Dispatcher key and value types, so two generically typed arguments passed in swapped
     * positions fail to compile rather than miswire a method.
     */
    public CameraManagerCompat(Dispatcher<TagKey, TagInfo<TagData, String>> tagDispatcher, Dispatcher<String, TextData> textDispatcher, Dispatcher<StateKey, StateData> stateDispatcher, Dispatcher<RangeKey, RangeData> rangeDispatcher, Dispatcher<InsetKey, InsetData> insetDispatcher, Dispatcher<ColumnKey, ColumnData> columnDispatcher, Dispatcher<FlashKey, FlashData> flashDispatcher, Dispatcher<QuirkKey, QuirkData> quirkDispatcher, Dispatcher<QueryKey, QueryData> queryDispatcher, Dispatcher<QueryKey, ListenerData> listenerDispatcher, Dispatcher<ResetKey, ResetData> resetDispatcher, Dispatcher<CacheKey, ColumnData> cacheDispatcher, Dispatcher<ConstraintKey, ConstraintData> constraintDispatcher, Dispatcher<Object, ObjectData> objectDispatcher, Dispatcher<RightKey, RightData> rightDispatcher, Dispatcher<LoaderKey, LoaderData> loaderDispatcher, Dispatcher<BufferKey, FlashData> bufferDispatcher, Dispatcher<String, List<ResKittorAuth>> listDispatcher) {
        // All checks run before any assignment, so a null dispatcher makes Kotlin's Intrinsics
        // throw and construction fails without returning a partly filled instance.
        Intrinsics.checkNotNullParameter(tagDispatcher, "");
        Intrinsics.checkNotNullParameter(textDispatcher, "");
        Intrinsics.checkNotNullParameter(stateDispatcher, "");
        Intrinsics.checkNotNullParameter(rangeDispatcher, "");
        Intrinsics.checkNotNullParameter(insetDispatcher, "");
        Intrinsics.checkNotNullParameter(columnDispatcher, "");
        Intrinsics.checkNotNullParameter(flashDispatcher, "");
        Intrinsics.checkNotNullParameter(quirkDispatcher, "");
        Intrinsics.checkNotNullParameter(queryDispatcher, "");
        Intrinsics.checkNotNullParameter(listenerDispatcher, "");
        Intrinsics.checkNotNullParameter(resetDispatcher, "");
        Intrinsics.checkNotNullParameter(cacheDispatcher, "");
        Intrinsics.checkNotNullParameter(constraintDispatcher, "");
        Intrinsics.checkNotNullParameter(objectDispatcher, "");
        Intrinsics.checkNotNullParameter(rightDispatcher, "");
        Intrinsics.checkNotNullParameter(loaderDispatcher, "");
        Intrinsics.checkNotNullParameter(bufferDispatcher, "");
        Intrinsics.checkNotNullParameter(listDispatcher, "");
        // Because these fields are final, other threads see the stored dispatchers once
        // construction has finished, without extra synchronization.
        this.tagDispatcher = tagDispatcher;
        this.textDispatcher = textDispatcher;
        this.stateDispatcher = stateDispatcher;
        this.rangeDispatcher = rangeDispatcher;
        this.insetDispatcher = insetDispatcher;
        this.columnDispatcher = columnDispatcher;
        this.flashDispatcher = flashDispatcher;
        this.quirkDispatcher = quirkDispatcher;
        this.queryDispatcher = queryDispatcher;
        this.listenerDispatcher = listenerDispatcher;
        this.resetDispatcher = resetDispatcher;
        this.cacheDispatcher = cacheDispatcher;
        this.constraintDispatcher = constraintDispatcher;
        this.objectDispatcher = objectDispatcher;
        this.rightDispatcher = rightDispatcher;
        this.loaderDispatcher = loaderDispatcher;
        this.bufferDispatcher = bufferDispatcher;
        this.listDispatcher = listDispatcher;
    }

    /**
     * Only the key is checked here; success and failure are forwarded as given, so whether a null
     * callback is tolerated depends on tagDispatcher.
     */
    @Override
    public void checkTag(TagKey checkTagKey, Callback<? super TagInfo<TagData, String>, Result> success, Callback<? super Throwable, Result> failure) {
        Intrinsics.checkNotNullParameter(checkTagKey, "");
        this.tagDispatcher.invoke(checkTagKey, success, failure);
    }

    /**
     * The String parameter named count is used only as the textDispatcher key; nothing here reads
     * it as a number.
     */
    @Override
    public void requestText(String count, Callback<? super TextData, Result> success, Callback<? super Throwable, Result> failure) {
        Intrinsics.checkNotNullParameter(count, "");
        this.textDispatcher.invoke(count, success, failure);
    }

    @Override
    public void getCountryInfo(StateKey getCountryInfo, Callback<? super StateData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getCountryInfo, "");
        this.stateDispatcher.invoke(getCountryInfo, callback, callback2);
    }

    @Override
    public void getCrops(RangeKey getCrops, Callback<? super RangeData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getCrops, "");
        this.rangeDispatcher.invoke(getCrops, callback, callback2);
    }

    /**
     * Routing follows the types rather than the method name: an InsetKey goes to insetDispatcher
     * and the success callback receives InsetData.
     */
    @Override
    public void getUserPointsLog(InsetKey getUserPointsLog, Callback<? super InsetData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getUserPointsLog, "");
        this.insetDispatcher.invoke(getUserPointsLog, callback, callback2);
    }

    @Override
    public void checkClaimChoose(ColumnKey checkClaimChoose, Callback<? super ColumnData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(checkClaimChoose, "");
        this.columnDispatcher.invoke(checkClaimChoose, callback, callback2);
    }

    @Override
    public void checkPointStoreCouponsList(FlashKey checkPointStoreCouponsList, Callback<? super FlashData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(checkPointStoreCouponsList, "");
        this.flashDispatcher.invoke(checkPointStoreCouponsList, callback, callback2);
    }

    /**
     * Adds no deduplication, so two calls with the same key make two separate invoke calls on
     * quirkDispatcher.
     */
    @Override
    public void iapBuyCheckout(QuirkKey iapBuyCheckout, Callback<? super QuirkData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(iapBuyCheckout, "");
        this.quirkDispatcher.invoke(iapBuyCheckout, callback, callback2);
    }

    @Override
    public void iapConsume(QueryKey iapConsume, Callback<? super QueryData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(iapConsume, "");
        this.queryDispatcher.invoke(iapConsume, callback, callback2);
    }

    /**
     * The success callback is named listener here, but it has the same role as the first callback
     * in the other methods: it receives ListenerData.
     */
    @Override
    public void iapCheckout(QueryKey iapCheckout, Callback<? super ListenerData, Result> listener, Callback<? super Throwable, Result> callback) {
        Intrinsics.checkNotNullParameter(iapCheckout, "");
        this.listenerDispatcher.invoke(iapCheckout, listener, callback);
    }

    @Override
    public void modifyNickname(ResetKey modifyNickname, Callback<? super ResetData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(modifyNickname, "");
        this.resetDispatcher.invoke(modifyNickname, callback, callback2);
    }

    /**
     * The key parameter is a CacheKey despite its name and goes to cacheDispatcher, not
     * columnDispatcher.
     */
    @Override
    public void requestCache(CacheKey recycler, Callback<? super ColumnData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(recycler, "");
        this.cacheDispatcher.invoke(recycler, callback, callback2);
    }

    /**
     * The first callback, named result, receives ConstraintData; the second, named callback,
     * receives the Throwable.
     */
    @Override
    public void getResults(ConstraintKey getResults, Callback<? super ConstraintData, Result> result, Callback<? super Throwable, Result> callback) {
        Intrinsics.checkNotNullParameter(getResults, "");
        this.constraintDispatcher.invoke(getResults, result, callback);
    }

    /**
     * The key is typed Object, so any non-null value compiles here, and objectDispatcher alone
     * decides what it accepts.
     */
    @Override
    public void getFollowNames(Object getFollowNames, Callback<? super ObjectData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getFollowNames, "");
        this.objectDispatcher.invoke(getFollowNames, callback, callback2);
    }

    @Override
    public void getFollows(RightKey getFollows, Callback<? super RightData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getFollows, "");
        this.rightDispatcher.invoke(getFollows, callback, callback2);
    }

    @Override
    public void getSelections(LoaderKey getSelections, Callback<? super LoaderData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getSelections, "");
        this.loaderDispatcher.invoke(getSelections, callback, callback2);
    }

    /**
     * Like checkPointStoreCouponsList this delivers FlashData, but it goes through
     * bufferDispatcher with a BufferKey.
     */
    @Override
    public void getGuides(BufferKey getGuides, Callback<? super FlashData, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getGuides, "");
        this.bufferDispatcher.invoke(getGuides, callback, callback2);
    }

    /**
     * Shares the String key type with requestText but goes to listDispatcher, so the success
     * callback receives a List of ResKittorAuth.
     */
    @Override
    public void getDailies(String getDailies, Callback<? super List<ResKittorAuth>, Result> callback, Callback<? super Throwable, Result> callback2) {
        Intrinsics.checkNotNullParameter(getDailies, "");
        this.listDispatcher.invoke(getDailies, callback, callback2);
    }

}
