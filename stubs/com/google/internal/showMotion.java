// Stands for kotlinx.coroutines' ClassValueCtorCache (package-private in the library) under the scrambled name that
// SizeElement (its ExceptionsConstructor copy) uses: the exception-copy factories, kept per class in a ClassValue.
package com.google.internal;

final class showMotion extends SideCalculatorCompanionTopSideCalculator1 {
    static final showMotion INSTANCE = new showMotion();

    private final ClassValue<UnaryFunction<Throwable, Throwable>> cache = new ClassValue<UnaryFunction<Throwable, Throwable>>() {
        @Override
        protected UnaryFunction<Throwable, Throwable> computeValue(Class<?> type) {
            contextualRowMeasurementHelper<Throwable, Throwable> factory = SizeElement.asHelper(type);
            return e -> factory.invoke(e);
        }
    };

    private showMotion() {
    }

    @Override
    public UnaryFunction<Throwable, Throwable> constructorFor(Class<? extends Throwable> exceptionClass) {
        return cache.get(exceptionClass);
    }
}
