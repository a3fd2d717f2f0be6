package com.cynoro.kihnoplay.phone.kittoring.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynoro.kittor_v2.hybrid.HybridFanzFragment;

/**
 * The album community's container screen on phones, which the recording screen opens for open and closed
 * communities. It shows the hybrid community's page, {@link HybridFanzFragment}, whose arguments are the intent's
 * extras (its group "GR0UP_1D" and "artist_name", as the factory of its model reads them).
 */
public class HybridKittorContainerMobileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            HybridFanzFragment page = new HybridFanzFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
    }
}
