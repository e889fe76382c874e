package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the game screens.
 */
public class BaseActivity extends FragmentActivity {
}
