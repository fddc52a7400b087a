// Stand-in for the Ballerina runtime's RecordType, written for this build.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
