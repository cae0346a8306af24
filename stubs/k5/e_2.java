// Stand-in for Google Mobile Ads' AdLoader (a = request converter, b = context, c = the loader handle).
package k5;

import android.content.Context;

import o6.mq;
import o6.x80;

public class e_2 {
  public final x80 a;
  public final Context b;
  public final mq c;

  public e_2(Context context, mq loader, x80 converter) {
    this.b = context;
    this.c = loader;
    this.a = converter;
  }
}
