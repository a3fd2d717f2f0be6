/*
 * Shows a non-cancelable bottom sheet that lists labeled rows in colored text. Tapping a row
 * reports its index and label to a Listener, and closing through the close card reports onDismiss.
 * setItems and setListener must be called before the sheet is shown, because onCreateView builds
 * the adapter from items right away. When shown, the sheet opens expanded and the system bars are
 * hidden. On screens at least 360 dp wide, the window is set to a fixed width.
 */
package com.google.internal;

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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SelectBottomSheetFragment extends BottomSheetDialogFragment {

    private TextView titleView;
    private CardView closeCard;
    private RecyclerView recyclerView;

    /**
     * setupTitle hides the title view whenever this is null or empty.
     */
    private String title;
    private List<ItemData> items;

    /**
     * Saved in onAttach, before any view is created. It supplies resources, display metrics and
     * the row inflater.
     */
    private Context context;
    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the caller sets the items and the listener, so a sheet that the system recreates
        // (rotation, process restore) has neither: it closes.
        if (savedInstanceState != null) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Runs each time the dialog is shown and moves the sheet to the expanded state, so it
        // opens at full height instead of a partial peek.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog)dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.dordavel.channel.plugin.android.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment view's parent is the sheet container, and it gets the background colour
        // from the resource.
        View windowLayout = (View) getView().getParent();
        windowLayout.setBackgroundColor(context.getResources().getColor(2131100894));
        // Sticky immersive mode with hidden navigation and status bars. A swipe shows the bars
        // only briefly, and the stable and fullscreen layout flags keep the content from resizing
        // when they appear.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getDialog().getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void setItems(List<ItemData> items) {
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558512, container, false);

        // The back key and outside taps do not close the sheet, so it closes only through the
        // close card or a call from code.
        setCancelable(false);
        // bindViews must run first, because the setup calls after it use the fields it fills.
        bindViews(view);
        setupListeners();
        setupTitle();
        setupItems();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // On screens at least 360 dp wide, the dialog is fixed at 360 dp at full screen height.
        // With density 2.0 that is 720 px wide. Narrower screens keep the default layout.
        if (width >= 360 * metrics.density) {
            float density = metrics.density;
            getDialog().getWindow().setLayout((int) (360 * density), metrics.heightPixels);
        }
    }

    /**
     * 레이아웃의 뷰를 바인딩합니다.
     * @param view 현재 띄워진 바텀시트의 뷰입니다.
     */
    private void bindViews(View view) {
        titleView = (TextView) view.findViewById(2131362181);
        closeCard = (CardView) view.findViewById(2131362182);
        recyclerView = (RecyclerView) view.findViewById(2131362186);
    }

    /**
     * 뷰에 이벤트 리스너를 달아줍니다.
     */
    private void setupListeners() {
        closeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectBottomSheetFragment.this.dismiss();
            }
        });
    }

    /**
     * 타이틀 텍스트를 세팅합니다.
     */
    private void setupTitle() {
        if(title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * 추가할 아이템들에 대해 레이아웃을 그려줍니다.
     */
    private void setupItems() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // getItemCount calls size() on this list, so items must already be set here or the list
        // fails with a null reference.
        ItemAdapter adapter = new ItemAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        // The listener is told before the dialog closes. dismissAllowingStateLoss, as called in
        // onCreate, does not pass through this override, so it triggers no onDismiss.
        if(listener != null) { listener.onDismiss(); }
        super.dismiss();
    }

    class ItemAdapter extends RecyclerView.Adapter {

        private List<ItemData> items;

        public ItemAdapter(List<ItemData> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(context).inflate(2131558775, parent, false));
        }

        public void bindItemHolder(ItemHolder holder, int position) {
            // The row's colour is an int passed straight to setTextColor.
            ItemData item = items.get(holder.getAdapterPosition());
            holder.textView.setText(item.getLabel());
            holder.textView.setTextColor(item.getColor());

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemHolder((ItemHolder) holder, position);
        }

        class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView textView;

            public ItemHolder(View view) {
                super(view);

                textView = (TextView) view.findViewById(2131363416);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                // Clicks are dropped when the holder has no adapter position (its row removed or
                // not yet laid out) or when no listener is set. The label is read from the
                // fragment's items, which is the list given to this adapter in setupItems.
                if(position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemSelected(position, SelectBottomSheetFragment.this.items.get(position).label);
                }
            }
        }
    }

    /**
     * One row: label is the visible text and the selected value passed to onItemSelected, and
     * color is a colour int for the text.
     */
    public static class ItemData {

        private String label;
        private int color;

        public ItemData(String label, int color) {
            this.label = label;
            this.color = color;
        }

        public String getLabel() {
            return label;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * onItemSelected gets the row's position in items and its label. onDismiss fires from the
     * dismiss override.
     */
    public interface Listener {
        void onItemSelected(int index, String label);
        void onDismiss();
    }
}
