package io.ballerina.lib.workflow.worker;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's single workflow worker, in process: the client connections that its activities use, and the
 * workflows that it serves, each with the functions that it runs as activities.
 */
public final class WorkflowWorkerNative {
    private static final Map<String, BObject> CONNECTIONS = new HashMap<>();
    private static final Map<String, Map<String, BFunctionPointer>> WORKFLOWS = new HashMap<>();
    private static boolean running;

    private WorkflowWorkerNative() {
    }

    public static synchronized Object registerConnection(BalEnvironment env, BString name, BObject connection) {
        BObject registered = CONNECTIONS.putIfAbsent(name.getValue(), connection);
        if (registered != null && registered != connection) {
            return new ErrorValue(StringUtils.fromString("Another connection is already registered as '" + name
                    + "'"));
        }
        return true;
    }

    /** Adds a workflow to those the worker serves; false when it serves one of that name already. */
    public static synchronized boolean registerWorkflow(String name, Map<String, BFunctionPointer> activities) {
        return WORKFLOWS.putIfAbsent(name, activities) == null;
    }

    /** Starts the worker, once: a repeat start finds it running. */
    public static synchronized Object startSingletonWorker() {
        running = true;
        return null;
    }
}
