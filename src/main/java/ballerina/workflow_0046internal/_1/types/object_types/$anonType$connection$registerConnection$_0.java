/*
 * Builds an anonymous object type with no fields or methods, completed lazily under the runtime's
 * global type-initialising lock. initializing marks setup under way; initialized, set only by
 * loadAnnotations, lets later get calls return without locking.
 */
package ballerina.workflow_0046internal._1.types.object_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$connection$registerConnection$_0 {

    public static final BObjectType type = new BObjectType("$anonType$connection$registerConnection$_0", WorkflowInternalModule.module, 2049L);

    private $anonType$connection$registerConnection$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Other callers take the lock, and initialized is checked again inside it because another
        // thread may have finished setup while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Set before the setters run, so a nested get from this thread during setup returns
            // the partly built type instead of repeating the work.
            initializing = true;
            type.setFields(new LinkedHashMap<>());
            type.setMethods(new BMethodType[] {
            });
            TypeInitializer.loadTypeAnnotations($anonType$connection$registerConnection$_0::loadAnnotations);
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
