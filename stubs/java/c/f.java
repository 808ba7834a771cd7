// Stand-in for a LifecycleEventObserver implementation (obfuscated name c.f; e.g. the LifecycleEventEffect observer).
package c;

public interface f extends androidx.lifecycle.LifecycleEventObserver {
}
