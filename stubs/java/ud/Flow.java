// Stand-in for kotlinx.coroutines.flow.Flow (readable name; as ud.i).
package ud;

public interface Flow<T> extends i<T> {
}
