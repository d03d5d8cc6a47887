/*
 * When run, stores the payload in the target's token field, so the assignment happens on whichever
 * thread or queue runs this task.
 */
package compat;

public final class FieldAssignTask implements Runnable {

    public final LifecycleHelper.LifecycleCallbacks target;
    public final Object payload;

    public FieldAssignTask(LifecycleHelper.LifecycleCallbacks target, Object payload) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.token = payload;
    }
}
