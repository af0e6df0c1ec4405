/*
 * Shows contact details and a version string on a toolbar screen. On setup it hides the search
 * icon, sets the title and asks the presenter to load the data. The answer comes back through
 * model, which fills the three bound text views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.AboutBean;
import com.ixvafen.fangbangban.presenter.AboutUsPresenter;
import com.ixvafen.fangbangban.view.EntityView;

public class AboutUsActivity extends ToolBarActivity<AboutUsPresenter> implements EntityView<AboutBean>{
    @Bind(R.id.aboutus_phone)      TextView aboutusPhone;
    @Bind(R.id.aboutus_email)       TextView aboutusEmail;
    @Bind(R.id.aboutus_edition)     TextView aboutusEdition;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_aboutus;
    }

    @Override
    protected String provideTitle() {
        // Returns null because the title text is set directly on tv_title in initAllMembersView.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }
    @Override
    public AboutUsPresenter createPresenter() {
        return new AboutUsPresenter();
    }



    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("关于我们");
        // The load starts only after the base setup and the view changes above, and its answer
        // arrives in model.
        presenter.AboutMe();
    }

    @Override
    public void model(AboutBean data) {
        // A null result leaves the text views as the layout defines them.
        if(data!=null){
            aboutusPhone.setText(data.tel);
            aboutusEmail.setText(data.email);
            aboutusEdition.setText(data.banben);
        }
    }
}
