/*
 * Supplies a named type reference to the object type of the same name under types.object_types,
 * linked lazily. The static block makes the empty reference. The first get() sets its target under
 * the runtime's global type lock and registers loadAnnotations with TypeInitializer, which applies
 * the module annotation data and only then marks the type initialized.
 */
package ballerina.workflow_0046internal._1.constants.type_ref_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$registerDurableAgentActivity$_0 {
    /**
     * Created in the static block, so get() never hands back null, even before the referred type
     * is set.
     */
    private static BTypeReferenceType type;
    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;

    private $anonType$registerDurableAgentActivity$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check stops a thread that waited on the lock from setting the referred
            // type again after another thread has already done it.
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(ballerina.workflow_0046internal._1.types.object_types.$anonType$registerDurableAgentActivity$_0.get());
            // The ready flags flip only inside loadAnnotations. Until TypeInitializer invokes that
            // callback, each get() goes through the lock and sees initialized as false.
            TypeInitializer.loadTypeAnnotations($anonType$registerDurableAgentActivity$_0::loadAnnotations);
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    static {
        type = new BTypeReferenceType("$anonType$registerDurableAgentActivity$_0", WorkflowInternalModule.module, 0, false);
    }
}
