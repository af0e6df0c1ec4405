/*
 * Connects LeakHuntingActivity's annotated fields to the views in its inflated layout, and later
 * drops those references. bind looks up each view id in source through the ButterKnife Finder,
 * casts the view to the declared type of its field and stores it on target, fifty fields in all.
 * It then attaches a click handler to ll_selec that calls target.onViewClicked. unbind sets the
 * same fifty fields back to null. bind needs the layout to already exist in source, and unbind is
 * its matching step once the target is done with the views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * Typed on T so the same binder also serves subclasses of LeakHuntingActivity; it writes directly
 * into the package-private fields, which only works because it sits in the activity's own package.
 */
public class LeakHuntingActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.LeakHuntingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the Finder searches for each id. The quoted strings only describe the field or
   * method in the error raised when an id is missing or the view has the wrong type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each pair of lines finds a view, then casts
    // it to the type of the field it is assigned to, so a change of widget type in the layout
    // fails here rather than later.
    View view;
    // Offset block: a header text followed by two entries, each with pic, name, structure, mianji
    // and price views, eleven views in all. The closing-line, auction and urgent-sale blocks below
    // repeat the same pattern with their own ids.
    view = finder.findRequiredView(source, R.id.leak_hunting_offset, "field 'leakHuntingOffset'");
    target.leakHuntingOffset = finder.castView(view, R.id.leak_hunting_offset, "field 'leakHuntingOffset'");
    view = finder.findRequiredView(source, R.id.offset_pic1, "field 'offsetPic1'");
    target.offsetPic1 = finder.castView(view, R.id.offset_pic1, "field 'offsetPic1'");
    view = finder.findRequiredView(source, R.id.offset_name1, "field 'offsetName1'");
    target.offsetName1 = finder.castView(view, R.id.offset_name1, "field 'offsetName1'");
    view = finder.findRequiredView(source, R.id.offset_structure1, "field 'offsetStructure1'");
    target.offsetStructure1 = finder.castView(view, R.id.offset_structure1, "field 'offsetStructure1'");
    view = finder.findRequiredView(source, R.id.offset_mianji1, "field 'offsetMianji1'");
    target.offsetMianji1 = finder.castView(view, R.id.offset_mianji1, "field 'offsetMianji1'");
    view = finder.findRequiredView(source, R.id.offset_price1, "field 'offsetPrice1'");
    target.offsetPrice1 = finder.castView(view, R.id.offset_price1, "field 'offsetPrice1'");
    view = finder.findRequiredView(source, R.id.offset_pic2, "field 'offsetPic2'");
    target.offsetPic2 = finder.castView(view, R.id.offset_pic2, "field 'offsetPic2'");
    view = finder.findRequiredView(source, R.id.offset_name2, "field 'offsetName2'");
    target.offsetName2 = finder.castView(view, R.id.offset_name2, "field 'offsetName2'");
    view = finder.findRequiredView(source, R.id.offset_structure2, "field 'offsetStructure2'");
    target.offsetStructure2 = finder.castView(view, R.id.offset_structure2, "field 'offsetStructure2'");
    view = finder.findRequiredView(source, R.id.offset_mianji2, "field 'offsetMianji2'");
    target.offsetMianji2 = finder.castView(view, R.id.offset_mianji2, "field 'offsetMianji2'");
    view = finder.findRequiredView(source, R.id.offset_price2, "field 'offsetPrice2'");
    target.offsetPrice2 = finder.castView(view, R.id.offset_price2, "field 'offsetPrice2'");
    // Closing-line block, same eleven-view shape as the offset block.
    view = finder.findRequiredView(source, R.id.leak_hunting_closing_line, "field 'leakHuntingClosingLine'");
    target.leakHuntingClosingLine = finder.castView(view, R.id.leak_hunting_closing_line, "field 'leakHuntingClosingLine'");
    view = finder.findRequiredView(source, R.id.closing_line_pic1, "field 'closingLinePic1'");
    target.closingLinePic1 = finder.castView(view, R.id.closing_line_pic1, "field 'closingLinePic1'");
    view = finder.findRequiredView(source, R.id.closing_line_name1, "field 'closingLineName1'");
    target.closingLineName1 = finder.castView(view, R.id.closing_line_name1, "field 'closingLineName1'");
    view = finder.findRequiredView(source, R.id.closing_line_structure1, "field 'closingLineStructure1'");
    target.closingLineStructure1 = finder.castView(view, R.id.closing_line_structure1, "field 'closingLineStructure1'");
    view = finder.findRequiredView(source, R.id.closing_line_mianji1, "field 'closingLineMianji1'");
    target.closingLineMianji1 = finder.castView(view, R.id.closing_line_mianji1, "field 'closingLineMianji1'");
    view = finder.findRequiredView(source, R.id.closing_line_price1, "field 'closingLinePrice1'");
    target.closingLinePrice1 = finder.castView(view, R.id.closing_line_price1, "field 'closingLinePrice1'");
    view = finder.findRequiredView(source, R.id.closing_line_pic2, "field 'closingLinePic2'");
    target.closingLinePic2 = finder.castView(view, R.id.closing_line_pic2, "field 'closingLinePic2'");
    view = finder.findRequiredView(source, R.id.closing_line_name2, "field 'closingLineName2'");
    target.closingLineName2 = finder.castView(view, R.id.closing_line_name2, "field 'closingLineName2'");
    view = finder.findRequiredView(source, R.id.closing_line_structure2, "field 'closingLineStructure2'");
    target.closingLineStructure2 = finder.castView(view, R.id.closing_line_structure2, "field 'closingLineStructure2'");
    view = finder.findRequiredView(source, R.id.closing_line_mianji2, "field 'closingLineMianji2'");
    target.closingLineMianji2 = finder.castView(view, R.id.closing_line_mianji2, "field 'closingLineMianji2'");
    view = finder.findRequiredView(source, R.id.closing_line_price2, "field 'closingLinePrice2'");
    target.closingLinePrice2 = finder.castView(view, R.id.closing_line_price2, "field 'closingLinePrice2'");
    // Auction block, same shape again.
    view = finder.findRequiredView(source, R.id.leak_hunting_auction, "field 'leakHuntingAuction'");
    target.leakHuntingAuction = finder.castView(view, R.id.leak_hunting_auction, "field 'leakHuntingAuction'");
    view = finder.findRequiredView(source, R.id.auction_pic1, "field 'auctionPic1'");
    target.auctionPic1 = finder.castView(view, R.id.auction_pic1, "field 'auctionPic1'");
    view = finder.findRequiredView(source, R.id.auction_name1, "field 'auctionName1'");
    target.auctionName1 = finder.castView(view, R.id.auction_name1, "field 'auctionName1'");
    view = finder.findRequiredView(source, R.id.auction_structure1, "field 'auctionStructure1'");
    target.auctionStructure1 = finder.castView(view, R.id.auction_structure1, "field 'auctionStructure1'");
    view = finder.findRequiredView(source, R.id.auction_mianji1, "field 'auctionMianji1'");
    target.auctionMianji1 = finder.castView(view, R.id.auction_mianji1, "field 'auctionMianji1'");
    view = finder.findRequiredView(source, R.id.auction_price1, "field 'auctionPrice1'");
    target.auctionPrice1 = finder.castView(view, R.id.auction_price1, "field 'auctionPrice1'");
    view = finder.findRequiredView(source, R.id.auction_pic2, "field 'auctionPic2'");
    target.auctionPic2 = finder.castView(view, R.id.auction_pic2, "field 'auctionPic2'");
    view = finder.findRequiredView(source, R.id.auction_name2, "field 'auctionName2'");
    target.auctionName2 = finder.castView(view, R.id.auction_name2, "field 'auctionName2'");
    view = finder.findRequiredView(source, R.id.auction_structure2, "field 'auctionStructure2'");
    target.auctionStructure2 = finder.castView(view, R.id.auction_structure2, "field 'auctionStructure2'");
    view = finder.findRequiredView(source, R.id.auction_mianji2, "field 'auctionMianji2'");
    target.auctionMianji2 = finder.castView(view, R.id.auction_mianji2, "field 'auctionMianji2'");
    view = finder.findRequiredView(source, R.id.auction_price2, "field 'auctionPrice2'");
    target.auctionPrice2 = finder.castView(view, R.id.auction_price2, "field 'auctionPrice2'");
    // Urgent-sale block, the last of the four repeated sections.
    view = finder.findRequiredView(source, R.id.leak_hunting_urgent_sale, "field 'leakHuntingUrgentSale'");
    target.leakHuntingUrgentSale = finder.castView(view, R.id.leak_hunting_urgent_sale, "field 'leakHuntingUrgentSale'");
    view = finder.findRequiredView(source, R.id.urgent_sale_pic1, "field 'urgentSalePic1'");
    target.urgentSalePic1 = finder.castView(view, R.id.urgent_sale_pic1, "field 'urgentSalePic1'");
    view = finder.findRequiredView(source, R.id.urgent_sale_name1, "field 'urgentSaleName1'");
    target.urgentSaleName1 = finder.castView(view, R.id.urgent_sale_name1, "field 'urgentSaleName1'");
    view = finder.findRequiredView(source, R.id.urgent_sale_structure1, "field 'urgentSaleStructure1'");
    target.urgentSaleStructure1 = finder.castView(view, R.id.urgent_sale_structure1, "field 'urgentSaleStructure1'");
    view = finder.findRequiredView(source, R.id.urgent_sale_mianji1, "field 'urgentSaleMianji1'");
    target.urgentSaleMianji1 = finder.castView(view, R.id.urgent_sale_mianji1, "field 'urgentSaleMianji1'");
    view = finder.findRequiredView(source, R.id.urgent_sale_price1, "field 'urgentSalePrice1'");
    target.urgentSalePrice1 = finder.castView(view, R.id.urgent_sale_price1, "field 'urgentSalePrice1'");
    view = finder.findRequiredView(source, R.id.urgent_sale_pic2, "field 'urgentSalePic2'");
    target.urgentSalePic2 = finder.castView(view, R.id.urgent_sale_pic2, "field 'urgentSalePic2'");
    view = finder.findRequiredView(source, R.id.urgent_sale_name2, "field 'urgentSaleName2'");
    target.urgentSaleName2 = finder.castView(view, R.id.urgent_sale_name2, "field 'urgentSaleName2'");
    view = finder.findRequiredView(source, R.id.urgent_sale_structure2, "field 'urgentSaleStructure2'");
    target.urgentSaleStructure2 = finder.castView(view, R.id.urgent_sale_structure2, "field 'urgentSaleStructure2'");
    view = finder.findRequiredView(source, R.id.urgent_sale_mianji2, "field 'urgentSaleMianji2'");
    target.urgentSaleMianji2 = finder.castView(view, R.id.urgent_sale_mianji2, "field 'urgentSaleMianji2'");
    view = finder.findRequiredView(source, R.id.urgent_sale_price2, "field 'urgentSalePrice2'");
    target.urgentSalePrice2 = finder.castView(view, R.id.urgent_sale_price2, "field 'urgentSalePrice2'");
    // The four RelativeLayouts, the list and the selector label follow the four sections; none of
    // them gets a listener here.
    view = finder.findRequiredView(source, R.id.rl_1, "field 'rl1'");
    target.rl1 = finder.castView(view, R.id.rl_1, "field 'rl1'");
    view = finder.findRequiredView(source, R.id.rl_2, "field 'rl2'");
    target.rl2 = finder.castView(view, R.id.rl_2, "field 'rl2'");
    view = finder.findRequiredView(source, R.id.rl_3, "field 'rl3'");
    target.rl3 = finder.castView(view, R.id.rl_3, "field 'rl3'");
    view = finder.findRequiredView(source, R.id.rl_4, "field 'rl4'");
    target.rl4 = finder.castView(view, R.id.rl_4, "field 'rl4'");
    // The id recycle_view is bound to a field spelled recyclerView. When renaming, the id in the
    // layout is what must match, not the field name.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_selec, "field 'tvSelec'");
    target.tvSelec = finder.castView(view, R.id.tv_selec, "field 'tvSelec'");
    // ll_selec is looked up only to attach a listener and is stored in no field, so unbind has
    // nothing to clear for it. The description names the method, so a missing id points at
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_selec, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts after the
    // first click has run, so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The clicked view p0 is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls the fields in the same order bind assigned them, so the target stops pointing at the
   * views. After this, any use of these fields throws NullPointerException, for example
   * tvSelec.setText in a picker callback that fires late.
   */
  @Override
  public void unbind(T target) {
    // Each line here mirrors one assignment in bind; a field added to bind needs its matching line
    // here.
    target.leakHuntingOffset = null;
    target.offsetPic1 = null;
    target.offsetName1 = null;
    target.offsetStructure1 = null;
    target.offsetMianji1 = null;
    target.offsetPrice1 = null;
    target.offsetPic2 = null;
    target.offsetName2 = null;
    target.offsetStructure2 = null;
    target.offsetMianji2 = null;
    target.offsetPrice2 = null;
    target.leakHuntingClosingLine = null;
    target.closingLinePic1 = null;
    target.closingLineName1 = null;
    target.closingLineStructure1 = null;
    target.closingLineMianji1 = null;
    target.closingLinePrice1 = null;
    target.closingLinePic2 = null;
    target.closingLineName2 = null;
    target.closingLineStructure2 = null;
    target.closingLineMianji2 = null;
    target.closingLinePrice2 = null;
    target.leakHuntingAuction = null;
    target.auctionPic1 = null;
    target.auctionName1 = null;
    target.auctionStructure1 = null;
    target.auctionMianji1 = null;
    target.auctionPrice1 = null;
    target.auctionPic2 = null;
    target.auctionName2 = null;
    target.auctionStructure2 = null;
    target.auctionMianji2 = null;
    target.auctionPrice2 = null;
    target.leakHuntingUrgentSale = null;
    target.urgentSalePic1 = null;
    target.urgentSaleName1 = null;
    target.urgentSaleStructure1 = null;
    target.urgentSaleMianji1 = null;
    target.urgentSalePrice1 = null;
    target.urgentSalePic2 = null;
    target.urgentSaleName2 = null;
    target.urgentSaleStructure2 = null;
    target.urgentSaleMianji2 = null;
    target.urgentSalePrice2 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    // Only the field is cleared. The adapter set on the RecyclerView is still referenced by the
    // activity's own secondHandHouseAdapter field.
    target.recyclerView = null;
    target.tvSelec = null;
  }
}
