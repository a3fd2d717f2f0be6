package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cynoro.signIn.R;

/** The view binding of the close-account screen's layout {@code activity_close_account}. */
public final class hasProfile {
    private final View root;
    public final View GetPosion_StreamManaged;
    public final ImageButton Destroy;
    public final RadioGroup SetVolume_Vocal;
    public final RadioButton Pause;
    public final EditText SetPosion_StreamManaged;
    public final CheckBox Mp3EncfromJNI;
    public final Button SetPosition;

    private hasProfile(View root) {
        this.root = root;
        GetPosion_StreamManaged = root.findViewById(R.id.close_account_content);
        Destroy = root.findViewById(R.id.close_account_back);
        SetVolume_Vocal = root.findViewById(R.id.close_account_reasons);
        Pause = root.findViewById(R.id.close_account_reason_other);
        SetPosion_StreamManaged = root.findViewById(R.id.close_account_reason_text);
        Mp3EncfromJNI = root.findViewById(R.id.close_account_agree);
        SetPosition = root.findViewById(R.id.close_account_submit);
    }

    public static hasProfile inflate(LayoutInflater inflater) {
        return new hasProfile(inflater.inflate(R.layout.activity_close_account, null, false));
    }

    public View getRoot() {
        return root;
    }
}
