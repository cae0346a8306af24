// Stand-in for Google Mobile Ads' AdListener (E clicked, b closed, e failed to load, g impression, h loaded, i opened).
package k5;

public abstract class c_2 {
  public void E() {}

  public void b() {}

  public void e(m_2 loadAdError) {}

  public void g() {}

  public void h() {}

  public void i() {}
}
