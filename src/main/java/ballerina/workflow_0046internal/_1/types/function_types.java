/*
 * Resolves a name to the FunctionType held in a matching constants class, so callers obtain a
 * function's type from its name alone. The public method only delegates to a private switch, which
 * compares the name with fixed string keys and returns the static v field of the class the key
 * selects. This class keeps no state between calls, so lookups can happen in any order. A name
 * without a key ends in a Ballerina ErrorValue rather than a null result.
 */
package ballerina.workflow_0046internal._1.types;

import ballerina.workflow_0046internal._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.workflow_0046internal._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.workflow_0046internal._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.workflow_0046internal._1.constants.function_types.$moduleExecute;
import ballerina.workflow_0046internal._1.constants.function_types.$moduleInit;
import ballerina.workflow_0046internal._1.constants.function_types.$moduleStart;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentActivity_bindings;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentActivity_meta;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_eventTimeout;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_inputType;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_maxEventWaits;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_resultType;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentEvent_cardinality;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentEvent_response;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentHumanTask_meta;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentHumanTask_resultType;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentHumanTask_taskInputType;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentPeer_meta;
import ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentTool_approvalPolicy;
import ballerina.workflow_0046internal._1.constants.function_types.registerConnection;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentActivity;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentDecl;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentEvent;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentHumanTask;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentPeer;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentRunner;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentTool;
import ballerina.workflow_0046internal._1.constants.function_types.registerDurableAgentToolNative;
import ballerina.workflow_0046internal._1.constants.function_types.registerWorkflowDescriptor;
import ballerina.workflow_0046internal._1.constants.function_types.startWorkflowRuntime;
import ballerina.workflow_0046internal._1.constants.function_types.startWorkflowRuntimeNative;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Both methods are static and there are no fields, so the class serves purely as a name-to-type
 * lookup.
 */
public class function_types {

    /**
     * Callers must pass the name exactly as it appears in a case label; an unmatched name throws
     * ErrorValue, and a null name throws NullPointerException from the string switch before any
     * case is tried.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        // A string switch matches by hashCode and then equals, so the comparison is exact and
        // case-sensitive: "registerConnection" resolves, while "RegisterConnection" or the same
        // name with a trailing space falls to the default branch.
        switch(name) {
            case "registerWorkflowDescriptor":
                // Each branch returns the v field as it stands at call time; this class does no
                // caching or copying of its own.
                return registerWorkflowDescriptor.v;
            case "registerDurableAgentDecl":
                return registerDurableAgentDecl.v;
            // These keys are matched with the ampersand spelling shown, not the underscore
            // spelling of the class names, so passing "$gen$_0046_0060init_0062" reaches the
            // default branch.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "registerDurableAgentTool":
                return registerDurableAgentTool.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "startWorkflowRuntime":
                return startWorkflowRuntime.v;
            case "registerDurableAgentPeer":
                return registerDurableAgentPeer.v;
            case "registerDurableAgentEvent":
                return registerDurableAgentEvent.v;
            // This key and "startWorkflowRuntime" are separate entries with separate classes; a
            // longer name never falls back to a shorter one.
            case "startWorkflowRuntimeNative":
                return startWorkflowRuntimeNative.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "registerConnection":
                return registerConnection.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "registerDurableAgentHumanTask":
                return registerDurableAgentHumanTask.v;
            case "registerDurableAgentToolNative":
                return registerDurableAgentToolNative.v;
            case "registerDurableAgentRunner":
                return registerDurableAgentRunner.v;
            case "registerDurableAgentActivity":
                return registerDurableAgentActivity.v;
            // Keys that start with $ and join a function name to a further name with an underscore
            // are resolved the same way, each from its own class, so adding a key needs both an
            // import of its constants class and its own case here.
            case "$registerDurableAgentHumanTask_taskInputType":
                return $registerDurableAgentHumanTask_taskInputType.v;
            case "$registerDurableAgentActivity_bindings":
                return $registerDurableAgentActivity_bindings.v;
            case "$registerDurableAgentHumanTask_resultType":
                return $registerDurableAgentHumanTask_resultType.v;
            case "$registerDurableAgentActivity_meta":
                return $registerDurableAgentActivity_meta.v;
            case "$registerDurableAgentEvent_cardinality":
                return $registerDurableAgentEvent_cardinality.v;
            case "$registerDurableAgentDecl_inputType":
                return $registerDurableAgentDecl_inputType.v;
            case "$registerDurableAgentDecl_eventTimeout":
                return $registerDurableAgentDecl_eventTimeout.v;
            case "$registerDurableAgentEvent_response":
                return $registerDurableAgentEvent_response.v;
            case "$registerDurableAgentDecl_maxEventWaits":
                return $registerDurableAgentDecl_maxEventWaits.v;
            case "$registerDurableAgentHumanTask_meta":
                return $registerDurableAgentHumanTask_meta.v;
            case "$registerDurableAgentPeer_meta":
                return $registerDurableAgentPeer_meta.v;
            case "$registerDurableAgentTool_approvalPolicy":
                return $registerDurableAgentTool_approvalPolicy.v;
            case "$registerDurableAgentDecl_resultType":
                return $registerDurableAgentDecl_resultType.v;
            // Reached for any name without a case; the message embeds the requested name, so input
            // "foo" gives "No such function type: foo", and the error is thrown rather than
            // returned.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
