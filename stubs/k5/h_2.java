// Stand-in for the Play Core review request's failure listener (RateDialog); failures are ignored.
package k5;

public class h_2 implements n8.b_2 {
  @Override
  public void d(Exception e) {}
}
