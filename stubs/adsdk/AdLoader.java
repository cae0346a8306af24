// Stand-in for Google Mobile Ads' AdLoader under a readable name (twin of k5.e_2: adapter = c, requestBuilder = a, context = b).
package adsdk;

import android.content.Context;

import adcore.AdLoaderSize;

public class AdLoader extends k5.e_2 {
  public final o6.mq adapter;
  public final AdLoaderSize requestBuilder;
  public final Context context;

  public AdLoader(Context context, o6.mq adapter, AdLoaderSize requestBuilder) {
    super(context, adapter, requestBuilder);
    this.adapter = adapter;
    this.requestBuilder = requestBuilder;
    this.context = context;
  }
}
