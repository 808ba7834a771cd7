// Stand-in for androidx.navigation.NavDestination (readable alias navigation.NavDestination; id field).
package navigation;

public class NavDestination extends x6.y_2 {
    public int id;

    @Override
    public void setId(int id) {
        super.setId(id);
        this.id = id;
    }
}
