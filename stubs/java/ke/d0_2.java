// Stand-in for okhttp3.ResponseBody.Companion (obfuscated name ke.d0_2), the type of ResponseBody.k.
package ke;

public final class d0_2 {
}
