/*
 * Gson-mapped response envelope with code, message, status, ref, trace and time fields. The
 * no-argument constructor fills in defaults through the mask constructor. Gson builds objects with
 * that constructor, so fields missing from the JSON keep the defaults: code 200 and null for the
 * rest.
 */
package app.landau.school.data.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("ref")
    private final String ref;
    @SerializedName("status")
    private final String status;
    @SerializedName("time")
    private final String time;
    @SerializedName("trace")
    private final Object trace;

    public BaseResponse() {
        // Mask 63 sets all six bits (1+2+4+8+16+32), so every argument is replaced by its default.
        this((String)null, 0, (String)null, (String)null, (Object)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public BaseResponse(String message, int code, String status, String ref, Object trace, String time) {
        this.message = message;
        this.code = code;
        this.status = status;
        this.ref = ref;
        this.trace = trace;
        this.time = time;
    }

    // Each set bit in mask replaces the matching argument with its default; then construction goes
    // to the full constructor.
    public BaseResponse(String message, int code, String status, String ref, Object trace, String time, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given values but forces code to 200; the marker argument
        // is never read.
        this((mask & 1) != 0 ? null : message,
                (mask & 2) != 0 ? 200 : code,
                (mask & 4) != 0 ? null : status,
                (mask & 8) != 0 ? null : ref,
                (mask & 16) != 0 ? null : trace,
                (mask & 32) != 0 ? null : time);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final Object getTrace() {
        return this.trace;
    }
}
