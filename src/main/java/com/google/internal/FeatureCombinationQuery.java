/*
 * Wraps a popup dialog with two alternative button panels and records the user's choice in shared
 * preferences. asInterface() must run first: it builds the dialog, looks up every view and opens
 * the editor that the other methods use. Callers then style the title, background and buttons from
 * color strings, pick a panel with getDefaultImpl and show the dialog with onTransact(). Each
 * button dismisses the dialog, and the save and never buttons first store a flag keyed by the
 * event info.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FeatureCombinationQuery {
  private Dialog dialog;

  private TextView titleView;
  private RelativeLayout backgroundLayout;
  private FrameLayout secondPanel;
  private FrameLayout firstPanel;

  private Button saveButton;
  private Button neverButton;
  private Button closeButton;

  private SharedPreferences preferences;
  private SharedPreferences.Editor editor;

  private Context context;

  private compare eventInfo;

  /**
   * Set only by the three-argument constructor; the never button calls it, so that panel needs
   * this constructor.
   */
  private notifyInactive dismissListener;

  public FeatureCombinationQuery(Context context, compare eventInfo) {
    this.context = context;
    this.eventInfo = eventInfo;
  }

  public FeatureCombinationQuery(
      Context context, notifyInactive dismissListener, compare eventInfo) {
    this.context = context;
    this.dismissListener = dismissListener;
    this.eventInfo = eventInfo;
  }

  public void asInterface() {
    dialog = new Dialog(context);
    // Back presses and outside touches do not close the dialog; only the buttons dismiss it.
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.feeds_feature_popup_layout);
    // Color 0 makes the window background fully transparent.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

    // set title view
    titleView = dialog.findViewById(R.id.headerTitle);

    // set background layout
    backgroundLayout = dialog.findViewById(R.id.mainLayout);

    // set second panel layout
    secondPanel = dialog.findViewById(R.id.secondPanel);

    // set first layout
    firstPanel = dialog.findViewById(R.id.firstPanel);

    // set save btn
    saveButton = dialog.findViewById(R.id.saveButton);

    // set neverbtn
    neverButton = dialog.findViewById(R.id.neverButton);

    // set close btn
    closeButton = dialog.findViewById(R.id.closeButton);

    // init sharef pref
    initPreferences();
  }

  private void setButtonBackgrounds(String color) {
    // Each button gets its own drawable instance of the same color.
    saveButton.setBackground(createRoundedBackground(color));
    neverButton.setBackground(createRoundedBackground(color));
    closeButton.setBackground(createRoundedBackground(color));
  }

  private void initPreferences() {
    preferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  public void onTransact(String color) {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and so does
    // every color setter here.
    this.backgroundLayout.setBackgroundColor(Color.parseColor(color));
  }

  public void asInterface(String title, String title_color) {
    this.titleView.setText(title);
    this.titleView.setTextColor(Color.parseColor(title_color));
  }

  /**
   * All three buttons get backgrounds, but text colors and click listeners go only to the buttons
   * of the panel shown. Boolean.parseBoolean accepts only "true", in any case, so null or any
   * other text selects the save panel.
   */
  public void getDefaultImpl(String color, String txtColor, String cancelViewVisible) {
    setButtonBackgrounds(color);
    // cancelViewVisible 값 이 true면 first panel 부터 보여주고
    // 아니면 save 버튼부터 나오게 한다
    if (Boolean.parseBoolean(cancelViewVisible)) {
      setSecondPanelVisible(false);
      setFirstPanelVisible(true);
      setButtonTextColors(txtColor, cancelViewVisible);
      setButtonListeners();
    } else {
      setFirstPanelVisible(false);
      setSecondPanelVisible(true);
      setButtonTextColors(txtColor, cancelViewVisible);
      setSaveClickListener();
    }
  }

  private void setSecondPanelVisible(boolean visible) {
    if (visible) {
      secondPanel.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the hidden panel's space in the layout, unlike GONE.
      secondPanel.setVisibility(View.INVISIBLE);
    }
  }

  private void setFirstPanelVisible(boolean visible) {
    if (visible) {
      firstPanel.setVisibility(View.VISIBLE);
    } else {
      firstPanel.setVisibility(View.INVISIBLE);
    }
  }

  private void setSaveClickListener() {
    saveButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The key is the event info's setDefaultImpl() value followed by "_event_photo_save";
            // apply() writes in the background.
            editor.putBoolean(eventInfo.setDefaultImpl() + "_event_photo_save", true);
            editor.apply();
            setDefaultImpl();
          }
        });
  }

  private void setButtonListeners() {
    neverButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // This key is built from a different event-info value than the save key.
            editor.putBoolean(eventInfo.getInterfaceDescriptor() + "_never", true);
            editor.apply();
            setDefaultImpl();
            dismissListener.onTransact();
          }
        });

    closeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            setDefaultImpl();
          }
        });
  }

  private GradientDrawable createRoundedBackground(String color) {
    GradientDrawable drawable = new GradientDrawable();
    // The radius is in pixels, so the corners do not scale with screen density.
    drawable.setCornerRadius(12);
    drawable.setColor(Color.parseColor(color));
    return drawable;
  }

  private void setButtonTextColors(String txtColor, String cancelViewVisible) {
    if (Boolean.parseBoolean(cancelViewVisible)) {
      neverButton.setTextColor(Color.parseColor(txtColor));
      closeButton.setTextColor(Color.parseColor(txtColor));
    } else {
      saveButton.setTextColor(Color.parseColor(txtColor));
    }
  }

  public void onTransact() {
    // asInterface() must already have built the dialog.
    dialog.show();
  }

  public void setDefaultImpl() {
    this.dialog.dismiss();
  }
}
