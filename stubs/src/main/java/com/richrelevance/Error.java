// Stand-in for the RichRelevance SDK's request error.
package com.richrelevance;

public class Error {
    private final String message;

    public Error(String message) { this.message = message; }

    public String getMessage() { return message; }
}
