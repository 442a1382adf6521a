/* Stand-in for AndroidAutoSize's CancelAdapt (not served): marks an activity whose sizes are not adapted. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
