// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (obfuscated name): thin subclass.
package com.google.android.material.bottomsheet;

import android.content.Context;

public class a_2 extends BottomSheetDialog {
    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, int theme) {
        super(context, theme);
    }
}
