/*
 * Shows a row of workflow buttons for a chat item and reports clicks to a listener. bind clears
 * the flow layout, then either hides it or adds one HandlingButtonView per button, each given its
 * name, list index and a runnable. That runnable calls dispatchButtonClick, which passes through
 * onButtonClicked to the listener with the button's id and name. Instances come from
 * Companion.newInstance, which inflates the binding with the parent's context.
 */
package io.channel.plugin.android.feature.chat.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener;
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView;
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder;
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.util.List;

public final class HandlingButtonHolder extends BaseViewHolder {

    public static final Companion Companion = new Companion();

    /**
     * Static shortcut to Companion.newInstance.
     */
    public static HandlingButtonHolder newInstance(ViewGroup parent, OnHandlingButtonActionListener listener) {
        return Companion.newInstance(parent, listener);
    }

    private final ChEndFlowLayout root;
    private final OnHandlingButtonActionListener listener;

    private HandlingButtonHolder(
            ChPluginItemMessageHandlingButtonBinding binding,
            OnHandlingButtonActionListener listener
    ) {
        super(binding.getRoot());
        this.listener = listener;

        ChEndFlowLayout root = binding.getRoot();
        this.root = root;
    }

    /**
     * removeAllViews runs first on every bind, so a recycled holder never keeps buttons from the
     * item it showed before.
     */
    public void bind(HandlingButtonItem item) {
        root.removeAllViews();

        List<WorkflowButton> buttons = item.getButtons();
        // A clicked item or an empty button list hides the whole row instead of adding views.
        if (item.isClicked() || buttons.isEmpty()) {
            root.setVisibility(View.GONE);
        } else {
            root.setVisibility(View.VISIBLE);
            // index is each button's position in list order, starting at 0, and is passed to its
            // view with the name.
            int index = 0;
            for (WorkflowButton button : buttons) {
                HandlingButtonView buttonView = new HandlingButtonView(
                        root.getContext(),
                        button.getName(),
                        index,
                        new HandlingButtonHolder$$ExternalSyntheticLambda0(this, button)
                );
                root.addView(buttonView);
                index++;
            }
        }
    }

    /**
     * A null listener makes the click do nothing.
     */
    private static void onButtonClicked(HandlingButtonHolder holder, WorkflowButton item) {
        OnHandlingButtonActionListener listener = holder.listener;
        if (listener != null) {
            listener.onHandlingButtonClick(item.getId(), item.getName());
        }
    }

    // Entry point used by the click runnable of each button view.
    public static void dispatchButtonClick(HandlingButtonHolder holder, WorkflowButton button) {
        onButtonClicked(holder, button);
    }

    public static final class Companion {
        private Companion() {}

        public HandlingButtonHolder newInstance(
                ViewGroup parent,
                OnHandlingButtonActionListener listener
        ) {
            // Only the parent's context is used for the inflater; the parent itself is not passed
            // to the binding.
            ChPluginItemMessageHandlingButtonBinding binding = ChPluginItemMessageHandlingButtonBinding.inflate(
                    LayoutInflater.from(parent.getContext()));

            return new HandlingButtonHolder(binding, listener);
        }
    }
}
