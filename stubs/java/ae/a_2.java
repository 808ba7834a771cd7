// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name ae.a_2).
package ae;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
