// Stand-in for kotlinx.coroutines.Job (readable package coroutines; as rd.Job).
package coroutines;

public interface Job extends rd.Job {
}
