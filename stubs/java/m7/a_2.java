// Stand-in for androidx.viewbinding.ViewBinding (obfuscated name m7.a_2; its implementors keep their root in a field, getRoot is not called through it).
package m7;

public interface a_2 {
}
