// Stand-in for the Ballerina runtime's BMapInitialValueEntry, written for this build.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
