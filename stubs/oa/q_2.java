// Stand-in for the Remote Config component: one FirebaseRemoteConfig per namespace.
package oa;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
  private final Map<String, g_2> byNamespace = new HashMap<>();

  public synchronized g_2 a(String namespace) {
    return byNamespace.computeIfAbsent(namespace, n -> new g_2());
  }
}
