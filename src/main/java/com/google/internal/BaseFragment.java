/*
 * A base fragment that keeps its attached Context and, through saveState, folds a result bundle
 * into its own arguments under one result key, then notifies an optional listener. Results build
 * up across calls because each save reads the result stored earlier and writes the merged bundle
 * back.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    private setCurrent listener;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // This stays null for any code that runs before onAttach.
        this.context = context;
    }

    protected abstract void onStateSaved(Bundle bundle);

    public void setListener(setCurrent callback) {
        this.listener = callback;
    }

    /**
     * The result is stored in the arguments before the listener runs, so a listener that reads
     * this fragment's arguments sees the new result.
     */
    protected void saveState(Bundle args) {
        putResultArgs(args);
        notifyListener();
    }

    public void notifyListener() {
        setCurrent currentListener = this.listener;
        if (currentListener != null) {
            currentListener.getDefaultImpl(this);
        }
    }

    // Merges any earlier result into args and stores it back in the fragment arguments
    protected void putResultArgs(Bundle args) {
        String sourceName = getSourceName();
        if (!sourceName.isEmpty()) {
            args.putString("sourcesource", sourceName);
        }
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        // putAll lets keys from the earlier result overwrite the same keys in args. If args holds
        // a:2 and the stored result holds a:1, the merged bundle keeps a:1.
        if (arguments.containsKey("fragment result")) {
            args.putAll(arguments.getBundle("fragment result"));
        }
        args.putString("O.D?in.DATA", getClass().getSimpleName());
        arguments.putBundle("fragment result", args);
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    private String getSourceName() {
        Bundle arguments = getArguments();
        // An empty string stands for both missing arguments and a missing key, which is why
        // putResultArgs skips the empty case.
        return arguments != null ? arguments.getString("sourcesource", "") : "";
    }
}
