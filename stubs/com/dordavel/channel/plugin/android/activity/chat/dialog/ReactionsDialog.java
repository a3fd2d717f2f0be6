// The support-chat SDK's ReactionsDialog (not in the first commit), written from its callers (ReactionsDialogSubscriber,
// ReactionsDialogDismissListener): a dialog that fetches the managers who reacted to a message (Api.getManagers) and
// lists their names, with a progress bar until the answer comes; dismissed, it drops the request.
package com.dordavel.channel.plugin.android.activity.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.global.Api;

import io.channel.plugin.android.model.api.Manager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ReactionsDialog extends Dialog {
    final ManagerAdapter adapter = new ManagerAdapter();
    final RecyclerView recyclerViewReactions;
    private final ProgressBar progressBar;
    private final Subscription subscription;

    public ReactionsDialog(Context context, List<String> managerIds) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(context);
        root.addView(progressBar);
        recyclerViewReactions = new RecyclerView(context);
        recyclerViewReactions.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewReactions.setAdapter(adapter);
        root.addView(recyclerViewReactions);
        setContentView(root);
        setOnDismissListener(new ReactionsDialogDismissListener(this));
        setProgress(true);
        subscription = Api.getManagers(managerIds).run(new ReactionsDialogSubscriber(this));
    }

    void setProgress(boolean progress) {
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
    }

    void _lambda$new$0$com_dordavel_channel_plugin_android_activity_chat_dialog_ReactionsDialog(DialogInterface dialog) {
        subscription.unsubscribe();
    }

    /** The managers' names, a row each. */
    static final class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Manager> managers = new ArrayList<>();

        void setManagers(List<Manager> list) {
            managers.clear();
            if (list != null) {
                managers.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(managers.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return managers.size();
        }
    }
}
