// Stand-in for the Play Core review-flow ResultReceiver: any result completes the flow task.
package l8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
  private final d5.f_2 taskSource;

  public c_2(Handler handler, d5.f_2 taskSource) {
    super(handler);
    this.taskSource = taskSource;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    taskSource.b.setResult(null);
  }
}
