/*
 * Plays the video at the intent's "url" extra in a VideoView with standard media controls, and
 * starts as soon as the screen is set up. The toolbar search icon is hidden.
 */
package com.ixvafen.fangbangban.activity;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

/**
 * 视频播放：资讯详情传来的视频地址（extra url）
 */
public class PlayVedioActivity extends ToolBarActivity<BasePresenter> {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_play_vedio;
    }

    @Override
    protected String provideTitle() {
        return "视频播放";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // VideoView holds the start request until the video is prepared, so calling it right after
        // setting the URI is enough.
        videoView.start();
    }
}
