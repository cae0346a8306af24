// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (a = failed to load, b = loaded).
package t5;

public abstract class b_2 {
  public void a(k5.m_2 loadAdError) {}

  public void b(Object ad) {}
}
