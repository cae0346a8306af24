// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package oa;

public class l_2 {
  public l_2(b_2 builder, Object unused) {}

  public static class b_2 {
    /**
     * setMinimumFetchIntervalInSeconds. This stand-in reads the file on every fetch, which is what
     * the app's interval of 0 asks for, so the value is not kept.
     */
    public b_2 a(long seconds) {
      return this;
    }
  }
}
