// Stand-in for androidx.fragment.app.FragmentTransaction (a back stack record of add/remove operations).
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentTransaction {
    static final int ADD = 1, REMOVE = 2, REPLACE = 3;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    /** What executing the ops did, so a pop can undo it in reverse: each entry is {added?, fragment}. */
    final ArrayList<Object[]> done = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;
    int enterAnim, exitAnim, popEnterAnim, popExitAnim;
    final ArrayList<Runnable> commitRunnables = new ArrayList<>();

    /** A queued popBackStack(popName, flags) rather than fragment operations. */
    boolean pop;
    String popName;
    boolean popInclusive;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerId, Class<? extends Fragment> fragmentClass, android.os.Bundle args) {
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
        if (args != null) fragment.setArguments(args);
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment, fragment.containerId, fragment.tag));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
        return this;
    }

    /** Runs after the operations are done; not allowed together with addToBackStack. */
    public FragmentTransaction runOnCommit(Runnable runnable) {
        if (addToBackStack) throw new IllegalStateException("runOnCommit cannot be used with transactions that are added to the back stack");
        commitRunnables.add(runnable);
        return this;
    }

    public int commit() {
        committed = true;
        manager.enqueue(this);
        return 0;
    }

    public void commitNow() {
        committed = true;
        manager.execute(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }
}
