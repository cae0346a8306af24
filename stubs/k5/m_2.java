// Stand-in for Google Mobile Ads' LoadAdError.
package k5;

public class m_2 extends a_2 {
  public m_2(int code, String message) {
    super(code, message);
  }
}
