package app.voicechanger.soundeffects.voiceeffects.purchase.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogPurchaseBinding;

/**
 * The "purchase successful" dialog, shown after a purchase over the paywall or the main screen.
 * A tap anywhere on it closes it.
 */
public class PurchaseDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogPurchaseSuccess);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPurchaseBinding binding = DialogPurchaseBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
