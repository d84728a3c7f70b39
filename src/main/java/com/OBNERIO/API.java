package com.OBNERIO;

/**
 * The app's API. Its address and token are settings: the system properties obnerio.api.url and
 * obnerio.api.token, by default the API stand-in on this machine.
 */
public final class API {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getUrl() {
            return System.getProperty("obnerio.api.url", "http://127.0.0.1:8080/");
        }

        public String getToken() {
            return System.getProperty("obnerio.api.token", "");
        }
    }
}
