// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a plain Dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

/**
 * Extends Dialog, not AppCompatDialog, so it has no sheet behaviour.
 */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
