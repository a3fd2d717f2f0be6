package com.google.internal;

/**
 * Turns a held input value into a held output value under the given options.
 */
public interface Converter<I, O> {
    public ValueHolder<O> convert(ValueHolder<I> input, ConversionOptions options);
}
