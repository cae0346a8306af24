// Stand-in for FirebaseRemoteConfig: values come from the properties file named by -Dremote.config.
package oa;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 {
  /** Background executor; a daemon thread so it never keeps the host JVM alive. */
  public final Executor b = newDaemonExecutor();

  /**
   * Kept in memory only, so each process starts empty; the library keeps activated values across
   * restarts.
   */
  private volatile Properties activated = new Properties();

  /**
   * fetchAndActivate: reads the file named by the system property "remote.config" (UTF-8
   * java.util.Properties) and activates its values; result true. With the property unset or empty,
   * or the file missing or unreadable, the task fails as a fetch does offline, and the values
   * activated before stay.
   */
  public b7.i_2<Boolean> a() {
    return b7.l_2.c(b, () -> {
      String path = System.getProperty("remote.config");
      if (path == null || path.isEmpty()) {
        throw new IOException("remote.config is not set: nothing to fetch from");
      }
      Properties fetched = new Properties();
      try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
        fetched.load(reader);
      }
      activated = fetched;
      // Always true, unlike the library, which gives false when the fetched values were already
      // active.
      return true;
    });
  }

  /** getString: "" for a key that has no value. */
  public String c(String key) {
    return activated.getProperty(key, "");
  }

  private static ExecutorService newDaemonExecutor() {
    return Executors.newSingleThreadExecutor(runnable -> {
      Thread thread = new Thread(runnable, "remote-config");
      thread.setDaemon(true);
      return thread;
    });
  }
}
