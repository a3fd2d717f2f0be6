/*
 * Abstract base, extending MutatePriority, that holds one Player reference and declares five
 * abstract hooks for subclasses. Subclasses read the player through
 * INotificationSideChannelStubProxy and replace it through setDefaultImpl(Player). Each of the two
 * packs its arguments into an Object array and hands it to the static seven-argument
 * setDefaultImpl, which sends the array either to the private reader asInterface(Object[]) or to
 * the private writer setDefaultImpl(Object[]). The reader and the writer also step the two static
 * counters, asInterfaceState and onTransactState, and reduce each with % 128. The counters are
 * static, so every instance shares them.
 */
package com.google.internal;

import com.bitmovin.player.api.Player;

import java.util.List;

public abstract class PreventExhaustiveWhenTransitionState extends MutatePriority {
    private static int asInterfaceState = 0;
    private static int onTransactState = 1;
    /**
     * The player kept for subclasses. Only asInterface(Object[]) reads it and only
     * setDefaultImpl(Object[]) writes it, so it stays null until the setter path has run once.
     */
    private Player asBinder;

    public abstract void INotificationSideChannelStub();

    public abstract void INotificationSideChannel_Parcel();

    public abstract List<throwIllegalStateExceptionForNullCheck> access000();

    public abstract void onTransact(getSlopedefault width);

    public abstract void setDefaultImpl(String value);

    // Routes to the setter or the getter body through an opaque arithmetic check on the arguments.
    public static Object setDefaultImpl(Object[] args, int noise1, int code, int noise2, int codeOffset, int noise3,
            int noise4) {
        int notOffset = ~codeOffset;
        int notCode = ~code;
        int notBoth = notOffset | notCode;
        int termA = ~(notBoth | noise1);
        int notNoise1 = ~noise1;
        int termB = ~(notOffset | code) | ~(notCode | notNoise1) | ~(notCode | codeOffset);
        int termC = ~(notNoise1 | notBoth);
        int sum = codeOffset + code + noise3 + 1938118820 * noise2 + -1869228383 * noise4;
        int sumSquared = sum * sum;
        int mixed = codeOffset * 647972376 - 1941852458 + code * 647972376 + termA * 1702 + termB * 851
                + termC * 851 + noise3 * 647973227 + noise2 * -1260466036 + noise4 * 1557372491
                + sumSquared * 1239351296;
        return codeOffset * -1046486968 + 2037645312 + -1046486968 * code + 1604861810 * termA
                + termB * -1345052743 + -1345052743 * termC + 1903427584 * noise3 + -1907359744 * noise2
                + 1374945280 * noise4 + 1516044288 * sumSquared + mixed * mixed * 490405888 != 1
                        ? setDefaultImpl(args)
                        : asInterface(args);
    }

    /**
     * Returns the stored player. The array holds only this, which the reader expects at index 0.
     * The extra ints come from CaptureEncodeRatesKt.onTransact and go only into the dispatcher's
     * arithmetic. The Object result is cast back to Player.
     */
    protected final Player INotificationSideChannelStubProxy() {
        Object[] args = {this};
        int firstNoise = CaptureEncodeRatesKt.onTransact();
        int secondNoise = CaptureEncodeRatesKt.onTransact();
        return (Player) setDefaultImpl(args, firstNoise, 2091721517, CaptureEncodeRatesKt.onTransact(), -2091721516,
                secondNoise, CaptureEncodeRatesKt.onTransact());
    }

    /**
     * Takes the instance from args[0] and returns its asBinder field. Around the read it steps
     * asInterfaceState into onTransactState and then writes a new asInterfaceState from that
     * result.
     */
    private static Object asInterface(Object[] args) {
        PreventExhaustiveWhenTransitionState state = (PreventExhaustiveWhenTransitionState) args[0];
        int unused = 2 % 2;
        int counter = asInterfaceState;
        int flipped = counter & ~0x29 | ~counter & 0x29;
        int carry = -(-((counter & 0x29) << 1));
        int next = (flipped & carry) + (carry | flipped);
        int nextState = next % 128;
        onTransactState = nextState;
        int parity = next % 2;
        Player player = state.asBinder;
        int shifted = (nextState ^ 0x5f | nextState & 0x5f) << 1;
        int negated = -(~nextState & 0x5f | nextState & ~0x5f);
        int following = (shifted & negated) + (negated | shifted);
        asInterfaceState = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return player;
    }

    /**
     * Takes the instance from args[0] and stores args[1] as its player, then returns null. It
     * steps the counters in the opposite order from the reader: onTransactState feeds
     * asInterfaceState, which then feeds a new onTransactState.
     */
    private static Object setDefaultImpl(Object[] args) {
        PreventExhaustiveWhenTransitionState state = (PreventExhaustiveWhenTransitionState) args[0];
        Player player = (Player) args[1];
        int unused = 2 % 2;
        int counter = onTransactState;
        int next = ((counter ^ 0x35 | counter & 0x35) << 1) - (~counter & 0x35 | counter & ~0x35);
        int nextState = next % 128;
        asInterfaceState = nextState;
        int parity = next % 2;
        state.asBinder = player;
        int following = ((nextState | 0x1b) << 1) - (nextState ^ 0x1b);
        onTransactState = following % 128;
        int followingParity = following % 2;
        return null;
    }

    /**
     * Replaces the stored player. The array order, instance first and player second, must match
     * the indices the writer reads. The dispatcher's return value is discarded.
     */
    protected final void setDefaultImpl(Player player) {
        Object[] args = {this, player};
        int firstNoise = CaptureEncodeRatesKt.onTransact();
        int secondNoise = CaptureEncodeRatesKt.onTransact();
        setDefaultImpl(args, firstNoise, 2137189225, CaptureEncodeRatesKt.onTransact(), -2137189225, secondNoise,
                CaptureEncodeRatesKt.onTransact());
    }
}
