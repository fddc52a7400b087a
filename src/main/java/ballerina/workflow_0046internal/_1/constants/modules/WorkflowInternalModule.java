/*
 * Holds the one Module value (org ballerina, workflow.internal, version 1) that the function,
 * union and type-reference types here attach to.
 */
package ballerina.workflow_0046internal._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class WorkflowInternalModule {

    public static Module module = new Module("ballerina", "workflow.internal", "1", false);

    private WorkflowInternalModule() {
    }
}
