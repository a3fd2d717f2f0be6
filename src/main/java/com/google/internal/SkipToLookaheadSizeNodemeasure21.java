/*
 * Static counters, shared by every instance, advance modulo 128 at several points in each call.
 * These counters never alter the values handed over, which are read straight from the fields. The
 * dispatcher's result is cast to Unit and returned.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cynoro.kihnoplay.AlbumInfoConstants;
import kotlin.Unit;

/**
 * Called with a Composer and an Integer, it forwards its fourteen captured values plus those two
 * to the dispatcher and returns the Unit it yields.
 */
public final class SkipToLookaheadSizeNodemeasure21 implements kotlin.jvm.functions.Function2 {
    // Counters stepped on every call.
    private static int currentSequence = 0;
    private static int lastSequence = 1;
    /**
     * Fields are declared in the same order as the constructor parameters and as the first
     * fourteen slots of the dispatcher array. Adding or moving one means changing all three
     * together.
     */
    public final ValueProducer producer;
    public final long value;
    public final ValueTransformer firstTransformer;
    public final Modifier modifier;
    public final DecayConfig decay;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueTransformer secondTransformer;
    public final ValueTransformer thirdTransformer;
    public final int firstInt;
    public final ValueTransformer fourthTransformer;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;

    public SkipToLookaheadSizeNodemeasure21(ValueProducer producer, long value, ValueTransformer firstTransformer, Modifier modifier, DecayConfig decay, boolean firstFlag, boolean secondFlag, ValueTransformer secondTransformer, ValueTransformer thirdTransformer, int firstInt, ValueTransformer fourthTransformer, int secondInt, int thirdInt, int fourthInt) {
        this.producer = producer;
        this.value = value;
        this.firstTransformer = firstTransformer;
        this.modifier = modifier;
        this.decay = decay;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondTransformer = secondTransformer;
        this.thirdTransformer = thirdTransformer;
        this.firstInt = firstInt;
        this.fourthTransformer = fourthTransformer;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        // seq snapshots lastSequence once, so entryStep and loadStep both start from the same
        // value even though currentSequence is overwritten between them.
        int seq = lastSequence;
        int entryStep = seq + 89;
        currentSequence = entryStep % 128;
        int entryParity = entryStep % 2;
        ValueProducer producer = this.producer;
        long value = this.value;
        ValueTransformer firstTransformer = this.firstTransformer;
        // From lastSequence 1, entryStep is 90 and loadStep is 104, so currentSequence ends at 104
        // and loadSequence is 104.
        int loadStep = seq + 103;
        int loadSequence = loadStep % 128;
        currentSequence = loadSequence;
        int loadParity = loadStep % 2;
        Modifier modifier = this.modifier;
        DecayConfig decay = this.decay;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // Continuing the example, branchStep is 191 and lastSequence becomes 63, and the odd step
        // takes the else branch. Both branches read the same two fields.
        int branchStep = loadSequence + 87;
        lastSequence = branchStep % 128;
        ValueTransformer secondTransformer = this.secondTransformer;
        ValueTransformer thirdTransformer;
        int firstInt;
        if (branchStep % 2 == 0) {
            thirdTransformer = this.thirdTransformer;
            firstInt = this.firstInt;
            int zeroDivision = 93 / 0;
        } else {
            thirdTransformer = this.thirdTransformer;
            firstInt = this.firstInt;
        }
        ValueTransformer fourthTransformer = this.fourthTransformer;
        int secondInt = this.secondInt;
        int thirdInt = this.thirdInt;
        int fourthInt = this.fourthInt;
        // argsStep starts from loadSequence rather than lastSequence, so the 63 just stored is
        // overwritten: 104 + 79 gives 183, and lastSequence becomes 55.
        int argsStep = loadSequence + 79;
        lastSequence = argsStep % 128;
        int argsParity = argsStep % 2;
        // obj must be a Composer and obj2 a non-null Integer. Any other type fails the cast, and a
        // null obj2 fails when unboxed to int.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The array has sixteen slots: the fourteen fields in declaration order, then the composer
        // at index 14 and the int at index 15. Primitives are boxed.
        Object[] objArr = {producer, Long.valueOf(value), firstTransformer, modifier, decay, Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag), secondTransformer, thirdTransformer, Integer.valueOf(firstInt), fourthTransformer, Integer.valueOf(secondInt), Integer.valueOf(thirdInt), Integer.valueOf(fourthInt), composer, Integer.valueOf(intValue)};
        int firstSeed = AlbumInfoConstants.seed();
        int secondSeed = AlbumInfoConstants.seed();
        int thirdSeed = AlbumInfoConstants.seed();
        // Hand the captured values and call arguments to the shared dispatcher.
        Unit aspectRatioElement = (Unit) CallDispatcher.dispatch(secondSeed, 1763907486, objArr, AlbumInfoConstants.seed(), thirdSeed, firstSeed, -1763907454);
        // In the example, exitStep is 55 + 23 = 78, which leaves currentSequence at 78 for the
        // next call.
        int exitStep = lastSequence + 23;
        currentSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return aspectRatioElement;
    }
}
