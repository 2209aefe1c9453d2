/*
 * Launch entry point: the ad setup runs on every creation, including recreations, while the
 * fragment is added only on a first start.
 */
package com.pribelio.neweffects;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pribelio.neweffects.fragment.VideoFragment;
import com.pribelio.neweffects.todo.initAds;

/**
 * The launcher: sets the ads going, then shows the edited-videos screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAds.initadvertisement(this);
        // On recreation the fragment manager restores the earlier fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new VideoFragment())
                    .commit();
        }
    }
}
