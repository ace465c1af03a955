// Stand-in for AccountKit's internal controller: holds the application Context given by initialize.
package com.facebook.accountkit.internal;

import android.content.Context;

public final class AccountKitController {

    private static Context applicationContext;

    private AccountKitController() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
