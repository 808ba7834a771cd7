// Stand-in for a Compose foundation request collected from ancestor nodes, e.g. a bring-into-view request (obfuscated name a0.r0_2).
package a0;

public interface r0_2 {
}
