// Stand-in for Facebook AccountKit: a phone sign-in that signs in at once, without any real check.
package com.facebook.accountkit;

public final class AccountKit {

    private static boolean loggedIn;

    private AccountKit() {
    }

    public static void logInWithPhone() {
        loggedIn = true;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void logOut() {
        loggedIn = false;
    }
}
