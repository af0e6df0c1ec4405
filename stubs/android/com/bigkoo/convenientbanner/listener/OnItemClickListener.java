/*
 * Stand-in for ConvenientBanner's click listener (see ConvenientBanner): the position of the tapped
 * page in the list given to setPages.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
