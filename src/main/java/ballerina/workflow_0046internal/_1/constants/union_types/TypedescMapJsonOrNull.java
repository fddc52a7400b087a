/*
 * Builds the union typedesc<map<json>>|(). The static block makes an empty union. The first get()
 * fills both member lists under the runtime's global type-initialization lock, setting volatile
 * flags around the build, so re-entrant calls get the partial union and later calls skip the lock
 * entirely.
 */
package ballerina.workflow_0046internal._1.constants.union_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

public class TypedescMapJsonOrNull {
    public static final BUnionType type;
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;

    private TypedescMapJsonOrNull() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock while another built the union returns here without
            // touching the members again.
            if (initialized) {
                return type;
            }
            // Raised before the members are created, so a nested get() on this thread returns the
            // partial union instead of starting a second build.
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            // Set only after both arrays are assigned, so an unlocked reader seeing it as true
            // gets the complete union.
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        // The map<json> type and its typedesc are both created anew for this list, and
        // createOriginalMembers builds its own pair, so nothing is shared between the two arrays.
        memberTypes[0] = new BTypedescType(new BMapType(PredefinedTypes.TYPE_JSON, false));
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BTypedescType(new BMapType(PredefinedTypes.TYPE_JSON, false));
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        type = new BUnionType("", WorkflowInternalModule.module, 1, false, 32L);
    }
}
