/*
 * Exposes one custom permission name string as a compile-time constant.
 */
package com.app.animoji.emojis.phone;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.app.animoji.emojis.phone.permission.C2D_MESSAGE";
    }
}
