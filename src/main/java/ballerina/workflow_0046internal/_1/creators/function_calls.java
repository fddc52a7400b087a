/*
 * Routes a call named by a string to one static method on register or $_init, passing the strand
 * through and unpacking the Object[] arguments by position. Each case casts its slots to BString,
 * BObject, TypedescValue or FPValue, converts integer slots with TypeChecker.anyToInt and passes
 * the rest as plain objects. It returns the callee's result unchanged. A name with no case ends in
 * an ErrorValue.
 */
package ballerina.workflow_0046internal._1.creators;

import ballerina.workflow_0046internal._1.$_init;
import ballerina.workflow_0046internal._1.register;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {
    /**
     * Arguments are read only at the positions a case names, so extra trailing entries are
     * ignored. A short array throws ArrayIndexOutOfBoundsException, and a wrongly typed slot
     * throws ClassCastException rather than an ErrorValue. A null name makes the String switch
     * throw NullPointerException.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            // Takes the first four slots of registerDurableAgentHumanTask with the same casts and
            // leaves out its fifth.
            case "$registerDurableAgentHumanTask_taskInputType" -> {
                return register.$registerDurableAgentHumanTask_taskInputType(strand, (BString) args[0], (BString) args[1],
                        args[2], (TypedescValue) args[3]);
            }
            // Needs eight slots, and slots 3 and 7 go through anyToInt. The four
            // $registerDurableAgentDecl_ cases in this switch take the first four to seven of
            // these slots with the same conversions: for example, _inputType stops at slot 3 and
            // _maxEventWaits at slot 6.
            case "registerDurableAgentDecl" -> {
                return register.registerDurableAgentDecl(strand, (BString) args[0], (BObject) args[1], args[2],
                        TypeChecker.anyToInt(args[3]), args[4], args[5], args[6], TypeChecker.anyToInt(args[7]));
            }
            // Takes four slots. $registerDurableAgentPeer_meta takes only the first three BString
            // slots.
            case "registerDurableAgentPeer" -> {
                return register.registerDurableAgentPeer(strand, (BString) args[0], (BString) args[1], (BString) args[2],
                        args[3]);
            }
            // Takes three slots, and only slot 0 is cast. $registerDurableAgentTool_approvalPolicy
            // takes the first two.
            case "registerDurableAgentTool" -> {
                return register.registerDurableAgentTool(strand, (BString) args[0], args[1], args[2]);
            }
            // These $_init entries read no arguments, so args may be empty or even null here.
            case "$moduleInit" -> {
                return $_init.$moduleInit(strand);
            }
            case "$moduleStart" -> {
                return $_init.$moduleStart(strand);
            }
            case "$registerDurableAgentPeer_meta" -> {
                return register.$registerDurableAgentPeer_meta(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            }
            case "$registerDurableAgentTool_approvalPolicy" -> {
                return register.$registerDurableAgentTool_approvalPolicy(strand, (BString) args[0], args[1]);
            }
            case "$gen$&0046&0060stop&0062" -> {
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "$registerDurableAgentDecl_eventTimeout" -> {
                return register.$registerDurableAgentDecl_eventTimeout(strand, (BString) args[0], (BObject) args[1], args[2],
                        TypeChecker.anyToInt(args[3]), args[4], args[5]);
            }
            case "$registerDurableAgentEvent_response" -> {
                return register.$registerDurableAgentEvent_response(strand, (BString) args[0], (BString) args[1],
                        (TypedescValue) args[2]);
            }
            // Uses the same slot layout as the first four slots of registerDurableAgentActivity
            // but calls a separate method. Slot 2 must be an FPValue.
            case "registerDurableAgentToolNative" -> {
                return register.registerDurableAgentToolNative(strand, (BString) args[0], (BString) args[1], (FPValue) args[2],
                        args[3]);
            }
            // Both runtime-start entries take only the strand and never read args.
            case "startWorkflowRuntimeNative" -> {
                return register.startWorkflowRuntimeNative(strand);
            }
            case "$moduleExecute" -> {
                return $_init.$moduleExecute(strand);
            }
            case "$registerDurableAgentDecl_resultType" -> {
                return register.$registerDurableAgentDecl_resultType(strand, (BString) args[0], (BObject) args[1], args[2],
                        TypeChecker.anyToInt(args[3]), args[4]);
            }
            // Takes five slots, and slot 3 must be a TypedescValue. The
            // $registerDurableAgentHumanTask_ cases take leading slices of these: _taskInputType
            // four, _resultType three and _meta two.
            case "registerDurableAgentHumanTask" -> {
                return register.registerDurableAgentHumanTask(strand, (BString) args[0], (BString) args[1], args[2],
                        (TypedescValue) args[3], args[4]);
            }
            case "registerConnection" -> {
                return register.registerConnection(strand, (BString) args[0], (BObject) args[1]);
            }
            case "registerWorkflowDescriptor" -> {
                return register.registerWorkflowDescriptor(strand, (BString) args[0]);
            }
            case "$gen$&0046&0060start&0062" -> {
                return $_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "$registerDurableAgentHumanTask_meta" -> {
                return register.$registerDurableAgentHumanTask_meta(strand, (BString) args[0], (BString) args[1]);
            }
            // Takes five slots, the last a BString. $registerDurableAgentEvent_response takes the
            // first three and _cardinality the first four.
            case "registerDurableAgentEvent" -> {
                return register.registerDurableAgentEvent(strand, (BString) args[0], (BString) args[1],
                        (TypedescValue) args[2], args[3], (BString) args[4]);
            }
            case "$registerDurableAgentDecl_maxEventWaits" -> {
                return register.$registerDurableAgentDecl_maxEventWaits(strand, (BString) args[0], (BObject) args[1], args[2],
                        TypeChecker.anyToInt(args[3]), args[4], args[5], args[6]);
            }
            case "registerDurableAgentRunner" -> {
                return register.registerDurableAgentRunner(strand, (BString) args[0]);
            }
            case "$registerDurableAgentActivity_bindings" -> {
                return register.$registerDurableAgentActivity_bindings(strand, (BString) args[0], (BString) args[1],
                        (FPValue) args[2], args[3]);
            }
            case "$registerDurableAgentEvent_cardinality" -> {
                return register.$registerDurableAgentEvent_cardinality(strand, (BString) args[0], (BString) args[1],
                        (TypedescValue) args[2], args[3]);
            }
            case "$registerDurableAgentDecl_inputType" -> {
                return register.$registerDurableAgentDecl_inputType(strand, (BString) args[0], (BObject) args[1], args[2],
                        TypeChecker.anyToInt(args[3]));
            }
            case "$registerDurableAgentActivity_meta" -> {
                return register.$registerDurableAgentActivity_meta(strand, (BString) args[0], (BString) args[1],
                        (FPValue) args[2]);
            }
            case "$gen$&0046&0060init&0062" -> {
                return $_init.$gen$_0046_0060init_0062_2(strand);
            }
            case "$registerDurableAgentHumanTask_resultType" -> {
                return register.$registerDurableAgentHumanTask_resultType(strand, (BString) args[0], (BString) args[1],
                        args[2]);
            }
            case "startWorkflowRuntime" -> {
                return register.startWorkflowRuntime(strand);
            }
            // Takes five slots with an FPValue at slot 2. $registerDurableAgentActivity_meta takes
            // the first three and _bindings the first four.
            case "registerDurableAgentActivity" -> {
                return register.registerDurableAgentActivity(strand, (BString) args[0], (BString) args[1], (FPValue) args[2],
                        args[3], args[4]);
            }
        }
        // Reached only when no case matched, since every case returns. The message carries the
        // requested name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
