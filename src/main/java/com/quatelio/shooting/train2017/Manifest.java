/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.quatelio.shooting.train2017;

public final class Manifest {

    public static final class permission {
        /**
         * The permission name is prefixed with the app's own package name.
         */
        public static final String C2D_MESSAGE = "com.quatelio.shooting.train2017.permission.C2D_MESSAGE";
    }
}
