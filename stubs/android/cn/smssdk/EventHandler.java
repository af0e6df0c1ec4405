/*
 * Stand-in for Mob's SMSSDK (see SMSSDK): what a registered handler is told.
 */
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
