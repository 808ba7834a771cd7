// Stand-in for androidx.navigation.NavDestination (obfuscated name x6.y_2; r = id).
package x6;

public class y_2 extends androidx.navigation.NavDestination {
    public int r;

    @Override
    public void setId(int id) {
        super.setId(id);
        r = id;
    }
}
