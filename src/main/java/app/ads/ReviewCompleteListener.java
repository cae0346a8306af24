/*
 * Completion listener for the review request that RateDialog starts. Only when result.f() is true
 * does it read the l8.a_2 result and start PlayCoreDialogWrapperActivity. The activity gets
 * reviewInfo.a() as the confirmation_intent extra and an l8.c_2 result receiver built around a new
 * d5.f_2. On that source's task it then registers a NoopAdListener and an r1_2 wrapping this
 * listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import oblanex.r1_2;

import java.util.Objects;
import java.util.concurrent.Executor;

import o6.kx0;

public class ReviewCompleteListener implements n8.a_2<l8.a_2> {
  public final kx0 reviewManager;
  public final Context context;

  public ReviewCompleteListener(kx0 reviewManager, Context context) {
    this.reviewManager = reviewManager;
    this.context = context;
  }

  @Override
  public void a(n8.n_2 result) {
    if (result.f()) {
      l8.a_2 reviewInfo = (l8.a_2) result.e();
      kx0 manager = this.reviewManager;
      // The context must be an Activity or this cast throws; RateDialog passes its activity here.
      Activity activity = (Activity) this.context;
      Objects.requireNonNull(manager);
      Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
      intent.putExtra("confirmation_intent", reviewInfo.a());
      d5.f_2 taskSource = new d5.f_2();
      intent.putExtra("result_receiver", new l8.c_2(manager.b, taskSource));
      activity.startActivity(intent);
      // The flow task comes from the same task source that the result receiver was given.
      n8.n_2 flowTask = taskSource.b;
      NoopAdListener failureListener = new NoopAdListener(this);
      Objects.requireNonNull(flowTask);
      Executor executor = n8.e_2.a;
      flowTask.c(executor, failureListener);
      r1_2 completeListener = new r1_2(this);
      flowTask.b.a(new n8.f_2<>(executor, completeListener));
      flowTask.d();
    }
  }
}
