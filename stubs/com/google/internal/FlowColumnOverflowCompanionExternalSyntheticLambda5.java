// Stands for Kotlin's kotlin.properties.ObservableProperty under the scrambled name its callers use (the property type is
// the scrambled KProperty, r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI): a value that calls afterChange on each set.
package com.google.internal;

public abstract class FlowColumnOverflowCompanionExternalSyntheticLambda5 {
    private Object value;

    protected FlowColumnOverflowCompanionExternalSyntheticLambda5(Object initialValue) {
        this.value = initialValue;
    }

    protected boolean beforeChange(r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI property, Object oldValue, Object newValue) {
        return true;
    }

    protected void afterChange(r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI property, Object oldValue, Object newValue) {
    }

    public Object getValue(Object thisRef, r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI property) {
        return value;
    }

    public void setValue(Object thisRef, r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI property, Object newValue) {
        Object oldValue = value;
        if (!beforeChange(property, oldValue, newValue)) {
            return;
        }
        value = newValue;
        afterChange(property, oldValue, newValue);
    }
}
