package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.List;

/**
 * The language rows of the subtitle sheet {@link TagAction}: one name a row; a tapped row's name
 * goes to the listener (written from that caller, in the way of {@link QualityAdapter}).
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ItemViewHolder> {
    private final Context context;
    private final List<String> languages;
    private LanguageSelectListener listener;

    public LanguageAdapter(Context context, List<String> languages) {
        this.context = context;
        this.languages = languages;
    }

    public void setListener(LanguageSelectListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView textView;

        ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
            textView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onLanguageSelected(languages.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subtitle_language, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.textView.setText(languages.get(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
