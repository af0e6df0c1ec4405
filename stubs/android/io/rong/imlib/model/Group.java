/*
 * Stand-in for Rong Cloud's IM library (see io.rong.imkit.RongIM): what the chat shows for a group;
 * the stand-in shows no portrait, so that is not kept.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private final String id;
    private final String name;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
