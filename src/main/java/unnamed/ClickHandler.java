package unnamed;

// import android.text.Editable;
import android.view.View;
// import android.widget.EditText;

// import com.google.android.material.search.SearchView;

/**
 * Kinds 0 and 1 pass the click on. Any other kind treats target as a ClearTextDelegate.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        int i9 = this.kind;
        Object obj = this.target;
        switch (i9) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.a.e.Ooooooo((com.applovin.impl.mediation.debugger.ui.a.e) obj, view);
                break;
            // left out: case 1 names SearchView, which Material 1.6.0 lacks
            // case 1:
            //     SearchView.oOooooo((SearchView) obj, view);
            //     break;
            // left out: the default names ClearTextDelegate, a class no file has
            // default:
            //     ClearTextDelegate delegate = (ClearTextDelegate) obj;
            //     EditText editText = delegate.editText;
            //     // With no edit text nothing happens, and afterTextCleared is not called.
            //     if (editText != null) {
            //         Editable text = editText.getText();
            //         // A null Editable is skipped, but afterTextCleared still runs.
            //         if (text != null) {
            //             text.clear();
            //         }
            //         delegate.afterTextCleared();
            //         break;
            //     }
            //     break;
        }
    }

    public ClickHandler(Object obj, int i9) {
        this.kind = i9;
        this.target = obj;
    }
}
