package app.registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import r8.c_2;

import u9.b_2;

public class ServiceRegistry {

  public final b_2<u8.a_2> loader;
  /**
   * The cache starts empty, and the context argument is not kept.
   */
  public final Map<String, c_2> cache = new HashMap<>();

  public ServiceRegistry(Context context, b_2<u8.a_2> loader) {
    this.loader = loader;
  }
}
