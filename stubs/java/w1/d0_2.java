// Stand-in for a Compose UI platform ComponentCallbacks2 (obfuscated name w1.d0_2; the configuration-bound cache's callbacks).
package w1;

public interface d0_2 extends android.content.ComponentCallbacks2 {
}
