/*
 * Builds, once and lazily, a two-member union of anydata and the object type from
 * $anonType$registerDurableAgentActivity$_0.get(). The BUnionType exists from class load with no
 * members. get() fills its member and original-member arrays under TypeInitializer's global lock,
 * then publishes the result through the volatile initialized flag.
 */
package ballerina.workflow_0046internal._1.constants.union_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.types.object_types.$anonType$registerDurableAgentActivity$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrObject {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type;

    private AnydataOrObject() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant lookup while this thread is still building the members
        if (initializing) {
            // A nested call from this thread's own build gets the unfinished instance here instead
            // of starting the build over inside itself. Other threads skip this branch and wait on
            // the lock until the build is done.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                AnydataOrObject.createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                AnydataOrObject.createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                // This flag is set only after the members and annotations are in place, so any
                // thread that sees it true gets a complete type. If a step above throws, the flag
                // stays false and a later call retries the build.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        members[1] = $anonType$registerDurableAgentActivity$_0.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMembers[1] = $anonType$registerDurableAgentActivity$_0.get();
    }

    static {
        type = new BUnionType("", WorkflowInternalModule.module, 1, false, 0L);
    }
}
