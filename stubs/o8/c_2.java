// Stand-in for UMP ConsentRequestParameters and its Builder (field a: tag for under age of consent).
package o8;

public class c_2 {
  public c_2(a_2 builder) {}

  public static class a_2 {
    public boolean a;
  }
}
