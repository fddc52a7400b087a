// Stand-in for the Ballerina runtime's TypeInitializer, written for this build.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
        // No annotations wait to be loaded: each type loads its own through the call below
    }

    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
