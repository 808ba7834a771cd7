// Stand-in for androidx.navigation.ActionOnlyNavDirections (obfuscated name x6.a_2).
package x6;

public class a_2 extends androidx.navigation.ActionOnlyNavDirections {
    public a_2(int actionId) {
        super(actionId);
    }
}
