// Stand-in for Play Core tasks OnFailureListener.
package n8;

public interface b_2 {
  void d(Exception e);
}
