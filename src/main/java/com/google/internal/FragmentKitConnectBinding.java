package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The name that DataBinderMapperImpl gives the binding of layout fragment_kit_connect, the one that KitConnectFragment
 * uses as r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU.
 */
public class FragmentKitConnectBinding extends r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU {
    public FragmentKitConnectBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
