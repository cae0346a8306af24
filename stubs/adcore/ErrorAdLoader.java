// Stand-in for Google Mobile Ads' loader built around a build error, under a readable name (twin of o6.mq).
package adcore;

public class ErrorAdLoader extends o6.mq {
  public ErrorAdLoader(AdError error) {
    super(error);
  }
}
