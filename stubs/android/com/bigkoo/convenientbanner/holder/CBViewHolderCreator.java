/*
 * Stand-in for ConvenientBanner's holder factory (see ConvenientBanner): one new Holder per page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
