/*
 * Shows a bottom sheet that lists caller-supplied text items, each in its own color, opens fully
 * expanded and reports item taps and closing through a Listener. The caller must call setItems
 * before the view is created, because onCreateView builds the adapter from that list and the
 * adapter reads its size; setListener is optional. onCreateView binds the views, wires the close
 * button, sets the title and installs the list, while onActivityCreated and onResume then restyle
 * the window and cap its width. The adapter and its view holders read the fragment's context,
 * items and listener directly.
 */
package com.cynoro.util.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class DefaultBottomSheet extends BottomSheetDialogFragment {
    private TextView titleView;
    private CardView closeButton;
    private RecyclerView recyclerView;
    private List<Item> items;
    private String title;
    private DefaultBottomSheet.Listener listener;
    /**
     * Set in onAttach; the inflaters, resources and display metrics used below all come from it,
     * so those steps assume the fragment is attached.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // Only the caller sets the items and the listener, so a sheet that the system recreates
        // (rotation, process restore) has neither: it closes.
        if (savedBundle != null) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedBundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedBundle);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // Expands the sheet as soon as it is shown, so the list does not first appear at
                // the collapsed peek height; design_bottom_sheet is the container the Material
                // dialog puts the content in.
                BottomSheetBehavior.from((FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedBundle) {
        super.onActivityCreated(savedBundle);
        // The parent of the inflated view is the sheet container, whose background is replaced
        // here with a color resource; the dialog window then gets its system UI visibility flags
        // set.
        View it = (View) this.getView().getParent();
        it.setBackgroundColor(this.context.getResources().getColor(2131100999));
        this.getDialog().getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setListener(DefaultBottomSheet.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedBundle) {
        View view = layoutInflater.inflate(2131558481, viewGroup, false);
        // With cancel disabled, back presses and outside taps do nothing, so the close button's
        // call to dismiss is the only shown way out, and that path notifies the listener.
        this.setCancelable(false);
        this.bindViews(view);
        this.setupCloseButton();
        this.updateTitle();
        this.setupRecycler();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Caps the window at 360 dp on screens at least that wide: at density 3.0 a 1440 px screen
        // gets a 1080 px window at full screen height, while a 1000 px screen keeps the default
        // size.
        if (displayMetrics.widthPixels >= displayMetrics.density * 360.0F) {
            this.getDialog().getWindow().setLayout((int) (displayMetrics.density * 360.0F), displayMetrics.heightPixels);
        }

    }

    private void updateTitle() {
        // A null or empty title hides the title view entirely rather than showing a blank line.
        if (this.title != null && !this.title.isEmpty()) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(this.title);
        } else {
            this.titleView.setVisibility(View.GONE);
        }

    }

    private void bindViews(View view) {
        this.titleView = view.findViewById(com.cynoro.util.R.id.title_text_view);
        this.closeButton = view.findViewById(com.cynoro.util.R.id.close_button);
        this.recyclerView = view.findViewById(com.cynoro.util.R.id.recycler_view);
    }

    private void setupCloseButton() {
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultBottomSheet.this.dismiss();
            }
        });
    }

    private void setupRecycler() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        DefaultBottomSheet.ItemAdapter adapter = new DefaultBottomSheet.ItemAdapter(this.items);
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        // The listener hears about closing before the superclass dismiss runs;
        // dismissAllowingStateLoss in onCreate does not pass through this method.
        if (this.listener != null) {
            this.listener.onDismiss();
        }

        super.dismiss();
    }

    public static class Item {
        private String text;
        private int color;

        public String getText() {
            return this.text;
        }

        public int getColor() {
            return this.color;
        }

        public Item(String text, int color) {
            this.text = text;
            this.color = color;
        }
    }

    /**
     * Keeps the list reference passed in from setItems; the holders' click handler reads the
     * fragment's own items field instead, so both must be the same list for positions to agree.
     */
    class ItemAdapter extends RecyclerView.Adapter {
        private List<DefaultBottomSheet.Item> items;

        public ItemAdapter(List<DefaultBottomSheet.Item> items) {
            this.items = items;
        }

        public DefaultBottomSheet.ItemAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(DefaultBottomSheet.this.context).inflate(2131558758, parent, false);
            return this.new ItemViewHolder(view);
        }

        public void bindItem(DefaultBottomSheet.ItemAdapter.ItemViewHolder holder, int position) {
            // Reads by the holder's adapter position rather than the position argument; during a
            // normal bind the two match.
            DefaultBottomSheet.Item item = (DefaultBottomSheet.Item) this.items.get(holder.getAdapterPosition());
            holder.textView.setText(item.getText());
            holder.textView.setTextColor(item.getColor());
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return this.createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            this.bindItem((ItemAdapter.ItemViewHolder) holder, position);
        }

        class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                this.textView = itemView.findViewById(com.cynoro.util.R.id.item_default_bottom_sheet_text);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                int position = this.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder is no longer tied to an item, for
                // example during a removal; such taps, and any tap with no listener, are ignored.
                // Selecting an item does not close the sheet.
                if (position != -1 && DefaultBottomSheet.this.listener != null) {
                    DefaultBottomSheet.this.listener.onItemSelected(position, ((DefaultBottomSheet.Item) DefaultBottomSheet.this.items.get(position)).text);
                }
            }
        }
    }

    /**
     * onItemSelected receives the tapped index and that item's text; onDismiss fires from dismiss.
     */
    public interface Listener {
        void onItemSelected(int position, String text);
        void onDismiss();
    }
}
