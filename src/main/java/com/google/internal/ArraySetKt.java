/*
 * Shows a list of items in a RecyclerView: row 0 is an image header and every later row is a text
 * view, so adapter position p shows item p - 1. A selected position, changed by clicks and
 * setSelectedPosition, decides which row is highlighted; the old and new rows are rebound on each
 * change. A font name taken from the first item, together with the type, decides each text row's
 * typeface, margins and font strategy. Rows are restyled on bind when the font name has changed
 * since they were last styled.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ArraySetKt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items shown from position 1 onward; setItems replaces the list by reference.
     */
    public List<addAllInternal> items = new ArrayList<>();
    public OnItemClickListener listener;
    private Context context;
    private int defaultLimit = 30;
    /**
     * Adapter position of the selected row; it starts at 1, the first text row.
     */
    private int selectedPosition = 1;
    /**
     * Position last bound as selected, so the next selection change can rebind it and clear its
     * highlight.
     */
    public int lastSelected = 1;
    /**
     * Set from the first item in setItems; null means no custom typeface is loaded.
     */
    private String fontName = null;
    private Typeface typeface = null;
    /**
     * Picks the branch in applyStyle; the AUDIO_BOOK default takes the default branch, not the
     * M_ALBUM one.
     */
    private equalsInternal type = equalsInternal.AUDIO_BOOK;
    private String imageUri;

    public ArraySetKt(final Context context, List<addAllInternal> items, int defaultLimit, final OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.defaultLimit = defaultLimit;
        this.listener = listener;
    }

    /**
     * Affects only rows styled afterwards; existing holders keep their style until applyLayout
     * runs again.
     */
    public void setType(equalsInternal type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is a text row: a bare TextView built in code and styled in the holder
        // constructor.
        if(viewType == 1) {
            TextView textView = new TextView(context);
            return new TextViewHolder(textView);
        }
        // Any other type, which here is only 0, inflates the header layout holding the image.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_object_pager_header, parent, false);
        return new ArraySetKt.ImageViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            // Restyles only when the font name differs from the one this holder was styled with,
            // because applyLayout reloads the typeface.
            if (!TextUtils.equals(textHolder.appliedFontName, fontName)) {
                textHolder.applyLayout();
            }
            // Position 0 is the header, so text row p maps to item p - 1.
            addAllInternal item = items.get(holder.getAdapterPosition()-1);

            // Selection must be both set and cleared, because recycled views keep the state of
            // their previous item.
            if(selectedPosition == holder.getAdapterPosition()) {
                if(!textHolder.textView.isSelected()) {
                    textHolder.textView.setSelected(true);
                }
                // Records the row now shown as selected, so a later selection change can refresh
                // it.
                lastSelected = selectedPosition;
            } else {
                if(textHolder.textView.isSelected()) {
                    textHolder.textView.setSelected(false);
                }
            }

            String title = item.asInterface();
            // The title is parsed as HTML, so any markup in it is rendered rather than shown as
            // text.
            textHolder.textView.setText(Html.fromHtml(title));
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            // A null or empty URI hides the image and leaves the header with nothing shown.
            if ((imageUri == null) || imageUri.isEmpty()) {
                imageHolder.imageView.setVisibility(View.GONE);
                return;
            }
            imageHolder.imageView.setImageURI(Uri.parse(imageUri));
            imageHolder.imageView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every other position is a text row.
        if(position == 0) {
            return 0;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the header alone.
        return ( items.size() + 1);
    }

    public void setItems(List<addAllInternal> items) {
        this.items = items;
        // An empty list leaves no font name, because the first item supplies the font name.
        fontName = items.isEmpty() ? null : items.get(0).asBinder();
        // Resets which row is treated as shown selected, while selectedPosition keeps its old
        // value.
        lastSelected = 1;
        notifyDataSetChanged();
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        // The URI only affects the header, so only row 0 is rebound.
        notifyItemChanged(0);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds the old row so it clears its highlight and the new row so it sets it; when both
        // are the same position, that row is rebound twice.
        notifyItemChanged(lastSelected);
        notifyItemChanged(this.selectedPosition);
    }

    public interface OnItemClickListener {
        void onItemClick(addAllInternal item);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.bannerImageView);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        /**
         * Chosen per type in applyStyle and applied to the text view there.
         */
        private containsAllInternal fontStrategy;
        /**
         * Font name at the last styling, checked in onBindViewHolder to decide whether to restyle.
         */
        private String appliedFontName;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView;

            ColorStateList textColor = context.getResources().getColorStateList(R.color.web_text_color);
            textView.setTextColor(textColor);
            textView .setGravity(1 << 4);

            applyLayout();

            itemView.setOnClickListener(this);
        }

        public void applyLayout() {
            ConstraintLayout.LayoutParams params = createLayoutParams();
            applyStyle(params);
            textView.setLayoutParams(params);
        }

        private ConstraintLayout.LayoutParams createLayoutParams() {
            // Full width and content height.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.leftToLeft = 0x00000000;
            params.rightToRight = 0x00000000;
            params.bottomToBottom = 0x00000000;
            return params;
        }

        private void applyStyle(ConstraintLayout.LayoutParams params) {
            // Base margins come from getDefaultImpl of 20 and 8; the M_ALBUM branch replaces the
            // horizontal one with the result for 24.
            int horizontal = onSurfaceTextureSizeChanged.getDefaultImpl(20);
            int vertical = onSurfaceTextureSizeChanged.getDefaultImpl(8);
            // Recorded before styling so that the bind check treats this font name as already
            // applied.
            appliedFontName = fontName;

            String name = "system";
            switch (type) {
                case M_ALBUM:
                    horizontal = onSurfaceTextureSizeChanged.getDefaultImpl(24);
                    if (fontName != null) {
                        typeface = loadTypeface();
                        textView.setTypeface(typeface);
                        textView.setIncludeFontPadding(false);
                    }
                    fontStrategy = new clearInternal();
                    // In M_ALBUM the strategy gets true only when the font name is exactly
                    // "system".
                    fontStrategy.setDefaultImpl(textView, name.equals(fontName));
                    break;

                default:
                    // Sets fontStrategy and may set the typeface; it must run before the next
                    // line, which uses the strategy.
                    createFontStrategy();
                    fontStrategy.setDefaultImpl(textView, false);
                    break;
            }
            // The same margin is used for left and right, and for top and bottom.
            params.setMargins(horizontal, vertical, horizontal, vertical);
        }

        private void createFontStrategy() {
            fontStrategy = new resizeForToArray();
            if (fontName != null) {
                typeface = loadTypeface();
                textView.setTypeface(typeface);
            }
        }


        @Override
        public void onClick(View view) {
            // A removed or recycled holder reports NO_POSITION (-1), which would otherwise index
            // items at -2.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // A click goes through only when the item's value is below 9.223372E18. The
                // selection changes before the listener is told.
                if (items.get(getAdapterPosition()-1).setDefaultImpl() < 9.223372E18F) {
                    setSelectedPosition(getAdapterPosition());
                    listener.onItemClick(items.get(getAdapterPosition() - 1));
                }
            }
        }

        private Typeface loadTypeface() {
            String name = "system";
            // Callers check for null before this. Any name other than "system" is loaded from the
            // app's external music directory, and a RuntimeException falls through to the asset
            // font.
            if (!fontName.equals(name)) {
                try {
                    return  Typeface.createFromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() +File.separator + fontName));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            // Reached for "system" and after a failed file load; it throws if the asset does not
            // exist.
            return Typeface.createFromAsset(context.getAssets(), "Droid Sans Fallback");
        }

    }
}
