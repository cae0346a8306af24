// Stand-in for com.github.rygelouv.androidloadingbuttonlib.LoadingButton: a progress view i beside a label h.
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
    public ProgressBar i;
    /** The label. */
    public TextView h;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        i = new ProgressBar(context);
        i.setVisibility(View.GONE);
        h = new TextView(context);
        addView(i);
        addView(h);
    }

    /** stopLoading: hides the progress view, shows the given label and enables the button again. */
    public void a(String text) {
        i.setVisibility(View.GONE);
        h.setText(text);
        setEnabled(true);
    }
}
