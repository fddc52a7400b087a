// Stand-in for the Ballerina runtime's ListInitialValueEntry (a member of a list constructor), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

public abstract class ListInitialValueEntry implements BListInitialValueEntry {

    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
