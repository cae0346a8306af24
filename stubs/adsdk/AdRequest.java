// Stand-in for Google Mobile Ads' AdRequest under another readable name (members in k5.f_2).
package adsdk;

public class AdRequest extends k5.f_2 {
  public AdRequest(Builder builder) {
    super(builder);
  }

  public static class Builder extends k5.f_2.a_2 {}
}
