// Stand-in for a Compose foundation modifier node (obfuscated name a0.m0_2), owner of a0.a0_2 kind 2; the plain UI keeps no modifier-node state for it.
package a0;

public class m0_2 {
}
