// Stand-in for FirebaseApp: the default app, whose component container d hands out Remote Config.
package q8;

public class e_2 {
  private static final e_2 DEFAULT_APP = new e_2();

  public final ComponentContainer d = new ComponentContainer();

  public static e_2 b() {
    return DEFAULT_APP;
  }

  /** checkNotDeleted: the default app is never deleted. */
  public void a() {}

  /** The app's component container; Remote Config is the only component the app asks for. */
  public static final class ComponentContainer {
    private final oa.q_2 remoteConfigComponent = new oa.q_2();

    public Object a(Class<?> type) {
      if (type == oa.q_2.class) {
        return remoteConfigComponent;
      }
      // Throws for any other type, where the library's container gives null.
      throw new IllegalArgumentException("No component " + type.getName());
    }
  }
}
