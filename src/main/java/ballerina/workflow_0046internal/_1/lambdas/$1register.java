/*
 * Adapts the Object-array calls made by the function values in global_vars to the typed static
 * methods of register. Each method reads a fixed set of slots from its array, casts or converts
 * each one, and passes them in order to the register method of the same name. Slot 0 is cast to
 * Strand in every method. A slot holding the wrong runtime type throws ClassCastException before
 * register is reached, and an array that is too short throws ArrayIndexOutOfBoundsException. Any
 * extra elements beyond the slots a method reads are ignored.
 */
package ballerina.workflow_0046internal._1.lambdas;

import ballerina.workflow_0046internal._1.register;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $1register {
    private $1register() {
    }

    /**
     * Reads four slots, a Strand and then three BStrings, and returns the result of the register
     * call unchanged as Object.
     */
    public static Object $registerDurableAgentPeer_meta$lambda0$(Object[] captures) {
        return register.$registerDurableAgentPeer_meta(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                (BString) captures[3]
        );
    }

    /**
     * Reads three slots; slot 2 is forwarded without a cast, so whatever value it holds, including
     * null, reaches register as is.
     */
    public static Object $registerDurableAgentTool_approvalPolicy$lambda1$(Object[] captures) {
        return register.$registerDurableAgentTool_approvalPolicy(
                (Strand) captures[0],
                (BString) captures[1],
                captures[2]
        );
    }

    /**
     * Reads five slots; slot 3 passes through uncast while slot 4 must be a TypedescValue, so
     * swapping those two fails at the cast.
     */
    public static Object $registerDurableAgentHumanTask_taskInputType$lambda2$(Object[] captures) {
        return register.$registerDurableAgentHumanTask_taskInputType(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                captures[3],
                (TypedescValue) captures[4]
        );
    }

    /**
     * Reads four slots: a Strand, two BStrings, and an uncast value in slot 3.
     */
    public static Object $registerDurableAgentHumanTask_resultType$lambda3$(Object[] captures) {
        return register.$registerDurableAgentHumanTask_resultType(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                captures[3]
        );
    }

    /**
     * Has the smallest layout here: only slots 0 to 2 are read.
     */
    public static Object $registerDurableAgentHumanTask_meta$lambda4$(Object[] captures) {
        return register.$registerDurableAgentHumanTask_meta(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2]
        );
    }

    /**
     * Reads five slots with the TypedescValue at index 3, ahead of the uncast slot 4, which is the
     * reverse of the taskInputType layout.
     */
    public static Object $registerDurableAgentEvent_cardinality$lambda5$(Object[] captures) {
        return register.$registerDurableAgentEvent_cardinality(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                (TypedescValue) captures[3],
                captures[4]
        );
    }

    /**
     * Uses the same first four slots as the cardinality adapter, without its trailing uncast
     * value.
     */
    public static Object $registerDurableAgentEvent_response$lambda6$(Object[] captures) {
        return register.$registerDurableAgentEvent_response(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                (TypedescValue) captures[3]
        );
    }

    /**
     * Slot 3 must itself be a function value (FPValue), and slot 4 follows without a cast.
     */
    public static Object $registerDurableAgentActivity_bindings$lambda7$(Object[] captures) {
        return register.$registerDurableAgentActivity_bindings(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                (FPValue) captures[3],
                captures[4]
        );
    }

    /**
     * Follows the bindings layout but stops after the FPValue in slot 3.
     */
    public static Object $registerDurableAgentActivity_meta$lambda8$(Object[] captures) {
        return register.$registerDurableAgentActivity_meta(
                (Strand) captures[0],
                (BString) captures[1],
                (BString) captures[2],
                (FPValue) captures[3]
        );
    }

    /**
     * Reads eight slots, the most of any adapter here; slot 2 must be a BObject, and slot 4 is
     * converted to a long with TypeChecker.anyToInt rather than cast.
     */
    public static Object $registerDurableAgentDecl_maxEventWaits$lambda9$(Object[] captures) {
        return register.$registerDurableAgentDecl_maxEventWaits(
                (Strand) captures[0],
                (BString) captures[1],
                (BObject) captures[2],
                captures[3],
                TypeChecker.anyToInt(captures[4]),
                captures[5],
                captures[6],
                captures[7]
        );
    }

    /**
     * Shares slots 0 to 5 with the maxEventWaits adapter and reads seven slots in total, including
     * the anyToInt conversion of slot 4.
     */
    public static Object $registerDurableAgentDecl_eventTimeout$lambda10$(Object[] captures) {
        return register.$registerDurableAgentDecl_eventTimeout(
                (Strand) captures[0],
                (BString) captures[1],
                (BObject) captures[2],
                captures[3],
                TypeChecker.anyToInt(captures[4]),
                captures[5],
                captures[6]
        );
    }

    /**
     * Reads six slots, matching the first six of the eventTimeout layout.
     */
    public static Object $registerDurableAgentDecl_resultType$lambda11$(Object[] captures) {
        return register.$registerDurableAgentDecl_resultType(
                (Strand) captures[0],
                (BString) captures[1],
                (BObject) captures[2],
                captures[3],
                TypeChecker.anyToInt(captures[4]),
                captures[5]
        );
    }

    /**
     * Is the shortest of the Decl adapters at five slots, ending with the anyToInt conversion of
     * slot 4.
     */
    public static Object $registerDurableAgentDecl_inputType$lambda12$(Object[] captures) {
        return register.$registerDurableAgentDecl_inputType(
                (Strand) captures[0],
                (BString) captures[1],
                (BObject) captures[2],
                captures[3],
                TypeChecker.anyToInt(captures[4])
        );
    }
}
