/*
 * Stand-in for RongCloud's kit DestructManager (RongCloud's IM SDK is not served): burn-after-reading
 * mode is switched on from the kit's input extension, which has no switch here, so it is never active.
 */
package io.rong.imkit.feature.destruct;

public final class DestructManager {
    private DestructManager() {
    }

    public static boolean isActive() {
        return false;
    }
}
