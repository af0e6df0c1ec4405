/*
 * Connects the chat fragment to its layout. It stores the popup anchor, the two tab buttons, the
 * add icon, the header row and the child-fragment container in the target's fields. It routes
 * clicks on five ids (friend tab, group tab, add icon, address list and search) to the single
 * onViewClicked handler through debouncing listeners. Every lookup is required, so bind fails if
 * the layout lacks any id. unbind clears the six stored fields.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class ChatFragment$$ViewBinder<T extends ChatFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_pop_framelayout, "field 'uiPopFramelayout'");
    target.uiPopFramelayout = finder.castView(view, R.id.ui_pop_framelayout, "field 'uiPopFramelayout'");
    // chatFriend, chatGroup and chatAdd are both stored and clickable, so their descriptions name
    // the field and the method.
    view = finder.findRequiredView(source, R.id.chat_friend, "field 'chatFriend' and method 'onViewClicked'");
    target.chatFriend = finder.castView(view, R.id.chat_friend, "field 'chatFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chat_group, "field 'chatGroup' and method 'onViewClicked'");
    target.chatGroup = finder.castView(view, R.id.chat_group, "field 'chatGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chat_add, "field 'chatAdd' and method 'onViewClicked'");
    target.chatAdd = finder.castView(view, R.id.chat_add, "field 'chatAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chatHead and chatFragment are stored but get no listener; chatHead later serves as the
    // popup's anchor.
    view = finder.findRequiredView(source, R.id.chat_head, "field 'chatHead'");
    target.chatHead = finder.castView(view, R.id.chat_head, "field 'chatHead'");
    view = finder.findRequiredView(source, R.id.chat_fragment, "field 'chatFragment'");
    target.chatFragment = finder.castView(view, R.id.chat_fragment, "field 'chatFragment'");
    // The address-list and search views only get click listeners and are never stored, so unbind
    // does not touch them.
    view = finder.findRequiredView(source, R.id.chat_adress_liset, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chat_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the six fields set in bind, so the fragment stops referencing views from a
   * destroyed layout.
   */
  @Override
  public void unbind(T target) {
    target.uiPopFramelayout = null;
    target.chatFriend = null;
    target.chatGroup = null;
    target.chatAdd = null;
    target.chatHead = null;
    target.chatFragment = null;
  }
}
