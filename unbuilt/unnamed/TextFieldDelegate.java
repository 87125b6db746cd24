/*
 * Adds no behavior of its own; it only hands the input layout to the BaseTextFieldDelegate
 * constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TextFieldDelegate extends BaseTextFieldDelegate {

    public TextFieldDelegate(@NonNull com.google.android.material.textfield.ooooooo inputLayout) {
        super(inputLayout);
    }
}
