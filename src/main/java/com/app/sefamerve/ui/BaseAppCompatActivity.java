/*
 * Base activity whose onCreate, after the superclass setup, changes the support action bar's
 * home-as-up option at most once.
 */
package com.app.sefamerve.ui;

import android.os.Bundle;

import compat.CompatActionBar;
import compat.CompatActivity;

public abstract class BaseAppCompatActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CompatActionBar actionBar = getSupportBar();
        // getSupportBar may return null, and then nothing changes.
        if (actionBar != null) {
            boolean homeAsUpSet = actionBar.homeAsUpSet;
            // Turn the home-as-up option off unless it was set already.
            if (!homeAsUpSet) {
                // The flag is set before setHomeAsUp(false) runs, so later passes over the same
                // bar skip this branch.
                actionBar.homeAsUpSet = true;
                actionBar.setHomeAsUp(false);
            }
        }
    }
}
