// Stand-in for the review flow's completion listener (ReviewCompleteListener); the app does nothing after the flow.
package oblanex;

public class r1_2 implements n8.a_2<Void> {
  public r1_2(app.ads.ReviewCompleteListener listener) {}

  @Override
  public void a(n8.n_2<Void> task) {}
}
