/*
 * Shared activity superclass; setupBanner's empty body leaves the screen unchanged when subclasses
 * call it.
 */
package com.welrirel.east.production_14.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. setupBanner() is a stand-in for an ad banner: no ad network is part
 * of this app, so it shows nothing.
 */
public class BaseActivity extends AppCompatActivity {

    protected void setupBanner() {
    }
}
