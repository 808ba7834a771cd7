// Stand-in for kotlinx.coroutines.flow.Flow (readable name flows.Flow2).
package flows;

public interface Flow2<T> extends ud.Flow<T> {
}
