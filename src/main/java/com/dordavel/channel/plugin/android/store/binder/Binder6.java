package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.Consumer6;
import com.google.internal.StateSubscription;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder6<E, F, G, H, I, J> extends Binder {
    private BaseState<E> state1;
    private BaseState<F> state2;
    private BaseState<G> state3;
    private BaseState<H> state4;
    private BaseState<I> state5;
    private BaseState<J> state6;

    private StateSubscription subscription1;
    private StateSubscription subscription2;
    private StateSubscription subscription3;
    private StateSubscription subscription4;
    private StateSubscription subscription5;
    private StateSubscription subscription6;

    public Binder6(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4, BaseState<I> state5, BaseState<J> state6) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    public Binder6 bind(Consumer6<E, F, G, H, I, J> consumer) {
        this.subscription1 = this.state1.attach(data1 -> consumer.accept(data1, this.state2.get(), this.state3.get(), this.state4.get(), this.state5.get(), this.state6.get()));
        this.subscription2 = this.state2.attach(data2 -> consumer.accept(this.state1.get(), data2, this.state3.get(), this.state4.get(), this.state5.get(), this.state6.get()));
        this.subscription3 = this.state3.attach(data3 -> consumer.accept(this.state1.get(), this.state2.get(), data3, this.state4.get(), this.state5.get(), this.state6.get()));
        this.subscription4 = this.state4.attach(new Binder6$$ExternalSyntheticLambda3(this, consumer));
        this.subscription5 = this.state5.attach(data5 -> consumer.accept(this.state1.get(), this.state2.get(), this.state3.get(), this.state4.get(), data5, this.state6.get()));
        this.subscription6 = this.state6.attach(data6 -> consumer.accept(this.state1.get(), this.state2.get(), this.state3.get(), this.state4.get(), this.state5.get(), data6));
        consumer.accept(this.state1.get(), this.state2.get(), this.state3.get(), this.state4.get(), this.state5.get(), this.state6.get());
        return this;
    }

    void onState4Changed(Consumer6 consumer, Object s) {
        consumer.accept(this.state1.get(), this.state2.get(), this.state3.get(), s, this.state5.get(), this.state6.get());
    }

    @Override
    public void unbind() {
        if (this.subscription1 != null && !this.subscription1.isUnsubscribed()) {
            this.subscription1.unsubscribe();
        }

        if (this.subscription2 != null && !this.subscription2.isUnsubscribed()) {
            this.subscription2.unsubscribe();
        }

        if (this.subscription3 != null && !this.subscription3.isUnsubscribed()) {
            this.subscription3.unsubscribe();
        }

        if (this.subscription4 != null && !this.subscription4.isUnsubscribed()) {
            this.subscription4.unsubscribe();
        }

        if (this.subscription5 != null && !this.subscription5.isUnsubscribed()) {
            this.subscription5.unsubscribe();
        }

        if (this.subscription6 != null && !this.subscription6.isUnsubscribed()) {
            this.subscription6.unsubscribe();
        }

        this.subscription1 = null;
        this.subscription2 = null;
        this.subscription3 = null;
        this.subscription4 = null;
        this.subscription5 = null;
        this.subscription6 = null;
    }
}
