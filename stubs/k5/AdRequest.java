// Stand-in for Google Mobile Ads' AdRequest under its readable name (members in k5.f_2).
package k5;

public class AdRequest extends f_2 {
  public AdRequest(Builder builder) {
    super(builder);
  }

  public static class Builder extends f_2.a_2 {}
}
