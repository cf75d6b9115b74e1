/*
 * An AppCompatActivity that requires each subclass to return its layout resource id.
 */
package com.newlixon.core.view;

import androidx.appcompat.app.AppCompatActivity;

/** The activities' base: each names its layout. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();
}
