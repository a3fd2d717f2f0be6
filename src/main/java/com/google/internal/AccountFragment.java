/*
 * Shows the signed-in user's saved email on an account screen and offers two actions: opening a
 * password-change screen, or opening a close-account screen whose result is watched. The result
 * launcher is registered in the constructor, before the fragment is created. The close-account
 * click launches it, and when the result reports a finished sign-out the host activity is closed.
 * The view binding exists only between onCreateView and onDestroyView, so getBinding may only be
 * called inside that window.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynoro.signIn.ChangePWActivity;
import com.cynoro.signIn.CloseAccountActivity;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountFragment extends Fragment {
    /**
     * Registered at construction time because the AndroidX Activity Result API throws
     * IllegalStateException when registration happens after the fragment has started.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Null whenever no view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    private ScreenBinding binding;

    public static final AccountFragment.Companion Companion = new AccountFragment.Companion((DefaultConstructorMarker) null);

    public AccountFragment() {
        final AccountFragment fragment = this;
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onCloseAccountResult(fragment, result));
        this.resultLauncher = launcher;
    }

    private final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        // Fails fast with a NullPointerException if a caller reaches the binding before
        // onCreateView or after onDestroyView.
        Objects.requireNonNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ScreenBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView emailView = this.getBinding().emailText;
        Context context = this.getContext();
        SharedPreferences preferences;
        String email;
        // getContext returns null while the fragment is detached, and in that case the email field
        // is given null text.
        if (context == null) {
            email = null;
        } else {
            preferences = context.getSharedPreferences("KihnoPlay2017", 0);
            // A missing key yields an empty string, so a user whose email was never saved sees an
            // empty field.
            email = preferences == null ? null : preferences.getString("UserEmail", "");
        }

        emailView.setText((CharSequence) email);

        final AccountFragment fragment = this;
        this.getBinding().changePasswordButton.setOnClickListener(it -> onChangePasswordClick(fragment, it));
        this.getBinding().closeAccountButton.setOnClickListener(it -> onCloseAccountClick(fragment, it));
    }

    private static final void onChangePasswordClick(AccountFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.getContext(), ChangePWActivity.class));
    }

    private static final void onCloseAccountClick(AccountFragment fragment, View view) {
        fragment.resultLauncher.launch(new Intent(fragment.getContext(), CloseAccountActivity.class));
    }

    // Finishes the host activity once the account was closed and the user was signed out.
    private static final void onCloseAccountResult(AccountFragment fragment, ActivityResult result) {
        boolean signedOut = false;
        // -1 is Activity.RESULT_OK; a cancelled result, a missing data intent or an absent extra
        // (which defaults to false) all leave the host activity running.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                if (data.getBooleanExtra("sign_out_done", false)) {
                    signedOut = true;
                }
            }
        }

        if (signedOut) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself lives on, for example on the back stack.
        this.binding = null;
    }

    public static final class Companion {
        public final AccountFragment newInstance() {
            AccountFragment fragment = new AccountFragment();
            // Attaches an empty arguments bundle, so getArguments returns non-null for instances
            // built here.
            fragment.setArguments(new Bundle());
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
