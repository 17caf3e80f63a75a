package app.model;

/**
 * What an interactor hands its caller instead of throwing: Success, ApiError, ServerError or Empty.
 */
public abstract class ApiResult {
}
