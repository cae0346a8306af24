// Stand-in for Google Mobile Ads' AdSize under its readable name (members in k5.g_2).
package k5;

public class AdSize extends g_2 {
  public AdSize(int width, int height) {
    super(width, height);
  }
}
