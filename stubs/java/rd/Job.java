// Stand-in for kotlinx.coroutines.Job (readable name; as rd.y0_2).
package rd;

public interface Job extends y0_2 {
}
