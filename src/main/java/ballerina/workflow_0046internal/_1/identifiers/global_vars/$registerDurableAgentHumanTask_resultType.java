/*
 * Exposes through v a function value that runs the lambda3 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentHumanTask_resultType {
    public static FPValue v;

    private $registerDurableAgentHumanTask_resultType() {
    }

    static {
        // Set once at class initialization; each call needs four captures, and the value in slot 3
        // is passed on without a cast.
        v = new FPValue($1register::$registerDurableAgentHumanTask_resultType$lambda3$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentHumanTask_resultType.v,
                null,
                true);
    }
}
