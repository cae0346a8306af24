// Stand-in for Yandex AppMetrica: activation and auto-tracking do nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
  /**
   * Unlike AppMetrica, starts no reporting.
   */
  public static void activate(Context context, YandexMetricaConfig config) {}

  public static void enableActivityAutoTracking(Application application) {}
}
