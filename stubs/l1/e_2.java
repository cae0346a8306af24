// Stand-in for androidx.lifecycle.LifecycleObserver (obfuscated name).
package l1;

public interface e_2 {}
