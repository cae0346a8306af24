// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package p5;

public interface b_2 {
  void a(a_2 status);
}
