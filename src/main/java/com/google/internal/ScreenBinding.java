package com.google.internal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.signIn.R;

/** The view binding of the account screen's layout {@code fragment_account} ({@link AccountFragment}). */
public final class ScreenBinding {
    private final ConstraintLayout root;
    public final TextView emailText;
    public final Button changePasswordButton;
    public final Button closeAccountButton;

    private ScreenBinding(ConstraintLayout root) {
        this.root = root;
        emailText = root.findViewById(R.id.account_email_text);
        changePasswordButton = root.findViewById(R.id.account_change_password_button);
        closeAccountButton = root.findViewById(R.id.account_close_account_button);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_account, parent, attachToParent));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
