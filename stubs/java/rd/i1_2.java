// Stand-in for kotlinx.coroutines.JobSupport as a Job type (obfuscated name rd.i1_2).
package rd;

public interface i1_2 extends Job {
}
