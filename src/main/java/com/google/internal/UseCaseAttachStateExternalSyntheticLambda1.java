/*
 * RecyclerView adapter showing one image per unregisterLifecycle item and reporting taps as
 * positions. Items arrive through asBinder(List), which appends them to the list, and each bind
 * feeds the item's cancel() value through a Glide chain into the row's ImageView. The create and
 * bind overrides delegate to the two onTransact overloads.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class UseCaseAttachStateExternalSyntheticLambda1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<unregisterLifecycle> items = new ArrayList<>();

    private onTransact listener;

    public UseCaseAttachStateExternalSyntheticLambda1(Context context, onTransact listener) {
        this.context = context;
        this.listener = listener;
    }


    public void asBinder(List<unregisterLifecycle> items) {
        // Appends rather than replaces, so passing the same items twice shows them twice.
        this.items.addAll(items);
        // Rebinds every row, not just the new ones.
        notifyDataSetChanged();
    }

    public asBinder onTransact(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
        return new asBinder(view);

    }

    public void onTransact(asBinder holder, int position) {
        ((initFeature) ((initFeature) Glide.setDefaultImpl(context).setDefaultImpl(items.get(position).cancel())
                .asBinder(1200, 1200)).asBinder(generateOverflowButtonLayoutParams.setDefaultImpl))
                .asInterface(holder.imageView);

    }


    public class asBinder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        public asBinder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder is no longer tied to a row, so a click in that state is
            // ignored; otherwise the listener gets an index into items.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.asInterface(getAdapterPosition());
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface onTransact {
        void asInterface(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onTransact(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates asBinder holders.
        onTransact((asBinder)holder,position);
    }


}
