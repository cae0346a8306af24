// Stand-in for Google Mobile Ads' app-open load-callback wrapper.
package o6;

public class th {
  final m5.a_2.a_3 callback;

  public th(m5.a_2.a_3 callback, String adUnitId) {
    this.callback = callback;
  }
}
