package com.google.internal;

/** The view model that a {@link ViewModelBinding} holds as its bindable variable. */
public class BindingViewModel {
}
