// Stand-in for a second Compose UI platform ComponentCallbacks2 (obfuscated name w1.e0_2; the resource-id cache's callbacks).
package w1;

public interface e0_2 extends android.content.ComponentCallbacks2 {
}
