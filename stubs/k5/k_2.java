// Stand-in for Google Mobile Ads' BaseAdView (a = loadAd): a banner load reports to the listener set at delivery time.
package k5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
  private c_2 adListener;
  private g_2 adSize;
  private String adUnitId;

  public k_2(Context context) {
    super(context);
  }

  public k_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdSize(g_2 adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public c_2 getAdListener() {
    return adListener;
  }

  public void setAdListener(c_2 adListener) {
    this.adListener = adListener;
  }

  public void a(f_2 adRequest) {
    o_2.respond(
        () -> {
          if (adListener != null) adListener.h();
        },
        error -> {
          if (adListener != null) adListener.e(error);
        });
  }

  public void loadAd(f_2 adRequest) {
    a(adRequest);
  }
}
