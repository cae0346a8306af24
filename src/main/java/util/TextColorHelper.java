/*
 * Sets a TextView's colour from a colour resource, resolving it through the fragment's activity.
 */
package util;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.detector.CallSetupFragment;

/**
 * Colours a time-dialog row's label, resolving the colour resource through the fragment's host.
 */
public class TextColorHelper {
    public static void setTextColor(CallSetupFragment fragment, int colorRes, TextView view) {
        // Call only while the fragment is attached, because the colour is resolved through
        // getActivity().
        view.setTextColor(ContextCompat.getColor(fragment.getActivity(), colorRes));
    }
}
