/*
 * onCreateView inflates the subclass layout's binding and wraps its root in a FrameLayout with a
 * hidden, full-size status text on top. onViewCreated gives the binding the view's lifecycle
 * owner, then calls initView. A subclass calls bindViewModel for each view model; it observes the
 * model's events with this fragment as owner and forwards lifecycle events to it. showEmpty and
 * showError cover the content until the text is tapped.
 */
package com.newlixon.core.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.fragment.NavHostFragment;

import com.newlixon.core.R;
import com.newlixon.core.model.vm.BaseBindingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fragment whose view is its layout's binding. It shows what its view models ask for (loading,
 * messages, confirmations, closing) and drives their onCreate, onResume and onDestroy.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    /**
     * Null until onCreateView, which sets it again each time the view is created.
     */
    protected B mBinding;
    /**
     * Made in onCreateView, so showEmpty and showError work only once the view exists.
     */
    private TextView statusView;
    /**
     * Non-null exactly while a loading dialog is up; showLoading uses it so dialogs never stack.
     */
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public B getBinding() {
        return mBinding;
    }

    public void initView() {
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the binding root goes into the wrapper below, and the
        // container attaches the wrapper.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The wrapper lets statusView cover all the content without the subclass layout making
        // room for it.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(mBinding.getRoot());
        statusView = new TextView(inflater.getContext());
        statusView.setGravity(android.view.Gravity.CENTER);
        statusView.setBackgroundResource(android.R.color.white);
        statusView.setVisibility(View.GONE);
        // Added after the content, so it draws on top; its white background hides the content
        // while it is visible.
        root.addView(statusView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData in the layout's expressions update the views only while the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs after the binding is set up, so initView can use mBinding.
        initView();
    }

    /** Shows what the view model asks for and passes this screen's lifecycle on to it. */
    public void bindViewModel(BaseBindingViewModel viewModel) {
        // Boolean.TRUE.equals turns a null value into false, which hides the dialog.
        viewModel.getLoadingEvent().observe(this, show -> showLoading(Boolean.TRUE.equals(show)));
        viewModel.getMessageEvent().observe(this, message -> {
            // Integers are string resource ids; anything else is shown through toString, and null
            // shows nothing.
            if (message instanceof Integer) showToast((Integer) message);
            else if (message != null) Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show();
        });
        // getFirst is an Integer, so setMessage takes it as a resource id; Cancel only closes the
        // dialog.
        viewModel.getConfirmEvent().observe(this, confirm -> new AlertDialog.Builder(requireContext())
                .setMessage(confirm.getFirst())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> confirm.getSecond().invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show());
        // back navigates up, or finishes the activity when there is nothing to go up to.
        viewModel.getCloseEvent().observe(this, unit -> back());
        // The cast gives the lambda its type. LifecycleRegistry brings a new observer up to the
        // current state, so onCreate, and onResume if the fragment is resumed, still run when
        // binding comes late. Each call adds another observer, so binding the same view model
        // twice runs its hooks twice.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) viewModel.onCreate();
            else if (event == Lifecycle.Event.ON_RESUME) viewModel.onResume();
            else if (event == Lifecycle.Event.ON_DESTROY) viewModel.onDestroy();
        });
    }

    private void showLoading(boolean show) {
        // At most one dialog: a show while one is up, or a hide with none up, does nothing.
        if (show && loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
            // Not cancelable, so Back cannot dismiss it; only a false loading event does.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } else if (!show && loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showToast(@StringRes int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Covers the content with the empty-list text. */
    public void showEmpty() {
        showStatus(R.string.core_empty, null);
    }

    /** As showEmpty; a tap on the text hides it and runs retry. */
    public void showEmpty(Function0<Unit> retry) {
        showStatus(R.string.core_empty, retry);
    }

    public void showError() {
        showStatus(R.string.core_error, null);
    }

    /**
     * Each call replaces the click listener, so only the latest retry runs; a tap always hides the
     * text, with or without a retry.
     */
    private void showStatus(@StringRes int text, @Nullable Function0<Unit> retry) {
        statusView.setText(text);
        statusView.setVisibility(View.VISIBLE);
        statusView.setOnClickListener(v -> {
            statusView.setVisibility(View.GONE);
            if (retry != null) retry.invoke();
        });
    }

    /** Goes back to the previous screen. */
    public void back() {
        // findNavController throws if this fragment is not inside a NavHostFragment; navigateUp
        // returns false when there is nowhere to go up to, and then the activity finishes.
        if (!NavHostFragment.findNavController(this).navigateUp()) requireActivity().finish();
    }
}
