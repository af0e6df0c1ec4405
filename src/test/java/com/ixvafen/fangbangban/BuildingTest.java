package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.CommentActivity;
import com.ixvafen.fangbangban.activity.MoreCommentsActivity;
import com.ixvafen.fangbangban.activity.PicViewerActivity;
import com.ixvafen.fangbangban.widget.MyRatingBar;

import java.net.URL;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Backend;

/** The building jobs, from BuildingDetailActivity as its callers start it (extra id). */
@RunWith(RobolectricTestRunner.class)
public class BuildingTest {
    private Backend server;
    private BuildingDetailActivity building;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
        building = Tests.start(BuildingDetailActivity.class, "id", "1");
        Tests.waitForText(building, "测试开发商");
    }

    private static String texts(Activity activity) {
        return Tests.texts(activity.getWindow().getDecorView());
    }

    private static void clickRow(Activity activity, int list, int row) {
        RecyclerView view = (RecyclerView) activity.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1000, 2000);
        Tests.click(view.findViewHolderForAdapterPosition(row).itemView);
    }

    private <T extends Activity> T open(int id) throws Exception {
        Tests.click(building.findViewById(id));
        return Tests.next(building);
    }

    @Test
    public void viewBuildingNewsFactsBlocksAndPlans() throws Exception {
        assertTrue(texts(building).contains("8000元/平"));
        assertTrue(texts(open(R.id.ll_dongtai)).contains("测试动态内容"));
        assertTrue(texts(open(R.id.ll_more)).contains("测试许可证001"));

        Activity blocks = open(R.id.ll_loudong);
        Tests.waitForText(blocks, "楼栋号:1号楼");
        clickRow(blocks, R.id.recycle_view, 0);
        Activity plan = Tests.next(blocks);
        Tests.waitForText(plan, "3室2厅1卫");

        clickRow(building, R.id.recycle_view_huxing, 0);
        Tests.waitForText(Tests.next(building), "测试户型");
    }

    @Test
    public void photosFullScreenFromTheStartIndex() throws Exception {
        building.onItemClick(1);
        PicViewerActivity viewer = Tests.next(building);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
    }
}
