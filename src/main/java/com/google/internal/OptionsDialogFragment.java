/*
 * Shows a bottom sheet that cannot be cancelled from outside. It holds a title, a close button and
 * a vertical list of two or three colored option rows, and reports row taps to an OptionListener.
 * onCreateView inflates the layout, binds the views, wires the close button, writes the title and
 * fills the list. onCreateDialog expands the sheet once it is shown, and onActivityCreated clears
 * the sheet container's background and hides the system bars. Rows reach the listener only through
 * their list position, so the order in which setupRecyclerView adds items decides which callback
 * each row fires.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;

public class OptionsDialogFragment extends BottomSheetDialogFragment {

    /**
     * Saved in onAttach and used both for the list's layout manager and for inflating each row.
     */
    private Context context;
    private String title;
    /**
     * Read only in setupRecyclerView, while the view is built; when true a third row is added,
     * which makes position 2 and onOptionThree reachable.
     */
    private boolean showExtra = false;

    private TextView titleView;
    private CardView closeButton;
    private RecyclerView recyclerView;

    /**
     * Called directly on each row tap with no null check, so setListener has to run before the
     * user can tap an option.
     */
    private OptionListener listener;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    public void setListener(OptionListener listener) {
        this.listener=listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        BottomSheetDialog dialogFragment = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The behavior can only be looked up once the dialog is showing and its
        // design_bottom_sheet frame exists, so expanding is deferred to the show listener.
        dialogFragment.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior =
                        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialogFragment;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // getView() is non-null here because onCreateView has already returned; its parent is the
        // sheet's container, made transparent so only the inflated layout's own background shows.
        super.onActivityCreated(savedInstanceState);


        ((View) getView().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        setupStatusBar();

    }

    /**
     * Acts on the dialog's own window, which is separate from the hosting activity's window, so
     * the activity's system bar state does not carry over to the sheet.
     */
    private void setupStatusBar() {

        // Immersive full screen: status and navigation bars hidden
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.options_layout, container, false);
        // With cancelling disabled, back presses and outside taps do not close the sheet; within
        // this class only the close button's dismiss() does.
        setCancelable(false);

        // Has to come first: the three calls after it use the fields it assigns.
        bindViews(rootView);

        setClickListeners();

        setTitle();

        setupRecyclerView();

        return rootView;
    }

    private void bindViews(View rootView) {

        titleView = rootView.findViewById(R.id.options_title);
        closeButton = rootView.findViewById(R.id.close_button);
        recyclerView = rootView.findViewById(R.id.recycler_view);

    }

    private void setClickListeners() {

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void setTitle() {
        titleView.setText(title);
    }

    private void setupRecyclerView() {

        List<OptionItem> optionItems = new ArrayList<>();
        // Positions 0, 1 and 2 are routed to onOptionOne, onOptionTwo and onOptionThree in
        // OptionViewHolder.onClick, so inserting or reordering rows here changes which callback
        // fires.
        optionItems.add(new OptionItem(getResources().getString(R.string.option_one),getResources().getColor(R.color.optionOne)));
        optionItems.add(new OptionItem(getResources().getString(R.string.option_two),getResources().getColor(R.color.optionOne)));

        if (showExtra) {
            optionItems.add(new OptionItem(getResources().getString(R.string.option_three),getResources().getColor(R.color.optionThree)));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionItems);
        recyclerView.setAdapter(optionsAdapter);

    }

    class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {

        private List<OptionItem> items;

        public OptionsAdapter(List<OptionItem> items) {
            this.items=items;
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.part_options,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
            // The holder finds its item through getAdapterPosition rather than the position
            // argument.
            holder.bindViews();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

            private TextView label;

            public OptionViewHolder(@NonNull View itemView) {

                super(itemView);
                label = itemView.findViewById(R.id.label);
                itemView.setOnClickListener(this);

            }

            public void bindViews() {

                OptionItem item = items.get(getAdapterPosition());
                label.setText(item.getText());
                // OptionItem holds a resolved color int, not a resource id, so it goes straight to
                // setTextColor.
                label.setTextColor(item.getColor());

            }

            @Override
            public void onClick(View v) {

                // Any position outside 0 to 2, such as RecyclerView.NO_POSITION (-1) while a row
                // is being removed, matches no case and the tap is ignored.
                switch (getAdapterPosition()) {
                    case 0:
                        listener.onOptionOne();
                        break;

                    case 1:
                        listener.onOptionTwo();
                        break;

                    case 2:
                        listener.onOptionThree();
                        break;

                }

            }
        }

    }

    class OptionItem {

        private String text;
        private int color;

        public OptionItem(String text, int color) {
            this.text=text;
            this.color=color;
        }

        public String getText() {
            return text;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * Receives one call per tapped row; which method fires depends only on the row's position.
     */
    public interface OptionListener {

        void onOptionThree();
        void onOptionTwo();
        void onOptionOne();

    }

}
