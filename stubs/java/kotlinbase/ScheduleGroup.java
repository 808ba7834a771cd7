// Stand-in for the annotation kotlin.Deprecated (readable name kotlinbase.ScheduleGroup); the code only tests annotations with instanceof.
package kotlinbase;

public interface ScheduleGroup extends kotlin.Deprecated {
}
