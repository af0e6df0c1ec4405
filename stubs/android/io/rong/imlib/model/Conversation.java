/*
 * Stand-in for Rong Cloud's IM library (no registry serves it; see io.rong.imkit.RongIM): a
 * conversation; only its kinds are used.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in conversation Uris, such as "group". */
        public String getName() {
            return name;
        }
    }
}
