// Stand-in for Google Mobile Ads' Preconditions (i = checkNotNull).
package g6;

public class m_2 {
  public static Object i(Object reference, Object errorMessage) {
    if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
    return reference;
  }
}
