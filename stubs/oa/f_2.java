// Stand-in for Remote Config's setConfigSettingsAsync callable.
package oa;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {
  public f_2(g_2 config, l_2 settings) {}

  /** The only setting is the minimum fetch interval, which this stand-in does not need (see l_2.b_2). */
  @Override
  public Void call() {
    return null;
  }
}
