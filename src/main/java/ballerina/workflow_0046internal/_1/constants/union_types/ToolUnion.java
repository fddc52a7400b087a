/*
 * Builds the union of the ai module's BaseToolKit, ToolConfig and FunctionTool types, which serves
 * as registerDurableAgentTool's tool parameter type. The union is created empty at class load. The
 * first get() fills it under the runtime's global type-initialization lock, pulling each member
 * from that module's own lazy get(), and volatile flags let later calls skip the lock.
 */
package ballerina.workflow_0046internal._1.constants.union_types;

import ballerina.ai._1.constants.type_ref_types.BaseToolKit;
import ballerina.ai._1.constants.type_ref_types.FunctionTool;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ToolUnion {
    public static final BUnionType type;
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;

    private ToolUnion() {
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
            // Rechecked under the lock, so a thread that waited does not rebuild a union that
            // another thread finished.
            if (initialized) {
                return type;
            }
            // Needed here in particular: the member get() calls may start other types' setup while
            // this thread holds the lock, and if that chain comes back to ToolUnion, this flag
            // returns the partial union.
            initializing = true;
            Type[] memberTypes = new Type[3];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * The order is BaseToolKit, ToolConfig, FunctionTool, and each get() may run that type's own
     * first-time setup, nested inside this one.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = BaseToolKit.get();
        memberTypes[1] = ToolConfig.get();
        memberTypes[2] = FunctionTool.get();
    }

    /**
     * It fills the same three members in the same order as createMembers, so keep the two lists in
     * step when changing either.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = BaseToolKit.get();
        originalMemberTypes[1] = ToolConfig.get();
        originalMemberTypes[2] = FunctionTool.get();
    }

    static {
        type = new BUnionType("", WorkflowInternalModule.module, 0, false, 0L);
    }
}
