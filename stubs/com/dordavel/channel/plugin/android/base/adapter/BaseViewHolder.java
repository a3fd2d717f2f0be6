// Stands for the support-chat SDK's older BaseViewHolder (not in the first commit), written from its caller
// `HandlingButtonHolder`: a list row over its view.
package com.dordavel.channel.plugin.android.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
