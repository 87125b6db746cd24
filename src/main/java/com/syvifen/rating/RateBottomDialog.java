/*
 * Shows a bottom-sheet dialog in which the user picks a star rating and then submits it or
 * declines. onCreate applies the sheet theme, and onCreateView inflates the layout. onViewCreated
 * then looks up the rating bar and both buttons, registers this dialog as the rating bar's star
 * listener and wires the buttons through initView. Star taps arrive in onClickStar, which turns
 * the submit button on or off. Submit reads the star count again and either opens a rating page in
 * test mode or passes the count to the OnActionClickListener. The caller must set the listener and
 * options before the dialog is shown.
 */
package com.syvifen.rating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syvifen.rating.utils.RateUtils;
import com.syvifen.rating.view.RatingBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The dialog show to let user rate the app
 */
public class RateBottomDialog extends BottomSheetDialogFragment implements RatingBarLayout.OnClickStarListener {

    private RatingBarLayout ratingBarLayout;
    private TextView tvNotNow;
    private TextView tvSubmit;
    /**
     * Set only by enableTesting; when true, submit opens a rating page through RateUtils instead
     * of calling onSubmit.
     */
    private boolean isTest;
    private String testPackageName;
    /**
     * Submit does nothing without this listener, in test mode too, so it must be set for the
     * dialog to submit at all.
     */
    private OnActionClickListener clickListener;

    /**
     * Init data and UI
     */
    private void initView() {
        // Returns if the layout lacks either button, which leaves both clicks unwired.
        if (tvSubmit == null || tvNotNow == null) {
            return;
        }
        //init submit ui
        tvSubmit.setOnClickListener(view -> {
            int rate = ratingBarLayout.getNumberOfStar();
            // Without a listener the tap is ignored and the dialog stays open.
            if (clickListener == null) {
                return;
            }

            // Zero stars shows a toast and keeps the dialog open so the user can pick a rating.
            if (rate < 1) {
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), getString(R.string.br_bottom_rate_empty_star), Toast.LENGTH_SHORT).show();
                return;
            }

            if (isTest) {
                if (getContext() == null) {
                    return;
                }
                // A null or empty test package name falls back to a fixed default package.
                RateUtils.rate(getContext(), TextUtils.isEmpty(testPackageName)
                        ? "com.facebook.katana" : testPackageName);
            } else {
                // The int star count widens to the float parameter, e.g. 4 becomes 4.0f.
                clickListener.onSubmit(rate);
            }

            // Reached only after a valid submission in either mode.
            dismiss();
        });

        //init not now ui
        tvNotNow.setOnClickListener(view -> {
            // "Not now" always dismisses, with or without a listener.
            if (clickListener != null) {
                clickListener.onNotNow();
            }

            dismiss();
        });
    }

    /**
     * Dismiss the dialog
     */
    public void dismissDialog() {
        // Allowing state loss lets this run after the host has saved its state, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * Set whether the dialog can be closed by touching outside of it
     */
    public RateBottomDialog enableCloseWhenClickOutside(boolean isCloseWhenClickOutside) {
        RateBottomDialog dialog = this;
        // On a DialogFragment this flag also governs cancelling with the back button, not only
        // outside touches.
        dialog.setCancelable(isCloseWhenClickOutside);
        return dialog;
    }

    /**
     * Enable development mode for testing.
     *
     * @param packageName : Package name to rate while testing; a default one is used when empty.
     */
    public RateBottomDialog enableTesting(String packageName) {
        isTest = true;
        this.testPackageName = packageName;
        return this;
    }

    @Override
    public void onClickStar(int totalStart) {
        if (tvSubmit == null) {
            return;
        }

        // Only the enabling branch sets the text color, so the color stays changed after the stars
        // drop back to zero.
        if (totalStart <= 0) {
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setEnabled(true);
            tvSubmit.setTextColor(getResources().getColor(R.color.br_rate_bottom_text_bt_rate));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NORMAL;
        int theme = R.style.BottomRateSheetDialogTheme;
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.br_dialog_bottom_rate, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ratingBarLayout = view.findViewById(R.id.rating_bar);
        tvNotNow = view.findViewById(R.id.tv_not_now);
        tvSubmit = view.findViewById(R.id.tv_submit);

        // Registered before initView so that star taps update the submit button.
        ratingBarLayout.setOnClickStarListener(this);

        //init UI
        initView();
    }

    public void setClickListener(OnActionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnActionClickListener {
        void onNotNow();

        void onSubmit(float rating);
    }
}
