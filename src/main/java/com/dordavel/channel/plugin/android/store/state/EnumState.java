package com.dordavel.channel.plugin.android.store.state;

public class EnumState<E extends Enum<E>> extends State<E> {

    static boolean isDifferent(Enum oldState, Enum newState) {
        return !oldState.equals(newState);
    }

    public EnumState(E initialState) {
        super(initialState, new EnumState$$ExternalSyntheticLambda0());
    }

    @Override
    public E get() {
        return super.get();
    }

}
