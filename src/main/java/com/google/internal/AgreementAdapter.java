package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of the sign-up checklist (AgreementView): each agreement's text and check, and "more" where
 * the agreement names a policy page. A click on a row's body or on its "more" reports the row's position.
 */
public final class AgreementAdapter extends BaseListAdapter<AgreementItem, AgreementAdapter.Holder> {
    private final LayoutInflater inflater;
    private OneArgFunction<Integer, ?> onBodyClick;
    private OneArgFunction<Integer, ?> onMoreClick;

    public AgreementAdapter(Context context, LifecycleOwner owner) {
        super(new DiffUtil.ItemCallback<AgreementItem>() {
            @Override
            public boolean areItemsTheSame(AgreementItem oldItem, AgreementItem newItem) {
                return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
            }

            @Override
            public boolean areContentsTheSame(AgreementItem oldItem, AgreementItem newItem) {
                return oldItem.isChecked() == newItem.isChecked()
                        && Intrinsics.areEqual(oldItem.getPolicyName(), newItem.getPolicyName());
            }
        });
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnBodyClick(OneArgFunction<Integer, ?> onBodyClick) {
        this.onBodyClick = onBodyClick;
    }

    public void setOnMoreClick(OneArgFunction<Integer, ?> onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(inflater.inflate(R.layout.item_agreement, parent, false));
        holder.itemView.setOnClickListener(v -> report(onBodyClick, holder));
        holder.more.setOnClickListener(v -> report(onMoreClick, holder));
        return holder;
    }

    private static void report(OneArgFunction<Integer, ?> click, Holder holder) {
        int position = holder.getBindingAdapterPosition();
        if (click != null && position != RecyclerView.NO_POSITION) {
            click.invoke(position);
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AgreementItem item = getItem(position);
        holder.text.setText(item.getText());
        holder.check.setChecked(item.isChecked());
        holder.more.setVisibility(item.getPolicyName() != null ? View.VISIBLE : View.GONE);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView text;
        final TextView more;

        Holder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.agreement_check);
            text = itemView.findViewById(R.id.agreement_text);
            more = itemView.findViewById(R.id.agreement_more);
        }
    }
}
