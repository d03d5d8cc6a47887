package http;

/** Stand-in for an HTTP client's response, which no served package here holds: the type only. */
public final class CallResponse {
}
