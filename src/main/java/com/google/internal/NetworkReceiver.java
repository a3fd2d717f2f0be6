/*
 * Fragment base that hands results to a listener. A subclass calls saveResult, which merges its
 * bundle with any result already stored in the fragment arguments, tags it with the source and
 * class name, stores it back under "fragment result" and then calls the listener with this
 * fragment. onAttach keeps the Context for subclasses.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class NetworkReceiver extends Fragment {
    protected Context context;

    private ResultListener resultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    protected abstract void handleResult(Bundle fragmentData);

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    protected void saveResult(Bundle fragmentData) {
        putResultArgs(fragmentData);
        notifyResultListener();
    }

    public void notifyResultListener() {
        if (resultListener != null) {
            resultListener.onResult(this);
        }
    }

    protected void putResultArgs(Bundle fragmentData) {
        String source = readSource();
        // An empty or absent source is not written.
        if(!source.isEmpty()) {
            fragmentData.putString("sourcesource", source);
        }
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
            setArguments(args);
        }

        // putAll copies the stored result into the new bundle, so a key present in both keeps the
        // stored value.
        if(args.containsKey("fragment result")) {
            fragmentData.putAll(args.getBundle("fragment result"));
        }

        fragmentData.putString("O.D?in.DATA", this.getClass().getSimpleName());
        args.putBundle("fragment result", fragmentData);
    }

    public String getSourceName() {
        return getClass().getSimpleName();
    }

    private String readSource() {
        Bundle source = getArguments();
        return source != null ? source.getString("sourcesource", "") : "";
    }
}
