// Stand-in for the media3 key a shared resource is held under (obfuscated name g5.a_2); only its identity is used.
package g5;

public interface a_2 {
}
