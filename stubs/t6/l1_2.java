// Stand-in for the UMP consent-info updater, with its executor c.
package t6;

import java.util.concurrent.Executor;

public class l1_2 {
  /** The update needs no network here (consent is never required), so it runs on the calling thread. */
  public final Executor c = Runnable::run;

  /** Set by the update; read by h1.a(). */
  volatile boolean canRequestAds;
}
