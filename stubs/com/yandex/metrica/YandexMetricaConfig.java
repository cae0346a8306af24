// Stand-in for Yandex AppMetrica config and its builder; nothing is reported.
package com.yandex.metrica;

public class YandexMetricaConfig {
  public static Builder newConfigBuilder(String apiKey) {
    // Ignores the API key.
    return new Builder();
  }

  public static class Builder {
    public YandexMetricaConfig build() {
      return new YandexMetricaConfig();
    }
  }
}
