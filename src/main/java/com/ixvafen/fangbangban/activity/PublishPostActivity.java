/*
 * An empty class with no members and no superclass besides Object.
 */
package com.ixvafen.fangbangban.activity;

public class PublishPostActivity {
}
