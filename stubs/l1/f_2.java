// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name).
package l1;

public interface f_2 {}
