// Stand-in for a Compose foundation traversable modifier node holding a request (obfuscated name a0.r1): y = the request.
package a0;

public class r1 implements v1.v1_2 {
    public r0_2 y;
}
