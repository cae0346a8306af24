// Stand-in for Google Mobile Ads' AdListener wrapper.
package o6;

public class pm {
  final k5.c_2 listener;

  public pm(k5.c_2 listener) {
    this.listener = listener;
  }
}
