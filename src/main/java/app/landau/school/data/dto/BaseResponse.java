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

    /**
     * Gson uses this no-argument constructor when one exists, so a response without "code" reads
     * as 200.
     */
    public BaseResponse() {
        // 63 sets all six mask bits, so every field takes its default: code 200 and the rest null.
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

    // Each set bit in mask replaces the matching argument with its default.
    public BaseResponse(String message, int code, String status, String ref, Object trace, String time, int mask, DefaultConstructorMarker marker) {
        if ((mask & 1) != 0) {
            message = (String)null;
        }

        if ((mask & 2) != 0) {
            code = 200;
        }

        if ((mask & 4) != 0) {
            status = (String)null;
        }

        if ((mask & 8) != 0) {
            ref = (String)null;
        }

        if ((mask & 16) != 0) {
            trace = null;
        }

        if ((mask & 32) != 0) {
            time = (String)null;
        }

        // Defaults are applied first, then construction goes to the full constructor.
        this(message, code, status, ref, trace, time);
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
