/*
 * Holds five ordered registries for a Coil image pipeline: interceptors, mappers, keyers, fetcher
 * factories and decoder factories, with the last three tried against a value's runtime class or
 * the loaded source. transform runs every matching mapper in turn, while format returns the first
 * non-null key. resolve and step return the first factory that yields a fetcher or decoder,
 * together with its position, so a caller can resume the search later. Instances are assembled
 * through the nested Builder, whose build() freezes copies of its lists, and toBuilder copies an
 * instance's lists back into a mutable Builder.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import coil.request.Options;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class INotificationSideChannelStub {
    private final List<Interceptor> components;
    private final List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> transformers;
    private final List<Pair<Keyer<? extends Object>, Class<? extends Object>>> formatters;
    private final List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> resolvers;
    private final List<Decoder.Factory> steps;

    /**
     * Stores the lists as given, without copying; the casts only widen the generic types, so the
     * caller decides whether the lists are mutable.
     */
    private INotificationSideChannelStub(
            List<? extends Interceptor> components,
            List<? extends Pair<? extends Mapper<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> transformers,
            List<? extends Pair<? extends Keyer<? extends Object>, ? extends Class<? extends Object>>> formatters,
            List<? extends Pair<? extends Fetcher.Factory<? extends Object>, ? extends Class<? extends Object>>> resolvers,
            List<? extends Decoder.Factory> steps
    ) {
        this.components = (List<Interceptor>) components;
        this.transformers = (List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) transformers;
        this.formatters = (List<Pair<Keyer<? extends Object>, Class<? extends Object>>>) (List) formatters;
        this.resolvers = (List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>>) (List) resolvers;
        this.steps = (List<Decoder.Factory>) steps;
    }

    public final List<Interceptor> getComponents() {
        return this.components;
    }

    public final List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> getTransformers() {
        return this.transformers;
    }

    public final List<Pair<Keyer<? extends Object>, Class<? extends Object>>> getFormatters() {
        return this.formatters;
    }

    public final List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> getResolvers() {
        return this.resolvers;
    }

    public final List<Decoder.Factory> getSteps() {
        return this.steps;
    }

    /**
     * With all five lists empty, transform returns its input unchanged, and format, resolve and
     * step return null.
     */
    public INotificationSideChannelStub() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public final Object transform(Object input, Options context) {
        List transformers = this.transformers;

        for (int i = 0; i < ((Collection) transformers).size(); i++) {
            Pair pair = (Pair) transformers.get(i);
            Mapper transformer = (Mapper) pair.getFirst();
            // Each pair is (mapper, type), and a mapper applies when its type is the current
            // input's class or a supertype of it. Because the test uses the current input, mappers
            // chain: with a String mapper registered before a Uri mapper, a String that maps to a
            // Uri is then also seen by the Uri mapper. A null input fails at getClass.
            if (((Class) pair.getSecond()).isAssignableFrom(input.getClass())) {
                Intrinsics.checkNotNull(transformer, "");
                Object output = transformer.map(input, context);
                // A null result means the mapper declined, so the previous value is kept for the
                // mappers after it.
                if (output != null) {
                    input = output;
                }
            }
        }

        return input;
    }

    public final String format(Object value, Options context) {
        List formatters = this.formatters;

        // Unlike transform, only the first matching keyer that returns non-null is used, and later
        // keyers are never consulted.
        for (int i = 0; i < ((Collection) formatters).size(); i++) {
            Pair pair = (Pair) formatters.get(i);
            Keyer formatter = (Keyer) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(value.getClass())) {
                Intrinsics.checkNotNull(formatter, "");
                String result = formatter.key(value, context);
                if (result != null) {
                    return result;
                }
            }
        }

        // Reached when no keyer matched the value's class or every match returned null.
        return null;
    }

    public final Pair<Fetcher, Integer> resolve(Object value, Options context, ImageLoader dispatcher, int index) {
        List resolvers = this.resolvers;

        // Starting at index rather than zero lets a caller skip entries already tried: with
        // resolvers [A, B, C] and index 1, only B and C are considered.
        for (int i = index; i < resolvers.size(); i++) {
            Pair pair = (Pair) resolvers.get(i);
            Fetcher.Factory resolver = (Fetcher.Factory) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(value.getClass())) {
                Intrinsics.checkNotNull(resolver, "");
                Fetcher resolution = resolver.create(value, context, dispatcher);
                if (resolution != null) {
                    // The returned position counts from the start of the whole list, not from
                    // index, so passing it plus one resumes right after this resolver.
                    return Pairs.of(resolution, i);
                }
            }
        }

        return null;
    }

    public final Pair<Decoder, Integer> step(SourceResult source, Options context, ImageLoader dispatcher, int index) {
        List steps = this.steps;

        // Decoder factories have no class filter; each one from index onward is asked in order,
        // and the first that returns a decoder wins.
        for (int i = index; i < steps.size(); i++) {
            Decoder.Factory step = (Decoder.Factory) steps.get(i);
            Decoder target = step.create(source, context, dispatcher);
            if (target != null) {
                return Pairs.of(target, i);
            }
        }

        return null;
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Forwards to the private constructor; build() reaches it by passing a null marker.
     */
    public INotificationSideChannelStub(List components, List transformers, List formatters, List resolvers, List steps, DefaultConstructorMarker marker) {
        this(components, transformers, formatters, resolvers, steps);
    }

    /**
     * Collects registrations in mutable lists in the order they are added, which is the order the
     * lookups later try them.
     */
    public static final class Builder {
        private final List<Interceptor> components;
        private final List<Pair<Mapper<? extends Object, ?>, Class<? extends Object>>> transformers;
        private final List<Pair<Keyer<? extends Object>, Class<? extends Object>>> formatters;
        private final List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> resolvers;
        private final List<Decoder.Factory> steps;

        public final List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> getResolvers() {
            return this.resolvers;
        }

        public final List<Decoder.Factory> getSteps() {
            return this.steps;
        }

        public Builder() {
            this.components = new ArrayList();
            this.transformers = new ArrayList();
            this.formatters = new ArrayList();
            this.resolvers = new ArrayList();
            this.steps = new ArrayList();
        }

        /**
         * Copies each list with toMutableList, so adding to this builder leaves the source
         * instance unchanged.
         */
        public Builder(INotificationSideChannelStub assembly) {
            this.components = CollectionsKt.toMutableList((Collection) assembly.getComponents());
            this.transformers = CollectionsKt.toMutableList((Collection) assembly.getTransformers());
            this.formatters = CollectionsKt.toMutableList((Collection) assembly.getFormatters());
            this.resolvers = CollectionsKt.toMutableList((Collection) assembly.getResolvers());
            this.steps = CollectionsKt.toMutableList((Collection) assembly.getSteps());
        }

        /**
         * The class token is stored beside the mapper and later tested with isAssignableFrom, so
         * registering a supertype also matches its subclasses.
         */
        public final <T> Builder addTransformer(Mapper<T, ?> transformer, Class<T> type) {
            ((Collection) this.transformers).add(Pairs.of(transformer, type));
            return this;
        }

        public final <T> Builder addFormatter(Keyer<T> formatter, Class<T> type) {
            ((Collection) this.formatters).add(Pairs.of(formatter, type));
            return this;
        }

        public final <T> Builder addResolver(Fetcher.Factory<T> resolver, Class<T> type) {
            ((Collection) this.resolvers).add(Pairs.of(resolver, type));
            return this;
        }

        /**
         * No class is stored for decoder factories, so step offers the source to every one of them
         * in order.
         */
        public final Builder addStep(Decoder.Factory step) {
            ((Collection) this.steps).add(step);
            return this;
        }

        /**
         * Each list is copied into an unmodifiable list (Coil's toImmutableList) before being handed
         * to the new instance.
         */
        public final INotificationSideChannelStub build() {
            return new INotificationSideChannelStub(
                    Collections.unmodifiableList(new ArrayList<>(this.components)),
                    Collections.unmodifiableList(new ArrayList<>(this.transformers)),
                    Collections.unmodifiableList(new ArrayList<>(this.formatters)),
                    Collections.unmodifiableList(new ArrayList<>(this.resolvers)),
                    Collections.unmodifiableList(new ArrayList<>(this.steps)),
                    null
            );
        }
    }
}
