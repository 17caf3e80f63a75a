/*
 * ApiResult subclass with no fields of its own, exposing one shared INSTANCE.
 */
package app.model;

public final class Empty extends ApiResult {
    public static final Empty INSTANCE = new Empty();
}
