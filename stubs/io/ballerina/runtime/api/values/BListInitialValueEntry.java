// Stand-in for the Ballerina runtime's BListInitialValueEntry, written for this build.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
