// Stand-in for the media3 source a shared resource is kept for (obfuscated name v4.s_2); only its identity is used.
package v4;

public interface s_2 {
}
