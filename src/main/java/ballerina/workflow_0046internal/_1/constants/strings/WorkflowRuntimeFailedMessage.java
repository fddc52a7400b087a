/*
 * Holds the message Workflow runtime failed to start as one Ballerina string, created once at
 * class load.
 */
package ballerina.workflow_0046internal._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class WorkflowRuntimeFailedMessage {

    public static BString value = new BmpStringValue("Workflow runtime failed to start");

    private WorkflowRuntimeFailedMessage() {
    }
}
