/*
 * Builds the AuthViewModel for a ViewModelProvider, wiring it with a repository, preferences and a
 * session store obtained from the stored Context.
 */
package com.google.internal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel;

public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    
    public AuthViewModelFactory(Context context) {
        super();
        this.context = context;
    }
    
    @java.lang.Override()
    public <T extends ViewModel>T create(Class<T> modelClass) {
        // Any requested class that AuthViewModel cannot be assigned to is rejected, so this
        // factory serves only that view model.
        if (!modelClass.isAssignableFrom(AuthViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        AuthRepositoryImpl repository = AuthRepositoryImpl.Companion.getInstance(context);
        // A new AuthPreferences is built on every create call, while the repository and the
        // session store come from their companions' getInstance.
        AuthPreferences preferences = new AuthPreferences(context);
        AuthSessionStoreImpl sessionStore = AuthSessionStoreImpl.Companion.getInstance();
        return (T) new AuthViewModel((AuthRepository) repository, preferences, (AuthSessionStore) sessionStore);
    }
}
