/*
 * Exposes through v a function value that runs the lambda1 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentTool_approvalPolicy {
    public static FPValue v;

    private $registerDurableAgentTool_approvalPolicy() {
    }

    static {
        // Set once at class initialization; each call needs three captures, and slot 2 is passed
        // on without a cast.
        v = new FPValue($1register::$registerDurableAgentTool_approvalPolicy$lambda1$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentTool_approvalPolicy.v,
                null,
                true);
    }
}
