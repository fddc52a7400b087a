// Stand-in for the Ballerina runtime's BString, written for this build.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
