// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name equality.Policy).
package equality;

public interface Policy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
