/*
 * Gives the runtime its entry points for the workflow.internal module. $moduleInit and
 * $moduleStart each forward to a generated init or start function, and $moduleExecute returns
 * directly. Every one returns nil, which reports success.
 */
package ballerina.workflow_0046internal._1;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    /**
     * Refers to the Module held in WorkflowInternalModule.module and is assigned once, when the
     * class loads.
     */
    public static Module $currentModule = WorkflowInternalModule.module;

    private $_init() {
    }

    public static Object $moduleInit(Strand __strand) {
        return $gen$_0046_0060init_0062_2(__strand);
    }

    public static Object $moduleStart(Strand __strand) {
        return $gen$_0046_0060start_0062_2(__strand);
    }

    public static Object $moduleExecute(Strand __strand) {
        return null;
    }

    // The module has no module-level variables, listeners or main: init, start and stop have nothing to do
    public static Object $gen$_0046_0060init_0062_2(Strand __strand) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand __strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand __strand) {
        return null;
    }
}
