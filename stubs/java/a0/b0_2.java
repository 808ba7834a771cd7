// Stand-in for a Compose foundation modifier node (obfuscated name a0.b0_2), owner of a0.a0_2 kind 0; the plain UI keeps no modifier-node state for it.
package a0;

public class b0_2 {
}
