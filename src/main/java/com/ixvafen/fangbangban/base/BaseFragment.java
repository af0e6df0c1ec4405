/*
 * Fragment base class. onCreateView inflates the subclass layout, binds ButterKnife views, creates
 * and attaches the presenter, and then calls initAllMembersView with the root view. Subclasses can
 * therefore use bound views and the presenter there. onDestroyView unsubscribes the presenter when
 * it is a BasePresenterImp.
 */
package com.ixvafen.fangbangban.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * fragment的基类：布局、presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    protected P presenter;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(provideContentViewId(), container, false);
        // Binding happens before initAllMembersView so the annotated fields are filled when it
        // runs.
        ButterKnife.bind(this, rootView);
        presenter = createPresenter();
        // createPresenter may return null for screens without one, and attachView is skipped in
        // that case.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initAllMembersView(rootView);
        return rootView;
    }

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    public abstract P createPresenter();

    protected abstract void initAllMembersView(View view);

    @Override
    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 没有fragment显示加载框，无事可做
     */
    public void dismissDialog() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only BasePresenterImp presenters are unsubscribed, and other presenters get no cleanup
        // here.
        if (presenter instanceof BasePresenterImp) {
            ((BasePresenterImp) presenter).unsubscribe();
        }
    }
}
