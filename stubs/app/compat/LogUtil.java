// Stand-in for Google Mobile Ads' client logger under a readable name (logError = h1.j, logWarning = h1.g).
package app.compat;

public class LogUtil extends h1 {
  public static void logError(String message, Throwable throwable) {
    j(message, throwable);
  }

  public static void logWarning(String message, Throwable throwable) {
    g(message, throwable);
  }
}
