/*
 * Holds the Ballerina string description as one shared constant, created once when the class
 * loads.
 */
package ballerina.workflow_0046internal._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DescriptionKey {

    public static BString value = new BmpStringValue("description");

    private DescriptionKey() {
    }
}
