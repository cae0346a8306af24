// Stand-in for com.github.rygelouv.androidloadingbuttonlib.LoadingButton: a progress view beside a label.
package com.github.rygelouv.androidloadingbuttonlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingButton extends LinearLayout {
    /** The progress view. */
    public ProgressBar mProgressBar;
    /** The label. */
    public TextView mTextButton;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(View.GONE);
        mTextButton = new TextView(context);
        addView(mProgressBar);
        addView(mTextButton);
    }

    /** Hides the progress view, shows the given label and enables the button again. */
    public void stopLoading(String text) {
        mProgressBar.setVisibility(View.GONE);
        mTextButton.setText(text);
        setEnabled(true);
    }
}
