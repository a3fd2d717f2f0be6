/*
 * Shows a configurable popup dialog whose content and behaviour are chosen by a "type" string in
 * the fragment arguments, and reports outcomes to a listener picked in onAttach. onViewCreated
 * passes the arguments to setupArguments. That method fills the title, message, button labels and
 * list items, falling back to per-type string resources, then shows, hides or disables views for
 * that type. Button clicks, list selections and the dialog's show and dismiss events all end in
 * notifyResult or notifyShownChanged, which hand the fragment tag to the listener. onStart sizes
 * the window from the screen width each time the fragment starts.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImmutableImageInfo extends DialogFragment {
    /**
     * Captured in onAttach; onStart and resolveTitle read it, so neither may run before the
     * fragment is attached.
     */
    private Context context;
    /**
     * Stays null when neither the parent fragment nor the context matches; results are then
     * dropped after the popup is dismissed.
     */
    private i listener;
    private TextView titleView;
    private View selectionView;
    private View buttonDivider;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    private RecyclerView listView;
    private ConstraintLayout buttonLayout;
    private String message;
    private String type;
    private String title;
    private String negativeLabel;
    /**
     * Read from the "selected_postion" argument with -2 as default; list setup reads the same
     * argument again rather than this field.
     */
    private int selectedPosition;
    private String positiveLabel;
    private List<String> items;
    private final float widthRatio = 0.77f;

    /**
     * Last accepted list choice for the register type; starts empty, which keeps the positive
     * button disabled, and is what handlePositive sends for both selection types.
     */
    private String selectedItem = "";

    public ImmutableImageInfo() {
    }


    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
        // The parent fragment is checked first, so a popup shown from a fragment reports there
        // even when the activity also matches.
        if (this.getParentFragment() instanceof i) {
            this.listener = (i)this.getParentFragment();
        } else if (context instanceof i) {
            this.listener = (i)context;
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
    }

    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // Colour 0 is fully transparent, so only the inflated layout draws a background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Show and dismiss reach the listener as true and false through notifyShownChanged.
        dialog.setOnShowListener((v) -> {
            ViewPort.onTransact("@@ PhocaPopup", "setOnShowListener");
            notifyShownChanged(true);
        });
        
        dialog.setOnDismissListener((v) -> {
            ViewPort.onTransact("@@ PhocaPopup", "setOnDismissListener");
            notifyShownChanged(false);
        });
        return dialog;
    }

    

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached views are what setupArguments, reached from onViewCreated, and the click
        // handlers later change.
        View view = inflater.inflate(2131558928, container, false);
        this.titleView = (TextView)view.findViewById(2131364281);
        this.selectionView = view.findViewById(2131364276);
        this.buttonDivider = view.findViewById(2131364273);
        this.messageView = (TextView)view.findViewById(2131364278);
        this.listView = (RecyclerView)view.findViewById(2131364277);
        this.negativeButton = (Button)view.findViewById(2131364279);
        this.positiveButton = (Button)view.findViewById(2131364280);
        this.buttonLayout = (ConstraintLayout)view.findViewById(2131364274);
        // getDialog() is dereferenced here, so the dialog already exists; these calls reverse the
        // non-cancelable setup from onCreate and onCreateDialog, leaving the popup closable by
        // back press and outside touch.
        this.setCancelable(true);
        this.getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPort.onTransact("@@ PhocaPopup", "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        this.positiveButton.setOnClickListener(v -> onPositiveClick(v));
        // The negative click goes through an ImageReaderProxys holding this fragment; the static
        // setDefaultImpl at the end of the class is the public route into the private
        // onNegativeClick.
        this.negativeButton.setOnClickListener(new ImageReaderProxys(this));
        // Without arguments the type stays null and nothing is bound, so the layout keeps its
        // inflated defaults.
        if (this.getArguments() != null) {
            this.setupArguments(this.getArguments());
        }

    }

    private void onPositiveClick(View v) {
        this.handlePositive();
    }

    private void onNegativeClick(View v) {
        this.handleNegative();
    }

    

    @Override public void onStart() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Window window = dialog.getWindow();
            // Width is 77% of the screen and height -2 (wrap content); for example, 1080 px gives
            // (int)831.6 = 831 px.
            window.setLayout((int)((float)metrics.widthPixels * widthRatio), -2);
            // immersive full-screen system UI flags
            window.getDecorView().setSystemUiVisibility(7686);
            // The list must have more than six items, so six items still wrap; height 0 lets the
            // 1:1 ratio derive the height from the constrained width.
            if (this.listView != null && this.items != null && this.items.size() > 6) {
                // long lists get a square area instead of wrapping their content
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.listView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.dimensionRatio = "1:1";
                this.listView.setLayoutParams(layoutParams);
            }
            // narrower dialog on screens at least 600dp wide
            if ((float)metrics.widthPixels / metrics.density >= 600.0F && !clearTransformationInfoListener.setDefaultImpl().RemoteActionCompatParcelizer()) {
                this.getDialog().getWindow().setLayout((int)((float)metrics.widthPixels * 0.35f), -2);
            }
        }
        // Sizing comes before super.onStart(), where DialogFragment shows the dialog.
        super.onStart();
    }

    private void handlePositive() {
        ViewPort.onTransact("@@ PhocaPopup", "onClickPositive");
        // The two selection types return the chosen text, empty if nothing was picked; every other
        // type returns the fixed string "positive".
        if (this.type.equals("TYPE_REGISTER_PHOTO_CARD") || this.type.equals("TYPE_SELECT_ALBUM")) {
            this.notifyResult(this.selectedItem);
        } else {
            this.notifyResult("positive");
        }
    }

    private void handleNegative() {
        ViewPort.onTransact("@@ PhocaPopup", "onClickNegative");
        this.dismiss();
        this.notifyResult("negative");
    }

    private void setupArguments(Bundle args) {
        ViewPort.onTransact("@@ PhocaPopup", "setUpPopup");
        ViewPort.onTransact("@@ PhocaPopup", args.toString());
        // A missing type leaves every field unset; all other keys are read only when it is
        // present.
        this.type = args.getString("type");
        if (this.type != null) {
            // resolveTitle is evaluated, and writes this.title, even when a "title" argument
            // exists; the argument's value then replaces it.
            this.title = args.getString("title", this.resolveTitle(this.type));
            this.message = args.getString("message", "");
            this.negativeLabel = resolveNegativeLabel(this.type, args.getString("negative", ""));
            this.positiveLabel = resolvePositiveLabel(this.type, args.getString("positive", ""));
            this.items = args.getStringArrayList("listItem");
            // Defaults to -2 when the key is absent; callers must use this exact key spelling.
            this.selectedPosition = args.getInt("selected_postion", -2);
            applyTypeVisibility(this.type, args);
        }
    }

    private void applyTypeVisibility(String type, Bundle args) {
        // bindContent must run first because it may hide the negative button, which the divider
        // check below depends on.
        this.bindContent(type);
        if (type.equals("TYPE_SELECT_ALBUM") || type.equals("TYPE_REGISTER_PHOTO_CARD") || type.equals("TYPE_CHOOSE_BOARD") || type.equals("TYPE_CHOOSE_SUBJECT")) {
            this.selectionView.setVisibility(0);
        }

        // A negative button hidden for lack of a label also hides the divider; for example, a
        // NORMAL popup with no "negative" argument.
        if (this.negativeButton.getVisibility() == 8) {
            this.buttonDivider.setVisibility(8);
        }

        if (type.equals("TYPE_REGISTER_PHOTO_CARD")) {
            // Stays disabled until onItemSelected accepts an item that does not start with a dash.
            this.positiveButton.setEnabled(false);
        }

        if (type.equals("TYPE_CHOOSE_BOARD") || type.equals("TYPE_CHOOSE_SUBJECT") || type.equals("TYPE_SELECT_ALBUM")) {
            // These types have no button row; tapping a list item returns the result at once
            // through onItemSelected.
            this.buttonLayout.setVisibility(8);
        }

        boolean isHighlight = args.getBoolean("is_highlight");
        this.highlightPositive(isHighlight);
    }

    private void highlightPositive(boolean isHighlight) {
        // A missing "is_highlight" reads as false and leaves the layout's text colour unchanged.
        if (isHighlight) {
            this.positiveButton.setTextColor(-65536);
        }
    }

    private void bindContent(String type) {
        this.setTextOrHide(this.titleView, this.title);
        this.setTextOrHide(this.messageView, this.message);
        // Reads the selection position from the arguments again instead of the selectedPosition
        // field; both use -2 as default.
        this.setupList(this.listView, this.items, type.equals("TYPE_REGISTER_PHOTO_CARD"), this.getArguments().getInt("selected_postion", -2));
        this.setTextOrHide(this.positiveButton, this.positiveLabel);
        this.setTextOrHide(this.negativeButton, this.negativeLabel);
    }

    /**
     * Returns the per-type string resource and also stores it in this.title; for an unknown type
     * nothing is assigned, and the current title (null on first setup) is returned.
     */
    private String resolveTitle(String type) {
        Resources res = this.context.getResources();
        switch (type) {
            case "TYPE_REGISTER_PHOTO_CARD":
                this.title = res.getString(2131953137);
                break;
            case "SHARE":
                this.title = res.getString(2131953147);
                break;
            case "NORMAL":
                this.title = res.getString(2131952798);
                break;
            case "TYPE_SELECT_ALBUM":
                this.title = res.getString(2131953138);
                break;
            case "TYPE_CHOOSE_BOARD":
                this.title = res.getString(2131953139);
                break;
            case "TYPE_CHOOSE_SUBJECT":
                this.title = res.getString(2131953141);
                break;
            default:
                break;
        }
        return this.title;
    }

    private String resolvePositiveLabel(@NonNull String type, @Nullable String positive) {
        // Only NORMAL, SHARE and TYPE_REGISTER_PHOTO_CARD get a default; other types return the
        // given value, so an empty label later hides the button.
        if (!hasText(positive)) {
            switch (type) {
                case "TYPE_REGISTER_PHOTO_CARD":
                    return this.getString(2131953143);
                case "SHARE":
                    return this.getString(2131953144);
                case "NORMAL":
                    return this.getString(2131953207);
                default:
                    break;
            }
        }
        return positive;
    }

    private String resolveNegativeLabel(@NonNull String type, @Nullable String negative) {
        // Only TYPE_REGISTER_PHOTO_CARD and SHARE get a default; NORMAL and the selection types
        // keep the empty value, which hides the button.
        if (!hasText(negative)) {
            switch (type) {
                case "TYPE_REGISTER_PHOTO_CARD":
                    return this.getString(2131953016);
                case "SHARE":
                    return this.getString(2131952195);
                default:
                    break;
            }
        }
        return negative;
    }

    /**
     * Only ever hides; nothing in this class makes a hidden text view or button visible again.
     */
    private void setTextOrHide(TextView target, String text) {
        if (hasText(text)) {
            target.setText(text);
        } else {
            target.setVisibility(8);
        }

    }

    private boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    private void setupList(RecyclerView recyclerView, List<String> items, boolean isRegisterPhotoCard, int selectedItemPos) {
        // A null or empty list hides the RecyclerView instead of attaching an adapter.
        if (items != null && !items.isEmpty()) {
            d adapter = new d(isRegisterPhotoCard);
            adapter.setDefaultImpl(selectedItemPos);
            adapter.getDefaultImpl(items);
            // The callback casts each value to String before passing it to onItemSelected, so
            // values must be Strings.
            adapter.setDefaultImpl(new convertJpegBytesToImage() {
                @Override
                public void getDefaultImpl(Object value) {
                    select((String)value);
                }

                public void select(String value) {
                    onItemSelected(value);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(8);
        }

    }

    private void onItemSelected(String item) {
        // Non-register types treat a tap as the final answer and close the popup.
        if (!this.type.equals("TYPE_REGISTER_PHOTO_CARD")) {
            this.notifyResult(item);
        } else {
            // entries starting with "-" count as no selection
            if (item.startsWith("-")) {
                this.selectedItem = "";
            } else {
                this.selectedItem = item;
            }

            // For example, "Album A" is kept and enables the button, while "- none -" clears the
            // choice and disables it.
            this.positiveButton.setEnabled(!this.selectedItem.isEmpty());
        }

    }

    private void notifyResult(String result) {
        // Dismisses before calling the listener, so the popup closes even when there is no
        // listener.
        this.dismiss();
        if (this.listener != null) {
            this.listener.asInterface(this.getTag(), result);
        }

    }

    private void notifyShownChanged(boolean isShown) {
        if (this.listener != null) {
            if (isShown) {
                // Shown and dismissed go to two different listener methods, each given only the
                // fragment tag.
                this.listener.asInterface(this.getTag());
            } else {
                this.listener.onTransact(this.getTag());
            }
        }
    }

    /**
     * Public static route into the private onNegativeClick for objects outside this class.
     */
    public static void setDefaultImpl(ImmutableImageInfo info, View view) {
        info.onNegativeClick(view);
    }

}
