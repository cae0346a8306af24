// Stand-in for Play Core's review dialog wrapper: shows nothing, reports the flow done and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
  public static int b;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
    if (receiver != null) {
      // Unlike Play Core, shows no dialog and reports success immediately.
      receiver.send(RESULT_OK, new Bundle());
    }
    finish();
  }
}
