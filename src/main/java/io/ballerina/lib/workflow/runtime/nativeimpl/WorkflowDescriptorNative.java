/*
 * Parses the workflow descriptor JSON and keeps the document in a static field; each successful
 * call replaces the previous one. Blank input and malformed JSON leave the stored descriptor
 * unchanged and return an error value.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Keeps the workflow descriptor: the document that the program's build writes of its workflows.
 */
public final class WorkflowDescriptorNative {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
    private static JsonNode descriptor;

    private WorkflowDescriptorNative() {
    }

    public static synchronized Object registerWorkflowDescriptor(BString descriptorJson) {
        String reason;
        try {
            JsonNode document = MAPPER.readTree(descriptorJson.getValue());
            // For blank input Jackson gives a missing node rather than throwing, which leads to
            // the "it is empty" reason.
            if (!document.isMissingNode()) {
                descriptor = document;
                return true;
            }
            reason = "it is empty";
        } catch (JsonProcessingException e) {
            // The original message leaves out Jackson's location suffix, so the error carries only
            // the parse reason.
            reason = e.getOriginalMessage();
        }
        return new ErrorValue(StringUtils.fromString("Invalid workflow descriptor: " + reason));
    }
}
